/*
 * Provides the navigation directions out of the check-guide screen: a fixed action to the check
 * result screen, and the global font-size dialog action delegated to NavInspectionDailyDirections.
 */
package jp.co.obtatra.inspection.guide

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.NavInspectionDailyDirections
import jp.co.obtatra.R

class CheckGuideFragmentDirections private constructor() {
  companion object {
    fun actionCheckGuideFragmentToCheckResultFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkGuideFragment_to_checkResultFragment)

    fun actionGlobalSelectFontSizeDialog(): NavDirections =
        NavInspectionDailyDirections.actionGlobalSelectFontSizeDialog()
  }
}
