/*
 * Builds a Retrofit POST call for the "QueryListItems" service as soon as the object is
 * constructed. The given request model goes into a RequestModel envelope along with the shared
 * common header from BaseViewModel. The user id comes from stored login info, not from a
 * constructor argument. Creating the Call sends nothing; the request goes out only when the
 * inherited call is executed or enqueued.
 */
package jp.co.obtatra.data.source.api

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemRequestModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemResponseModel
import jp.co.obtatra.data.model.common.RequestModel
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.data.source.local.LoginLocal
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

class QueryListItemApi(var requestModel: QueryListItemRequestModel) : BaseApi<QueryListItemApi.ResponseBody>() {
  override fun getAppKey(): String {
    return BaseViewModel.getAppKey()
  }

  override val apiName: String
    get() = "QueryListItems"

  class RequestBody : RequestModel<QueryListItemRequestModel>()
  class ResponseBody : ResponseModel<QueryListItemResponseModel>()

  init {
    val body = RequestBody()
    body.common = BaseViewModel.getCommonRequest()
    body.parameter = requestModel
    /**
     * Needs stored login info with a non-null userId. If either is missing, !! throws
     * NullPointerException and construction fails before any Call exists.
     */
    val userId = LoginLocal.getLoginInfo()!!.userId!!

    call = getClient().create(QueryListItemService::class.java)
      .queryListItem(userId, apiName, body)
  }

  interface QueryListItemService {
    @POST("/Thingworx/Things/JUKI_thg_Ph_{UserId}/Services/{ApiName}")
    fun queryListItem(
      @Path("UserId") userId: String, @Path(
        "ApiName"
      ) apiName: String, @Body body: RequestBody
    ): Call<ResponseBody>
  }
}
