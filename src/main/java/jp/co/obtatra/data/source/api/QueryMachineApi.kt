/*
 * Prepares a POST call for the "QueryMachine" service that queries by one line id. The user id,
 * app key and common header all come from the supplied RequestData, so this class reads no global
 * login state. The init block assembles the envelope and stores the unsent Call in the inherited
 * call property. The reply is typed as QueryMachineResponseModel.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.querymachine.QueryMachineRequestModel
import jp.co.obtatra.data.model.apiModel.querymachine.QueryMachineResponseModel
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

class QueryMachineApi(val request: RequestData, val lineId: String) :
    BaseApi<QueryMachineApi.ResponseBody>() {

    class RequestBody : RequestModel<QueryMachineRequestModel>()
    class ResponseBody : ResponseModel<QueryMachineResponseModel>()

    override fun getAppKey() = request.applicationKey

    /**
     * Only ERROR_002 gets a localized message key from this override. Any other server code has no
     * entry in the returned map.
     */
    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(
            ErrorCode.ERROR_002 to LanguageDataKey.JUKI_MSG_SpCommon_0002
        )
    }

    override val apiName: String
        get() = "QueryMachine"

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
        // The parameter carries nothing but the line id. For example, lineId "L01" becomes
        // QueryMachineRequestModel("L01").
        body.parameter = QueryMachineRequestModel(lineId)
        call = getClient().create(ApiService::class.java).service(
            request.userId, apiName, body
        )
    }

}
