/*
 * Prepares a request that deletes cart information. The body carries only the current API language
 * and an empty RequestParameter, so no item-specific data is sent. The Call is built in init and
 * stored in call, and getAppKey reports the constructor's applicationKey.
 */
package jp.co.obtatra.data.source.api.partList

import jp.co.obtatra.data.model.apiModel.partList.PartListCommonRequestModel
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.RequestParameter
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.util.Utility
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

class DelCartInfoApi(baseUrl: String, val applicationKey: String) :
    BasePartListApi<DelCartInfoApi.ResponseBody>() {

    class RequestBody : RequestModel<RequestParameter>()

    class ResponseBody : ResponseModel<ResponseData>()

    init {
        val client = getPartListClient(baseUrl).create(LoginService::class.java)
        val body = RequestBody()
        body.apply {
            common = PartListCommonRequestModel(Utility.apiLanguage)
            parameter = RequestParameter()
        }
        call = client.deleteCartInfo(body)
    }

    override val apiName: String get() = ""

    override fun getAppKey(): String = applicationKey
    interface LoginService {

        /**
         * DelCartInfo has no leading slash, so Retrofit resolves it against the base URL.
         */
        @POST("DelCartInfo")
        fun deleteCartInfo(@Body body: RequestBody): Call<ResponseBody>
    }
}
