/*
 * Exposes the global font-size dialog action by delegating to NavConfirmationDirections; the
 * private constructor leaves only the companion.
 */
package jp.co.obtatra.paid.confirmation.result

import androidx.navigation.NavDirections
import jp.co.obtatra.NavConfirmationDirections

class ConfirmationResultFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSelectFontSizeDialog(): NavDirections =
        NavConfirmationDirections.actionGlobalSelectFontSizeDialog()
  }
}
