/*
 * Exposes one navigation action for this dialog by delegating to the global action of the
 * estimate-request graph's generated directions.
 */
package jp.co.obtatra.dialog

import androidx.navigation.NavDirections

import jp.co.obtatra.NavEstimateRequestXmlDirections

class PickerNumberDialogDirections private constructor() {
  companion object {
    public fun actionGlobalAuthPartListFragment(): NavDirections =
        NavEstimateRequestXmlDirections.actionGlobalAuthPartListFragment()
  }
}
