/*
 * Stores login data and shared response settings in the default Realm, and caches the login row in
 * memory. Login reads go through mLoginModel: the first read loads a detached copy and later reads
 * reuse it. Each write to the login row sets the cache to null so that the next read reloads.
 * ResponseCommon is kept as a single row that is created on first save and then updated field by
 * field, and it is never cached.
 */
package jp.co.obtatra.data.source.local

import io.realm.Realm
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.model.LoginModel
import jp.co.obtatra.data.model.common.ResponseCommon

object LoginLocal {
    /**
     * Detached copy of the stored LoginModel that all the getters share. It is null before the
     * first load and after any write.
     */
    var mLoginModel: LoginModel? = null

    fun saveLoginInfo(value: LoginModel?) {
        value ?: return
        val realm = Realm.getDefaultInstance()
        value?.let {
            realm.beginTransaction()
            val loginModel = realm.where(LoginModel::class.java).findFirst()
            // When a login row already exists, only its appKey is replaced and the other fields of
            // the incoming model are dropped.
            if (loginModel != null) {
                loginModel.appKey = it.appKey
            } else {
                realm.copyToRealm(it)
            }
            realm.commitTransaction()
            realm.close()

            // Clears the cache so that the next getter reloads the row just written.
            mLoginModel = null
        }
    }

    fun saveResponseCommon(value: ResponseCommon?) {
        value ?: return

        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        var responseCommon = realm.where(ResponseCommon::class.java).findFirst()
        // Creates an empty managed row on the first save, so the field copies below always have a
        // target inside the transaction.
        if (responseCommon == null) {
            responseCommon = ResponseCommon()
            responseCommon = realm.copyToRealm(responseCommon)
        }
        responseCommon.salesCompanyId = value.salesCompanyId
        responseCommon.agencyId = value.agencyId
        responseCommon.factoryId = value.factoryId
        responseCommon.destination = value.destination
        responseCommon.appver = value.appver
        responseCommon.webPartsListURL = value.webPartsListURL
        responseCommon.commonAppKey = value.commonAppKey
        responseCommon.webPartsListAPIURL = value.webPartsListAPIURL

        realm.commitTransaction()
        realm.close()
    }

    /**
     * Updates only the three web parts list fields. The company, agency, factory, destination and
     * version fields keep their previously saved values.
     */
    fun saveWebPartsListToResponseCommon(value: ResponseCommon?) {
        value ?: return

        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        var responseCommon = realm.where(ResponseCommon::class.java).findFirst()
        if (responseCommon == null) {
            responseCommon = ResponseCommon()
            responseCommon = realm.copyToRealm(responseCommon)
        }
        responseCommon.webPartsListURL = value.webPartsListURL
        responseCommon.commonAppKey = value.commonAppKey
        responseCommon.webPartsListAPIURL = value.webPartsListAPIURL
        realm.commitTransaction()
        realm.close()
    }

    fun getLoginInfo(): LoginModel? {
        if (mLoginModel == null) {
            val realm = Realm.getDefaultInstance()
            val result = realm.where(LoginModel::class.java).findFirst()
            result?.let {
                mLoginModel = realm.copyFromRealm(it)
            }
            realm.close()
        }
        return mLoginModel
    }

    /**
     * Never returns null. When no row is stored, it returns a new empty ResponseCommon that is not
     * saved.
     */
    fun getResponseCommon(): ResponseCommon {
        val realm = Realm.getDefaultInstance()
        var responseCommon = ResponseCommon()
        realm.where(ResponseCommon::class.java).findFirst()?.let {
            responseCommon = realm.copyFromRealm(it)
        }
        realm.close()
        return responseCommon
    }

    /**
     * Uses the same cached lookup as getLoginInfo.
     */
    fun getLoginModel(): LoginModel? {
        if (mLoginModel == null) {
            val realm = Realm.getDefaultInstance()
            val result = realm.where(LoginModel::class.java).findFirst()
            result?.let {
                mLoginModel = realm.copyFromRealm(it)
            }
            realm.close()
        }
        return mLoginModel
    }

    fun getUserPermission(): PermissionType? {
        if (mLoginModel == null) {
            val realm = Realm.getDefaultInstance()
            val result = realm.where(LoginModel::class.java).findFirst()
            result?.let {
                mLoginModel = realm.copyFromRealm(it)
            }
            realm.close()
        }
        var permissionType: PermissionType? = null
        // Codes "1" to "5" give PERMISSION_SE, "6" and "7" give PERMISSION_MP, and "8" gives
        // PERMISSION_GU. For example, "7" yields PERMISSION_MP. Any other code, a null authority
        // or a missing login row gives null.
        mLoginModel?.authority?.let {
            permissionType = when (it) {
                "1", "2", "3", "4", "5" -> PermissionType.PERMISSION_SE
                "6", "7" -> PermissionType.PERMISSION_MP
                "8" -> PermissionType.PERMISSION_GU
                else -> null
            }
        }
        return permissionType
    }

    fun updateFactoryId(value: String?) {
        val realm = Realm.getDefaultInstance()
        realm.executeTransaction {
            //更新 「LoginModel => factoryId」
            value?.let {
                realm.where(LoginModel::class.java).findFirst()?.let { value ->
                    value.factoryId = it
                }
                mLoginModel = null
            }
        }
        realm.close()
    }

    /**
     * Loads the cache through getLoginInfo, then returns the cached factoryId. It returns an empty
     * string when the id is null or empty, or when no login row exists.
     */
    fun getFactoryId(): String {
        getLoginInfo()
        mLoginModel?.factoryId.let {
            return if (it.isNullOrEmpty()) "" else mLoginModel?.factoryId!!
        }
    }
}
