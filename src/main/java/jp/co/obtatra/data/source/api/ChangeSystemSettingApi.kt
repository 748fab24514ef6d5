/*
 * Builds a Retrofit call that sends a system setting made of a list of QuotationRequestModel
 * entries, stored as quotationRequestTo, and a change timestamp. The app key and RequestCommon
 * come from BaseViewModel and the user id comes from LoginLocal, not from the caller. Constructing
 * this class therefore reads that global state.
 */
package jp.co.obtatra.data.source.api

import java.util.ArrayList
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.changeSystemSetting.ChangeSystemSettingRequest
import jp.co.obtatra.data.model.apiModel.getSystemSetting.QuotationRequestModel
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.data.source.local.LoginLocal
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class ChangeSystemSettingApi(val listPerson : ArrayList<QuotationRequestModel>, val changeTimeStamp : Long) : BaseApi<ChangeSystemSettingApi.ResponseBody>() {

    override val apiName: String get() {
        return "ChangeSystemSetting"
    }

    override fun getAppKey(): String {
        return BaseViewModel.getAppKey()
    }

    interface ChangeSystemSettingService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun changeSystemSetting(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body body: RequestBody
        ): Call<ResponseBody>
    }

     class RequestBody : RequestModel<ChangeSystemSettingRequest>()

     /**
      * Typed with Unit, so no payload type is declared for a successful reply.
      */
     class ResponseBody : ResponseModel<Unit>()

    init {
        /**
         * let returns the block's last value, which is why the block ends with it: the configured
         * RequestBody.
         */
        val body = RequestBody().let {
            it.common = BaseViewModel.getCommonRequest()
            it.parameter = ChangeSystemSettingRequest().apply {
                changeTimestamp = changeTimeStamp
                quotationRequestTo = listPerson
            }
            it
        }

        /**
         * Needs stored login info with a userId set; if either is null, the !! throws a
         * NullPointerException from the constructor and no call is made.
         */
        val call = getClient().create(ChangeSystemSettingService::class.java)
            .changeSystemSetting(LoginLocal.getLoginInfo()!!.userId!!, apiName, body)

        this.call = call
    }

}
