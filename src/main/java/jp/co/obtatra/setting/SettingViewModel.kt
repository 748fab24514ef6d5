/*
 * Backs a settings screen where the user picks a language, a search method and a use country, and
 * non-SE users also get a list of estimate receivers from the server. Selections live in LiveData,
 * and the update button's enabled state is kept in buttonState. start must run first because it
 * sets mNavigator, which the non-SE server calls need. Saving stores the language locally, then
 * non-SE users send the receiver list with ChangeSystemSettingApi. Both user kinds then download
 * language data, write preferences and request a device token, whose result sets finishActivity
 * and changeLanguage or showError.
 */
package jp.co.obtatra.setting

import android.annotation.SuppressLint
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Locale
import jp.co.obtatra.JukiApplication
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.AccountManager
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.model.apiModel.changeSystemSetting.ChangeSystemSettingRequest
import jp.co.obtatra.data.model.apiModel.getSystemSetting.GetSystemSettingResponse
import jp.co.obtatra.data.model.apiModel.getSystemSetting.QuotationRequestModel
import jp.co.obtatra.data.source.api.ChangeSystemSettingApi
import jp.co.obtatra.data.source.api.GetLanguageDataApi
import jp.co.obtatra.data.source.api.GetSystemSettingApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.MessageError
import jp.co.obtatra.util.ServiceUtils
import jp.co.obtatra.util.Utility
import okhttp3.ResponseBody
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Response

class SettingViewModel : BaseViewModel() {

    /**
     * Evaluated once at construction. SE users skip the system-setting request, and the button
     * does not need a receiver list for them.
     */
    val isSEUser = AccountManager.getInstance().getPermissionUser() == PermissionType.PERMISSION_SE

    private val _currentLanguage = MutableLiveData<Int>()
    val currentLanguage: LiveData<Int>
        get() = _currentLanguage

    /**
     * Several methods write this flag, so the last one to run decides the button state:
     * statusButton, setListPersonReceiveEst and the getSystemSetting paths.
     */
    val buttonState = ObservableBoolean()

    // List person receive Est
    private val _listPersonReceiveEst: MutableLiveData<ArrayList<QuotationRequestModel>> = MutableLiveData()
    val listPersonReceiveEst: LiveData<ArrayList<QuotationRequestModel>>
        get() = _listPersonReceiveEst

    internal val _finishActivity = MutableLiveData<Boolean>()
    val finishActivity: LiveData<Boolean>
        get() = _finishActivity

    internal val _changeLanguage = MutableLiveData<Boolean>()
    val changeLanguage: LiveData<Boolean>
        get() = _changeLanguage


    lateinit var mNavigator: BaseNavigator
    /**
     * Set only when a language is stored in preferences. checkResetOldLanguage guards on
     * isInitialized, but restoreOriginalLanguage reads it directly.
     */
    lateinit var mOriginalLanguage: String

    /**
     * Starts as epoch seconds and is replaced by the server's changeTimestamp in getSystemSetting.
     * It is sent back with ChangeSystemSettingApi.
     */
    var mChangeTimeStamp: Long = System.currentTimeMillis() / 1000

    /**
     * One of three selection flags (with hasType and hasCountry) that statusButton requires to be
     * true before enabling the button.
     */
    var hasLanguage = false

    // Search method
    internal val _currentSearchMethod = MutableLiveData<Int>()
    val currentSearchMethod: LiveData<Int>
        get() = _currentSearchMethod

    // Use country
    internal val _currentCountry = MutableLiveData<Int>()
    val currentCountry: LiveData<Int>
        get() = _currentCountry
    var flagFinishActivity = false
    /**
     * Becomes true on any failure in the save chain and false only when the device token step
     * reports no error. checkResetOldLanguage reads it.
     */
    var hasError = false

    // Title cloud message error
    internal val _showError = MutableLiveData<String>()
    val showError: LiveData<String>
        get() = _showError

    var hasType = false
    var hasCountry = false

    val mLabelCountry = MutableLiveData<String>()
    val mLabelLanguage = MutableLiveData<String>()
    val mLabelEstimateReceiver = MutableLiveData<String>()
    val mLabelEstimateReceiverHint = MutableLiveData<String>()
    val mLabelUpdate = MutableLiveData<String>()
    val mLabelSearch = MutableLiveData<String>()

    val dataSearchMethod = MutableLiveData<ArrayList<String>>()
    val dataCountry = MutableLiveData<ArrayList<String>>()

