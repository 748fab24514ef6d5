/*
 * Exposes the font size dialog action by delegating to the shared inspection navigation graph's
 * directions.
 */
package jp.co.obtatra.inspection.result

import androidx.navigation.NavDirections

import jp.co.obtatra.NavInspectionDailyDirections

class CheckResultFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalSelectFontSizeDialog(): NavDirections =
        NavInspectionDailyDirections.actionGlobalSelectFontSizeDialog()
  }
}
