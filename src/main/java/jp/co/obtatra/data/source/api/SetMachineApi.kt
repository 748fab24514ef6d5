/*
 * Builds a POST call for "SetMachine", which sends a MachineModel and expects a MachineModel back,
 * both inside the common envelope. The user id, app key and common header are read from
 * RequestData. Its error map routes several server codes to sewing-machine message keys. The Call
 * is assembled in init and not sent here.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.MachineModel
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

class SetMachineApi(val request: RequestData, val model: MachineModel) :
    BaseApi<SetMachineApi.ResponseBody>() {

    class RequestBody : RequestModel<MachineModel>()
    class ResponseBody : ResponseModel<MachineModel>()

    override fun getAppKey() = request.applicationKey

    /**
     * Four codes get message keys: ERROR_003, plus ERROR_101 through ERROR_103. Any other code has
     * no entry in this map.
     */
    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(
            ErrorCode.ERROR_003 to LanguageDataKey.JUKI_MSG_SewingMachine_0024,
            ErrorCode.ERROR_101 to LanguageDataKey.JUKI_MSG_SewingMachine_0021,
            ErrorCode.ERROR_102 to LanguageDataKey.JUKI_MSG_SewingMachine_0022,
            ErrorCode.ERROR_103 to LanguageDataKey.JUKI_MSG_SewingMachine_0023
        )
    }

    override val apiName: String
        get() = "SetMachine"

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun service(
            @Path("UserId") userId: String, @Path(
                "ApiName"
            ) apiName: String, @Body body: RequestBody
        ): Call<ResponseBody>
    }

    init {
        val body = RequestBody()
        body.common = request.common
        // The same MachineModel type serves as both the outgoing parameter and the declared
        // response payload.
        body.parameter = model
        call = getClient().create(ApiService::class.java).service(
            request.userId, apiName, body
        )
    }
}
