/*
 * Supplies an argument-free NavDirections for the global action that opens the font size selection
 * dialog.
 */
package jp.co.obtatra

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavInspectionDailyDirections private constructor() {
  companion object {
    fun actionGlobalSelectFontSizeDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_selectFontSizeDialog)
  }
}
