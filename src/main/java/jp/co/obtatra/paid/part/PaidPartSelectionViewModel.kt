/*
 * Holds the parts returned for one machine and category, and publishes a keyword-filtered view of
 * them through LiveData. searchParts calls the API with the loading indicator shown, keeps the
 * full result and publishes it unfiltered. filterParts then narrows that kept list by keywordText.
 * Labels come from language resources at construction. Calling filterParts before any successful
 * search publishes an empty list.
 */
package jp.co.obtatra.paid.part

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.TargetPartModel
import jp.co.obtatra.data.model.apiModel.getTargetPart.GetTargetPartResponseData
import jp.co.obtatra.data.source.api.GetTargetPartApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.LanguageDataKey

class PaidPartSelectionViewModel(val navigator: BaseNavigator) : BaseViewModel() {

    /**
     * Full result of the last successful search. Filtering never changes it, so clearing the
     * keyword brings back every part.
     */
    private var searchParts: ArrayList<TargetPartModel> = ArrayList()
    var filterParts: MutableLiveData<ArrayList<TargetPartModel>> = MutableLiveData()

    val keywordTitle: MutableLiveData<String> = MutableLiveData()
    val keywordText: MutableLiveData<String> = MutableLiveData()
    val keywordHint: MutableLiveData<String> = MutableLiveData()
    val searchTitle: MutableLiveData<String> = MutableLiveData()

    init {
        keywordTitle.value = getResource(LanguageDataKey.label_keyword)
        keywordHint.value = getResource(LanguageDataKey.keyword_hint)
        searchTitle.value = getResource(LanguageDataKey.factory_search)
    }

    fun searchParts(machineId: String, categoryId: String) {
        navigator.setLoadingVisible(true)
        val api = GetTargetPartApi(machineId, categoryId, userId, appKey, commonRequest)
        api.request(object : ApiCallback<GetTargetPartResponseData> {
            override fun onResponse(data: GetTargetPartResponseData?) {
                navigator.setLoadingVisible(false)

                // A null response or a null parts list leaves both the kept list and filterParts
                // as they were.
                if (data != null && data.parts != null) {
                    searchParts = data.parts!!
                    // The unfiltered case publishes the same list instance that searchParts holds.
                    filterParts.value = searchParts
                }
            }

            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
                navigator.onShowAPIMessage(errorMsg)
            }
        })
    }

    fun filterParts() {
        // A null or empty keyword shows every part.
        if (keywordText.value == null || keywordText.value?.isEmpty()!!) {
            filterParts.value = searchParts
        } else {
            val list = ArrayList<TargetPartModel>()
            // Case-sensitive substring match on partName, and parts with a null name are dropped.
            // For example, keyword "Bolt" keeps "Bolt A" but not "bolt a".
            list.addAll(searchParts.filter { it.partName?.contains(keywordText.value ?: "") ?: false })
            filterParts.value = list
        }
    }
}
