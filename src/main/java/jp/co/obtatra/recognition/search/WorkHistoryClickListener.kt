/*
 * Handles a tap on a work-history row: with network available it asks the fragment's view model to
 * load this row's machine by id, which must not be null; without network the check shows its
 * alert.
 */
package jp.co.obtatra.recognition.search

import android.view.View
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.databinding.ItemMachineBinding

internal class WorkHistoryClickListener(
    private val consumer: WorkHistoryConsumer,
    private val model: MachineModel,
    private val binding: ItemMachineBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (consumer.fragment.checkNetworkShowAlertIfNotAvailable()) {
            consumer.fragment.viewDataBinding.viewmodel?.run {
                getMachine(model.machineId!!)
            }
        }
    }
}
