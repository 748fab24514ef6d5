/*
 * Retrieves the replacement procedure for one part, scoped by machine, part and check category
 * ids. The three ids go into a PartsReplacementProcessRequestParameter in the body alongside
 * request.common, while request.userId and apiName fill the URL path. The prepared Call is stored
 * in the inherited call field, and the server's ERROR_002 is mapped to the not-found replacement
 * guide message key.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.getPartReplacementProcess.PartsReplacementProcessRequestParameter
import jp.co.obtatra.data.model.apiModel.getPartReplacementProcess.PartsReplacementProcessResponseData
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
 * 部品の交換手順を取得するAPIクラス
 */
class GetPartsReplacementProcessApi(
    val request: RequestData,
    val machineId: String,
    val partsId: String,
    val checkCategoryId: String
) : BaseApi<GetPartsReplacementProcessApi.ResponseBody>() {
    init {
        val body = RequestBody()
        body.common = request.common
        // Argument order must match the PartsReplacementProcessRequestParameter constructor:
        // machineId, partsId, then checkCategoryId. All three are Strings, so swapping them would
        // still compile but send the wrong ids.
        body.parameter =
            PartsReplacementProcessRequestParameter(machineId, partsId, checkCategoryId)
        call = getClient().create(ApiService::class.java).service(request.userId, apiName, body)
    }

    override fun getAppKey(): String
        = request.applicationKey

    override val apiName: String
        get() = "GetPartsReplacementProcess"

    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(ErrorCode.ERROR_002 to LanguageDataKey.not_found_replacement_guide)
    }

    interface ApiService {

        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun service(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }

    class RequestBody : RequestModel<PartsReplacementProcessRequestParameter>()

    class ResponseBody : ResponseModel<PartsReplacementProcessResponseData>()
}
