/*
 * Prepares the factory-list query for the logged-in user. The list can be narrowed by country,
 * sales company, agency, factory id or a factory-name keyword. init copies the five filters into
 * the parameter object, takes the shared common header and blanks its factoryId. It then binds the
 * call with the stored user id. The app key comes from BaseViewModel.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.queryFactories.FactoryDataModel
import jp.co.obtatra.data.model.apiModel.queryFactories.QueryFactoriesRequestModel
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.data.source.local.LoginLocal

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 工場一覧を取得
 */
class QueryFactoriesApi(
    val countryId: String? = null,
    val salesCompanyId: String? = null,
    val agencyId: String? = null,
    val factoryId: String? = null,
    val keywordFactoryName: String? = null
) : BaseApi<QueryFactoriesApi.ResponseBody>() {


    init {

        // Every filter defaults to null, so QueryFactoriesApi(countryId = "C1") sends that country
        // and leaves the other four filters null.
        val requestParameter = QueryFactoriesRequestModel()
        requestParameter.countryId = countryId
        requestParameter.salesCompanyId = salesCompanyId
        requestParameter.agencyId = agencyId
        requestParameter.factoryId = factoryId
        requestParameter.keywordFactoryName = keywordFactoryName


        val requestBody: RequestBody = QueryFactoriesApi.RequestBody()
        requestBody.common = BaseViewModel.getCommonRequest()
        // The header's factoryId is sent empty while any factory filter travels in the parameter;
        // the safe call skips this step if getCommonRequest returned null.
        requestBody.common?.factoryId = ""
        requestBody.parameter = requestParameter


        // Requires a stored login with a non-null userId, or the !! throws during construction.
        call = (
            getClient().create(QueryFactoriesService::class.java)
                .queryFactories(LoginLocal.getLoginInfo()?.userId!!, apiName, requestBody)
        )
    }


    override fun getAppKey(): String = BaseViewModel.appKey




    override val apiName: String
        get() = "QueryFactories"
    class RequestBody : RequestModel<QueryFactoriesRequestModel>()
    class ResponseBody : ResponseModel<FactoryDataModel>()
    interface QueryFactoriesService {
        @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
        fun queryFactories(
            @Path("UserId") userId: String,
            @Path("ApiName") apiName: String,
            @Body requestBody: RequestBody
        ): Call<QueryFactoriesApi.ResponseBody>
    }
}
