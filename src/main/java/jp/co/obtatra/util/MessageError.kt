/*
 * Maps error cases to LanguageDataKey keys; REQUEST_FAILED and NO_LOGIN_INFO share one key, so
 * both resolve to the same text.
 */
package jp.co.obtatra.util

object MessageError {
    val REQUEST_FAILED = LanguageDataKey.JUKI_MSG_SPCommon_0004
    val NO_LOGIN_INFO = LanguageDataKey.JUKI_MSG_SPCommon_0004
    val NO_NETWORK = LanguageDataKey.JUKI_MSG_SpCommon_0012
    val ERROR_USER_DELETED = LanguageDataKey.msg_force_logout
    val FORCE_UPDATE_APP = LanguageDataKey.JUKI_MSG_SPCommon_0009
    val RECOMMEND_UPDATE_APP = LanguageDataKey.JUKI_MSG_SPCommon_0010
    val UPDATE_TEXT = LanguageDataKey.confirm_update_text
}
