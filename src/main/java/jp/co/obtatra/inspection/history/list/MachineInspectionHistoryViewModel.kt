/*
 * Backs the inspection history list screen for one machine. start fills the label LiveData with
 * localized strings. getListHistoryCheckOfMachine queries that machine's maintenance records. On
 * success the whole response goes to the navigator and the record list is published in
 * mMachineInspectionData. The navigator then switches to the data view or the no-data view
 * depending on whether the list has entries. Every path out of the request hides the loading
 * indicator first.
 */
package jp.co.obtatra.inspection.history.list

import androidx.lifecycle.MutableLiveData

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.MachineCheckHistoryModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.queryMaintenanceKarte.QueryMaintenanceKarteResponseModel
import jp.co.obtatra.data.source.api.QueryMaintenanceKarteApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.LanguageDataKey

class MachineInspectionHistoryViewModel(navigator: MachineInspectionHistoryNavigator) :
    BaseViewModel() {
    val navigator: MachineInspectionHistoryNavigator = navigator

    //machine info item
    var mMachineData: MutableLiveData<MachineModel> = MutableLiveData()
    /**
     * Set from the response's mListMaintenanceKarte even when that list is empty, so observers
     * then get an empty list rather than earlier rows.
     */
    var mMachineInspectionData: MutableLiveData<List<MachineCheckHistoryModel>> = MutableLiveData()

    //machine info label
    var mMachineName: MutableLiveData<String> = MutableLiveData()
    var mModelName: MutableLiveData<String> = MutableLiveData()
    var mCategory: MutableLiveData<String> = MutableLiveData()
    var mSerialNo: MutableLiveData<String> = MutableLiveData()
    var mDailyInspection: MutableLiveData<String> = MutableLiveData()
    var mPeriodicInspection: MutableLiveData<String> = MutableLiveData()
    var mListRecord: MutableLiveData<String> = MutableLiveData()
    var mLabelNoRecord: MutableLiveData<String> = MutableLiveData()
    var mLabelComplete: MutableLiveData<String> = MutableLiveData()

    fun start() {
        mMachineName.value = getResource(LanguageDataKey.item_machine_name)
        mModelName.value = getResource(LanguageDataKey.item_model_name)
        mCategory.value = getResource(LanguageDataKey.item_indicator)
        mSerialNo.value = getResource(LanguageDataKey.item_model_no)
        mDailyInspection.value =
            getResource(LanguageDataKey.daily_inspection_date_with_slash)
        mPeriodicInspection.value =
            getResource(LanguageDataKey.scheduled_inspection_date_with_slash)
        mListRecord.value = getResource(LanguageDataKey.list_inspection_history)
        mLabelNoRecord.value = getResource(LanguageDataKey.JUKI_MSG_Inspection_0007)
        mLabelComplete.value = getResource(LanguageDataKey.verification_done)
    }


    /**
     * Shows the loading indicator, then requests the history for machineId. The callback leads to
     * one of three outcomes: records present, an empty list, or a null or failed response.
     */
    fun getListHistoryCheckOfMachine(machineId: String) {
        navigator.setLoadingVisible(true)
        val api =
            QueryMaintenanceKarteApi(userId, machineId, appKey, commonRequest)
        api.request(object :
            ApiCallback<QueryMaintenanceKarteResponseModel> {
            override fun onResponse(data: QueryMaintenanceKarteResponseModel?) {
                navigator.setLoadingVisible(false)
                // For example, a response with 3 records calls showMachineData, publishes the 3
                // records and calls showDataView. A response with 0 records still calls
                // showMachineData, but then calls showNoDataView.
                if (data != null) {
                    navigator.showMachineData(data)
                    val listIns: List<MachineCheckHistoryModel> = data.mListMaintenanceKarte
                    mMachineInspectionData.value = listIns
                    if (listIns.isNotEmpty()) {
                        navigator.showDataView()
                    } else {
                        navigator.showNoDataView()
                    }
                } else {
                    // A null response skips showMachineData and leaves mMachineInspectionData
                    // unchanged.
                    navigator.showNoDataView()
                }
            }

            // The error text reaches onShowAPIMessage before the switch to the no-data view, and
            // mMachineInspectionData keeps its previous value.
            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
                navigator.onShowAPIMessage(errorMsg)
                navigator.showNoDataView()
            }
        })
    }

}
