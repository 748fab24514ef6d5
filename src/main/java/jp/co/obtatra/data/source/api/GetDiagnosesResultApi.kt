/*
 * Builds a Retrofit call that fetches diagnosis results for a machine, with the response typed as
 * DiagnosesResultModel. The body carries only the machine id and the supplied RequestCommon. The
 * Call is stored in the inherited call field. There is no handleErrorMessages override, so error
 * mapping is whatever BaseApi defines.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.DiagnosesResultModel
import jp.co.obtatra.data.model.apiModel.getDiagnosesResult.GetDiagnosesResultRequestParameter
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class GetDiagnosesResultApi(
        machineId: String?,
        userId: String,
        val mAppKey: String,
        common: RequestCommon
) :
        BaseApi<GetDiagnosesResultApi.ResponseBody>() {
    override val apiName: String get() {
        return "GetDiagnosesResult"
    }

    override fun getAppKey(): String {
        return mAppKey
    }

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
                @Path("UserId") userId: String,
                @Path("ApiName") apiName: String,
                @Body body: RequestBody
        ): Call<ResponseBody>
    }

    class RequestBody : RequestModel<GetDiagnosesResultRequestParameter>()
    class ResponseBody : ResponseModel<DiagnosesResultModel>()

    init {
        val parameter = GetDiagnosesResultRequestParameter()

        /**
         * The machine id is the only parameter field set; any other fields of
         * GetDiagnosesResultRequestParameter keep their defaults.
         */
        parameter.machineId = machineId

        val body = RequestBody().apply {
            this.common = common
            this.parameter = parameter
        }
        val call =
                getClient().create(ApiService::class.java).request(userId, apiName, body)

        this.call = call
    }
}
