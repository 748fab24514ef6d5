/*
 * Extends BaseNavigator with calls for moving to factory selection, setting an optional machine
 * listener, showing a language-update message and reloading label text.
 */
package jp.co.obtatra.top

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.common.ResponseCommon

interface TopNavigator : BaseNavigator {
    fun moveToSelectFactory()
    fun removeResource()
    fun setListener(machineModel: MachineModel? = null)
    fun showMessageUpdateLanguageData(data: ResponseCommon)
    fun reloadLabelText()
}
