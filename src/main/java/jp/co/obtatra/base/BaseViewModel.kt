/*
 * Serves as the shared base for the app's ViewModels. The companion builds API request fields from
 * the locally stored login info, the common response and shared preferences, and reads them again
 * on every call. Instances expose loading, message and GU-permission LiveData, and keep a Bundle
 * of RecyclerView states. They also fetch part details, writing the Base64 photos to files off the
 * main thread, then caching and delivering the result on the UI thread.
 */
package jp.co.obtatra.base

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import jp.co.obtatra.data.AccountManager
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailRequestParameter
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailResponseData
import jp.co.obtatra.data.model.apiModel.validateLogin.ValidateLoginModel
import jp.co.obtatra.data.model.common.RequestCommon
import jp.co.obtatra.data.model.common.RequestData
import jp.co.obtatra.data.source.api.GetPartsDetailApi
import jp.co.obtatra.data.source.api.ValidateLoginApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.local.FactoryLocal
import jp.co.obtatra.data.source.local.LanguageDataLocal
import jp.co.obtatra.data.source.local.LoginLocal
import jp.co.obtatra.util.FileUtil
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.UserAuthoriy
import jp.co.obtatra.util.Utility
import android.util.Base64
import java.io.ByteArrayInputStream
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.onComplete

open class BaseViewModel : ViewModel() {

    /**
     * Holds the last value passed to setSkipAuth; isSkipAuth() reads the stored preference, not
     * this field.
     */
    private var isSkipAuth = false

    companion object {
        // Property forms of the getters below, as most callers read them.
        @get:JvmName("appKey") val appKey: String get() = getAppKey()
        @get:JvmName("requestData") val requestData: RequestData? get() = getRequestData()
        @get:JvmName("commonRequest") val commonRequest: RequestCommon get() = getCommonRequest()
        @get:JvmName("loginId") val loginId: String get() = getLoginId()
        @get:JvmName("userId") val userId: String get() = getUserId()
        @get:JvmName("factoryId") val factoryId: String get() = getFactoryId()
        @get:JvmName("gULineId") val gULineId: String? get() = getGULineId()

        /**
         * Reads the login info on every call and returns its appKey when non-empty, else the fixed
         * literal below.
         */
        fun getAppKey(): String {
            val dataLogin = LoginLocal.getLoginInfo()
            val appKey =
                if (dataLogin != null && !dataLogin.appKey.isNullOrEmpty()
                ) dataLogin.appKey!! else "YOUR_APP_KEY"
            return appKey

        }

        /**
         * Returns null when no login info is stored; otherwise it wraps the login info in a new
         * RequestData.
         */
        fun getRequestData(): RequestData? {
            return LoginLocal.getLoginInfo()?.let { RequestData(it) }
        }

        /**
         * When no common response is stored, the returned RequestCommon has none of these fields
         * set.
         */
        fun getCommonRequest(): RequestCommon {
            val dataCommon = LoginLocal.getResponseCommon()
            val login = LoginLocal.getLoginInfo()
            val commonRequest = RequestCommon()
            if (dataCommon != null) {
                var factoryId = dataCommon.factoryId
                // A non-empty login factoryId wins: login "F2" with common "F1" gives "F2", while
                // login "" or null gives "F1".
                factoryId =
                    if (login?.factoryId?.isNotEmpty() == true) login?.factoryId!!
                    else factoryId

                // For agency and sales company the precedence is reversed: the common value wins
                // if non-empty, then the login value, then "".
                commonRequest.agencyId = (
                    if (!TextUtils.isEmpty(dataCommon.agencyId)) dataCommon.agencyId else login?.agencyId
                        ?: ""
                )
                commonRequest.salesCompanyId = (
                    if (!TextUtils.isEmpty(dataCommon.salesCompanyId)) dataCommon.salesCompanyId
                    else login?.salesCompanyId ?: ""
                )
                commonRequest.factoryId = factoryId
                commonRequest.destination = dataCommon.destination
                commonRequest.lang = Utility.getApiLanguage()
                commonRequest.deviceToken = Utility.getDeviceToken()
                // Country is set only when non-empty, so an empty country leaves the RequestCommon
                // default in place.
                if (Utility.getCountry().isNotEmpty()) commonRequest.country = Utility.getCountry()
            }
            return commonRequest
        }

        /**
         * Returns "" when the preference is absent.
         */
        fun getLoginId() = JukiSharedPreferences.getPreferences(JukiSharedPreferences.KEY_LOGIN_ID) ?: ""

        fun getUserId(): String {
            val dataLogin = LoginLocal.getLoginInfo()
            return if (dataLogin != null && !dataLogin.userId.isNullOrEmpty()
            ) dataLogin.userId!! else ""
        }

        /**
         * Only SE users with a null login factoryId fall back to FactoryLocal.factory; an empty
         * string does not trigger the fallback.
         */
        fun getFactoryId(): String {
            val dataLogin = LoginLocal.getLoginInfo()
            var factoryId = dataLogin?.factoryId
            if (AccountManager.getInstance()
                    .getPermissionUser() == PermissionType.PERMISSION_SE && factoryId == null
            ) {
                val factory = FactoryLocal.factory
                if (factory != null) {
                    factoryId = factory.factoryId
                }
            }

            return factoryId ?: ""
        }

        /**
         * Returns the line id only for GU permission and null for every other permission.
         */
        fun getGULineId(): String? {
            return if (AccountManager.getInstance()
                    .getPermissionUser() == PermissionType.PERMISSION_GU
            ) LoginLocal.getLoginInfo()?.lineId else null
        }

        /**
         * The three URL and key getters return "" when no common response is stored.
         */
        fun getWebPartsListURL():String {
            val dataCommon = LoginLocal.getResponseCommon()
            return dataCommon?.webPartsListURL ?: ""
        }

        fun getCommonAppKey():String {
            val dataCommon = LoginLocal.getResponseCommon()
            return dataCommon?.commonAppKey ?: ""
        }

        fun getWebPartsListAPIURL():String {
            val dataCommon = LoginLocal.getResponseCommon()
            return dataCommon?.webPartsListAPIURL ?: ""
        }
    }


