/*
 * Prepares the worker-information lookup by login id. init wraps the login id in a
 * GetUserRequestParameter and attaches the given common header. It creates the Retrofit call only
 * when a login id was supplied. The app key passed in is stored for getAppKey.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.UserModel
import jp.co.obtatra.data.model.apiModel.getUser.GetUserRequestParameter
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 作業者情報を取得.
 */
class GetUserApi(
    mUserId: String?,
    mLoginId: String?,
    mAppKey: String,
    mCommon: RequestCommon
) : BaseApi<GetUserApi.ResponseBody>() {

     /**
      * Set in init from the same-named constructor parameter, which shadows the property there.
      */
     val mAppKey: String

    override fun getAppKey(): String {
        return mAppKey
    }

    init {

        val requestData = GetUserRequestParameter()
        requestData.loginId = mLoginId

        val requestBody: RequestBody = RequestBody()
        requestBody.common = mCommon
        requestBody.parameter = requestData
        this.mAppKey = mAppKey

        // ログインIDが未入力の場合はリクエストを設定しない
        if(!mLoginId.isNullOrEmpty()) {

            // mUserId is dereferenced with !! only in this branch, so a null user id is tolerated
            // when the login id is empty but throws otherwise; in the empty case call keeps
            // whatever the base class gave it.
            call = (
                getClient().create(GetUserApi.GetUserService::class.java)
                    .request(mUserId!!, apiName, requestBody)
            )
        }
    }

    override val apiName: String
        get() = "GetUser"

    class RequestBody : RequestModel<GetUserRequestParameter>()
    class ResponseBody : ResponseModel<UserModel>()

    interface GetUserService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body requestBody: RequestBody
        ): Call<ResponseBody>
    }
}
