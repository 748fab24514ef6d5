/*
 * Supplies navigation directions from this dialog: one action to the check guide screen and one
 * global action taken from NavInspectionSimpleDirections.
 */
package jp.co.obtatra.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.NavInspectionSimpleDirections
import jp.co.obtatra.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class SelectSimpleCheckTypeDialogDirections private constructor() {
  companion object {
    fun actionSelectPeriodicCheckTypeDialogToCheckGuideFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_selectPeriodicCheckTypeDialog_to_checkGuideFragment)

    fun actionGlobalAuthPartListFragment(): NavDirections =
        NavInspectionSimpleDirections.actionGlobalAuthPartListFragment()
  }
}
