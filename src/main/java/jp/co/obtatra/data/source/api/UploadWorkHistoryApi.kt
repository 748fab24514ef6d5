/*
 * Sets up an upload of a JSON file to the "UploadWorkHistory" service. The file's bytes become the
 * raw application/json body, with no envelope or common header. Unlike SendConfirmationResultApi
 * and UploadCheckResultApi, which pass false, this class calls getClient() with no argument. The
 * Call is stored in init and not sent.
 */
package jp.co.obtatra.data.source.api

import java.io.File
import jp.co.obtatra.data.model.apiModel.uploadWorkHistory.UploadWorkHistoryRequestParameter
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import okhttp3.MediaType
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class UploadWorkHistoryApi(mUserId: String?, jsonFile: File, mAppKey: String) : BaseApi<UploadWorkHistoryApi.ResponseBody>() {

    class RequestBody : RequestModel<UploadWorkHistoryRequestParameter>()
    class ResponseBody : ResponseModel<ResponseData>()

    val mAppKey: String

    override fun getAppKey() = mAppKey

    override val apiName: String
        get() = "UploadWorkHistory"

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

        // The file is read when the call writes its body, not here. It must therefore still be
        // present and readable at execution time.
        val body = okhttp3.RequestBody.create(MediaType.parse("application/json"), jsonFile)

        val service = getClient().create(UploadResultService::class.java)

        // If mUserId is null, !! throws NullPointerException and no Call is assigned.
        call = service.request(
            mUserId!!, apiName, body
        )
    }
}
