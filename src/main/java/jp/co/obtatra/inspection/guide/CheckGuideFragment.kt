/*
 * Adapts the shared check-guide screen to daily and periodic inspections by filling in the hooks
 * of BaseCheckGuideFragment. It supplies a CheckGuideViewModel, UploadCheckResultRequestParameter
 * upload parameters that receive the start time, and the action to the result screen. It also
 * forbids skipping both the process and the result screen. The check category, taken from
 * CheckActivity or the arguments, picks the action-bar title.
 */
package jp.co.obtatra.inspection.guide

import jp.co.obtatra.R
import jp.co.obtatra.baseCheck.guide.BaseCheckGuideFragment
import jp.co.obtatra.baseCheck.guide.BaseCheckGuideViewModel
import jp.co.obtatra.data.model.apiModel.checkable.sendResult.SendCheckableResultRequestParameter
import jp.co.obtatra.data.model.apiModel.uploadCheckResult.UploadCheckResultRequestParameter
import jp.co.obtatra.inspection.CheckActivity
import jp.co.obtatra.util.LanguageDataKey

class CheckGuideFragment : BaseCheckGuideFragment() {

    override fun getCheckableViewModel(): BaseCheckGuideViewModel =
        CheckGuideViewModel(this)

    override fun getPartId(): String? =
        null

    override fun createUploadResultParams(): SendCheckableResultRequestParameter =
            UploadCheckResultRequestParameter()

    override fun canSkipProcess(): Boolean = false

    /**
     * The cast succeeds only while uploadResultParams is an UploadCheckResultRequestParameter, the
     * type createUploadResultParams returns here.
     */
    override fun setStartCheckTime(startTime: Long) {
        (uploadResultParams as UploadCheckResultRequestParameter)
                .checkStartTimestamp = startTime
    }

    /**
     * For example, category 2 gives the periodic check title, while 0, the fallback when neither
     * the activity nor the arguments supply a category, gives an empty title.
     */
    override fun getActionBarTitle(): String = when (getCheckCategory()) {
        1 -> getResource(LanguageDataKey.daily_inspect)
        2 -> getResource(LanguageDataKey.periodic_check)
        else -> ""
    }

    // The activity's check type takes precedence over the argument when it is set
    override fun getCheckCategory(): Int =
        arguments?.let { arguments ->
            activity?.takeIf { it is CheckActivity }
                ?.let { it as CheckActivity }
                ?.getCheckType()
                ?.takeIf { it != 0 }
                ?: arguments.getInt("check_category_id")
        } ?: 0

    /**
     * This cast throws if the host activity is not a CheckActivity, unlike the checked cast in
     * getCheckCategory.
     */
    override fun getCheckType(): Int? = (activity as CheckActivity).getCheckType()

    override fun onCheckingGuideFinished() { goToCheckResultScreen() }

    override fun getOfflineMessageLanguageKey(): String =
            LanguageDataKey.JUKI_MSG_Inspection_0001

    override fun onSendResultSuccess() {

    }

    override fun getGoToCheckResultActionId(): Int =
        R.id.action_checkGuideFragment_to_checkResultFragment


    override fun canSkipResultScreen(): Boolean = false

}
