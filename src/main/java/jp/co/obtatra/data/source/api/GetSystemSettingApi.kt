/*
 * Builds, at construction, a prepared POST that fetches system settings for the logged-in user.
 * The init block takes the shared common header from BaseViewModel and pairs it with an empty
 * GetSystemSettingRequest. It then binds the call through the nested Retrofit interface. The app
 * key is read from BaseViewModel on each getAppKey call rather than stored.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.getSystemSetting.GetSystemSettingRequest
import jp.co.obtatra.data.model.apiModel.getSystemSetting.GetSystemSettingResponse
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.data.source.local.LoginLocal

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * システム設定情報取得
 */
class GetSystemSettingApi : BaseApi<GetSystemSettingApi.ResponseBody>() {

    init {


        val requestBody: RequestBody = GetSystemSettingApi.RequestBody()
        requestBody.common = BaseViewModel.getCommonRequest()
        requestBody.parameter = GetSystemSettingRequest()

        // Needs a stored login with a non-null userId; otherwise the !! throws and construction
        // fails before any request exists.
        call = (
            getClient().create(GetSystemSettingService::class.java)
                .getSystemSetting(LoginLocal.getLoginInfo()?.userId!!, apiName, requestBody)
        )
    }

    override fun getAppKey(): String = BaseViewModel.appKey

    override val apiName: String
        get() = "GetSystemSetting"

    class RequestBody : RequestModel<GetSystemSettingRequest>()
    class ResponseBody : ResponseModel<GetSystemSettingResponse>()


    interface GetSystemSettingService {
        /**
         * Retrofit substitutes and URL-encodes both path values, so a userId of "u1" gives a path
         * ending "Ph_u1/Services/GetSystemSetting".
         */
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun getSystemSetting(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body requestBody: RequestBody
        ): Call<ResponseBody>
    }
}
