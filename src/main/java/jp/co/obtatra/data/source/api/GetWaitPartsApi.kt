/*
 * Prepares the request for the list of parts waiting to be used on one machine. The RequestData
 * argument supplies three things: its common header goes into the body, its userId into the URL,
 * and its applicationKey is returned by getAppKey. The machine id is wrapped in
 * MachineRequestModel as the parameter.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.querymachine.MachineRequestModel
import jp.co.obtatra.data.model.apiModel.waitParts.WaitPartsResponseModel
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

/**
 * 使用待ち部品リストを取得.
 */
class GetWaitPartsApi(
    val request: RequestData,
    val machineId: String,

    ) : BaseApi<GetWaitPartsApi.ResponseBody>() {

    init {
        val requestBody: RequestBody = RequestBody()
        requestBody.common = request.common
        requestBody.parameter = MachineRequestModel(machineId)

        // request.userId is read only here, so the URL is fixed when the object is built; later
        // changes to it do not affect this call.
        call = getClient().create(ApiService::class.java).service(request.userId,apiName, requestBody)
    }


    override fun getAppKey(): String {
        return this.request.applicationKey
    }


    override fun handleErrorMessages(): Map<String, String> {
        // Only ERROR_002 is given a message, the parts-replacement key.
        return mapOf(ErrorCode.ERROR_002 to LanguageDataKey.JUKI_MSG_PartsReplace_0002)
    }

    override val apiName: String
        get() = "GetWaitParts"

    class RequestBody : RequestModel<MachineRequestModel>()
    class ResponseBody : ResponseModel<WaitPartsResponseModel>()

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun service(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body requestBody: RequestBody
        ): Call<ResponseBody>

    }
}
