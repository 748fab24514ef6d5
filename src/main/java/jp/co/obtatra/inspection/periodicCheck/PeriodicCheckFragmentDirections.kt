/*
 * Wraps the action to the check type selection dialog as directions without arguments; the
 * fragment navigates by action id with its own bundle instead.
 */
package jp.co.obtatra.inspection.periodicCheck

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.obtatra.R

class PeriodicCheckFragmentDirections private constructor() {
    companion object {
        fun actionPeriodicCheckFragmentToSelectPeriodicCheckTypeDialog2(): NavDirections = ActionOnlyNavDirections(R.id.action_periodicCheckFragment_to_selectPeriodicCheckTypeDialog2)
    }
}
