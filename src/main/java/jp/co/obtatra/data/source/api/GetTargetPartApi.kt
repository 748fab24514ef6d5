/*
 * Prepares the request for the inspection-target parts of one machine within one check category.
 * Every input comes through the constructor. The machine and category ids go into the parameter
 * object, and the given common header and user id shape the body and URL. The app key is kept for
 * getAppKey. The Retrofit call is created in init and held in the inherited call field.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.data.model.apiModel.getTargetPart.GetTargetPartRequestParameter
import jp.co.obtatra.data.model.apiModel.getTargetPart.GetTargetPartResponseData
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
 * 該当機台点検対象部品一覧を取得.
 */
class GetTargetPartApi(machineId:String,categoryId:String, userId: String, mAppKey: String, common: RequestCommon) : BaseApi<GetTargetPartApi.ResponseBody>() {


     /**
      * Assigned once in init from the constructor parameter of the same name, which shadows this
      * property inside init, hence the this. qualifier there.
      */
     val mAppKey: String


    init {

        val requestData = GetTargetPartRequestParameter()
        requestData.machineId = machineId
        requestData.checkCategoryId = categoryId
        val requestBody: RequestBody = RequestBody()
        requestBody.common = common
        requestBody.parameter = requestData
        this.mAppKey = mAppKey

        call = getClient().create(ApiService::class.java).request(userId,apiName,requestBody)
    }

    override fun getAppKey() = mAppKey


    /**
     * Pairs server error code ERROR_002 with the inspection message key; no other code gets an
     * entry in this map.
     */
    override fun handleErrorMessages(): Map<String, String> {
        return mapOf(
            ErrorCode.ERROR_002 to LanguageDataKey.JUKI_MSG_Inspection_0008
        )
    }


    override val apiName: String
        get() = "GetTargetPart"

    class RequestBody : RequestModel<GetTargetPartRequestParameter>()
    class ResponseBody : ResponseModel<GetTargetPartResponseData>()

    interface ApiService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun request(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body requestBody: RequestBody
        ): Call<ResponseBody>
    }
}
