package jp.co.obtatra.manager.edit_machine

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.LineModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel

/**
 * Completion callbacks, one per load plus save. List loads hand over mutable lists, and line data
 * comes as a read-only List.
 */
interface EditMachineNavigator : BaseNavigator {
    fun onGetDetailComplete(data: MachineModel)
    fun onGetModelComplete(data: MutableList<ItemModel>)
    fun onGetManufactureComplete(data: MutableList<ItemModel>)
    fun onGetSewingComplete(data: MutableList<ItemModel>)
    fun onGetListLineComplete(data: List<LineModel>)
    fun onSaveComplete()
    fun onGetClassComplete(data: MutableList<ItemModel>)
}
