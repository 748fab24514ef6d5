/*
 * Navigator for the password reset screen that adds nothing to BaseNavigator.
 */
package jp.co.obtatra.passwordReissue

import jp.co.obtatra.base.BaseNavigator

interface PasswordResetNavigator: BaseNavigator {
}
