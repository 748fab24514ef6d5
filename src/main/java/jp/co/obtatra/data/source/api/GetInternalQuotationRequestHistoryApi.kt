/*
 * Calls the remote service named by apiName to fetch the internal quotation request history for
 * the logged-in user. The constructor builds the request body from the RequestData's common block
 * and login id. It then prepares a Retrofit Call and stores it in the inherited call field, and
 * building that Call sends nothing yet. The app key and the error-code-to-message map are supplied
 * through BaseApi overrides.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.getQuotationRequest.InternalQuotationRequestHistoryData
import jp.co.obtatra.data.model.apiModel.getUser.GetUserRequestParameter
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

class GetInternalQuotationRequestHistoryApi(val request: RequestData,) :
    BaseApi<GetInternalQuotationRequestHistoryApi.ResponseBody>() {

    init {
        val body = RequestBody()
        body.common = request.common
        body.parameter = GetUserRequestParameter(request.loginId)
        // apiName is a getter with no backing field, so reading it here in init already yields the
        // service name.
        call = getClient().create(ApiService::class.java).service(request.userId, apiName, body)
    }

    override fun getAppKey(): String
        = request.applicationKey

    override val apiName: String
        get() = "GetInternalQuotationRequestHistory"

    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(ErrorCode.ERROR_002 to LanguageDataKey.no_data_quotation_request)
    }

    class RequestBody: RequestModel<GetUserRequestParameter>()

    class ResponseBody : ResponseModel<InternalQuotationRequestHistoryData>()

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun service(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }
}
