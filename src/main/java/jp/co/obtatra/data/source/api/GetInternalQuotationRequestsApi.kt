/*
 * Requests the list of internal quotation requests for the user given in RequestData. The body
 * pairs request.common with a GetUserRequestParameter holding only the login id, while
 * request.userId goes into the URL path instead of the body. The resulting Retrofit Call is kept
 * in the inherited call field, and ERROR_002 is mapped to the no-data quotation request message.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.getQuotationRequest.InternalQuotationRequestData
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

class GetInternalQuotationRequestsApi(val request: RequestData) :
    BaseApi<GetInternalQuotationRequestsApi.ResponseBody>() {

    init {
        val body = RequestBody()
        body.common = request.common
        body.parameter = GetUserRequestParameter(request.loginId)
        call = getClient().create(ApiService::class.java).service(request.userId, apiName, body)
    }

    override fun getAppKey(): String
        = request.applicationKey

    override val apiName: String
        get() = "GetInternalQuotationRequests"

    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(ErrorCode.ERROR_002 to LanguageDataKey.no_data_quotation_request)
    }

    class RequestBody: RequestModel<GetUserRequestParameter>()

    class ResponseBody : ResponseModel<InternalQuotationRequestData>()

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun service(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }
}
