/*
 * Prepares the POST call for "SetWaitParts", which reports a machine's parts list together with a
 * replacement start and end timestamp. The constructor values are packed into one
 * SetWaitPartsRequestModel and wrapped with the common header from RequestData. The reply is typed
 * only as the generic ResponseData. The Call is stored in init and not sent here.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.PartModel
import jp.co.obtatra.data.model.apiModel.waitParts.SetWaitPartsRequestModel
import jp.co.obtatra.data.model.common.RequestData
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class SetWaitPartsApi(
    val request: RequestData,
    val machineId: String,
    val replaceStartTimestamp: Long,
    val replaceEndTimestamp: Long,
    val listParts: Array<PartModel>
) : BaseApi<SetWaitPartsApi.ResponseBody>() {
    override fun getAppKey() = request.applicationKey

    class RequestBody : RequestModel<SetWaitPartsRequestModel>()
    class ResponseBody : ResponseModel<ResponseData>()

    override val apiName: String
        get() = "SetWaitParts"

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun service(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }

    init {
        val body = RequestBody()
        body.common = request.common
        // SetWaitPartsRequestModel takes its arguments in a different order from this constructor:
        // the parts list comes second and the timestamps last. Swapping the two Long timestamps
        // would still compile and would silently exchange start and end.
        body.parameter = (
            SetWaitPartsRequestModel(
                machineId,
                listParts,
                replaceStartTimestamp,
                replaceEndTimestamp
            )
        )
        call = getClient().create(ApiService::class.java).service(
            request.userId, apiName, body
        )
    }
}
