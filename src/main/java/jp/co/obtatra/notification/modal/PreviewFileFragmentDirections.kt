/*
 * Gives the preview screen the global action to the message notification screen by delegating to
 * NavNotificationDirections. The private constructor leaves only the companion function usable.
 */
package jp.co.obtatra.notification.modal

import androidx.navigation.NavDirections
import jp.co.obtatra.NavNotificationDirections

class PreviewFileFragmentDirections private constructor() {
    companion object {
        fun actionGlobalMessageNotificationFragment(): NavDirections =
            NavNotificationDirections.actionGlobalMessageNotificationFragment()
    }
}
