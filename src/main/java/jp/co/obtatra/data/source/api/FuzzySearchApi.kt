/*
 * Builds a Retrofit call to the FuzzySearchMachine service. It sends the caller's
 * SearchRequestParams with the common block from RequestData and expects a SearchDataModel in the
 * response. The user id and app key also come from RequestData, so one object drives the path, the
 * body and the key.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.search.SearchDataModel
import jp.co.obtatra.data.model.apiModel.search.SearchRequestParams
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

class FuzzySearchApi(val request : RequestData, val searchParams : SearchRequestParams) : BaseApi<FuzzySearchApi.ResponseBody>() {
    override val apiName: String get() {
        return "FuzzySearchMachine"
    }

    override fun getAppKey(): String {
        return request.applicationKey
    }

    /**
     * Only ERROR_002 gets a text key here; other codes have no entry in this map.
     */
    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(
            ErrorCode.ERROR_002 to LanguageDataKey.JUKI_MSG_SpCommon_0002
        )
    }

    interface LoginService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun service(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }

    class RequestBody : RequestModel<SearchRequestParams>()
    class ResponseBody : ResponseModel<SearchDataModel>()

    init {
        val body = RequestBody().apply {
            this.common = request.common
            this.parameter = searchParams
        }

        /**
         * The service method fills {UserId} from request.userId and {ApiName} from apiName, giving
         * a Call that is stored but not run.
         */
        val call = getClient().create(LoginService::class.java)
            .service(request.userId, apiName, body)
        this.call = call

    }

}
