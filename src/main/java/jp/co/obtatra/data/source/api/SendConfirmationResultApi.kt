/*
 * Sets up an upload of a JSON file to the "SendConfirmationResult" service. The file's bytes
 * become the raw HTTP body, typed application/json, so no RequestModel envelope or common header
 * is added. The user id and app key come from the constructor. The Call is stored but not sent.
 */
package jp.co.obtatra.data.source.api

import java.io.File
import jp.co.obtatra.data.model.apiModel.sendConfirmationResult.SendConfirmationResultRequestParameter
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import okhttp3.MediaType
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class SendConfirmationResultApi(mUserId: String?, jsonFile: File, mAppKey: String) : BaseApi<SendConfirmationResultApi.ResponseBody>() {

    class RequestBody : RequestModel<SendConfirmationResultRequestParameter>()
    class ResponseBody : ResponseModel<ResponseData>()

    val mAppKey: String

    override fun getAppKey() = mAppKey

    override val apiName: String
        get() = "SendConfirmationResult"

    /**
     * The parameter is written as okhttp3.RequestBody in full because the nested RequestBody class
     * shadows the simple name inside this class.
     */
    interface UploadResultService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: okhttp3.RequestBody
        ): Call<ResponseBody>
    }

    init {
        this.mAppKey = mAppKey

        // OkHttp reads the file when the body is written, which happens when the call runs. So
        // jsonFile must still exist and be readable at that point, not only at construction.
        val body = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonFile)

        val service = getClient(false).create(UploadResultService::class.java)

        // If mUserId is null, !! throws NullPointerException here and no Call is created.
        call = service.request(
            mUserId!!, apiName, body
        )
    }
}
