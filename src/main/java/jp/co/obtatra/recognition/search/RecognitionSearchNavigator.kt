/*
 * Declares the screen callbacks for recognition search: opening one machine's detail, opening a
 * machine list and receiving search results.
 */
package jp.co.obtatra.recognition.search

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.MachineModel

interface RecognitionSearchNavigator : BaseNavigator {
    fun onGotoDetailMachine(model: MachineModel)
    fun onGotoListMachine(list: Array<MachineModel>)
    fun onSearchSuccess(list: Array<MachineModel>)
}
