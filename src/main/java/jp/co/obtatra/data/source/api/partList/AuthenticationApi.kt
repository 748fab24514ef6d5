/*
 * Builds the parts-list login request once, when the object is constructed. A Retrofit service is
 * created against the given base URL, and the body gets the current API language plus the login ID
 * and password. The resulting unexecuted Call is stored in call. Only apiKey is kept as a
 * property, so the credentials exist only inside the request body.
 */
package jp.co.obtatra.data.source.api.partList

import jp.co.obtatra.data.model.LoginModel
import jp.co.obtatra.data.model.apiModel.partList.PartListCommonRequestModel
import jp.co.obtatra.data.model.apiModel.partList.PartListLoginRequestModel
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.util.Utility
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

class AuthenticationApi(loginId: String,
                        pass: String,
                        baseUrl: String,
                        val apiKey: String
) : BasePartListApi<AuthenticationApi.ResponseBody>() {

    class RequestBody : RequestModel<PartListLoginRequestModel>()

    class ResponseBody : ResponseModel<LoginModel>()

    init {
        val client = getPartListClient(baseUrl).create(LoginService::class.java)
        val body = RequestBody()
        body.common = PartListCommonRequestModel(Utility.apiLanguage)
        body.parameter = PartListLoginRequestModel().apply {
            userId = loginId
            password = pass
        }
        call = client.login(body)
    }

    override val apiName: String get() = ""

    override fun getAppKey(): String = apiKey

    interface LoginService {

        /**
         * UserAuth has no leading slash, so Retrofit resolves it against the base URL passed to
         * getPartListClient.
         */
        @POST("UserAuth")
        fun login(@Body body: RequestBody): Call<ResponseBody>
    }
}
