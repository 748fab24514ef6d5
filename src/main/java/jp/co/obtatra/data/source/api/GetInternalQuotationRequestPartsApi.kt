/*
 * Fetches the parts belonging to one internal quotation request, identified by quotationRequestId.
 * The init block wraps the id in GetInternalQuotationRequestModel next to the shared common block
 * and stores the prepared Retrofit Call in the inherited call field. Unlike the history and list
 * calls, this one obtains its client with getClient(false).
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.getQuotationRequest.GetInternalQuotationRequestModel
import jp.co.obtatra.data.model.apiModel.getQuotationRequest.InternalQuotationRequestPartsData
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

class GetInternalQuotationRequestPartsApi(val request: RequestData, val quotationRequestId: String) :
    BaseApi<GetInternalQuotationRequestPartsApi.ResponseBody>() {

    init {
        val body = RequestBody()
        body.common = request.common
        body.parameter = GetInternalQuotationRequestModel(quotationRequestId)
        call = getClient(false).create(ApiService::class.java).service(request.userId, apiName, body)
    }

    override fun getAppKey(): String
        = request.applicationKey

    override val apiName: String
        get() = "GetInternalQuotationRequestParts"

    /**
     * Maps server error code ERROR_002 to the same no-data language key that the history and list
     * quotation request calls use, so each reports an empty result the same way.
     */
    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(ErrorCode.ERROR_002 to LanguageDataKey.no_data_quotation_request)
    }

    class RequestBody: RequestModel<GetInternalQuotationRequestModel>()

    class ResponseBody : ResponseModel<InternalQuotationRequestPartsData>()

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun service(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }
}
