/*
 * Backs the inspection history detail screen. start fills the label LiveData with localized
 * strings looked up by LanguageDataKey. getMaintenanceKarte fetches one maintenance record and
 * publishes it in mMachineInspectionData. The navigator passed in at construction drives the
 * loading indicator and going back. Labels and record data sit in separate LiveData, so the two
 * calls can run in either order.
 */
package jp.co.obtatra.inspection.history.detail

import androidx.lifecycle.MutableLiveData

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.MachineCheckHistoryModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.source.api.GetMaintenanceKarteApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.LanguageDataKey

class MachineInspectionHistoryDetailViewModel(navigator: MachineInspectionHistoryDetailNavigator) :
    BaseViewModel() {
    val navigator: MachineInspectionHistoryDetailNavigator = navigator

    //machine info item
    var mMachineData: MutableLiveData<MachineModel> = MutableLiveData()
    /**
     * Receives the record fetched by getMaintenanceKarte, and only when the response is non-null.
     * Otherwise it keeps whatever value it held before.
     */
    var mMachineInspectionData: MutableLiveData<MachineCheckHistoryModel> = MutableLiveData()

    //machine info label
    var mMachineName: MutableLiveData<String> = MutableLiveData()
    var mModelName: MutableLiveData<String> = MutableLiveData()
    var mCategory: MutableLiveData<String> = MutableLiveData()
    var mSerialNo: MutableLiveData<String> = MutableLiveData()
    var mLineName: MutableLiveData<String> = MutableLiveData()
    var mDailyInspection: MutableLiveData<String> = MutableLiveData()
    var mPeriodicInspection: MutableLiveData<String> = MutableLiveData()

    //machine info detail
    var mDetailInfo: MutableLiveData<String> = MutableLiveData()
    var mInspectionType: MutableLiveData<String> = MutableLiveData()
    var mRepairReplace: MutableLiveData<String> = MutableLiveData()
    var mNGItem: MutableLiveData<String> = MutableLiveData()
    var mReplacementPart: MutableLiveData<String> = MutableLiveData()
    var mWorkTime: MutableLiveData<String> = MutableLiveData()
    var mPartName: MutableLiveData<String> = MutableLiveData()
    var mProcessSkipAll: MutableLiveData<String> = MutableLiveData()

    /**
     * Assigns each label from its localization key through value, which LiveData only allows on
     * the main thread, so this must be called from there.
     */
    fun start() {
        mMachineName.value = getResource(LanguageDataKey.item_machine_name)
        mModelName.value = getResource(LanguageDataKey.item_model_name)
        mCategory.value = getResource(LanguageDataKey.item_indicator)
        mSerialNo.value = getResource(LanguageDataKey.item_model_no)
        mLineName.value =
            getResource(LanguageDataKey.affiliation_line_name_with_slash)
        mDailyInspection.value =
            getResource(LanguageDataKey.daily_inspection_date_with_slash)
        mPeriodicInspection.value =
            getResource(LanguageDataKey.scheduled_inspection_date_with_slash)
        mDetailInfo.value = getResource(LanguageDataKey.detail_inspection_history)
        mInspectionType.value = getResource(LanguageDataKey.check_type_with_slash)
        mRepairReplace.value = getResource(LanguageDataKey.repair_replace_with_slash)
        mNGItem.value = getResource(LanguageDataKey.ng_reason)
        mReplacementPart.value = getResource(LanguageDataKey.replace_part_with_slash)
        mWorkTime.value = getResource(LanguageDataKey.check_duration)
        mPartName.value = getResource(LanguageDataKey.position_type_with_slash)
        mProcessSkipAll.value = getResource(LanguageDataKey.skip_with_slash)
    }

    /**
     * A null or empty maintenanceKarteId sends the screen back without a request. Otherwise the
     * loading indicator stays visible until onResponse or onFailure hides it.
     */
    fun getMaintenanceKarte(maintenanceKarteId: String?, isHasReplacementPart: String?){
        if (maintenanceKarteId.isNullOrEmpty()){
            navigator.back()
            return
        }
        navigator.setLoadingVisible(true)
        val api =
            GetMaintenanceKarteApi(userId,maintenanceKarteId,appKey,commonRequest)
        api.request(object : ApiCallback<MachineCheckHistoryModel?> {
            override fun onResponse(data: MachineCheckHistoryModel?) {
                navigator.setLoadingVisible(false)
                // The caller's replacement-part flag overwrites changeParts on the response model
                // before it is published. For example, passing "1" makes the published record
                // carry changeParts "1", whatever the API returned.
                data?.changeParts = isHasReplacementPart
                data?.let { mMachineInspectionData.setValue(it) }
            }

            // Failure only hides the loading indicator. errorMsg is not shown, and
            // mMachineInspectionData is left unchanged.
            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
            }
        })
    }

}
