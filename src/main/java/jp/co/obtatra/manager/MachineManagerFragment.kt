/*
 * Shows the machine-management menu: it fills localized labels and wires two buttons. Each button
 * first runs the network check, then ends the current tracking item, then navigates. One goes to
 * the machine list, and the other enters the recognition graph with a screen title and type 1. The
 * view model is fetched before the views are built, and GUI users do not see the list button.
 */
package jp.co.obtatra.manager

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.LanguageDataKey

class MachineManagerFragment : BaseFragment() {

    companion object {
        /**
         * These values are mutable companion vars shared by every instance; 0 and 1 mark which
         * screen the menu opened.
         */
        var VIEW_EDIT_MACHINE = 0
        var VIEW_HISTORY_INSPECTION = 1
    }

    private lateinit var viewModel: MachineManagerViewModel
    /**
     * Stays -1 until the edit button sets it to VIEW_EDIT_MACHINE.
     */
    private var CURRENT_VIEW = -1

    override fun layoutViewId(): Int = R.layout.fragment_machine_manager

    /**
     * The view model is obtained first, then the views are wired, then unavailable tracking items
     * are force-ended.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        initView()
        TrackingHelper.forceEndUnavailableItems()
    }

    private fun init() {
        viewModel = ViewModelProviders.of(this).get(MachineManagerViewModel::class.java)
    }

    /**
     * With no machine, the bundle stays empty, so the list screen gets no machine_model key.
     */
    private fun goToListMachine(machineModel: MachineModel ? = null) {
        val bundle = Bundle().apply {
            machineModel?.let {
                putSerializable("machine_model", it)
            }
        }
        navigate(R.id.action_machineManagerFragment_to_listMachineFragment, bundle)
    }

    private fun goToRecognition(model : MachineModel?, screenTitle: String, type: Int) {
        val bundle = Bundle().apply {
            putSerializable("screen_title", screenTitle)
            // The recognition type goes onto the activity, not into this bundle, and it is skipped
            // when baseActivity is null.
            baseActivity?.putStringExtras("recognition_type", type)
            model?.let {
                putSerializable("machine_model",it)
            }
        }

        navigate(R.id.action_machineManagerFragment_to_nav_graph, bundle)
    }

    private fun initView() {

        setTitle(getResource(LanguageDataKey.machine_management))

        requireView().findViewById<TextView>(R.id.tv_menu).text = getResource(LanguageDataKey.menu)
        requireView().findViewById<TextView>(R.id.tv_list_machine).text =
            getResource(LanguageDataKey.list_of_sewing_machines)
        requireView().findViewById<TextView>(R.id.tv_edit_machine).text =
            getResource(LanguageDataKey.tab_edit_machine)

        requireView().findViewById<ConstraintLayout>(R.id.btnListMachine).setOnClickListener {
            // Navigation proceeds only when the network check returns true.
            if (checkNetworkShowAlertIfNotAvailable()) {
                TrackingHelper.forceEndKillItem()
               goToListMachine()
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.btnEditMachine).setOnClickListener {
            if (checkNetworkShowAlertIfNotAvailable()) {
                TrackingHelper.forceEndKillItem()
                CURRENT_VIEW = VIEW_EDIT_MACHINE
                // No machine is passed, so the recognition bundle carries only the edit-tab title.
                goToRecognition(model =null, screenTitle = getResource(LanguageDataKey.tab_edit_machine), type = 1)
            }
        }

        // GUI users cannot open the machine list
        baseActivity?.let {
            // Only the visibility changes; the click listener set above stays attached.
            if (it.isGUIUser()) {
                requireView().findViewById<ConstraintLayout>(R.id.btnListMachine).visibility = View.GONE
            }
        }
    }
}
