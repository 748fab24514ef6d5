/*
 * Backs the waiting-parts list screen. It holds the chosen machine, the localized labels that
 * start() fills, and one item view model per waiting part. getWaitParts loads the machine's
 * waiting parts and wraps each one as an unchecked row. setWaitParts sends the chosen parts with
 * start and end times and notifies the navigator on success. setMachineModel must be called before
 * either request, or both do nothing.
 */
package jp.co.obtatra.replacement.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.PartModel
import jp.co.obtatra.data.model.apiModel.waitParts.WaitPartsResponseModel
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.source.MachineDataSource
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.LanguageDataKey

class ListReplacementViewModel(
    val navigator: ListReplacementNavigator,
    val dataSource: MachineDataSource
) : BaseViewModel() {
    companion object {
        /**
         * Holds the most recent instance, since each construction overwrites it in init; it is
         * only assigned there.
         */
        private var mShared: ListReplacementViewModel? = null
        val shared: ListReplacementViewModel?
            get() = mShared
    }

    val listPartViewModel = MutableLiveData<List<ReplacementPartItemViewModel>>()
    val selectedPartViewModel = MutableLiveData<ReplacementPartItemViewModel>()

    private val mMachineModel = MutableLiveData<MachineModel>()
    val machineModel: LiveData<MachineModel> get() = mMachineModel

    val mLabelMachineName = MutableLiveData<String>()
    val mLabelModalName = MutableLiveData<String>()
    val mLabelCategory = MutableLiveData<String>()
    val mLabelSerialNo = MutableLiveData<String>()
    val mLabelTitleList = MutableLiveData<String>()
    val mLabelComplete = MutableLiveData<String>()

    init {
        mShared = this
    }

    /**
     * Reads each label once from the language resources, so labels do not follow a language change
     * until start() runs again.
     */
    fun start() {
        mLabelMachineName.value = getResource(LanguageDataKey.item_machine_name)
        mLabelModalName.value = getResource(LanguageDataKey.item_model_name)
        mLabelCategory.value = getResource(LanguageDataKey.item_indicator)
        mLabelSerialNo.value = getResource(LanguageDataKey.item_model_no)
        mLabelTitleList.value = getResource(LanguageDataKey.list_waiting)
        mLabelComplete.value = getResource(LanguageDataKey.complete)
    }

    fun setMachineModel(model: MachineModel) {
        mMachineModel.value = model
    }

    fun getWaitParts() {
        val machineId = machineModel.value?.machineId ?: return
        _isLoading.value = true
        dataSource.getWaitParts(
            machineId,
            object : ApiCallback<WaitPartsResponseModel> {
                override fun onResponse(data: WaitPartsResponseModel?) {
                    _isLoading.value = false
                    // A null body or null part list clears loading but leaves the current list as
                    // it was. A non-null result replaces the whole list, which drops any checks
                    // set before.
                    data?.listParts?.toList()?.let {
                        listPartViewModel.value = it.map {
                            ReplacementPartItemViewModel(it).apply {
                                // Every row starts unchecked, so its waiting indicator is visible.
                                setChecked(false)
                            }
                        }
                    }
                }

                override fun onFailure(errorMsg: String) {
                    _isLoading.value = false
                    _showMessageId.value = errorMsg
                }
            }
        )
    }

    /**
     * With no machine set, nothing is sent and loading is never raised. A machine whose machineId
     * is null throws at the !! below.
     */
    fun setWaitParts(list: List<PartModel>, startTime: Long, endTime: Long) {
        machineModel.value?.let {
            _isLoading.value = true
            dataSource.setWaitParts(
                it.machineId!!,
                list.toTypedArray(),
                startTime,
                endTime,
                object : ApiCallback<ResponseData> {
                    // The response body is ignored, so any response that does not reach onFailure
                    // counts as a successful save.
                    override fun onResponse(data: ResponseData?) {
                        _isLoading.value = false
                        navigator.onSetWaitPartsComplete()
                    }

                    override fun onFailure(errorMsg: String) {
                        _isLoading.value = false
                        _showMessageId.value = errorMsg
                    }
                }
            )
        }
    }
}
