/*
 * Prepares, without sending, a POST of common data and a loginId to the GetMessages service, and
 * stores the Retrofit Call in call for BaseApi to run. The request body reuses
 * GetMessageCountRequest, so its JSON has the same shape as the message-count request, while the
 * reply is read as GetMessagesResponse.
 */
package jp.co.obtatra.data.source.api.messageNotification

import jp.co.obtatra.data.model.apiModel.getMessage.GetMessageCountRequest
import jp.co.obtatra.data.model.apiModel.getMessage.GetMessagesResponse
import jp.co.obtatra.data.model.common.RequestData
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.util.ErrorCode
import jp.co.obtatra.util.LanguageDataKey
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class GetMessagesApi(val loginId:String, val request: RequestData) : BaseApi<GetMessagesApi.ResponseBody>() {
    override fun getAppKey(): String = request.applicationKey
    override fun handleErrorMessages(): Map<String, String> {
        // Uses the same language-data key for ERROR_002 as GetMessageDetailApi.
        return mapOf(ErrorCode.ERROR_002 to LanguageDataKey.detailMessageNotification_0002)
    }
    override val apiName get() = "GetMessages"

    init {
        val requestBody = RequestBody()
        requestBody.common = request.common


        // The count request model is reused, and only loginId is filled.
        val parameter = GetMessageCountRequest()
        parameter.loginId = loginId
        requestBody.parameter = parameter


        // apiName fills the path, so the call posts to the GetMessages service under the user's
        // JUKI_thg_Ph_ Thing.
        call = getClient().create(ApiService::class.java)
            .request(
                request.userId,
                apiName,
                requestBody
            )
    }


    class RequestBody: RequestModel<GetMessageCountRequest>()
    class ResponseBody : ResponseModel<GetMessagesResponse>()

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId:String?, @Path("ApiName") apiName:String, @Body requestData:RequestBody
        ): Call<ResponseBody>
    }
}
