/*
 * Supplies the navigation action from the inspection history list to its detail screen as
 * argument-free NavDirections; the class itself cannot be instantiated.
 */
package jp.co.obtatra.inspection.history.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.obtatra.R

class MachineInspectionHistoryFragmentDirections private constructor() {
    companion object {
        fun actionMachineInspectionHistoryFragmentToMachineInspectionHistoryDetailFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_machineInspectionHistoryFragment_to_machineInspectionHistoryDetailFragment)
        }
    }
}
