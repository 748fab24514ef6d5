/*
 * Drives the simple-check result screen: start fills the static labels from language resources,
 * and getData fetches the diagnosis result for one machine, showing the loading indicator until
 * the callback arrives. A successful response is stored in diagnosesResultModel, the period labels
 * are formatted from the first simpleDiagnoses entry, and the result code picks the inspection
 * message. getPeriodInspection turns the largest checkCategoryId into the string held in
 * mMaxCategoryId. The message for a nonzero result reads that string, so getPeriodInspection must
 * run before it.
 */
package jp.co.obtatra.inspection.simpleCheck

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.DiagnosesResultModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.source.api.GetDiagnosesResultApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import org.joda.time.DateTime
import org.joda.time.Years

class SimpleCheckResultViewModel (
    val navigator: BaseNavigator
) : BaseViewModel() {

    /**
     * Holds the last non-null response, which getPeriodInspection reads. A null response leaves
     * the earlier value in place.
     */
    var diagnosesResultModel = MutableLiveData<DiagnosesResultModel>()

    /**
     * Written only by getPeriodInspection, as a number in string form or "" when no category
     * matches. simple_check_message is formatted with it.
     */
    var mMaxCategoryId = MutableLiveData<String>()

    //Label
    var mLabelTitle = MutableLiveData<String>()
    var mLabelCheckInterval = MutableLiveData<String>()
    var mLabelRequireCheck = MutableLiveData<String>()
    var mLabelPartEstimate = MutableLiveData<String>()
    var mLabelStartInspection = MutableLiveData<String>()
    var mLabelInspectionPeriod = MutableLiveData<String>()
    var mLabelExpectedInspectionPeriod = MutableLiveData<String>()
    var mLabelInspectionMsg = MutableLiveData<String>()
    //End Label

    val mCheckPeriodicButtonEnable = MutableLiveData<Boolean>()


    fun start() {
        //Label
        mLabelTitle.value = getResource(LanguageDataKey.diagnosis)
        mLabelCheckInterval.value = getResource(LanguageDataKey.diagnosis)
        mLabelRequireCheck.value = getResource(LanguageDataKey.simple_check_require)
        mLabelPartEstimate.value = getResource(LanguageDataKey.to_part_replacement)
        mLabelStartInspection.value = getResource(LanguageDataKey.to_regular_inspection)
        //End Label
    }

    /**
     * A null machine sends the user back without calling the API. Otherwise the periodic-check
     * button state is set before the request goes out.
     */
    fun getData(machine: MachineModel?) {
        if (machine == null) {
            navigator.onBackPressed()
            return
        }
        mCheckPeriodicButtonEnable.value = machine.isEnableFor(5)

        navigator.setLoadingVisible(true)
        GetDiagnosesResultApi(machine.machineId,
            userId, appKey, commonRequest).request(object :
            ApiCallback<DiagnosesResultModel> {
            override fun onResponse(data: DiagnosesResultModel?) {
                navigator.setLoadingVisible(false)

                if (data != null) {
                    diagnosesResultModel.value = data

                    mLabelInspectionPeriod.value = Utility.formatText(LanguageDataKey.simple_check_period,
                        diagnosesResultModel.value?.simpleDiagnoses?.get(0)?.actualCheckInterval)
                    mLabelExpectedInspectionPeriod.value =
                        Utility.formatText(LanguageDataKey.inspection_guide, diagnosesResultModel.value?.simpleDiagnoses?.get(0)?.expectedCheckInterval)

                    // 診断結果データ
                    if (diagnosesResultModel.value?.result == 0) { //点検不要
                        mLabelInspectionMsg.value = getResource(LanguageDataKey.inspection_not_required) //点検不要
                        if (machine.purchaseTime != null) {
                            // purchaseTime is multiplied by 1000 because Joda's DateTime takes
                            // milliseconds. yearsBetween counts whole years only, so eleven months
                            // gives 0 and selects the list that includes 2.
                            val period = Years.yearsBetween(DateTime(machine.purchaseTime!! * 1000), DateTime.now())
                            if (period.years >= 1) {
                                diagnosesResultModel.value!!.checkCategoryId = arrayListOf(3, 4, 5)
                            } else {
                                diagnosesResultModel.value!!.checkCategoryId = arrayListOf(2, 3, 4, 5)
                            }
                            // Called only when purchaseTime is set; with no purchase time,
                            // mMaxCategoryId keeps whatever it held before.
                            getPeriodInspection()
                        }
                    } else { //経過時間or稼働時間
                        //Hiển thị thời gian đại tu tiếp theo
                        getPeriodInspection()

                        // Depends on the getPeriodInspection call just above, since it formats the
                        // freshly chosen mMaxCategoryId.
                        mLabelInspectionMsg.value = Utility.formatText(LanguageDataKey.simple_check_message, mMaxCategoryId.value)
                    }
                } else {
                    // With no data the model is not updated, so the category comes from an earlier
                    // response, or is "" if none arrived.
                    getPeriodInspection()
                }
            }

            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
                navigator.onShowAPIMessage(errorMsg)
            }
        })
    }

    fun getPeriodInspection() {
        // Maps the largest category id to the string shown. For [3, 4, 5] or [2, 3, 4, 5] the max
        // is 5, which gives "12"; a max of 2 gives "1". A null or empty list, or any other max,
        // gives "".
        when (diagnosesResultModel.value?.checkCategoryId?.maxOrNull()) {
            2->{
                mMaxCategoryId.value =  1.toString()
            }
            3 -> {
                mMaxCategoryId.value = 3.toString()
            }
            4 -> {
                mMaxCategoryId.value =  6.toString()
            }
            5 -> {
                mMaxCategoryId.value =  12.toString()
            }
            else -> {
                mMaxCategoryId.value =  ""
            }
        }
    }
}
