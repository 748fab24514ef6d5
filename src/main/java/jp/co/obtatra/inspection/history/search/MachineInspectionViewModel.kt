/*
 * Loads the production lines the signed-in user may pick, then the machines of one chosen line,
 * and publishes both through LiveData for the search screen. getLineData picks its query by
 * permission: PERMISSION_GU narrows the result to the user's own line, PERMISSION_SE may swap in
 * the factory held by FactoryLocal, and any other permission uses the login factory.
 * getListMachineHistoryCheck reads mLineList by position, so it depends on getLineData having
 * filled that list first. Each request shows loading through the navigator and hides it in either
 * callback, and error texts go to onShowAPIMessage.
 */
package jp.co.obtatra.inspection.history.search

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.AccountManager
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.model.LineModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemRequestModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemResponseModel
import jp.co.obtatra.data.model.apiModel.querymachine.QueryMachineResponseModel
import jp.co.obtatra.data.source.api.QueryListItemApi
import jp.co.obtatra.data.source.api.QueryMachineApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.local.FactoryLocal
import jp.co.obtatra.data.source.local.LoginLocal

class MachineInspectionViewModel(val navigator: MachineInspectionSearchNavigator) :
    BaseViewModel() {

    /**
     * Read once when the view model is built, so this instance keeps the permission it saw at that
     * moment.
     */
    private var mPermission: PermissionType? = AccountManager.getInstance().getPermissionUser()
    var mLineList: MutableLiveData<ArrayList<LineModel>> = MutableLiveData()
    var mMachineList: MutableLiveData<List<MachineModel>> = MutableLiveData()
    var mLineNameList: ArrayList<String> = ArrayList()
    fun getLineData() {
        navigator.setLoadingVisible(true)
        if (mPermission == PermissionType.PERMISSION_GU) {
            val idLine = LoginLocal.getLoginInfo()?.lineId
            val factoryId = LoginLocal.getLoginInfo()?.factoryId
            //call api
            val requestListItem = QueryListItemRequestModel()
            val listQuery = ArrayList<QueryListItemRequestModel.Query>()
            // The query goes out only when both IDs are non-empty, and it targets the factory
            // rather than the line. Otherwise listQuery stays empty and the request is still sent.
            if (!idLine.isNullOrEmpty()) {
                if (!factoryId.isNullOrEmpty()) {
                    val query = QueryListItemRequestModel.Query().apply {
                        itemName = "Line"
                        targetValue = factoryId
                    }
                    listQuery.add(query)
                }
            }
            requestListItem.listQuery = listQuery
            QueryListItemApi(requestListItem).request(
                object : ApiCallback<QueryListItemResponseModel> {
                    override fun onResponse(data: QueryListItemResponseModel?) {
                        navigator.setLoadingVisible(false)
                        if (data != null) {
                            for (listItemContainer in data.listItemContainer!!) {
                                if (listItemContainer.itemName == "Line") {
                                    // Clearing in place does not notify observers; only assigning
                                    // value does. So when no item matches idLine, the held list
                                    // ends up empty with no update posted.
                                    mLineList.value?.clear()
                                    val lineItem =
                                        listItemContainer.listItem?.find { it.id == idLine }
                                    lineItem?.let {
                                        mLineList.value = arrayListOf(
                                            LineModel(
                                                idLine!!,
                                                it.value!!
                                            )
                                        )
                                    }

                                }

                            }

                        }
                    }

                    override fun onFailure(errorMsg: String) {
                        navigator.setLoadingVisible(false)
                        navigator.onShowAPIMessage(errorMsg)
                    }

                }
            )
        } else {
            // Starts from the login factory. Only PERMISSION_SE replaces it with the factory
            // stored in FactoryLocal, e.g. login "F1" with stored "F2" queries "F2".
            var factoryId = LoginLocal.getLoginInfo()?.factoryId
            if (mPermission == PermissionType.PERMISSION_SE) {
                if (null != FactoryLocal.factory) {
                    factoryId = FactoryLocal.factory?.factoryId
                }
            }
            //call api
            val requestListItem = QueryListItemRequestModel()
            val listQuery = ArrayList<QueryListItemRequestModel.Query>()
            // An empty factory id sends the request with no query entries.
            if (!factoryId.isNullOrEmpty()) {
                val query = QueryListItemRequestModel.Query().apply {
                    itemName = "Line"
                    targetValue = factoryId
                }
                listQuery.add(query)
            }
            requestListItem.listQuery = listQuery
            QueryListItemApi(requestListItem).request(object :
                ApiCallback<QueryListItemResponseModel> {
                override fun onResponse(data: QueryListItemResponseModel?) {
                    navigator.setLoadingVisible(false)
                    if (data != null) {
                        // Each container named "Line" replaces the whole list, so if several
                        // arrive the last one wins.
                        for (listItemContainer in data.listItemContainer!!) {
                            if (listItemContainer.itemName == "Line") {
                                mLineList.value?.clear()
                                listItemContainer.listItem?.let {
                                    // One LineModel per returned item, in response order, so list
                                    // positions match what the screen shows.
                                    val listId = java.util.ArrayList<LineModel>()
                                    for (item in it) {
                                        listId.add(
                                            LineModel(
                                                item.id,
                                                item.value
                                            )
                                        )
                                    }
                                    mLineList.value = listId
                                }
                            }
                        }
                    }
                }

                override fun onFailure(errorMsg: String) {
                    navigator.setLoadingVisible(false)
                    navigator.onShowAPIMessage(errorMsg)
                }

            })
        }
    }

    /**
     * id is a position in mLineList, not a line id. For example, 0 selects the first loaded line,
     * and it must be within the list's size.
     */
    fun getListMachineHistoryCheck(id: Int) {
        navigator.setLoadingVisible(true)
        val lineModel = mLineList.value?.get(id)
        // Without requestData no call is made, so loading is hidden here and mMachineList keeps
        // its previous value.
        if (requestData == null) navigator.setLoadingVisible(false)
        requestData?.let {
            QueryMachineApi(
                request = it,
                lineId = "${lineModel?.id}"
            ).request(object : ApiCallback<QueryMachineResponseModel> {
                override fun onResponse(data: QueryMachineResponseModel?) {
                    navigator.setLoadingVisible(false)
                    if (data != null) {
                        // A null response keeps the earlier machine list. A non-null one is
                        // published as given, even when its listMachine is null.
                        mMachineList.value = data.listMachine
                    }
                }

                override fun onFailure(errorMsg: String) {
                    navigator.setLoadingVisible(false)
                    // Failure publishes null so observers drop machines from a previous line
                    // before the error is shown.
                    mMachineList.value = null
                    navigator.onShowAPIMessage(errorMsg)
                }

            })
        }

    }
}
