/*
 * Prepares, without sending, a POST to the UploadWorkRequestCompleteReport service that reports
 * work completion on one message. The constructor puts the login ID from requestData, messageId
 * and the two timestamps into an UploadWorkCompleteReportRequest and wraps it with the common
 * data. It then stores the Retrofit Call from UploadResultService in call for BaseApi to run, and
 * the reply is read as plain ResponseData.
 */
package jp.co.obtatra.data.source.api.messageNotification

import jp.co.obtatra.data.model.apiModel.getMessage.UploadWorkCompleteReportRequest
import jp.co.obtatra.data.model.common.RequestData
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * workComplete and changeTimestamp are plain constructor parameters, not properties, so they can
 * only be read during init.
 */
class UploadWordRequestCompleteReportApi(val requestData: RequestData, val messageId: String, workComplete: Long, changeTimestamp:Long) : BaseApi<UploadWordRequestCompleteReportApi.ResponseBody>() {
    override fun getAppKey(): String = requestData.applicationKey
    override val apiName get() = "UploadWorkRequestCompleteReport"

    init {
        val requestBody = RequestBody()
        requestBody.common = requestData.common

        val loginData = UploadWorkCompleteReportRequest()
        // The login ID comes from requestData, not from a separate argument.
        loginData.loginId = requestData.loginId
        loginData.messageId = messageId
        loginData.workCompleteTimestamp = workComplete
        loginData.changeTimestamp = changeTimestamp

        requestBody.parameter = loginData

        call = getClient().create(UploadResultService::class.java)
            .request(
                requestData.userId,
                apiName,
                requestBody
            )
    }


    class RequestBody: RequestModel<UploadWorkCompleteReportRequest>()
    class ResponseBody : ResponseModel<ResponseData>()

    interface UploadResultService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId:String?, @Path("ApiName") apiName:String, @Body requestData:RequestBody
        ): Call<ResponseBody>
    }
}
