/*
 * Fetches the spare parts list for a machine, parsed into SparePartsModel. The request body reuses
 * GetDiagnosesResultRequestParameter, setting only its machineId, and pairs it with the passed
 * common block. Like the quotation parts call it obtains its client with getClient(false), and
 * ERROR_002 maps to the no-spare-parts message key.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.getDiagnosesResult.GetDiagnosesResultRequestParameter
import jp.co.obtatra.data.model.apiModel.getSpareParts.SparePartsModel
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.util.ErrorCode
import jp.co.obtatra.util.LanguageDataKey
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class GetSparePartsApi(
    mUserId: String?,
    mMachineId: String?,
    val mAppKey: String,
    mCommon: RequestCommon
) : BaseApi<GetSparePartsApi.ResponseBody>() {

    override fun getAppKey(): String
        = mAppKey

    override val apiName: String
        get() = "GetSpareParts"

    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(ErrorCode.ERROR_002 to LanguageDataKey.JUKI_MSG_No_Spare_parts)
    }

    class ResponseBody : ResponseModel<SparePartsModel>() {}
    class RequestBody : RequestModel<GetDiagnosesResultRequestParameter>() {}

    init {
        val parameter = GetDiagnosesResultRequestParameter()
        // mMachineId may be null and is assigned to the parameter unchanged; no check is made
        // here.
        parameter.machineId = mMachineId
        val body = RequestBody()
        body.common = mCommon
        body.parameter = parameter

        val service = getClient(false).create(ApiService::class.java)
        // mUserId!! throws NullPointerException at construction when the user id is null, before
        // any Call is stored.
        call = service.request(mUserId!!, apiName, body)
    }

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }
}
