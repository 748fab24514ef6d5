/*
 * Replacement menu screen that either starts recognition or opens the replacement graph for a
 * machine. It registers itself with the host BaseActivity as the machine listener, so a completed
 * recognition arrives in onCompleteRecognition. If the fragment already holds a machine argument,
 * initView navigates to the replacement graph at once.
 */
package jp.co.obtatra.replacement

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.listener.OnRecognitionMachineListener
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.Constants
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.NavUtils

class MenuListReplacementFragment : BaseFragment(), OnRecognitionMachineListener {
    override fun layoutViewId(): Int {
        return R.layout.fragment_menu_list_replacement
    }

    /**
     * Uses the view-based navigate overload with the global replacement action, because this path
     * may be reached from the activity's listener.
     */
    override fun onCompleteRecognition(view: View, item: MachineModel) {
        gotoListReplacement(view, item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    private fun initView() {
        val activity = activity as BaseActivity
        activity.setOnInteractMachineListener(this)
        view!!.findViewById<ConstraintLayout>(R.id.btnListReplacement)
            .setOnClickListener {
                // The kill-item tracking ends and recognition starts only when the network check
                // returns true.
                if (checkNetworkShowAlertIfNotAvailable()) {
                    TrackingHelper.forceEndKillItem()
                    gotoRecognition()
                }
            }

        val machineArgument = getMachineArgument()
        if (machineArgument != null) {
            gotoListReplacement(machineArgument)
        }

        val tvLabelMenu = view!!.findViewById<TextView>(R.id.tv_label_menu)
        tvLabelMenu.text = getResource(LanguageDataKey.menu)
        val tvLabelReplacePart = view!!.findViewById<TextView>(R.id.tv_label_replace_part)
        tvLabelReplacePart.text = getResource(LanguageDataKey.list_replacement)
    }

    /**
     * Same bundle as the argument-based overload below, but with the global action instead of the
     * menu-to-graph action.
     */
    private fun gotoListReplacement(view: View, model: MachineModel) {
        val bundle = NavUtils.getBundle(model)
        bundle.putSerializable("start_time", System.currentTimeMillis() / 1000)
        navigate(view, R.id.action_global_nav_replacement_main, bundle)
    }

    /**
     * Stores the recognition type in the activity's extras and passes the localized title as
     * screen_title before moving to nav_graph.
     */
    private fun gotoRecognition(){
        val bundle = Bundle()
        bundle.putSerializable("screen_title", getResource(LanguageDataKey.list_replacement))
        val baseActivity = getBaseActivity()
        baseActivity?.putStringExtras("recognition_type", Constants.RECOGNITION_REPLACE)
        navigate(R.id.action_menuListReplacementFragment_to_nav_graph, bundle)
    }

    private fun gotoListReplacement(model: MachineModel) {
        val bundle = NavUtils.getBundle(model)
        bundle.putSerializable("start_time", System.currentTimeMillis() / 1000)
        navigate(R.id.action_menuListReplacementFragment_to_nav_replacement_main, bundle)
        // Removing machine_model after navigating keeps a later initView from finding that entry
        // in the same arguments.
        arguments?.remove("machine_model")
    }
}
