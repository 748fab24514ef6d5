/*
 * Finishes an inspection result upload and moves to the next selection screen. The fragment gives
 * the base flow a fresh upload parameter object and a CheckResultViewModel backed by a machine API
 * data source. It builds the confirm text from the host CheckActivity's check type. After the base
 * class reports a successful send, it packs the returned machine into a bundle and navigates
 * globally to the selection screen with cancellable set to false.
 */
package jp.co.obtatra.inspection.result

import android.os.Bundle

import jp.co.obtatra.baseCheck.result.BaseCheckResultFragment
import jp.co.obtatra.baseCheck.result.BaseCheckResultViewModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.checkable.sendResult.SendCheckableResultRequestParameter
import jp.co.obtatra.data.model.apiModel.uploadCheckResult.UploadCheckResultRequestParameter
import jp.co.obtatra.data.source.MachineApiDataSource
import jp.co.obtatra.inspection.CheckActivity
import jp.co.obtatra.util.LanguageDataKey

class CheckResultFragment : BaseCheckResultFragment() {

    override fun createUploadResultParams(): SendCheckableResultRequestParameter =
        UploadCheckResultRequestParameter()

    override fun createCheckableResultViewModel(): BaseCheckResultViewModel =
        CheckResultViewModel(this, MachineApiDataSource(requireContext()))

    override fun getConfirmMessage(): String {
        // Check type 1 is the daily inspection; anything else is a periodic check
        return "${(activity as? CheckActivity)?.let {
            if (it.checkType == 1) getResource(LanguageDataKey.daily_inspect) else getResource(
                LanguageDataKey.periodic_check
            )
        } ?: ""}${getResource(LanguageDataKey.upload_check_result_message)}"
    }

    override fun onSendResultSuccess(machineModel: MachineModel?) {
        super.onSendResultSuccess(machineModel)
        // A null machine skips navigation entirely, and only the base handling runs.
        machineModel?.let { machine ->
            val bundle = Bundle()
            bundle.putSerializable("machine_model", machine)
            bundle.putBoolean(
                "machine_has_replacement_part",
                machine.changeFlag
            )
            // screen_type is only set when the host is a CheckActivity. A checkType of 1 gives 2.
            // Otherwise an mOriginalCheckType of -1 gives 3, and any other value gives 6.
            if (activity is CheckActivity) {
                bundle.putInt(
                    "screen_type",
                    if ((activity as CheckActivity).checkType == 1) 2
                    else if (
                        (activity as CheckActivity).mOriginalCheckType ==
                        -1
                    ) {
                        3
                    } else {
                        6
                    }
                )
            }
            bundle.putBoolean("cancellable", false)
            navigate(jp.co.obtatra.R.id.action_global_navigationSelect, bundle)
        }
    }
}
