/*
 * Specializes the shared check-result screen for the paid confirmation flow. It supplies a
 * confirmation-specific request object and a view model, and it passes itself to that view model
 * as the navigator. When an upload succeeds, the view model calls back into onSendResultSuccess
 * here. That method locks back navigation and clears the flow from the navigation stack. The
 * confirm prompt starts with a category label read from the fragment arguments.
 */
package jp.co.obtatra.paid.confirmation.result

import jp.co.obtatra.R
import jp.co.obtatra.baseCheck.result.BaseCheckResultFragment
import jp.co.obtatra.baseCheck.result.BaseCheckResultViewModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.checkable.sendResult.SendCheckableResultRequestParameter
import jp.co.obtatra.data.model.apiModel.sendConfirmationResult.SendConfirmationResultRequestParameter
import jp.co.obtatra.data.source.MachineApiDataSource
import jp.co.obtatra.paid.PaidFunctionActivity
import jp.co.obtatra.util.LanguageDataKey

class ConfirmationResultFragment : BaseCheckResultFragment() {

    /**
     * Returns the confirmation subtype because ConfirmationResultViewModel.getSendParameters casts
     * to it; any other type would produce an empty parameter map.
     */
    override fun createUploadResultParams(): SendCheckableResultRequestParameter {
        return SendConfirmationResultRequestParameter()
    }

    /**
     * Passing this fragment as the navigator routes the view model's success callback back to
     * onSendResultSuccess below.
     */
    override fun createCheckableResultViewModel(): BaseCheckResultViewModel {
        return ConfirmationResultViewModel(
            this,
            MachineApiDataSource(
                this.requireContext()
            )
        )
    }

    override fun getConfirmMessage(): String {
        var message = ""
        arguments?.let {
            val checkId = it.getInt("check_category_id").toString()
            // Bundle.getInt returns 0 for a missing key. Only ids 8 to 11 add a label, so 10 gives
            // the sewing-trouble label followed by the upload message. Id 0, any other id, or null
            // arguments give the upload message alone.
            when (checkId) {
                "8" -> message = "$message${getResource(LanguageDataKey.adjustment)}"
                "9" -> message = "$message${getResource(LanguageDataKey.option_linking)}"
                "10" -> message = "$message${getResource(LanguageDataKey.sewing_trouble)}"
                "11" -> message = "$message${getResource(LanguageDataKey.error_number)}"
            }
        }
        return message + getResource(LanguageDataKey.upload_step_check_result_message)
    }

    override fun onSendResultSuccess(machineModel: MachineModel?) {
        super.onSendResultSuccess(machineModel)
        // After the base handling, back is disabled and the left menu is re-enabled. The pop is
        // inclusive, so it removes paidPartSelectionFragment together with every screen above it.
        enableBack(false)
        enableLeftMenu(true)

        (activity as? PaidFunctionActivity)?.getCurrentNavController()?.popBackStack(R.id.paidPartSelectionFragment, true)
    }
}
