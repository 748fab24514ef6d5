/*
 * Prepares one WorkMachineHistory POST request from a RequestData holder and a parameter object
 * supplied by the caller. The constructor copies the holder's common block next to that parameter
 * in the body. It then builds the Retrofit call with the holder's user ID and the service name as
 * path segments. The app key also comes from the holder.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.search.WorkMachineHistoryModel
import jp.co.obtatra.data.model.apiModel.search.WorkMachineHistoryRequestParameter
import jp.co.obtatra.data.model.common.RequestData
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.Api
import jp.co.obtatra.data.source.api.common.BaseApi
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class WorkMachineHistoryApi(val request: RequestData, requestParameter: WorkMachineHistoryRequestParameter) : BaseApi<WorkMachineHistoryApi.ResponseBody>() {

    init {
        val body = RequestBody().apply {
            common = request.common
            parameter = requestParameter
        }
        // The call is only created here, not executed. The method name differs from
        // ValidateLoginApi's, but it maps to the same path template.
        this.call = getClient().create(ApiService::class.java)
            .service(request.userId, this.apiName, body)
    }

    override fun getAppKey(): String
        = request.applicationKey

    override val apiName: String
        get() = "WorkMachineHistory"

    class RequestBody : RequestModel<WorkMachineHistoryRequestParameter>()

    class ResponseBody : ResponseModel<WorkMachineHistoryModel>()

    interface ApiService {
        @POST(Api.Url.ApiPath)
        fun service(@Path(Api.Key.UserId) userId: String, @Path(Api.Key.ApiName) apiName: String, @Body body: RequestBody): Call<ResponseBody>
    }
}
