/*
 * Holds the localized label texts of the inspection menu as LiveData for data binding. start()
 * reads each text through getResource, so bound views show nothing until it is called.
 */
package jp.co.obtatra.inspection.menuInspection

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.util.LanguageDataKey

class MenuSelectInspectionModel(val navigator: BaseNavigator) : BaseViewModel() {

    val mLabelMenu = MutableLiveData<String>()
    val mLabelDailyInspectionMenu = MutableLiveData<String>()
    val mLabelPeriodicInspectionMenu = MutableLiveData<String>()
    val mLabelSimpleInspectionMenu = MutableLiveData<String>()
    /**
     * A plain value set at construction, not LiveData, and start() never changes it.
     */
    val mLabelReportWorkingMenu = LanguageDataKey.work_report

    fun start() {
        mLabelMenu.value = getResource(LanguageDataKey.menu)
        mLabelDailyInspectionMenu.value = getResource(LanguageDataKey.daily_inspect)
        mLabelPeriodicInspectionMenu.value = getResource(LanguageDataKey.periodic_check)
        mLabelSimpleInspectionMenu.value = getResource(LanguageDataKey.simple_inspection)
    }
}
