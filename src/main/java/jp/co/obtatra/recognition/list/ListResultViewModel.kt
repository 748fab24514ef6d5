/*
 * Keeps the machine list and the selected machine for a list-result screen as read-only LiveData,
 * and fetches one machine's details through MachineDataSource. getMachine shows loading through
 * the navigator. On success it hides loading and passes the machine on for detail navigation. On
 * failure it hides loading and reports the error message.
 */
package jp.co.obtatra.recognition.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.source.MachineDataSource
import jp.co.obtatra.data.source.api.common.ApiCallback

class ListResultViewModel(private val navigator: ListResultNavigator, private val dataSource: MachineDataSource) :
    BaseViewModel() {

    private val mSelectedMachine: MutableLiveData<MachineModel> = MutableLiveData()
    val selectedMachine: LiveData<MachineModel> get() = mSelectedMachine
    private val mListMachine: MutableLiveData<List<MachineModel>> = MutableLiveData()
    val listMachine: LiveData<List<MachineModel>> get() = mListMachine

    /**
     * The array is copied into a list. Assigning value must happen on the main thread, as LiveData
     * requires.
     */
    fun setListMachine(array: Array<MachineModel>) {
        mListMachine.value = array.toList()
    }

    fun selectMachine(item: MachineModel) {
        mSelectedMachine.value = item
    }

    fun getMachine(machineId: String) {
        navigator.setLoadingVisible(true)
        dataSource.getMachine(machineId, object : ApiCallback<MachineModel?> {
            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
                navigator.onGetFailed(errorMsg)
            }

            override fun onResponse(data: MachineModel?) {
                navigator.setLoadingVisible(false)
                // A null response only hides the loading indicator, with no navigation and no
                // error callback.
                if (data != null) {
                    navigator.onGotoDetailMachine(data)
                }
            }
        })
    }
}
