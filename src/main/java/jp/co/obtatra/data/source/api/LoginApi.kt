/*
 * Prepares the login request from the entered credentials, a serial value and a language. init
 * builds the common header itself from the language argument rather than taking a shared one. It
 * fills the UserId path slot with the fixed value "Config", so no stored login is needed to build
 * this request. Error code ERROR_002 is mapped to an Android string resource rather than a
 * language-data key.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.R
import jp.co.obtatra.data.model.LoginModel
import jp.co.obtatra.data.model.apiModel.login.LoginRequestParameter
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.util.ErrorCode

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * ログイン.
 */
class LoginApi(loginId: String, pass: String, sn: String, language: String) : BaseApi<LoginApi.ResponseBody>() {

    init {
        val requestBody: RequestBody = RequestBody()

        //リクエスト共通設定
        val common = RequestCommon()
        // Only lang comes from the caller; destination is fixed, and the three organisation ids
        // are sent as empty strings.
        common.lang = language
        common.destination = "JUKI"
        common.factoryId = ""
        common.salesCompanyId = ""
        common.agencyId = ""
        requestBody.common = common


        //リクエストパラメータ設定
        val requestData = LoginRequestParameter()
        requestData.loginId = loginId
        requestData.pass = pass
        // OS is the same fixed value for every login built here, while SN is sent exactly as
        // given.
        requestData.OS = "2"
        requestData.SN = sn
        requestBody.parameter = requestData

        call = getClient().create(LoginService::class.java).login("Config", apiName, requestBody)
    }

    /**
     * Values in this map are string resource ids (Int), not language-data keys as in the
     * handleErrorMessages overrides of other requests.
     */
    override fun handleStaticErrorMessages(): Map<String, Int> {
        return mapOf(
            ErrorCode.ERROR_002 to R.string.JUKI_MSG_Login_0001
        )
    }

    override fun getAppKey(): String = "YOUR_APP_KEY"


    override val apiName: String
        get() = "Login"

    class RequestBody : RequestModel<LoginRequestParameter>()
    class ResponseBody : ResponseModel<LoginModel>()

    interface LoginService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun login(
            @Path("UserId") userId: String, @Path("ApiName") apiName: String,
            @Body requestBody: RequestBody
        ): Call<ResponseBody>
    }
}
