/*
 * Offers a typed NavDirections for the action from part selection into the confirmation graph; it
 * carries no arguments. The fragment itself navigates with the raw action id and a bundle.
 */
package jp.co.obtatra.paid.part

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.R

class PaidPartSelectionFragmentDirections private constructor() {
  companion object {
    fun actionPaidPartSelectionFragmentToNavConfirmation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paidPartSelectionFragment_to_nav_confirmation)
  }
}
