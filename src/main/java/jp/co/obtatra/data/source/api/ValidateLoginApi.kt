/*
 * Prepares one ValidateLogin POST request. The constructor wraps the given common block and an
 * empty parameter object into a body. It then builds the Retrofit call with the user ID and
 * service name as URL path segments. The app key is kept apart from the body and returned by
 * getAppKey.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.validateLogin.ValidateLoginModel
import jp.co.obtatra.data.model.apiModel.validateLogin.ValidateLoginRequestParameter
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.Api
import jp.co.obtatra.data.source.api.common.BaseApi
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class ValidateLoginApi(mUserId: String, val mAppKey: String, mCommon: RequestCommon) : BaseApi<ValidateLoginApi.ResponseBody>() {

    init {
        // No caller values go into the parameter, so only its defaults are sent.
        val parameter = ValidateLoginRequestParameter()
        val body = RequestBody().apply {
            common = mCommon
            this.parameter = parameter
        }
        // apiName is a getter with no backing field, so reading it during init already yields
        // ValidateLogin.
        this.call = getClient().create(ValidateLoginService::class.java)
            .request(mUserId, this.apiName, body)
    }

    override fun getAppKey(): String
        = mAppKey

    override val apiName: String
        get() = "ValidateLogin"

    class RequestBody : RequestModel<ValidateLoginRequestParameter>()

    class ResponseBody : ResponseModel<ValidateLoginModel>()

    interface ValidateLoginService {
        @POST(Api.Url.ApiPath)
        fun request(@Path(Api.Key.UserId) userId: String, @Path(Api.Key.ApiName) apiName: String, @Body body: RequestBody): Call<ResponseBody>
    }
}
