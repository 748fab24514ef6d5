/*
 * Prepares, without sending, a POST that asks the GetMessageDetail service for one message by
 * messageId. The constructor joins the caller's common data and a GetMessageDetailRequest into a
 * RequestBody, then stores the Retrofit Call built from ApiService in call for BaseApi to run.
 */
package jp.co.obtatra.data.source.api.messageNotification

import jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailRequest
import jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailResponse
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

class GetMessageDetailApi(val messageId:String, val request: RequestData) : BaseApi<GetMessageDetailApi.ResponseBody>() {
    override fun getAppKey(): String = request.applicationKey
    /**
     * Pairs server error code ERROR_002 with a language-data key for this call; no other code gets
     * a key here.
     */
    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(ErrorCode.ERROR_002 to LanguageDataKey.detailMessageNotification_0002)
    }
    override val apiName get() = "GetMessageDetail"

    init {
        val requestBody = RequestBody()
        requestBody.common = request.common


        val parameter = GetMessageDetailRequest()
        parameter.messageId = messageId
        requestBody.parameter = parameter


        // The user ID and apiName fill the path, so user 7 gives
        // /Thingworx/Things/JUKI_thg_Ph_7/Services/GetMessageDetail.
        call = getClient().create(ApiService::class.java)
            .request(
                request.userId,
                apiName,
                requestBody
            )
    }


    class RequestBody: RequestModel<GetMessageDetailRequest>()
    class ResponseBody : ResponseModel<GetMessageDetailResponse>()

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId:String?, @Path("ApiName") apiName:String, @Body requestData:RequestBody
        ): Call<ResponseBody>
    }
}
