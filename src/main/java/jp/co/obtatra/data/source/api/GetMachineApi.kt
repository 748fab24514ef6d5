/*
 * Fetches one machine's record by machineId and returns it as a ResponseModel of MachineModel. The
 * init block sends request.common plus a MachineRequestModel wrapping the id, and puts
 * request.userId and apiName into the path. This class adds no error-code mapping of its own.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.querymachine.MachineRequestModel
import jp.co.obtatra.data.model.common.RequestData
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class GetMachineApi(
    val request: RequestData,
    val machineId: String
) : BaseApi<GetMachineApi.ResponseBody>() {

    init {
        val body = RequestBody()
        body.common = request.common
        body.parameter = MachineRequestModel(machineId)
        // The Call is only prepared here; Retrofit sends nothing until it is executed or enqueued.
        call = getClient().create(ApiService::class.java).service(request.userId, apiName, body)
    }

    override fun getAppKey(): String
        = request.applicationKey

    override val apiName: String
        get() = "GetMachine"

    interface ApiService {

        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun service(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }

    class RequestBody : RequestModel<MachineRequestModel>()

    class ResponseBody : ResponseModel<MachineModel>()
}
