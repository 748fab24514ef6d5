/*
 * Gathers per-request values from a login model. At construction it builds a common header only
 * when a response common is stored locally; otherwise common stays null. In that header the ids
 * take any value a fresh RequestCommon already has and fall back to the login model. Language,
 * device token and country come from Utility, and the destination comes from the stored response.
 * The getters turn a null or empty login value into an empty string, or into a fixed placeholder
 * for the application key.
 */
package jp.co.obtatra.data.model.common

import android.text.TextUtils

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.LoginModel
import jp.co.obtatra.data.source.local.LoginLocal
import jp.co.obtatra.util.Utility

class RequestData(val loginModel: LoginModel) {

    /**
     * Read once when this object is built, so later changes to BaseViewModel.loginId are not seen
     * here.
     */
    val loginId = BaseViewModel.loginId

    val common: RequestCommon?

    init {
        // The common block is only built when a response common has been stored
        var commonData: RequestCommon? = null
        val responseCommon = LoginLocal.getResponseCommon()
        if (responseCommon != null) {
            val destination = responseCommon.destination
            val mCommon = RequestCommon()
            // A fresh RequestCommon has an empty agencyId, so this takes loginModel.agencyId, or
            // "" when that is null.
            val agencyId = if (!TextUtils.isEmpty(mCommon.agencyId)) mCommon.agencyId else loginModel.agencyId ?: ""
            mCommon.agencyId = agencyId
            val salesCompanyId =
                if (!TextUtils.isEmpty(mCommon.salesCompanyId)) mCommon.salesCompanyId else loginModel.salesCompanyId ?: ""
            mCommon.salesCompanyId = salesCompanyId

            val factoryId = if (!TextUtils.isEmpty(mCommon.factoryId)) mCommon.factoryId else loginModel.factoryId ?: ""
            mCommon.factoryId = factoryId
            mCommon.lang = Utility.apiLanguage
            // This overwrites the default destination of RequestCommon with the value from the
            // stored response.
            mCommon.destination = destination
            mCommon.deviceToken = Utility.deviceToken
            mCommon.country = Utility.country
            commonData = mCommon
        }
        common = commonData
    }

    val applicationKey: String
        get() {
            val applicationKey = loginModel.appKey
            // Any null or empty appKey is replaced by the fixed placeholder key.
            return if (applicationKey.isNullOrEmpty()) "YOUR_APPLICATION_KEY" else applicationKey
        }

    val userId: String
        get() {
            val userId = loginModel.userId
            return if (userId.isNullOrEmpty()) "" else userId
        }

    val lineId: String
        get() {
            val lineId = loginModel.lineId
            return if (lineId.isNullOrEmpty()) "" else lineId
        }

    val factoryId: String
        get() {
            val factoryId = loginModel.factoryId
            return if (factoryId.isNullOrEmpty()) "" else factoryId
        }

}
