/*
 * Prepares the password-reissue request that sends an authentication code. The caller supplies the
 * full parameter object. init adds a common header built from the language and posts to the
 * "Config" path slot, so no stored login is required. Unlike the sibling requests, the body type
 * is PasswordReissueRequestModel itself rather than a nested RequestBody.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.passwordReissue.PasswordReissueRequestModel
import jp.co.obtatra.data.model.apiModel.passwordReissue.PasswordReissueRequestParameter
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * パスワード再発行（認証コードの送信）.
 */
class PasswordReissueApi(passwordReissue: PasswordReissueRequestParameter,language:String) :
    BaseApi<PasswordReissueApi.ResponseBody>() {

    init {

        //リクエスト共通設定
        val common = RequestCommon()
        // Only lang and destination are set here; the other common fields keep RequestCommon's
        // defaults, whereas LoginApi sets its organisation ids to empty strings.
        common.lang = language
        common.destination = "JUKI"
        //リクエストBODY設定
        val requestBody = PasswordReissueRequestModel()
        requestBody.common = common
        requestBody.parameter = passwordReissue

        call = (
            getClient().create(RequestService::class.java)
                .request("Config", apiName, requestBody)
        )

    }


    override fun getAppKey(): String = "YOUR_APP_KEY"

    override val apiName: String
        get() = "PasswordReissue"

    class ResponseBody : ResponseModel<ResponseData>()


    interface RequestService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body requestBody: PasswordReissueRequestModel
        ): Call<ResponseBody>
    }
}
