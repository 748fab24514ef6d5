/*
 * Exposes one navigation action by delegating to the global action generated for the daily
 * inspection graph.
 */
package jp.co.obtatra.dialog

import androidx.navigation.NavDirections

import jp.co.obtatra.NavInspectionDailyDirections

class SelectFontSizeDialogDirections private constructor() {
  companion object {
    public fun actionGlobalSelectFontSizeDialog(): NavDirections =
        NavInspectionDailyDirections.actionGlobalSelectFontSizeDialog()
  }
}
