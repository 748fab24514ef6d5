/*
 * Callbacks to the list screen after waiting parts load or save.
 */
package jp.co.obtatra.replacement.list

import jp.co.obtatra.base.BaseNavigator

interface ListReplacementNavigator : BaseNavigator {
    fun onGetWaitPartsComplete(listParts: List<ReplacementPartItemViewModel>)
    fun onSetWaitPartsComplete()
}
