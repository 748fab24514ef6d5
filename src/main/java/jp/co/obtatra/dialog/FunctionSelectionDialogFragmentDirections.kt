/*
 * Exposes the global select action under this dialog's name by returning NavReplacementDirections'
 * action; the private constructor leaves only the companion function usable.
 */
package jp.co.obtatra.dialog

import androidx.navigation.NavDirections
import jp.co.obtatra.NavReplacementDirections

class FunctionSelectionDialogFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalNavigationSelect(): NavDirections =
        NavReplacementDirections.actionGlobalNavigationSelect()
  }
}
