/*
 * Requests language data from the GetLanguageData service, taking user id, app key and common
 * block as separate arguments instead of a RequestData. The response type is the raw OkHttp
 * ResponseBody, so nothing is parsed into a ResponseModel here, and conversion is left to whoever
 * consumes the Call.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.getLanguageData.GetLanguageRequestDataModel
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.source.api.common.BaseApi
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * APIクラス
 */
class GetLanguageDataApi(
    userId: String,
    val mAppKey: String,
    common: RequestCommon,
    getLanguageRequestDataModel: GetLanguageRequestDataModel? = null
) :
    BaseApi<ResponseBody>() {

    init {
        // A null or omitted model falls back to a default GetLanguageRequestDataModel, so the body
        // parameter is never null.
        val model = getLanguageRequestDataModel ?: GetLanguageRequestDataModel()
        val body = RequestBody()
        body.common = common
        body.parameter = model
        call = getClient().create(ApiService::class.java).request(userId, apiName, body)
    }

    override fun getAppKey(): String
        = mAppKey

    override val apiName: String
        get() = "GetLanguageData"

    /**
     * Request用のクラス
     */
    class RequestBody : RequestModel<GetLanguageRequestDataModel>()

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }
}