    /**
     * Evaluated once at construction, so a later permission change shows up only if a subclass
     * sets this again.
     */
    protected val _isGUPermission = MutableLiveData<Boolean>()

    init {
        _isGUPermission.value =
            AccountManager.getInstance().getPermissionUser() == PermissionType.PERMISSION_GU
    }

    fun isGUPermission(): LiveData<Boolean> = _isGUPermission

    /**
     * Public mutable fields, so subclasses and other callers can push loading and message values
     * directly.
     */
    val _isLoading = MutableLiveData<Boolean>()
    fun isLoading(): LiveData<Boolean> = _isLoading

    val _showMessageId = MutableLiveData<String>()
    fun getShowMessageId(): LiveData<String> = _showMessageId

    fun getAppKeyPartList() =
        JukiSharedPreferences.getPreferences("partlist_appkey", "")

    fun getWebPartsListAPIURL() = Companion.getWebPartsListAPIURL()

    fun getCommonAppKey() = Companion.getCommonAppKey()

    /**
     * Treats any non-empty stored parts-list app key as authenticated; the key is not checked
     * further.
     */
    fun isPartListAuthenticated(): Boolean {
        val appKey = getAppKeyPartList()
        return !appKey.isNullOrEmpty()
    }

    /**
     * Defaults to false when the preference has never been written.
     */
    fun isSkipAuth() = JukiSharedPreferences.getPreferences("skip_auth", false)

    fun setSkipAuth(value: Boolean) {
        isSkipAuth = value
        JukiSharedPreferences.setPreferences("skip_auth", value)
    }
    fun isFMUser() = LoginLocal.getLoginModel()?.userAuthority == UserAuthoriy.FM

    val _saveBundleState = MutableLiveData<Bundle>()
    val saveBundleState: LiveData<Bundle> = _saveBundleState

    /**
     * Null clears the current Bundle in place without emitting a new value; non-null replaces the
     * whole Bundle.
     */
    fun saveState(value: Bundle?) {

        if (value == null) {
            _saveBundleState.value?.clear()
        } else {
            _saveBundleState.value = value
        }
    }

    /**
     * Each call saves a fresh Bundle, so only the most recently saved key survives. A null layout
     * manager stores null under the key.
     */
    fun saveRecyclerViewState(mRv: RecyclerView, mBundleName: String) {
        val bundle = Bundle()
        bundle.putParcelable(mBundleName, mRv.layoutManager?.onSaveInstanceState())

        saveState(bundle)
    }

    /**
     * Returns null when no Bundle has been saved or it lacks the key, for example after
     * saveRecyclerViewState was called with a different name.
     */
    fun getRecyclerViewState(mBundleName: String): Parcelable? {

        if (saveBundleState.value == null) return null


        val bundle = saveBundleState.value!!
        return if (bundle.containsKey(mBundleName)) {
            bundle.getParcelable(mBundleName)
        } else null
    }

    fun getResource(key: String) = LanguageDataLocal.getPreference(key)