    /**
     * The navigator is stored before getSystemSetting, because for non-SE users that call
     * immediately uses mNavigator to show loading.
     */
    fun start(navigator: BaseNavigator) {
        mNavigator = navigator
        val language = JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_LANG)
        if (language != null) {
            _currentLanguage.value = LanguageDataLocal.LanguageData.getId(language)
            mOriginalLanguage = language
        }
        // Defaults to 0, the first entry of dataSearchMethod, when nothing is stored.
        _currentSearchMethod.value = JukiSharedPreferences.getPreferences("search_method", 0)
        getSystemSetting()
        mLabelCountry.value = getResource(LanguageDataKey.setting_use_country)
        dataCountry.value = arrayListOf(
            getResource(LanguageDataKey.setting_use_country_cn),
            getResource(LanguageDataKey.setting_use_country_other)
        )
        // Maps the stored text to a spinner index: null gives -1 (no selection), "cn" gives 0 (the
        // first dataCountry entry), and anything else gives 1. After a save the value is "cn" or
        // "", so it then maps to 0 or 1, never -1.
        when (JukiSharedPreferences.getPreferences("use_country")) {
            null -> _currentCountry.value = -1
            "cn" -> _currentCountry.value = 0
            else -> _currentCountry.value = 1
        }

        mLabelLanguage.value = getResource(LanguageDataKey.setting_language_setting)
        mLabelEstimateReceiver.value = getResource(LanguageDataKey.setting_person_receive_estimation)
        mLabelEstimateReceiverHint.value = getResource(LanguageDataKey.setting_select_person_receive_estimation)
        mLabelUpdate.value = getResource(LanguageDataKey.action_update)
        mLabelSearch.value = getResource(LanguageDataKey.recognize_type)
        dataSearchMethod.value = arrayListOf(
            getResource(LanguageDataKey.recognize_nameplate),
            getResource(LanguageDataKey.recognize_qrcode)
        )
    }

    /**
     * If the value is unchanged, hasLanguage is just value != -1 and the button is not refreshed.
     * If it changed, non-SE users also need a loaded receiver list. For example, a non-SE user
     * choosing 2 before getSystemSetting answers leaves hasLanguage false.
     */
    fun setCurrentLanguage(value: Int) {
        hasLanguage = !(value == -1)
        if (_currentLanguage.value == null || value != _currentLanguage.value) {
            _currentLanguage.value = value
            hasLanguage = false
            if (isSEUser) {
                if (value != -1) {
                    hasLanguage = true
                }
            } else {
                if (hasPersonsReceiveEst() && value != -1) {
                    hasLanguage = true
                }
            }
            statusButton()
        }
    }

    /**
     * Enables the button whenever the language is not -1 or is still null. This ignores hasType,
     * hasCountry and an empty list, until a later statusButton call overrides it.
     */
    fun setListPersonReceiveEst(value: ArrayList<QuotationRequestModel>) {
        _listPersonReceiveEst.value = value
        if (currentLanguage.value == null || currentLanguage.value != -1) {
            buttonState.set(true)
        } else {
            buttonState.set(false)
        }
    }

    /**
     * Only checks that the list is non-null, so an empty list counts here. statusButton separately
     * requires at least one entry.
     */
    fun hasPersonsReceiveEst(): Boolean {
        return _listPersonReceiveEst.value != null
    }

    private fun saveSettingLanguage() {
        val id = _currentLanguage.value
        LanguageDataLocal.saveLanguageBySpinnerItemId(id)
    }

    fun restoreOriginalLanguage() {
        JukiSharedPreferences.setPreferences(JukiSharedPreferences.KEY_LANG, mOriginalLanguage)
    }

    /**
     * The language is saved locally before any network call. If the chain fails,
     * checkResetOldLanguage can put the stored preference back.
     */
    fun saveSetting() {
        saveSettingLanguage()
        if (isSEUser) {
            getLanguageData()
        } else {
            changeSystemSetting()
        }
    }

    /**
     * The JVM name avoids a clash with the generated getter of the currentLanguage property, which
     * has the same name and no parameters. An unknown or null id falls back to English.
     */
    @JvmName("getCurrentLanguageLocale")
    fun getCurrentLanguage(): Locale {
        val pos = _currentLanguage.value
        return LanguageDataLocal.LanguageData.getLocale(pos) ?: Locale.ENGLISH
    }

    /**
     * Compares the stored text with Locale.toString(). For example, a stored "ja" matches
     * Locale.JAPANESE, so nothing is restored even after an error.
     */
    fun checkResetOldLanguage() {
        if (hasError && ::mOriginalLanguage.isInitialized) {
            if (mOriginalLanguage != getCurrentLanguage().toString()) {
                restoreOriginalLanguage()
            }
        }
    }

    /**
     * SE users get an enabled button at once, with no request. Otherwise loading is shown via the
     * navigator while the receiver list and change timestamp are fetched.
     */
    fun getSystemSetting() {
        if (isSEUser) {
            buttonState.set(true)
            return
        }
        mNavigator.setLoadingVisible(true)
        GetSystemSettingApi().request(object : ApiCallback<GetSystemSettingResponse> {
            override fun onFailure(errorMsg: String) {
                mNavigator.setLoadingVisible(false)
                mNavigator.onShowAPIMessage(errorMsg)
            }

            override fun onResponse(data: GetSystemSettingResponse?) {
                mNavigator.setLoadingVisible(false)
                data?.let {
                    it.quotationRequestTo?.let {
                        // Assigns the list directly rather than through setListPersonReceiveEst.
                        // The button is then enabled below only when the list is non-null.
                        _listPersonReceiveEst.value = it
                    }
                    // Get person receiving Est success, button will enable
                    if (hasPersonsReceiveEst()) {
                        buttonState.set(true)
                    }
                    mChangeTimeStamp = it.changeTimestamp!!
                }
            }
        })
    }

    /**
     * Expects the receiver list to be loaded. On success it chains into getLanguageData, which
     * sets the loading flag again, so the screen stays in loading until that step ends.
     */
    private fun changeSystemSetting() {
        _isLoading.value = true
        ChangeSystemSettingApi(_listPersonReceiveEst.value!!, mChangeTimeStamp).request(object : ApiCallback<Unit> {
            override fun onFailure(errorMsg: String) {
                hasError = true
                _isLoading.value = false
                mNavigator.onShowAPIMessage(errorMsg)
            }

            override fun onResponse(data: Unit?) {
                getLanguageData()
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun getLanguageData() {
        _isLoading.value = true
        GetLanguageDataApi(userId, appKey, commonRequest).request(object : ApiCallback<Response<ResponseBody>> {
            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
                mNavigator.onShowAPIMessage(errorMsg)
                hasError = true
            }

            @SuppressLint("CheckResult")
            override fun onResponse(response: Response<ResponseBody>?) {
                // The response body is read and preferences are written on a background thread.
                // Every LiveData change is wrapped in uiThread because setValue must run on the
                // main thread.
                doAsync {
                    response?.let {
                        val responseString = it.body()?.string()
                        try {
                            LanguageDataLocal.processAndSaveDataPreference(
                                    responseString)
                            // Save Search method
                            JukiSharedPreferences.setPreferences("search_method", _currentSearchMethod.value
                                    ?: 0)
                            JukiSharedPreferences.setPreferences("current_country", Utility.getCountry())
                            // Only index 0 is written as "cn", and every other choice is stored as
                            // "". start later maps "" to index 1.
                            JukiSharedPreferences.setPreferences("use_country", if (_currentCountry.value == 0) "cn" else "")
                            // The listener is subscribed before the token fetch below is started,
                            // so the fetch result reaches it. An error message with no characters
                            // is treated as success.
                            ServiceUtils.deviceTokenListener.subscribe { error ->
                                uiThread {
                                    if (error.isEmpty()) {
                                        _isLoading.setValue(false)
                                        hasError = false
                                        _changeLanguage.value = true
                                        _finishActivity.value = true
                                    } else {
                                        hasError = true
                                        _isLoading.setValue(false)
                                        _finishActivity.setValue(false)
                                        _showError.setValue(error)
                                        // use_country was already rewritten above, so this
                                        // re-reads the newly saved choice rather than the value
                                        // from before saving.
                                        when (JukiSharedPreferences.getPreferences("use_country")) {
                                            null -> _currentCountry.value = -1
                                            "cn" -> _currentCountry.value = 0
                                            else -> _currentCountry.value = 1
                                        }
                                    }
                                }
                            }
                            Utility.fetchDeviceTokenWithCountry(JukiApplication.applicationContext(), Utility.getCountry())
                        } catch (e: Exception) {
                            e.printStackTrace()
                            uiThread {
                                hasError = true
                                _isLoading.setValue(false)
                                mNavigator.onShowAPIMessage(MessageError.REQUEST_FAILED)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Function set current search method
     */
    fun setSearchMethods(position: Int) {
        // -1 means no selection. statusButton runs before the new position is stored, which is
        // fine because it only reads hasType.
        hasType = if (position == -1) false else true
        statusButton()
        if (_currentSearchMethod.value == null || position != _currentSearchMethod.value) {
            _currentSearchMethod.value = position
        }
    }

    /**
     * Function set current country
     */
    fun setCountry(position: Int) {
        // Same pattern as setSearchMethods: hasCountry follows the position and the button is
        // re-evaluated before the value is stored.
        hasCountry = if (position == -1) false else true
        statusButton()
        if (_currentCountry.value == null || position != _currentCountry.value) {
            _currentCountry.value = position
        }
    }

    /**
     * Function set enable button
     */
    private fun statusButton() {
        var enableButton = false
        if (isSEUser) {
            if (hasType && hasLanguage && hasCountry) {
                enableButton = true
            }
        } else {
            if (hasType && hasLanguage && hasCountry && listPersonReceiveEst.value != null
                            && listPersonReceiveEst.value!!.size != 0) {
                enableButton = true
            }
        }
        buttonState.set(enableButton)
    }

    companion object {
        /**
         * Matches the -1 used throughout for an unselected spinner position.
         */
        const val SETTING_LANGUAGE_BLANK = -1
    }
}
