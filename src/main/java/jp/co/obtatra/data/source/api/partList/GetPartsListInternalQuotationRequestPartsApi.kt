/*
 * Fetches the parts for an internal quotation request from a per-user service endpoint. Unlike the
 * nearby parts-list calls, it extends BaseApi directly. It takes its common block, user ID and
 * application key from a ready-made RequestData, and it creates its client with getClient(false)
 * instead of from a base URL. Its own error table maps only ERROR_002, to the no-data quotation
 * message.
 */
package jp.co.obtatra.data.source.api.partList

import jp.co.obtatra.data.model.apiModel.partList.GetPartsListRequestParameter
import jp.co.obtatra.data.model.apiModel.partList.GetPartsListResponseData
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

class GetPartsListInternalQuotationRequestPartsApi(
    val request: RequestData,
    val parameters: GetPartsListRequestParameter
) : BaseApi<GetPartsListInternalQuotationRequestPartsApi.ResponseBody>() {

    class ResponseBody : ResponseModel<GetPartsListResponseData>()

    class RequestBody : RequestModel<GetPartsListRequestParameter>()

    init {
        val client = getClient(false).create(ApiService::class.java)
        val body = RequestBody()
        body.common = request.common
        body.parameter = parameters
        /**
         * apiName has no backing field, only a getter that returns a constant. Reading it from
         * init therefore already yields the service name that fills the {ApiName} path segment.
         */
        call = client.service(request.userId, apiName, body)
    }

    override val apiName: String get() = "GetPartsListInternalQuotationRequestParts"

    override fun getAppKey(): String = request.applicationKey
    override fun handleErrorMessages(): Map<String, String> =
        mapOf(
            Pair(
                ErrorCode.ERROR_002,
                LanguageDataKey.no_data_quotation_request
            )
        )

    interface ApiService {

        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun service(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }
}
