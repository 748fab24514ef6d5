/*
 * Backs the top screen: it holds the selected machine, user role, category lists and label texts
 * as LiveData, and runs API requests whose callbacks update them. Start must come first, because
 * it sets mActivity, which searchMachine later needs. Factory and machine data is read from and
 * written to the local stores FactoryLocal and MachineLocal, and navigator is told to refresh
 * labels afterwards. In fetchUserInfo, if the user response reports changed language data,
 * navigator is asked to show an update message; getLanguageData takes that same ResponseCommon to
 * fetch and store the new texts. Most requests set _isLoading to true before the call, and each
 * callback sets it back to false.
 */
package jp.co.obtatra.top

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.obtatra.JukiApplication
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.UserModel
import jp.co.obtatra.data.model.apiModel.getLanguageData.GetLanguageRequestDataModel
import jp.co.obtatra.data.model.apiModel.queryFactories.FactoryDataModel
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemRequestModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemResponseModel
import jp.co.obtatra.data.model.common.ResponseCommon
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.source.MachineApiDataSource
import jp.co.obtatra.data.source.api.GetLanguageDataApi
import jp.co.obtatra.data.source.api.GetUserApi
import jp.co.obtatra.data.source.api.LogoutApi
import jp.co.obtatra.data.source.api.QueryFactoriesApi
import jp.co.obtatra.data.source.api.QueryListItemApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.api.messageNotification.GetMessageCountApi
import jp.co.obtatra.data.source.local.FactoryLocal
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.data.source.local.LoginLocal
import jp.co.obtatra.data.source.local.MachineLocal
import jp.co.obtatra.listener.CallbackInterface
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility

import okhttp3.ResponseBody

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

import retrofit2.Response

class TopViewModel(val navigator: TopNavigator) : BaseViewModel() {
    /**
     * Seeded once from MachineLocal when the view model is built; searchMachine later replaces it
     * with the server copy.
     */
    var mMachineModel: MutableLiveData<MachineModel?> = MutableLiveData(MachineLocal.getMachine())
    var mUserPermissionName: MutableLiveData<String?> = MutableLiveData()

    /**
     * Holds the items from the first container of the last non-empty periodic-check query; only
     * getPeriodicCheckType writes it.
     */
    private val _listCheckCategoryItem = MutableLiveData<ArrayList<ItemModel>?>()
    val listCheckCategoryItem: LiveData<ArrayList<ItemModel>?> get() = _listCheckCategoryItem
    /**
     * The ids of listCheckCategoryItem converted with toInt, in the same order.
     */
    var mListCategory: MutableLiveData<ArrayList<Int>?> = MutableLiveData()

    /**
     * These plain strings hold LanguageDataKey constants themselves, not looked-up texts, unlike
     * the LiveData labels that reload fills through LanguageDataLocal.getPreference.
     */
    var mLabelFactoryName: String = LanguageDataKey.factory_factory_name
    var mLabelFactorySelect: MutableLiveData<String?> = MutableLiveData()

    var mLabelMachineSelect: MutableLiveData<String?> = MutableLiveData()
    var mLabelMachineSelectShow: MutableLiveData<Boolean?> = MutableLiveData()
    var mLabelMachineName: MutableLiveData<String?> = MutableLiveData()
    var mLabelMachineModel: MutableLiveData<String?> = MutableLiveData()
    var mLabelMachineSerial: MutableLiveData<String?> = MutableLiveData()

    var mLabelPartReplacement: String = LanguageDataKey.menu_replacement
    var mLabelSetting: String = LanguageDataKey.setting_system_setting
    var mLabelEstimate: String = LanguageDataKey.menu_estimation
    var mLabelPartsList: String = LanguageDataKey.parts_list
    var mLabelPaidContent: String = LanguageDataKey.charged_content

    val mLabelDailyInspectionMenu: String = LanguageDataKey.daily_inspect
    val mLabelPeriodicInspectionMenu: String = LanguageDataKey.periodic_check
    val mLabelSimpleInspectionMenu: String = LanguageDataKey.simple_inspection
    val mLabelReportWorkingMenu: String = LanguageDataKey.work_report
    val mLabelMaintenanceChartMenu: String = LanguageDataKey.maintainance_chart

