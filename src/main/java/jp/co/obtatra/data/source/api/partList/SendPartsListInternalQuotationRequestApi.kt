/*
 * Sends an internal quotation request for a parts list to the same per-user service path pattern
 * as the parts lookup. The body, user ID and application key come from RequestData plus the given
 * parameter object. The client comes from getClient(true), whereas the parts lookup passes false.
 */
package jp.co.obtatra.data.source.api.partList

import jp.co.obtatra.data.model.apiModel.partList.SendPartsListInternalQuotationRequestParameter
import jp.co.obtatra.data.model.apiModel.partList.SendPartsListInternalQuotationResponseData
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

class SendPartsListInternalQuotationRequestApi(
    val request: RequestData,
    val parameters: SendPartsListInternalQuotationRequestParameter
) : BaseApi<SendPartsListInternalQuotationRequestApi.ResponseBody>() {


    class ResponseBody : ResponseModel<SendPartsListInternalQuotationResponseData>()

    class RequestBody : RequestModel<SendPartsListInternalQuotationRequestParameter>()

    init {
        val client = getClient(true).create(ApiService::class.java)
        val body = RequestBody()
        body.common = request.common
        body.parameter = parameters
        call = client.service(request.userId, apiName, body)
    }

    override val apiName: String get() = "SendPartsListInternalQuotationRequest"

    override fun getAppKey(): String = request.applicationKey
    /**
     * Only ERROR_002 is mapped, to the key for a receiving user who has been deleted.
     */
    override fun handleErrorMessages(): Map<String, String> =
        mapOf(
            Pair(
                ErrorCode.ERROR_002,
                LanguageDataKey.receive_user_deleted
            )
        )

    interface ApiService {

        // The leading slash makes this path absolute, so Retrofit replaces any path in the base
        // URL. {UserId} and {ApiName} are filled from the @Path arguments.
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun service(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }
}
