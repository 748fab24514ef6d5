/*
 * Fetches the periodic check categories of one machine and turns them into a list of category ids
 * for the fragment to observe. It sends one query for the "PeriodicCheckCategory" item with the
 * machine id, showing the loading indicator before the request and hiding it in both callbacks.
 * Items from the first returned container are stored in listCheckCategoryItem. Their ids are then
 * published through mListCategory, which makes the fragment open the selection dialog.
 */
package jp.co.obtatra.inspection.periodicCheck

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemRequestModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemResponseModel
import jp.co.obtatra.data.source.api.QueryListItemApi
import jp.co.obtatra.data.source.api.common.ApiCallback

/**
 * Holds the periodic check category id list (mListCategory) used by the check type selection dialog
 */
class PeriodicCheckViewModel(val mNavigator: PeriodicCheckNavigator) : BaseViewModel() {

    val listCheckCategoryItem: LiveData<ArrayList<ItemModel>>
        get() = _listCheckCategoryItem

    private val _listCheckCategoryItem: MutableLiveData<ArrayList<ItemModel>> = MutableLiveData()

    var mListCategory: MutableLiveData<ArrayList<Int>> = MutableLiveData()

    fun getPeriodicCheckType(machine: MachineModel?) {
        machine?.let {
            mNavigator.setLoadingVisible(true)

            //call api get List category
            val request = QueryListItemRequestModel()
            val query = QueryListItemRequestModel.Query()
            query.itemName = "PeriodicCheckCategory"
            query.targetValue = it.machineId
            val listQuery = arrayListOf(query)
            request.listQuery = listQuery
            QueryListItemApi(request).request(object : ApiCallback<QueryListItemResponseModel> {
                override fun onResponse(data: QueryListItemResponseModel?) {
                    mNavigator.setLoadingVisible(false)
                    // A null response or null container list throws; an empty container list
                    // publishes nothing, so no dialog opens.
                    if (data!!.listItemContainer!!.isNotEmpty()
                    ) {
                        _listCheckCategoryItem.value =
                            data.listItemContainer!![0].listItem

                        //fill list id value
                        val listId = arrayListOf<Int>()
                        // For example, items with ids 3 and 7 give the list [3, 7].
                        for (item in listCheckCategoryItem.value!!) {
                            listId.add(item.id.toInt())
                        }

                        mListCategory.value = listId
                    }

                }

                override fun onFailure(errorMsg: String) {
                    mNavigator.setLoadingVisible(false)
                    mNavigator.onShowAPIMessage(errorMsg)
                }

            })
        } ?: mNavigator.onBackPressed()
    }
}
