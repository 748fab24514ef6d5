/*
 * Supplies the navigation actions of the waiting-parts list screen: moving to the replacement
 * guide, and opening the global font-size dialog.
 */
package jp.co.obtatra.replacement.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.obtatra.NavReplacementMainDirections
import jp.co.obtatra.R

class ListReplacementFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, so any part or machine data for the guide must reach it some other
         * way.
         */
        fun actionListReplacementFragmentToReplacementGuideFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listReplacementFragment_to_replacementGuideFragment)

        fun actionGlobalSelectFontSizeDialog(): NavDirections =
            NavReplacementMainDirections.actionGlobalSelectFontSizeDialog()
    }
}
