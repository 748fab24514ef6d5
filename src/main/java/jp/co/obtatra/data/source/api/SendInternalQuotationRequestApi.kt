/*
 * Prepares the POST call for "SendInternalQuotationRequest". It sends the caller-built
 * SendInternalQuotationRequestParams inside the common envelope and expects
 * SendInternalQuotationData back. The user id, app key and common header all come from the
 * RequestData argument. The only error handling specific to this class is the single ERROR_002
 * entry. The Call is created in init and left to be executed later.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.sendInternalQuotationRequest.SendInternalQuotationData
import jp.co.obtatra.data.model.apiModel.sendInternalQuotationRequest.SendInternalQuotationRequestParams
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

class SendInternalQuotationRequestApi(
    val requestParams: RequestData,
    val params: SendInternalQuotationRequestParams
) : BaseApi<SendInternalQuotationRequestApi.ResponseBody>() {

    class RequestBody : RequestModel<SendInternalQuotationRequestParams>()
    class ResponseBody : ResponseModel<SendInternalQuotationData>()

    override fun getAppKey() = requestParams.applicationKey

    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(
            ErrorCode.ERROR_002 to LanguageDataKey.receive_user_deleted
        )
    }

    override val apiName: String
        get() = "SendInternalQuotationRequest"

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }

    init {
        val body = RequestBody()
        body.common = requestParams.common
        // The caller's params object is used as the parameter as given; this class neither
        // validates it nor adds any fields.
        body.parameter = params
        call = getClient().create(ApiService::class.java).request(
            requestParams.userId, apiName, body
        )
    }
}
