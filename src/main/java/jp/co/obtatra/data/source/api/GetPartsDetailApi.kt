/*
 * Fetches part detail data for a PartsDetailRequestParameter built by the caller. Unlike the other
 * API classes here, it takes the common block from BaseViewModel.getCommonRequest() at
 * construction time instead of from an argument, so the body reflects that shared state as it is
 * then. A NullPointerException is thrown when mUserId is null, and ERROR_002 maps to the
 * JUKI_MSG_SpCommon_0016 language key.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailRequestParameter
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailResponseData
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.util.ErrorCode
import jp.co.obtatra.util.LanguageDataKey
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class GetPartsDetailApi(mUserId: String?, mAppKey: String, mParams: PartsDetailRequestParameter) : BaseApi<GetPartsDetailApi.ResponseBody>() {

    val mAppKey : String = mAppKey

    class RequestBody : RequestModel<PartsDetailRequestParameter>() {}
    class ResponseBody : ResponseModel<PartsDetailResponseData>() {}

    init {
        val body = RequestBody()
        body.common = BaseViewModel.getCommonRequest()
        // mParams is sent as given; this class adds no defaults or validation to it.
        body.parameter = mParams

        val service = getClient().create(GetPartsDetailApi.ApiService::class.java)
        call = service.request(mUserId!!, apiName, body)
    }

    override fun getAppKey(): String
        = mAppKey

    override val apiName: String
        get() = "GetPartsDetail"

    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(ErrorCode.ERROR_002 to LanguageDataKey.JUKI_MSG_SpCommon_0016)
    }

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody?
        ): Call<ResponseBody>
    }
}
