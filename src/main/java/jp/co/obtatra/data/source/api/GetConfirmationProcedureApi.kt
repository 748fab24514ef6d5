/*
 * Builds a Retrofit call that asks for the confirmation procedure of one part within a machine's
 * check category. The init block fills a GetConfirmationProcedureRequestParameter with the
 * machine, category and part ids and attaches the supplied RequestCommon. It stores a Call
 * addressed to the caller's user id. The app key is kept so getAppKey can return it.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.getConfirmationProcedure.GetConfirmationProcedureRequestParameter
import jp.co.obtatra.data.model.apiModel.getConfirmationProcedure.GetConfirmationProcedureResponseData
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.util.ErrorCode
import jp.co.obtatra.util.LanguageDataKey
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class GetConfirmationProcedureApi(
    machineId: String,
    categoryId: String,
    userId: String,
    val mAppKey: String,
    common: RequestCommon,
    partId: String
) :
    BaseApi<GetConfirmationProcedureApi.ResponseBody>() {

    override val apiName: String get() {
        return "GetConfirmationProcedure"
    }

    override fun getAppKey(): String {
        return mAppKey
    }

    /**
     * ERROR_002 maps to the JUKI_MSG_SpCommon_0022 text key; no other code is mapped here.
     */
    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(
            ErrorCode.ERROR_002 to LanguageDataKey.JUKI_MSG_SpCommon_0022
        )
    }

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }

    class RequestBody : RequestModel<GetConfirmationProcedureRequestParameter>()
    class ResponseBody : ResponseModel<GetConfirmationProcedureResponseData>()

    init {
        val parameter = GetConfirmationProcedureRequestParameter()

        parameter.machineId = machineId
        /**
         * As in GetCheckItemApi, categoryId is sent in the checkCategoryId field.
         */
        parameter.checkCategoryId = categoryId
        parameter.partId = partId


        val body = RequestBody().apply {
            this.common = common
            this.parameter = parameter
        }
        /**
         * Creating the Call sends nothing; Retrofit contacts the server only when the stored call
         * is executed or enqueued.
         */
        val call = getClient().create(ApiService::class.java).request(userId, apiName, body)

        this.call = call
    }
}
