/*
 * Builds the NavDirections for the replacement menu. Two functions wrap action ids in
 * ActionOnlyNavDirections with no arguments, and the global select action delegates to
 * NavReplacementDirections.
 */
package jp.co.obtatra.replacement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.NavReplacementDirections
import jp.co.obtatra.R

/**
 * Never instantiated, so callers use only the companion functions.
 */
class MenuListReplacementFragmentDirections private constructor() {
    companion object {
        fun actionMenuListReplacementFragmentToNavGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuListReplacementFragment_to_nav_graph)

        fun actionMenuListReplacementFragmentToNavReplacementMain(): NavDirections =
            ActionOnlyNavDirections(R.id.action_menuListReplacementFragment_to_nav_replacement_main)

        fun actionGlobalNavigationSelect() = NavReplacementDirections.actionGlobalNavigationSelect()
    }
}
