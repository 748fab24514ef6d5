/*
 * Callbacks that deliver finished loads: the machines found by a query, and the list of lines.
 */
package jp.co.obtatra.manager.list_machine

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.LineModel
import jp.co.obtatra.data.model.MachineModel

interface ListMachineNavigator : BaseNavigator {
    fun onQueryComplete(list: List<MachineModel>)
    fun onGetListLineComplete(list: List<LineModel>)
}
