/*
 * Shows a dialog for choosing one of four periodic check intervals and starts the check screen for
 * the chosen one. setupMenuItems reads the allowed category ids and the machine model from the
 * arguments. It shows only the rows whose id is in that list and wires each row to goToCheck.
 * Every touch, row tap and the return button first checks network availability and shows the
 * network error dialog when offline.
 */
package jp.co.obtatra.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window

import java.util.ArrayList

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseDialogFragment
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.inspection.CheckActivity
import jp.co.obtatra.top.TopActivity
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showErrorNetworkDialog
import kotlinx.android.synthetic.main.dialog_select_periodic_check_type.view.*

class SelectPeriodicCheckTypeDialog : BaseDialogFragment() {
    // Category ids taken from the "list_category_id" argument; while null, every menu row stays
    // hidden.
    var mCheckCategoryIdList: ArrayList<Int>? = null
    var mMachineModel: MachineModel? = null

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        val window: Window = dialog!!.window!!
        window.run {
            // Clears the window's own background so only the inflated layout is drawn.
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(activity as Context, theme) {
            // Touches are swallowed while offline; releasing a touch shows the network error
            override fun onTouchEvent(event: MotionEvent): Boolean {
                if (!Utility.isNetworkAvailable(requireContext())) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        (activity as BaseActivity).showErrorNetworkDialog()
                    }
                    // Consuming every action while offline, not just ACTION_UP, keeps down and
                    // move events away from the default dialog handling.
                    return true
                } else {
                    return super.onTouchEvent(event)
                }
            }
        }
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_select_periodic_check_type
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTextViews()
        setupButtons()
        setupMenuItems()
    }


    private fun goToCheck(category: Int) {
        // Runs before the network check, so it happens even when the check screen is not opened.
        TrackingHelper.forceEndUnavailableItems()
        if (Utility.isNetworkAvailable(requireContext())) {
            val intent = CheckActivity.newIntent(requireContext())
                .apply {
                    putExtra("inspection_type", 4)
                    putExtra("screen_title", getResource(LanguageDataKey.periodic_check))
                    putExtra("check_category_id", category)
                    putExtra("machine_model", mMachineModel)
                    // Start time in whole seconds since the epoch, from integer division of the
                    // millisecond clock.
                    putExtra("start_time", System.currentTimeMillis() / 1000)
                }
            // The host activity starts the check, so the result goes to the activity under
            // TopActivity's request code rather than to this fragment.
            requireActivity().startActivityForResult(intent, TopActivity.REQUEST_CODE_START_PERIODIC_ACTIVITY)
        } else {
            (activity as BaseActivity).showErrorNetworkDialog()
        }
    }

    private fun setupTextViews() {
        view!!.tv_check_1_month.text = getResource(LanguageDataKey.check_1_month)
        view!!.tv_check_3_month.text = getResource(LanguageDataKey.check_3_month)
        view!!.tv_check_6_month.text = getResource(LanguageDataKey.check_6_month)
        view!!.tv_check_12_month.text = getResource(LanguageDataKey.check_12_month)
    }

    private fun setupMenuItems() {
        // The arguments must be read here, before the rows are built, because the visibility step
        // below depends on mCheckCategoryIdList.
        arguments?.let { bundle ->
            if (bundle.containsKey("list_category_id")) {
                mCheckCategoryIdList = bundle.getIntegerArrayList("list_category_id")
            }
            if (bundle.containsKey("machine_model")) {
                mMachineModel = bundle.getSerializable("machine_model") as MachineModel?
            }
        }

        // Maps each category id to its row; for example, a list of [2, 5] shows the 1-month and
        // 12-month rows and hides the 3-month and 6-month ones.
        val categoryLayoutMap = hashMapOf(
            2 to view!!.ll_check_1_month,
            3 to view!!.ll_check_3_month,
            4 to view!!.ll_check_6_month,
            5 to view!!.ll_check_12_month)

        categoryLayoutMap.forEach { (category, layout) ->
            run {
                // Comparing with true treats a null list the same as a list without this id.
                layout.visibility = if (mCheckCategoryIdList?.contains(category) == true) View.VISIBLE else View.GONE
                layout.setOnClickListener {
                    goToCheck(category)
                }
            }
        }
    }

    private fun setupButtons() {
        view!!.btn_return.text = getResource(LanguageDataKey.finish)

        view!!.btn_return.setOnClickListener {
            if (Utility.isNetworkAvailable(requireContext())) {
                // Offline, the dialog stays open and the error dialog appears over it instead.
                dismiss()
            } else {
                (activity as BaseActivity).showErrorNetworkDialog()
            }
        }
    }
}
