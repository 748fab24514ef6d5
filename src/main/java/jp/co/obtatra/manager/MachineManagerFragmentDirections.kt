/*
 * Builds action-only NavDirections for the two actions leaving the machine-manager menu. These
 * carry no arguments, so any bundle must be supplied separately.
 */
package jp.co.obtatra.manager

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import jp.co.obtatra.R

class MachineManagerFragmentDirections private constructor() {
    companion object {
        fun actionMachineManagerFragmentToListMachineFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_machineManagerFragment_to_listMachineFragment)

        fun actionMachineManagerFragmentToNavGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_machineManagerFragment_to_nav_graph)
    }
}
