/*
 * Backs a user information screen. start fills the localized label LiveData. fetchUserInfo loads
 * the logged-in user's record and publishes it along with its country and line ids. fetchDataInfo
 * requests the country list, plus the lines for a factory when a factory id is given. Both fetches
 * share mCounter as a count of requests in flight, so a successful response hides the loading
 * indicator only once that count returns to zero, while a failure hides it straight away and shows
 * the error message.
 */
package jp.co.obtatra.userManagement.userInformation

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.LoginModel
import jp.co.obtatra.data.model.UserModel
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemRequestModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemResponseModel
import jp.co.obtatra.data.source.api.GetUserApi
import jp.co.obtatra.data.source.api.QueryListItemApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.local.LoginLocal
import jp.co.obtatra.util.LanguageDataKey

class UserInfoViewModel(val navigator: BaseNavigator): BaseViewModel() {

    // ================================= Dialog Utility ================================= //
    var mCounter = Counter()

    // ================================= Data Model ================================= //
    var mLoginInfo: LoginModel? = LoginLocal.getLoginInfo()
    var mUserInfo: MutableLiveData<UserModel> = MutableLiveData()
    var mCountryId: MutableLiveData<String> = MutableLiveData()
    var mListCountry: MutableLiveData<List<ItemModel>> = MutableLiveData()
    var mListLine: MutableLiveData<ArrayList<ItemModel>> = MutableLiveData()
    var mLineId: MutableLiveData<String> = MutableLiveData()
    var mCountryName: MutableLiveData<String> = MutableLiveData()
    var mLineName: MutableLiveData<String> = MutableLiveData()

    // ================================ UI Components ================================= //
    var mLabelName = MutableLiveData<String>()
    var mLabelSurname = MutableLiveData<String>()
    var mLabelLoginID = MutableLiveData<String>()
    var mLabelFactoryCountry = MutableLiveData<String>()
    var mLabelCompanyName = MutableLiveData<String>()
    var mLabelCompanyAddress = MutableLiveData<String>()
    var mLabelCompanyTel = MutableLiveData<String>()
    var mLabelLineName = MutableLiveData<String>()

    /**
     * Assigned only by a successful fetchUserInfo response, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mUser: UserModel


    /**
     * Fills each label from getResource using a LanguageDataKey, so the text follows the app's
     * language data rather than fixed strings.
     */
    fun start() {
        mLabelName.value = getResource(LanguageDataKey.name)
        mLabelSurname.value = getResource(LanguageDataKey.surname)
        mLabelLoginID.value = getResource(LanguageDataKey.login_id_label)
        mLabelFactoryCountry.value = getResource(LanguageDataKey.factory_country)
        mLabelCompanyName.value = getResource(LanguageDataKey.company_name)
        mLabelCompanyAddress.value = getResource(LanguageDataKey.company_address)
        mLabelCompanyTel.value = getResource(LanguageDataKey.company_phone_number)
        mLabelLineName.value = getResource(LanguageDataKey.affiliation_line_name_label)
    }

    fun fetchUserInfo() {
        val mLoginInfo = LoginLocal.getLoginInfo()
        // The !! throws NullPointerException when no login info is stored locally.
        val userId = mLoginInfo!!.userId

        navigator.setLoadingVisible(true)
        mCounter.updateCount(1)
        GetUserApi(userId, loginId, appKey, commonRequest).request(object :
            ApiCallback<UserModel> {
            override fun onResponse(data: UserModel?) {
                mCounter.updateCount(-1)
                // With both fetches running the count is 2: the first reply brings it to 1 and the
                // indicator stays, and the second brings it to 0 and hides it.
                if (mCounter.count == 0)
                    navigator.setLoadingVisible(false)
                // A null payload leaves every LiveData unchanged.
                data?.let {
                    mUser = data
                    mUserInfo.value = mUser

                    // Publishing these ids lets observers pick the matching country and line
                    // entries from the lists.
                    mCountryId.value = mUser.countryId
                    mLineId.value = mUser.lineId
                }
            }

            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
                navigator.onShowAPIMessage(errorMsg)
            }
        })
    }

    fun fetchDataInfo(countryId: String?, lineId: String?, factoryId: String?) {
        val request = QueryListItemRequestModel()
        val list = ArrayList<QueryListItemRequestModel.Query>()

        // Add Country params
        val countryParam = QueryListItemRequestModel.Query()
        countryParam.itemName = "Country"
        list.add(countryParam)

        // Add Line params
        if (!factoryId.isNullOrEmpty()) {
            val lineParam = QueryListItemRequestModel.Query()
            lineParam.itemName = "Line"
            // targetValue restricts the returned lines to the given factory.
            lineParam.targetValue = factoryId
            list.add(lineParam)
        }

        request.listQuery = list

        // Unlike fetchUserInfo, this does not turn the loading indicator on itself.
        mCounter.updateCount(1)
        QueryListItemApi(request).request(object : ApiCallback<QueryListItemResponseModel> {
            override fun onResponse(data: QueryListItemResponseModel?) {
                mCounter.updateCount(-1)
                if (mCounter.count == 0)
                    navigator.setLoadingVisible(false)
                data?.let {
                    // The !! throws NullPointerException if the response has no item container.
                    for (item in it.listItemContainer!!) {
                        // Containers are matched by name, so each list is filled from the
                        // container whose name matches its query.
                        if (item.itemName == "Country")
                            mListCountry.value = item.listItem

                        if (item.itemName == "Line")
                            mListLine.value = item.listItem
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