    // -------------------------------------------------------------------------------------------------------
    // Common Function
    // -------------------------------------------------------------------------------------------------------
    fun validateLogin() {
        if (!Utility.isLogin()) {
            return
        }
        val request = ValidateLoginApi(getUserId(), getAppKey(), getCommonRequest())
        request.request(object : ApiCallback<ValidateLoginModel> {
            override fun onFailure(errorMsg: String) {
                _showMessageId.value = errorMsg
            }

            override fun onResponse(data: ValidateLoginModel?) {}
        })
    }

    /**
     * Appended on the UI thread by getPartsDetail and searched by getLocalPartDetail.
     */
    var mPartsDetailList = ArrayList<PartsDetailResponseData>()

    /**
     * A null partId does nothing. With showOwnError false, errors go to the default message
     * LiveData; with true, they go to navigator.showMessageOnly.
     */
    fun callApiGetPartsDetail(
        partId: String?,
        navigator: BaseNavigator,
        showOwnError : Boolean = false,
    ) {
        partId?.let {

            val onResult : ((data: PartsDetailResponseData?) -> Unit) = { data ->
                navigator.showPartDetailDialog(data)
            }

            if (!showOwnError) {
                getPartsDetail(
                    it,
                    object : GetPartDetail {
                        override fun onResult(data: PartsDetailResponseData?) {
                            onResult.invoke(data)
                        }
                    }
                )
            } else {
                getPartsDetail(
                    it,
                    object : GetPartDetail {
                        override fun onResult(data: PartsDetailResponseData?) {
                            onResult.invoke(data)
                        }

                        override fun onError(errorCode: String) {
                            navigator.showMessageOnly(errorCode)
                        }
                    },
                    false
                )
            }

        }
    }

    /**
     * Sets loading to true before the request and clears it on both response and failure. A null
     * response data calls no listener.
     */
    fun getPartsDetail(partId: String?, listener: GetPartDetail, isDefaultErrorDialog : Boolean = true) {
        partId?.let { partID ->
            _isLoading.value = true

            val request = PartsDetailRequestParameter()
            request.PartsId = partID
            GetPartsDetailApi(
                BaseViewModel.getUserId(), BaseViewModel.getAppKey(), request
            ).request(object : ApiCallback<PartsDetailResponseData> {
                override fun onResponse(data: PartsDetailResponseData?) {
                    _isLoading.value = false

                    data?.let { partApi ->
                        // Decode part photos off the main thread and cache them as local files
                        doAsync {
                            if (partApi.partsDetail != null && !partApi.partsDetail
                                    .isEmpty()
                            ) {
                                // The timestamp and the index together give each photo in one
                                // response its own file name.
                                for (index in 0 until partApi.partsDetail.size) {
                                    if (partApi.partsDetail[index].partsDetailPhoto != null && partApi.partsDetail[index].partsDetailPhoto!!.isNotEmpty()
                                    ) {
                                        val img =
                                            Base64.decode(
                                                partApi.partsDetail[index].partsDetailPhoto,
                                                Base64.DEFAULT
                                            )
                                        // The returned path from saveFile is kept on the part
                                        // entry as localPhotoPath.
                                        val data = FileUtil.saveFile(
                                            ByteArrayInputStream(img),
                                            "PartsPhoto",
                                            "Juki_PartsPhoto_" + System.currentTimeMillis() + "_" + index + ".jpg"
                                        )
                                        partApi.partsDetail[index].localPhotoPath = data
                                    }
                                }
                            }
                            // Tags the result with the requested id so getLocalPartDetail can find
                            // it later.
                            partApi.partId = partID
                            // Delivers the result back on the UI thread after the files are
                            // written. Every call appends an entry, even for the same part id,
                            // so getLocalPartDetail returns the earliest one.
                            onComplete {
                                mPartsDetailList.add(partApi)
                                listener.onResult(partApi)
                            }
                        }
                    }

                }

                override fun onFailure(errorMsg: String) {
                    _isLoading.value = false

                    // When true, the error goes to _showMessageId and the listener's onError is
                    // not called.
                    if (isDefaultErrorDialog) {
                        _showMessageId.value = errorMsg
                    } else {
                        listener.onError(errorMsg)
                    }
                }
            })
        }
    }

    /**
     * Returns null for a null id or for an id that was never fetched.
     */
    fun getLocalPartDetail(partId: String?): PartsDetailResponseData? {
        partId?.let { id ->
            return mPartsDetailList.find { it.partId == id }
        }
        return null
    }

    /**
     * onError has an empty default, so listeners that do not override it drop errors when the
     * default dialog is turned off.
     */
    interface GetPartDetail {
        fun onResult(data : PartsDetailResponseData?)
        fun onError(errorCode : String) {}
    }

}
