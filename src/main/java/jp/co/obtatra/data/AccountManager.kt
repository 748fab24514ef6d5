/*
 * Exposes one shared account instance and reads the current user's permission from local login
 * storage.
 */
package jp.co.obtatra.data

import java.util.Objects
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.source.local.LoginLocal

class AccountManager private constructor() {
    var user: Objects? = null
        private set

    /**
     * Initialized on first access, so the shared instance is built once, lazily.
     */
    private object HOLDER {
        val INSTANCE = AccountManager()
    }

    companion object {
        fun getInstance(): AccountManager = HOLDER.INSTANCE
    }

    val isLogin: Boolean
        get() = true

    fun getPermissionUser(): PermissionType?
        = LoginLocal.getUserPermission()
}
