/*
 * Creates a POST call for the "QueryMaintenanceKarte" service, filtered by one machine id. It
 * reuses GetDiagnosesResultRequestParameter as the request parameter, fills only machineId, and
 * pairs it with the caller's common header. The constructor arguments are plain parameters, not
 * properties, so the app key is copied into its own property. The Call is built in init but not
 * sent.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.getDiagnosesResult.GetDiagnosesResultRequestParameter
import jp.co.obtatra.data.model.apiModel.queryMaintenanceKarte.QueryMaintenanceKarteResponseModel
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.util.ErrorCode
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class QueryMaintenanceKarteApi(mUserId: String?, mMachineId: String?, mAppKey: String, mCommon: RequestCommon) : BaseApi<QueryMaintenanceKarteApi.ResponseBody>() {

    /**
     * This property has no initializer, so the init block must assign it. The constructor
     * parameter of the same name shadows it, which is why init writes to it through this.
     */
    val mAppKey: String

    override fun getAppKey() = mAppKey

    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(ErrorCode.ERROR_002 to "")
    }

    override val apiName: String
        get() = "QueryMaintenanceKarte"

    class RequestBody : RequestModel<GetDiagnosesResultRequestParameter>()
    class ResponseBody : ResponseModel<QueryMaintenanceKarteResponseModel>()

    interface QueryMaintenanceKarteService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }

    init {
        this.mAppKey = mAppKey

        val parameter = GetDiagnosesResultRequestParameter()
        // mMachineId may be null and is passed through unchanged; nothing here checks it.
        parameter.machineId = mMachineId

        val body = RequestBody()
        body.common = mCommon
        body.parameter = parameter

        val service = getClient().create(QueryMaintenanceKarteService::class.java)

        // If the caller passes a null user id, mUserId!! throws NullPointerException, so
        // construction fails before the call is stored.
        call = service.request(
            mUserId!!, apiName, body
        )
    }
}
