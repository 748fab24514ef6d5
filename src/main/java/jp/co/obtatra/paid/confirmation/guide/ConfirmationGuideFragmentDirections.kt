/*
 * Gives this screen's navigation actions as NavDirections: a local move to the result screen, and
 * a global font size dialog taken from NavConfirmationDirections.
 */
package jp.co.obtatra.paid.confirmation.guide

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.obtatra.NavConfirmationDirections
import jp.co.obtatra.R

class ConfirmationGuideFragmentDirections private constructor() {
  companion object {
    fun actionCheckGuideFragmentToCheckResultFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_checkGuideFragment_to_checkResultFragment)

    fun actionGlobalSelectFontSizeDialog(): NavDirections =
        NavConfirmationDirections.actionGlobalSelectFontSizeDialog()
  }
}
