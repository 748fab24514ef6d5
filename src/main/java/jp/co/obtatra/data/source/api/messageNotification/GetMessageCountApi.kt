/*
 * Prepares, without sending, a POST of the caller's common request data plus a loginId to the
 * GetMessageCount service. The constructor fills a RequestBody, creates the Retrofit Call through
 * ApiService using the client from BaseApi, and stores it in call for BaseApi to run.
 */
package jp.co.obtatra.data.source.api.messageNotification

import jp.co.obtatra.data.model.apiModel.getMessage.GetMessageCountRequest
import jp.co.obtatra.data.model.apiModel.getMessage.GetMessageCountResponse
import jp.co.obtatra.data.model.common.RequestData
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class GetMessageCountApi(val loginId:String, val request: RequestData) : BaseApi<GetMessageCountApi.ResponseBody>() {
    override fun getAppKey(): String = request.applicationKey
    override val apiName get() = "GetMessageCount"

    init {
        val requestBody = RequestBody()
        requestBody.common = request.common


        val parameter = GetMessageCountRequest()
        // loginId is the only parameter the service receives besides the common block.
        parameter.loginId = loginId
        requestBody.parameter = parameter


        call = getClient().create(ApiService::class.java)
            .request(
                request.userId,
                apiName,
                requestBody
            )
    }

    class RequestBody: RequestModel<GetMessageCountRequest>()
    class ResponseBody : ResponseModel<GetMessageCountResponse>()

    interface ApiService {
        /**
         * With userId 42 and apiName GetMessageCount, this path becomes
         * /Thingworx/Things/JUKI_thg_Ph_42/Services/GetMessageCount.
         */
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId:String?, @Path("ApiName") apiName:String, @Body requestData:RequestBody
        ): Call<ResponseBody>
    }
}
