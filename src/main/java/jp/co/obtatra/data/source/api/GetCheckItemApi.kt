/*
 * Builds a Retrofit call that fetches the check items for one machine and check category. The init
 * block copies machineId and categoryId into a GetCheckItemRequestParameter and sends it with the
 * given RequestCommon under the given user id. The resulting Call is stored in BaseApi's call
 * field. mCheckType is never sent; it only chooses which text key the no-data error uses.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.getCheckItem.GetCheckItemRequestParameter
import jp.co.obtatra.data.model.apiModel.getCheckItem.GetCheckItemResponseData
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

class GetCheckItemApi(
    machineId: String,
    categoryId: String,
    userId: String,
    val mAppKey: String,
    common: RequestCommon,
    val mCheckType: Int?
) :
    BaseApi<GetCheckItemApi.ResponseBody>() {
    override val apiName: String get() {
        return "GetCheckItem"
    }

    override fun getAppKey(): String {
        return mAppKey
    }

    /**
     * Example: an mCheckType of 5 maps ERROR_002 to inspection_12_month_no_data, while null, 0 or
     * any other value maps it to JUKI_MSG_Inspection_0008.
     */
    override fun handleErrorMessages(): Map<String, String> {
        when (mCheckType) {
            5 -> {
                return mapOf(
                        ErrorCode.ERROR_002 to LanguageDataKey.inspection_12_month_no_data
                )
            }
            else -> {
                return mapOf(
                        ErrorCode.ERROR_002 to LanguageDataKey.JUKI_MSG_Inspection_0008
                )
            }
        }
    }

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }

    class RequestBody : RequestModel<GetCheckItemRequestParameter>()
    class ResponseBody : ResponseModel<GetCheckItemResponseData>()

    init {
        val parameter = GetCheckItemRequestParameter()

        parameter.machineId = machineId
        /**
         * The category arrives as categoryId but is sent in the checkCategoryId field.
         */
        parameter.checkCategoryId = categoryId

        val body = RequestBody().apply {
            this.common = common
            this.parameter = parameter
        }
        /**
         * Passes false to getClient, where the other APIs in these files use the form with no
         * argument.
         */
        val call =
            getClient(false).create(ApiService::class.java).request(userId, apiName, body)

        this.call = call
    }
}
