/*
 * Prepares the logout request for a given user. init pairs the caller's common header with an
 * empty RequestParameter and stores the app key for getAppKey. It creates the Retrofit call with
 * the user id in the URL. The response body carries only the generic ResponseData.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.RequestParameter
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * ログアウト.
 */
class LogoutApi(
    mUserId: String,
    mAppKey: String,
    mCommon: RequestCommon
) : BaseApi<LogoutApi.ResponseBody>() {

     /**
      * Assigned in init from the same-named constructor parameter, which shadows it there.
      */
     val mAppKey: String


    override fun getAppKey(): String {
        return mAppKey
    }

    init {

        // Logout sends no fields of its own; the empty parameter still fills the body's parameter
        // slot.
        val requestData = RequestParameter()

        val requestBody: RequestBody = RequestBody()
        requestBody.common = mCommon
        requestBody.parameter = requestData
        this.mAppKey = mAppKey


         call = getClient().create(LogoutApi.LogoutService::class.java).request(mUserId,apiName,requestBody)

    }

    override val apiName: String
        get() = "Logout"

    class RequestBody : RequestModel<RequestParameter>()
    class ResponseBody : ResponseModel<ResponseData>()

    interface LogoutService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body requestBody: RequestBody
        ): Call<ResponseBody>
    }
}
