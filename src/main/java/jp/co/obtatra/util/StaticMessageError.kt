/*
 * Maps each error category to the string resource shown for it; missing login info reuses the
 * request-failed message.
 */
package jp.co.obtatra.util

import jp.co.obtatra.R

object StaticMessageError {
    val REQUEST_FAILED = R.string.JUKI_MSG_SPCommon_0004
    val NO_LOGIN_INFO = REQUEST_FAILED
    val NO_NETWORK = R.string.JUKI_MSG_SpCommon_0012
    val ERROR_USER_DELETED = R.string.msg_force_logout
    val FORCE_UPDATE_APP = R.string.JUKI_MSG_SPCommon_0009
    val RECOMMEND_UPDATE_APP = R.string.JUKI_MSG_SPCommon_0010
}
