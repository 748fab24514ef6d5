/*
 * Prepares the request that fetches cart information, in the same shape as the delete-cart
 * request. It sends a language-only common block and an empty parameter, and the Call is created
 * in init. The Call is typed so its response is read as GetCartInfoResponseModel.
 */
package jp.co.obtatra.data.source.api.partList

import jp.co.obtatra.data.model.apiModel.partList.GetCartInfoResponseModel
import jp.co.obtatra.data.model.apiModel.partList.PartListCommonRequestModel
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.RequestParameter
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.util.Utility
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

class GetCartInfoApi(baseUrl: String, val applicationKey: String) : BasePartListApi<GetCartInfoApi.ResponseBody>() {

    class RequestBody : RequestModel<RequestParameter>()

    /**
     * The type argument fixes the data type the response body is read as, so it must change
     * together with the server payload.
     */
    class ResponseBody : ResponseModel<GetCartInfoResponseModel>()

    init {
        val client = getPartListClient(baseUrl).create(LoginService::class.java)
        val body = RequestBody()
        body.apply {
            common = PartListCommonRequestModel(Utility.apiLanguage)
            parameter = RequestParameter()
        }
        call = client.getCartInfo(body)
    }

    override val apiName: String get() = ""

    override fun getAppKey(): String = applicationKey
    interface LoginService {

        @POST("GeCartInfo")
        fun getCartInfo(@Body body: RequestBody): Call<ResponseBody>
    }
}
