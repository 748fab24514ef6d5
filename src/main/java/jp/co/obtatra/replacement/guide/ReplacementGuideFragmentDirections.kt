/*
 * Exposes the navigation action that opens the global font-size dialog from the replacement guide
 * screen.
 */
package jp.co.obtatra.replacement.guide

import androidx.navigation.NavDirections
import jp.co.obtatra.NavReplacementMainDirections

class ReplacementGuideFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSelectFontSizeDialog(): NavDirections =
            NavReplacementMainDirections.actionGlobalSelectFontSizeDialog()
    }
}
