/*
 * Exposes the global navigation action to the parts detail dialog by delegating to
 * NavDialogPartsDetailDirections; the class cannot be instantiated.
 */
package jp.co.obtatra.dialog

import androidx.navigation.NavDirections
import jp.co.obtatra.NavDialogPartsDetailDirections

class PartsDetailDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPartsDetailDialogFragment(): NavDirections =
        NavDialogPartsDetailDirections.actionGlobalPartsDetailDialogFragment()
  }
}
