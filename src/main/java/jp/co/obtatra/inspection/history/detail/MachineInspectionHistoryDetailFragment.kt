/*
 * Shows one maintenance record for a machine: it reads the machine and check-history entries from
 * its arguments and binds a view model built with this fragment as its navigator. Each time the
 * view model publishes inspection data, it rebuilds the work-report rows and the parts-replacement
 * rows. Observers are attached before the machine is set and before the record is requested, so
 * the first published values are rendered. The record is requested only when the network is
 * available; otherwise an error dialog leads back out of the screen.
 */
package jp.co.obtatra.inspection.history.detail

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.MachineCheckHistoryModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.databinding.FragmentInspectionDetailBinding
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.LanguagePreferences
import jp.co.obtatra.util.Utility

class MachineInspectionHistoryDetailFragment : BaseFragment(), MachineInspectionHistoryDetailNavigator {

    /**
     * The same instance as the binding's viewModel, copied so the calls below avoid the nullable
     * getter.
     */
    private lateinit var viewModel: MachineInspectionHistoryDetailViewModel
    /**
     * Assigned only when the matching argument key is present, and read unconditionally further
     * down, so callers must supply it.
     */
    lateinit var mMachineData: MachineModel
    lateinit var mMachineCheckHistory: MachineCheckHistoryModel
    lateinit var mDataBinding: FragmentInspectionDetailBinding

    override fun layoutViewId(): Int {
        return R.layout.fragment_inspection_detail
    }

    companion object {

        fun newInstance(): MachineInspectionHistoryDetailFragment {
            return MachineInspectionHistoryDetailFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // arguments!! throws if the fragment was created without a bundle.
        if (arguments!!.containsKey("machine_model")) {
            mMachineData = arguments!!.getSerializable("machine_model") as MachineModel
        }
        if (arguments!!.containsKey("machine_check_history")) {
            mMachineCheckHistory = arguments!!.getSerializable("machine_check_history") as MachineCheckHistoryModel
        }

        mDataBinding = FragmentInspectionDetailBinding.bind(rootView)
        // A custom factory is needed because the view model takes this fragment as a constructor
        // argument; the provider keeps one instance per fragment, so the factory runs only when
        // none exists yet.
        mDataBinding.viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return MachineInspectionHistoryDetailViewModel(this@MachineInspectionHistoryDetailFragment) as T
            }
        }).get(MachineInspectionHistoryDetailViewModel::class.java)

        // The view lifecycle owner lets bound LiveData update the layout only while the view
        // exists.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        viewModel = mDataBinding.viewModel!!
        mDataBinding.executePendingBindings()

        viewModel.start()
        viewModel.mMachineData.observe(this, Observer {
        })

        // Runs on every emission, so each list is rebuilt from the latest data rather than
        // appended to.
        viewModel.mMachineInspectionData.observe(this, Observer {
            // With no work results the whole work section is hidden.
            if (it.workResult.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.ll_work_report).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_work_report).removeAllViews()
                it.workResult.forEach { work ->
                    val viewWorkReport = LayoutInflater.from(requireContext()).inflate(R.layout.item_maintance_work_report, null, false)
                    // The title is the localized label plus the order, e.g. the label followed by
                    // " 2" when displayOrder is 2.
                    viewWorkReport.findViewById<TextView>(R.id.tv_title).text = getResource(LanguageDataKey.work_report) + " ${work.displayOrder}"
                    viewWorkReport.findViewById<TextView>(R.id.tv_comment).text = work.workComment
                    // The comment box is hidden when the comment is null, empty or whitespace
                    // only, e.g. "  " trims to "" and gives GONE.
                    viewWorkReport.findViewById<FrameLayout>(R.id.ll_comment_container).visibility = if (work.workComment?.trim().isNullOrEmpty()) View.GONE else View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.ll_work_report).addView(viewWorkReport)
                }
            }

            // Visibility follows the list on each emission, then the old rows are cleared before
            // the new ones are added.
            requireView().findViewById<LinearLayout>(R.id.ll_parts_replacement).visibility = if (it.partsReplacementList.isEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_parts_replacement).removeAllViews()
            it.partsReplacementList.forEach { parts ->
                val viewPartReplacement = LayoutInflater.from(requireContext()).inflate(R.layout.item_maintance_part_replacement, null, false)
                viewPartReplacement.findViewById<TextView>(R.id.tv_work_minutes_title).text = LanguagePreferences.getPreferences(LanguageDataKey.check_duration)
                viewPartReplacement.findViewById<TextView>(R.id.tv_process_skip_title).text = LanguagePreferences.getPreferences(LanguageDataKey.skip_with_slash)
                viewPartReplacement.findViewById<TextView>(R.id.tv_title).text = parts.partsName
                // Shows the minutes followed by the localized unit, e.g. 15 and the minute label.
                viewPartReplacement.findViewById<TextView>(R.id.tv_work_minutes).text = "${parts.workMinutes} ${LanguagePreferences.getPreferences(LanguageDataKey.minute)}"
                // The processSkip flag picks between the localized true and false labels.
                viewPartReplacement.findViewById<TextView>(R.id.tv_process_skip).text = if (parts.processSkip) LanguagePreferences.getPreferences(LanguageDataKey.skip_true) else LanguagePreferences.getPreferences(LanguageDataKey.skip_false)
                requireView().findViewById<LinearLayout>(R.id.ll_parts_replacement).addView(viewPartReplacement)
            }
        })

        viewModel.mMachineData.setValue(mMachineData)

        if (mMachineCheckHistory != null) {
            // Without a connection, clicking the dialog button calls onBackPressed instead of
            // loading.
            if (Utility.isNetworkAvailable(activity as Context)) {
                // Only the karte id and the changeParts value from the history entry are passed
                // on.
                viewModel.getMaintenanceKarte(mMachineCheckHistory.maintenanceKarteId, mMachineCheckHistory.changeParts)
            } else {
                showErrorNetworkDialog(DialogInterface.OnClickListener { dialog, which ->
                    onBackPressed()
                })
            }
        }
    }

    /**
     * Navigator callback that defers to the host activity's back handling and does nothing when
     * the fragment is detached.
     */
    override fun back() {
        activity?.onBackPressed()
    }

    /**
     * Navigator callback for API messages, handed to the base class helper.
     */
    override fun onShowAPIMessage(messageId: String) {
        showMessageGoBackIfFailed(messageId)
    }
}
