/*
 * Fetches one maintenance karte by its id and returns it as a MachineCheckHistoryModel. The
 * constructor arguments are plain parameters and only the app key is kept as a property. The id,
 * user id and common block are therefore consumed in init and not retained.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.MachineCheckHistoryModel
import jp.co.obtatra.data.model.apiModel.getMaintenanceKarte.GetMaintenanceKarteRequestParameter
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class GetMaintenanceKarteApi(mUserId: String?, mMaintenanceKarteId: String?, mAppKey: String, mCommon: RequestCommon) : BaseApi<GetMaintenanceKarteApi.ResponseBody>() {

    /**
     * Kotlin runs property initializers and init blocks in source order, and getAppKey returns
     * this stored copy of the constructor argument.
     */
    val mAppKey: String = mAppKey
    override fun getAppKey(): String
        = mAppKey

    override val apiName: String
        get() = "GetMaintenanceKarte"

    class RequestBody : RequestModel<GetMaintenanceKarteRequestParameter>() {}
    class ResponseBody : ResponseModel<MachineCheckHistoryModel>() {}

    init {
        val parameter = GetMaintenanceKarteRequestParameter()
        parameter.maintenanceKarteId = mMaintenanceKarteId
        val body = RequestBody()
        body.common = mCommon
        body.parameter = parameter

        val service = getClient().create(QueryMaintenanceKarteService::class.java)
        // mUserId!! throws NullPointerException during construction when no user id is given, so
        // no Call is created.
        call = service.request(mUserId!!, apiName, body)
    }

    interface QueryMaintenanceKarteService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }
}
