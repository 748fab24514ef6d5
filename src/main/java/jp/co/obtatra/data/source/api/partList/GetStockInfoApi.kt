/*
 * Builds a stock-information lookup. The caller's GetStockInfoRequestParameter is kept as a
 * property, and that same object reference is assigned into the request body alongside the current
 * API language. The Call is created immediately in init against the given base URL.
 */
package jp.co.obtatra.data.source.api.partList

import jp.co.obtatra.data.model.apiModel.partList.GetStockInfoRequestParameter
import jp.co.obtatra.data.model.apiModel.partList.GetStockInfoResponseData
import jp.co.obtatra.data.model.apiModel.partList.PartListCommonRequestModel
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.util.Utility
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

class GetStockInfoApi(
    baseUrl: String,
    val applicationKey: String,
    val parameter: GetStockInfoRequestParameter
) : BasePartListApi<GetStockInfoApi.ResponseBody>() {

    class RequestBody : RequestModel<GetStockInfoRequestParameter>()

    class ResponseBody : ResponseModel<GetStockInfoResponseData>()

    init {
        val client = getPartListClient(baseUrl).create(LoginService::class.java)
        val body = RequestBody()
        body.apply {
            common = PartListCommonRequestModel(Utility.apiLanguage)
            // Inside apply, an unqualified name would be body's own (still null) field, so the
            // constructor parameter is reached through the outer this.
            this.parameter = this@GetStockInfoApi.parameter
        }
        call = client.getStockInfo(body)
    }

    override val apiName: String get() = ""

    override fun getAppKey(): String = applicationKey

    interface LoginService {

        /**
         * This is a relative path, so Retrofit appends GetStockInfo to the base URL given to
         * getPartListClient. The quotation requests instead use absolute paths that begin with a
         * slash.
         */
        @POST("GetStockInfo")
        fun getStockInfo(@Body body: RequestBody): Call<ResponseBody>
    }
}
