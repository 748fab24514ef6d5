/*
 * Builds the argument-free navigation action from function selection to part selection; the
 * private constructor leaves only the companion function.
 */
package jp.co.obtatra.paid

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.R

class PaidFunctionSelectionFragmentDirections private constructor() {
  companion object {
    fun actionPaidFunctionSelectionFragmentToPaidPartSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paidFunctionSelectionFragment_to_paidPartSelectionFragment)
  }
}