    /**
     * Set only in start; searchMachine reads it, so calling searchMachine before start throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: TopActivity

    fun start(activity: TopActivity) {
        // The role name is resolved from the stored login's authority; with no stored login, null
        // is passed on to Utility.getPermissionName.
        val permissionName = Utility.getPermissionName(activity, LoginLocal.getLoginInfo()?.authority)
        mUserPermissionName.value = permissionName
        mActivity = activity
        reload()
    }

    fun reload() {
        mLabelFactorySelect.value = LanguageDataLocal.getPreference(LanguageDataKey.select_factory_hint)
        reloadMachineName()
    }

    /**
     * With no machine, the select prompt is shown and all three detail labels are emptied.
     * Otherwise the prompt is hidden, a null or empty machine name falls back to the
     * machine_no_name text, and a null model or serial becomes "".
     */
    private fun reloadMachineName() {
        mLabelMachineSelectShow.value = mMachineModel.value == null
        mLabelMachineSelect.value = LanguageDataLocal.getPreference(LanguageDataKey.select_machine)
        if (mMachineModel.value == null) {
            mLabelMachineName.value = ""
            mLabelMachineModel.value = ""
            mLabelMachineSerial.value = ""
        }
        mMachineModel.value?.let {
            mLabelMachineName.value = if (it.machineName?.isNotEmpty() == true) it.machineName else {
                LanguageDataLocal.getPreference(LanguageDataKey.machine_no_name)
            }
            mLabelMachineModel.value = it.modelName ?: ""
            mLabelMachineSerial.value = it.serialNumber ?: ""
        }
    }

