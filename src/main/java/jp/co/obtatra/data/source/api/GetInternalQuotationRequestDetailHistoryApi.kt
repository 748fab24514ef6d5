/*
 * Builds a Retrofit call that fetches the detail history of one internal quotation request,
 * identified by quotationRequestId. RequestData provides the app key, the common block and the
 * user id in the path. The id is wrapped in a GetInternalQuotationRequestModel as the body
 * parameter. The result is typed as InternalQuotationRequestDetailHistoryModel.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.InternalQuotationRequestDetailHistoryModel
import jp.co.obtatra.data.model.apiModel.getQuotationRequest.GetInternalQuotationRequestModel
import jp.co.obtatra.data.model.common.RequestData
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class GetInternalQuotationRequestDetailHistoryApi(
        val request : RequestData,
        val quotationRequestId : String
) : BaseApi<GetInternalQuotationRequestDetailHistoryApi.ResponseBody>() {
    override val apiName: String get() {
        return "GetInternalQuotationRequestDetailHistory"
    }

    override fun getAppKey(): String {
        return request.applicationKey
    }

    /**
     * {UserId} and {ApiName} are filled from the arguments, with
     * "GetInternalQuotationRequestDetailHistory" as the service name.
     */
    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun service(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }

    class RequestBody : RequestModel<GetInternalQuotationRequestModel>()
    class ResponseBody : ResponseModel<InternalQuotationRequestDetailHistoryModel>()

    init {
        val body = RequestBody().apply {
            this.common = request.common
            this.parameter =
                GetInternalQuotationRequestModel(quotationRequestId)
        }

        /**
         * The Call is only built and stored here; no network request happens until it is executed.
         */
        val call = getClient().create(ApiService::class.java)
            .service(request.userId, apiName, body)
        this.call = call

    }

}
