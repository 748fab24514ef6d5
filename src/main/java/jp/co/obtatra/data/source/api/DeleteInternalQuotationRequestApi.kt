/*
 * Builds a Retrofit call that deletes an internal quotation request. RequestData supplies the app
 * key returned by getAppKey, the common block of the body and the user id in the path. The
 * caller's DeleteInternalQuotationRequestParams go into the body unchanged. The Call is stored in
 * BaseApi's call field and is not run here.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.deleteInternalQuotation.DeleteInternalQuotationRequestParams
import jp.co.obtatra.data.model.common.RequestData
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.util.ErrorCode
import jp.co.obtatra.util.LanguageDataKey
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class DeleteInternalQuotationRequestApi(
    val request : RequestData,
    private val RequestParams : DeleteInternalQuotationRequestParams
) : BaseApi<DeleteInternalQuotationRequestApi.ResponseBody>() {
    /**
     * A getter with no backing field, so the name is available whenever it is read, even before
     * this class's own properties are set.
     */
    override val apiName: String get() {
        return "DeleteInternalQuotationRequest"
    }

    override fun getAppKey(): String {
        return request.applicationKey
    }

    /**
     * ERROR_002 maps to no_data_quotation_request, and ERROR_003 maps to the same common message
     * key that ChangePassApi uses.
     */
    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(
            ErrorCode.ERROR_002 to LanguageDataKey.no_data_quotation_request,
            ErrorCode.ERROR_003 to LanguageDataKey.JUKI_MSG_SPCommon_0005
        )
    }

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun service(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }

    class RequestBody : RequestModel<DeleteInternalQuotationRequestParams>()
    class ResponseBody : ResponseModel<ResponseData>()

    init {
        val body = RequestBody().apply {
            this.common = request.common
            this.parameter = RequestParams
        }

        val call = getClient().create(ApiService::class.java)
            .service(request.userId, apiName, body)
        this.call = call

    }

}
