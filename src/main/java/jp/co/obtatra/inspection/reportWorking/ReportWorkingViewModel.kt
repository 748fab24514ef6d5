/*
 * Holds the report-working screen's state: the selected machine as observable data, and two
 * LanguageDataKey values.
 */
package jp.co.obtatra.inspection.reportWorking

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.util.LanguageDataKey

class ReportWorkingViewModel(val reportWorkingNavigator: ReportWorkingNavigator) : BaseViewModel() {

    /**
     * Created without a value, so observers receive nothing until a machine is set.
     */
    var mMachineData: MutableLiveData<MachineModel?> = MutableLiveData()
    var mButtonAddReport: String = LanguageDataKey.report_further
    var mButtonProcess: String = LanguageDataKey.proceed_to_confirmation

    fun start() {

    }
}
