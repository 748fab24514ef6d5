/*
 * Lets the guide view model pass fetched check items and their parent item back to the screen.
 */
package jp.co.obtatra.replacement.guide

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.CheckItemModel

interface ReplacementGuideNavigator : BaseNavigator {
    fun onCompleteGetParts(
        checkItems: List<CheckItemModel>,
        parentCheckItem: String?
    )
}
