/*
 * Loads the candidates for a quotation request under the stored login ID, exposes them as a list,
 * and reports which ones the user has marked. `start` must run first. It stores the navigator,
 * fills the two label values and sends one query, and that query's callback replaces the list.
 * `selectedPersons` reads the list later, so its result depends on the `isSelected` flags the user
 * toggled on those shared items.
 */
package jp.co.obtatra.setting.estimation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.getSystemSetting.QuotationRequestModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemRequestModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemResponseModel
import jp.co.obtatra.data.source.api.QueryListItemApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey

class SelectPersonReceiveEstViewModel : BaseViewModel() {

    /**
     * Set only by `start`, and both API callbacks use it, so reading it before `start` runs
     * throws.
     */
    lateinit var mNavigator: BaseNavigator
    /**
     * Only this class writes the list; observers get the read-only view below.
     */
    private val _listPersonReceiveEst = MutableLiveData<ArrayList<QuotationRequestModel>>()
    val listPersonReceiveEst: LiveData<ArrayList<QuotationRequestModel>>
        get() = _listPersonReceiveEst

    val mLabelSelectPersonReceiveEst = MutableLiveData<String>()
    val mLabelDetermine = MutableLiveData<String>()

    fun start(navigator: BaseNavigator) {
        mNavigator = navigator
        mLabelSelectPersonReceiveEst.value = getResource(LanguageDataKey.setting_list_person_receive_estimation)
        mLabelDetermine.value = getResource(LanguageDataKey.action_decide)
        // One `Query` is sent: the item named `QuotationRequestToCandidate`, filtered by the login
        // ID read from preferences.
        val requestInfo = QueryListItemRequestModel().apply {
            listQuery = arrayListOf(QueryListItemRequestModel.Query().apply {
                itemName = "QuotationRequestToCandidate"
                targetValue = JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_LOGIN_ID)
            })
        }
        // Both the failure and the response path turn this indicator off again before doing
        // anything else.
        mNavigator.setLoadingVisible(true)
        QueryListItemApi(requestInfo).request(object : ApiCallback<QueryListItemResponseModel> {
            override fun onFailure(errorMsg: String) {
                mNavigator.setLoadingVisible(false)
                mNavigator.onShowAPIMessage(errorMsg)
            }

            override fun onResponse(data: QueryListItemResponseModel?) {
                mNavigator.setLoadingVisible(false)
                // Only the first container's items are used. Each item's `id` becomes `loginId`
                // and its `value` becomes `fullName`, so three items yield three models. Setting
                // `value` replaces the whole list, which drops any selections made on an earlier
                // one.
                _listPersonReceiveEst.value = ArrayList(
                    data?.listItemContainer!![0]?.listItem!!.map {
                        QuotationRequestModel().apply {
                            this.loginId = it.id
                            this.fullName = it.value
                        }
                    })
            }
        })
    }

    val selectedPersons: ArrayList<QuotationRequestModel> get() {
        // Empty before the list has loaded or when it failed. Returns a new list holding only the
        // selected entries.
        val results = _listPersonReceiveEst.value.orEmpty().filter { person -> person.isSelected }
        return ArrayList(results)
    }
}
