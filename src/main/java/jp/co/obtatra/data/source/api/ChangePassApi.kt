/*
 * Builds, at construction, a Retrofit call that asks the server to change a user's password from
 * an old value to a new one. The init block puts both passwords into a ChangePassRequestParameter
 * and wraps it with the given RequestCommon in a RequestBody. It then stores the Call, not yet
 * run, in the call field inherited from BaseApi.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.changePass.ChangePassRequestParameter
import jp.co.obtatra.data.model.apiModel.changePass.ChangePassResponseData
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.util.ErrorCode
import jp.co.obtatra.util.LanguageDataKey
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The user id and both passwords are plain constructor parameters, not properties, so only init
 * reads them; mAppKey is kept because getAppKey returns it later.
 */
class ChangePassApi(mUserId: String,mOldPass:String,mNewPass:String,val mAppKey: String, mCommon: RequestCommon) : BaseApi<ChangePassApi.ResponseBody>() {
    override val apiName: String get() {
        return "ChangePassword"
    }

    override fun getAppKey(): String {
        return mAppKey
    }

    /**
     * Pairs server error codes with text keys; 111 to 113 map to the weak, duplicate and wrong
     * password keys.
     */
    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(
            ErrorCode.ERROR_003 to LanguageDataKey.JUKI_MSG_SPCommon_0005,
            ErrorCode.ERROR_111 to LanguageDataKey.JUKI_MSG_Weak_Password,
            ErrorCode.ERROR_112 to LanguageDataKey.JUKI_MSG_Duplicate_Password,
            ErrorCode.ERROR_113 to LanguageDataKey.JUKI_MSG_Wrong_Password)
    }


    interface ChangePassService {
        /**
         * Retrofit fills {UserId} and {ApiName} from the annotated arguments, so the user id and
         * "ChangePassword" become path segments.
         */
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }

    class RequestBody : RequestModel<ChangePassRequestParameter>()
    class ResponseBody : ResponseModel<ChangePassResponseData>()

    init {
        val parameter = ChangePassRequestParameter()
        parameter.oldPass = mOldPass
        parameter.newPass = mNewPass
        val body = RequestBody().apply {
            this.common = mCommon
            this.parameter = parameter
        }

        val call = getClient().create(ChangePassService::class.java)
            .request(mUserId, apiName, body)
        this.call = call

    }

}
