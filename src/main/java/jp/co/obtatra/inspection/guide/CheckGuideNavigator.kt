/*
 * Navigator for the check guide, adding a callback for successful result sending.
 */
package jp.co.obtatra.inspection.guide

import jp.co.obtatra.base.BaseNavigator

interface CheckGuideNavigator: BaseNavigator {
    fun onSendResultSuccess()
}
