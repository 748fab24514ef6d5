package jp.co.obtatra.manager.edit_machine

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.LineModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel

/**
 * Completion callbacks, one per load plus save. List loads hand over read-only lists.
 */
interface EditMachineNavigator : BaseNavigator {
    fun onGetDetailComplete(data: MachineModel)
    fun onGetModelComplete(data: List<ItemModel>)
    fun onGetManufactureComplete(data: List<ItemModel>)
    fun onGetSewingComplete(data: List<ItemModel>)
    fun onGetListLineComplete(data: List<LineModel>)
    fun onSaveComplete()
    fun onGetClassComplete(data: List<ItemModel>)
}
