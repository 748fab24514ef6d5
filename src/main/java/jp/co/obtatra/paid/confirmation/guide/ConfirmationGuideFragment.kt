/*
 * Adapts the shared check-guide screen to confirmation work, taking the part id and the check
 * category id from the fragment arguments. The category sets the action bar title and the text of
 * the send dialog. It also sets the flow when the guide ends: categories 8 and 9 ask for
 * confirmation and upload at once, and the others open the result screen. The start time goes into
 * the upload parameter object. After a successful upload the screen clears its images, resets its
 * menus and pops back past the part selection screen.
 */
package jp.co.obtatra.paid.confirmation.guide

import android.content.DialogInterface

import jp.co.obtatra.R
import jp.co.obtatra.baseCheck.guide.BaseCheckGuideFragment
import jp.co.obtatra.baseCheck.guide.BaseCheckGuideViewModel
import jp.co.obtatra.data.model.apiModel.checkable.sendResult.SendCheckableResultRequestParameter
import jp.co.obtatra.data.model.apiModel.sendConfirmationResult.SendConfirmationResultRequestParameter
import jp.co.obtatra.paid.PaidFunctionActivity
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.showConfirmDialog

class ConfirmationGuideFragment : BaseCheckGuideFragment() {
    override fun getOfflineMessageLanguageKey(): String
        = LanguageDataKey.JUKI_MSG_SpCommon_0021

    override fun createUploadResultParams(): SendCheckableResultRequestParameter {
        return SendConfirmationResultRequestParameter()
    }

    override fun getCheckableViewModel(): BaseCheckGuideViewModel {
        return ConfirmationGuideViewModel(this)
    }


    override fun getGoToCheckResultActionId(): Int
        = R.id.action_checkGuideFragment_to_checkResultFragment

    override fun setStartCheckTime(startTime: Long) {
        // This cast holds because createUploadResultParams returns a
        // SendConfirmationResultRequestParameter, and any other type would throw
        // ClassCastException here.
        val parameter = uploadResultParams as SendConfirmationResultRequestParameter
        parameter.confirmationStartTimestamp = startTime
    }

    override fun onCheckingGuideFinished() {
        if (canSkipResultScreen()) {
            showSendResultConfirm()
        } else {
            goToCheckResultScreen()
        }
    }

    override fun getPartId(): String {
        // A missing key gives "", and "0" is returned only when arguments itself is null.
        return arguments?.getString("part_id", "") ?: "0"
    }

    override fun getCheckType(): Int? {
        return null
    }

    override fun canSkipProcess(): Boolean {
        val array = arrayOf("9", "10", "11")
        // The category is compared as text: 10 becomes "10" and matches, while 8 does not.
        return array.contains(getCheckCategory().toString())
    }

    override fun getActionBarTitle(): String? {
        // A missing key reads as 0 and null arguments give "null", so both fall through to the
        // empty title.
        when (arguments?.getInt("check_category_id").toString()) {
            "8" -> {
                return getResource(LanguageDataKey.adjustment)
            }
            "9" -> {
                return getResource(LanguageDataKey.option_linking)
            }
            "10" -> {
                return getResource(LanguageDataKey.sewing_trouble)
            }
            "11" -> {
                return getResource(LanguageDataKey.error_number)
            }
        }

        return ""
    }

    override fun getCheckCategory(): Int {
        return arguments?.getInt("check_category_id") ?: 0
    }

    override fun onSendResultSuccess() {
        viewModel.removeImageResource()
        enableBack(false)
        enableLeftMenu(true)
        (activity as? PaidFunctionActivity)?.getCurrentNavController()?.popBackStack(
            R.id.paidPartSelectionFragment,
            true
        )
    }

    private fun showSendResultConfirm() {
        showConfirmDialog(
            getConfirmMessage(),
            DialogInterface.OnClickListener { _, _ ->
                uploadResultParams.workTimestamp = System.currentTimeMillis() / 1000
                uploadResultParams.checkResult = checkResults
                uploadResultParams.checkCategoryId = getCheckCategory().toString()
                viewModel.sendResult(uploadResultParams, context)
            }
        )
    }

    private fun getConfirmMessage(): String {
        var categories = ""
        if (arguments != null) {
            // Case 8 assigns while the other cases append, but categories starts empty, so each
            // case yields the same text.
            when(getCheckCategory().toString()) {
                "8" -> categories = getResource(LanguageDataKey.adjustment)
                "9" -> categories += getResource(LanguageDataKey.option_linking)
                "10" -> categories += getResource(LanguageDataKey.sewing_trouble)
                "11" -> categories += getResource(LanguageDataKey.error_number)
            }
        }
        var confirm: String = categories
        return confirm + getResource(LanguageDataKey.upload_step_check_result_message)
    }

    override fun canSkipResultScreen(): Boolean {
        // Category 10 passes canSkipProcess but still goes to the result screen, because only 8
        // and 9 skip it.
        return getCheckCategory().toString() == "8" || getCheckCategory().toString() == "9"
    }
}