    fun logout(activity: TopActivity) {
        // Tracking is recorded before the request, so it is logged even if the call fails.
        TrackingHelper.startThenEndTrackingItem(TrackingFunction.LOGOUT)
        navigator.setLoadingVisible(true)
        LogoutApi(userId, appKey, commonRequest).request(object : ApiCallback<ResponseData> {
            // Failure and success are handled the same way: local user data is cleared and the
            // login screen opens whatever the server answered.
            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
                Utility.clearUserData()
                activity.moveToLogin()
            }

            override fun onResponse(data: ResponseData?) {
                navigator.setLoadingVisible(false)
                Utility.clearUserData()
                activity.moveToLogin()
            }

        })
    }

    fun fetchUserInfo() {
        // The !! throws if no login info is stored, so this should only run after login.
        val userId = LoginLocal.getLoginInfo()!!.userId
        _isLoading.value = true
        // Receives the common response section; it stores the web parts list data, republishes its
        // URL, and hands over to the update message only when element or message texts changed.
        val callbackInterface = object : CallbackInterface<ResponseCommon> {
            override fun onGetResult(value: ResponseCommon?) {
                LoginLocal.saveWebPartsListToResponseCommon(value)
                JukiApplication.applicationContext().mWebPartsListURL.value = getWebPartsListURL()
                if (value?.elementChangeFlag == true || value?.messageChangeFlag == true) {
                    // Loading is cleared here as well, since the update message follows straight
                    // away.
                    _isLoading.value = false
                    navigator.showMessageUpdateLanguageData(value)
                }
            }
        }

        GetUserApi(userId, loginId, appKey, commonRequest).request(object : ApiCallback<UserModel> {
            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
                navigator.onShowAPIMessage(errorMsg)
            }

            override fun onResponse(data: UserModel?) {
                _isLoading.value = false
                // Builds "firstName familyName" with one space between the two parts.
                JukiApplication.applicationContext().mUserName.value = StringBuilder().append(data?.firstName)
                        .append(" ")
                        .append(data?.familyName).toString()
            }

        }, callbackInterface)
    }

    fun getLanguageData(data: ResponseCommon) {
        _isLoading.value = true
        val requestModel = GetLanguageRequestDataModel()
        // Only the text groups flagged as changed in the earlier response are requested.
        requestModel.elementGetFlag = data.elementChangeFlag
        requestModel.messageGetFlag = data.messageChangeFlag
        GetLanguageDataApi(userId, appKey, commonRequest, requestModel).request(object : ApiCallback<Response<ResponseBody>> {
            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
            }

            override fun onResponse(response: Response<ResponseBody>?) {
                // The body is read and stored on a background thread; LiveData.value and the
                // navigator calls must run on the main thread, so they go inside uiThread.
                doAsync {
                    if (response != null) {
                        val body = response.body()?.string()
                        // A parse or save error is only printed; loading still ends and labels are
                        // reloaded with whatever is stored.
                        try {
                            LanguageDataLocal.processAndSaveDataPreference(body, false)
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                    uiThread {
                        _isLoading.value = false
                        navigator.reloadLabelText()
                    }
                }
            }
        })
    }

    fun searchFactory() {
        _isLoading.value = true
        QueryFactoriesApi(factoryId = factoryId)
                .request(object : ApiCallback<FactoryDataModel?> {
                    override fun onFailure(errorMsg: String) {
                        _isLoading.value = false
                    }

                    override fun onResponse(data: FactoryDataModel?) {
                        _isLoading.value = false
                        // Only the first factory of the result is saved; an empty or null result
                        // leaves the stored factory unchanged, but labels are still reloaded.
                        if (data?.listFactory?.isNotEmpty() == true) {
                            FactoryLocal.saveFactory(data.listFactory!!.first())
                        }
                        navigator.reloadLabelText()
                    }

                })
    }

    fun searchMachine() {
        // The id comes from the stored machine, not from mMachineModel, so the local store decides
        // what is refreshed.
        val machineId = MachineLocal.getMachine()?.machineId
        // With nothing stored, the screen is reset to the no-machine state without any request.
        if (machineId == null) {
            mMachineModel.value = null
            reloadMachineName()
            return
        }
        _isLoading.value = true
        MachineApiDataSource(mActivity).getMachine(machineId, object : ApiCallback<MachineModel?> {
            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
            }

            override fun onResponse(data: MachineModel?) {
                _isLoading.value = false
                // A null response is saved as well, and it also clears mMachineModel, which brings
                // back the select prompt.
                MachineLocal.saveMachine(data)
                mMachineModel.value = data
                reloadMachineName()
            }
        })
    }

    fun fetchMessageCount() {
        // The request is skipped when requestData is null.
        requestData?.also {
            GetMessageCountApi(loginId, it).request(object : ApiCallback<jp.co.obtatra.data.model.apiModel.getMessage.GetMessageCountResponse?> {
                override fun onFailure(errorMsg: String) {
                    // Not show API error
                }

                override fun onResponse(data: jp.co.obtatra.data.model.apiModel.getMessage.GetMessageCountResponse?) {
                    // A missing count sets the badge to 0.
                    JukiApplication.applicationContext().setBadge(data?.unread ?: 0)
                }

            })
        }
    }

    fun getPeriodicCheckType(machine: MachineModel?) {
        _isLoading.value = true
        val requestModel = QueryListItemRequestModel()
        requestModel.listQuery = arrayListOf(QueryListItemRequestModel.Query().apply {
            // Asks for the "PeriodicCheckCategory" list filtered by this machine's id; a null
            // machine sends a null target value.
            itemName = "PeriodicCheckCategory"
            targetValue = machine?.machineId
        })
        QueryListItemApi(requestModel).request(object : ApiCallback<QueryListItemResponseModel?> {
            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
                navigator.onShowAPIMessage(errorMsg)
            }

            override fun onResponse(data: QueryListItemResponseModel?) {
                _isLoading.value = false
                // A null response or container list, or an empty container, leaves both category
                // lists as they were.
                if (data?.listItemContainer?.isNotEmpty() == true) {
                    _listCheckCategoryItem.value = data.listItemContainer!![0].listItem
                    val listCheckCategory = ArrayList<Int>()
                    // Reads the value just assigned above, so both lists describe the same
                    // container. For example, item ids 3 and 7 give [3, 7].
                    listCheckCategoryItem.value?.forEach {
                        listCheckCategory.add(it.id.toInt())
                    }

                    mListCategory.value = listCheckCategory
                }
            }

        })
    }

}
