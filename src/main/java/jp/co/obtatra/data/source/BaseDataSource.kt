/*
 * Gives data sources a shared pre-request check and a generic list-item query. getRequestParams
 * runs before each request. When the network is unavailable or no login data is held, it reports
 * the failure through the caller's callback and returns null, so callers stop with `?: return`.
 * queryListItems sends one query and unwraps the first container's item list.
 */
package jp.co.obtatra.data.source

import android.content.Context
import java.lang.ref.WeakReference
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemRequestModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemResponseModel
import jp.co.obtatra.data.model.common.RequestData
import jp.co.obtatra.data.source.api.QueryListItemApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.MessageError
import jp.co.obtatra.util.Utility

open class BaseDataSource(context: Context?) {
    /**
     * Held weakly so this object does not keep the Context alive; once it is collected, get()
     * yields null.
     */
    private val weakContext = WeakReference(context)

    /**
     * Network is checked before login data; on a null return onFailure has already been called
     * once, so callers must not report again.
     */
    protected fun <T> getRequestParams(callback: ApiCallback<T>): RequestData? {
        if (!Utility.isNetworkAvailable(weakContext.get())) {
            callback.onFailure(MessageError.NO_NETWORK)
            return null
        }
        val requestData = BaseViewModel.requestData
        if (requestData == null) {
            callback.onFailure(MessageError.NO_LOGIN_INFO)
            return null
        }
        return requestData
    }

    /**
     * Queries the list items of the given item name for the given target value
     */
    fun queryListItems(itemName: String, target: String, callback: ApiCallback<List<ItemModel>>) {
        // Used only as a gate: QueryListItemApi is built without the RequestData.
        getRequestParams(callback) ?: return

        val requestModel = QueryListItemRequestModel()
        val query = QueryListItemRequestModel.Query()
        query.itemName = itemName
        query.targetValue = target
        requestModel.listQuery = arrayListOf(query)

        QueryListItemApi(requestModel).request(object :
            ApiCallback<QueryListItemResponseModel> {
            override fun onResponse(data: QueryListItemResponseModel?) {
                if (data != null && data.listItemContainer != null && data.listItemContainer!!.isNotEmpty()) {
                    // Only the first container is used, and its listItem is asserted non-null.
                    callback.onResponse(data.listItemContainer!!.first().listItem!!)
                } else {
                    callback.onFailure(MessageError.REQUEST_FAILED)
                }
            }

            override fun onFailure(errorMsg: String) {
                callback.onFailure(errorMsg)
            }
        })
    }

    interface IDataSource {
        fun queryListItems(itemName: String, target: String, callback: ApiCallback<List<ItemModel>>)
    }
}
