/*
 * Callbacks that ListResultFragment implements and hands to its ListResultViewModel: report a
 * failure message key, or open a machine's detail.
 */
package jp.co.obtatra.recognition.list

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.MachineModel

interface ListResultNavigator : BaseNavigator{
    fun onGetFailed(messageCode: String)
    fun onGotoDetailMachine(model : MachineModel)
}
