/*
 * Shows a transparent dialog listing up to four periodic check intervals, with labels looked up by
 * language key and rows hidden unless the caller passed their category id. onViewCreated reads the
 * arguments once into the fields, which then decide which rows show, whether the dialog can be
 * cancelled, which navigation action is used and how the return button behaves. Tapping a row
 * records its category on a host CheckActivity. When the network is available, the tap also writes
 * the category id and a start time into the same arguments bundle and navigates to the check guide
 * screen. The return button's label and action depend on the source screen and, for the periodic
 * check source, on the "from" value.
 */
package jp.co.obtatra.dialog

import android.os.Bundle
import android.view.View
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseDialogFragment
import jp.co.obtatra.inspection.CheckActivity
import jp.co.obtatra.inspection.menuInspection.MenuInspectionFragment
import jp.co.obtatra.inspection.periodicCheck.PeriodicCheckFragment
import jp.co.obtatra.inspection.simpleCheck.SimpleCheckResultFragment
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.checkNetworkShowAlertIfNotAvailable
import jp.co.obtatra.util.showErrorNetworkDialog
import kotlinx.android.synthetic.main.dialog_select_periodic_check_type.*

class SelectSimpleCheckTypeDialog : BaseDialogFragment() {
    // Starts as true and is replaced by the "cancellable" argument when one is present; it takes
    // effect only when copied into isCancelable.
    var mIsCancellable:Boolean = true

    // Category ids the caller allows. It stays null when there is no "list_category_id" argument,
    // and then all four rows keep their layout visibility.
    var mCheckCategoryIdList: ArrayList<Int>? = null

    // Compared against SimpleCheckResultFragment.TAG and PeriodicCheckFragment.TAG to choose the
    // navigation action and the return button set-up. getString can set it to null if the stored
    // value is null.
    var mSourceScreen: String? = ""

    // Read from the "from" argument and stays 0 without it. It is only consulted when the source
    // is PeriodicCheckFragment, to tell the menu entry apart from the others.
    var mFromScreen: Int = 0

    // The window exists once onStart runs, and dialog!! assumes the fragment is being shown as a
    // dialog.
    override fun onStart() {
        super.onStart()
        // Replaces the default dialog frame so that only the layout's own background is drawn.
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    // The synthetic view properties used below (tv_check_*, ll_check_*, btn_return) come from this
    // layout.
    override fun layoutViewId(): Int {
        return R.layout.dialog_select_periodic_check_type
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Labels come from getResource with a language key, not from Android string resources.
        this.tv_check_1_month.text = getResource(LanguageDataKey.check_1_month)
        this.tv_check_3_month.text = getResource(LanguageDataKey.check_3_month)
        this.tv_check_6_month.text = getResource(LanguageDataKey.check_6_month)
        this.tv_check_12_month.text = getResource(LanguageDataKey.check_12_month)

        // Each key is read only when present, so a missing key keeps the field's default instead
        // of overwriting it with a zero or null.
        if (arguments != null) {
            if (arguments!!.containsKey("list_category_id")) {
                mCheckCategoryIdList =
                    arguments!!.getIntegerArrayList("list_category_id")
            }

            if (arguments!!.containsKey("source_screen")) {
                mSourceScreen = arguments!!.getString("source_screen")
            }

            if (arguments!!.containsKey("cancellable")) {
                mIsCancellable = arguments!!.getBoolean("cancellable")
            }

            if (arguments!!.containsKey("from")) {
                mFromScreen = arguments!!.getInt("from")
            }
        }

        // Applied after the arguments are read, so a "cancellable" value of false stops back press
        // and outside touches from dismissing the dialog.
        isCancelable = mIsCancellable

        // Category ids 2, 3, 4, 5 correspond to the 1, 3, 6 and 12 month checks
        mCheckCategoryIdList?.let {
            // With ids [2, 5], only the 1 month and 12 month rows stay visible and the 3 and 6
            // month rows become GONE. An empty list hides all four rows.
            if (mCheckCategoryIdList!!.contains(2)) {
                this.ll_check_1_month.visibility = View.VISIBLE
            } else {
                this.ll_check_1_month.visibility = View.GONE
            }

            if (mCheckCategoryIdList!!.contains(3)) {
                this.ll_check_3_month.visibility = View.VISIBLE
            } else {
                this.ll_check_3_month.visibility = View.GONE
            }

            if (mCheckCategoryIdList!!.contains(4)) {
                this.ll_check_6_month.visibility = View.VISIBLE
            } else {
                this.ll_check_6_month.visibility = View.GONE
            }

            if (mCheckCategoryIdList!!.contains(5)) {
                this.ll_check_12_month.visibility = View.VISIBLE
            } else {
                this.ll_check_12_month.visibility = View.GONE
            }
        }

        // The four row handlers differ only in the category id they record and pass on: 2, 3, 4 or
        // 5.
        this.ll_check_1_month.setOnClickListener {
            // Runs on every tap, including taps that the network check then rejects.
            TrackingHelper.forceEndUnavailableItems()
            // The check type is set before the network check, so the host's type changes even when
            // navigation does not happen.
            if (activity is CheckActivity) (activity as CheckActivity).setCheckType(
                2
            )
            // Without a network connection, nothing is written to the arguments and the dialog
            // stays open under the error dialog.
            if (Utility.isNetworkAvailable(requireContext())) {
                if (arguments != null) {
                    // The values go into this dialog's own arguments bundle, which is then handed
                    // to the destination. The guide screen therefore also receives the incoming
                    // keys such as list_category_id and source_screen.
                    arguments!!.putInt(
                        "check_category_id",
                        2
                    )
                    // Whole seconds: 1,700,000,123,456 ms becomes 1,700,000,123.
                    arguments!!.putLong(
                        "start_time",
                        System.currentTimeMillis() / 1000
                    )
                    // A source equal to SimpleCheckResultFragment.TAG uses the first action. Any
                    // other source, including null, uses the second action.
                    if (mSourceScreen == SimpleCheckResultFragment.TAG) {
                        navigate(
                            R.id.action_selectPeriodicCheckTypeDialog_to_checkGuideFragment,
                            arguments!!
                        )
                    } else {
                        navigate(
                            R.id.action_selectPeriodicCheckTypeDialog2_to_checkGuideFragment,
                            arguments!!
                        )
                    }
                } else {
                    // With no arguments bundle, the guide screen opens without a category id or a
                    // start time.
                    if (mSourceScreen == SimpleCheckResultFragment.TAG) {
                        navigate(R.id.action_selectPeriodicCheckTypeDialog_to_checkGuideFragment)
                    } else {
                        navigate(R.id.action_selectPeriodicCheckTypeDialog2_to_checkGuideFragment)
                    }
                }
            } else {
                (activity as BaseActivity).showErrorNetworkDialog()
            }
        }

        // Same flow as the 1 month row, with category id 3.
        this.ll_check_3_month.setOnClickListener {
            TrackingHelper.forceEndUnavailableItems()
            if (activity is CheckActivity) (activity as CheckActivity).setCheckType(
                3
            )
            if (Utility.isNetworkAvailable(requireContext())) {
                if (arguments != null) {
                    arguments!!.putInt(
                        "check_category_id",
                        3
                    )
                    arguments!!.putLong(
                        "start_time",
                        System.currentTimeMillis() / 1000
                    )
                    if (mSourceScreen == SimpleCheckResultFragment.TAG) {
                        navigate(
                            R.id.action_selectPeriodicCheckTypeDialog_to_checkGuideFragment,
                            arguments!!
                        )
                    } else {
                        navigate(
                            R.id.action_selectPeriodicCheckTypeDialog2_to_checkGuideFragment,
                            arguments!!
                        )
                    }
                } else {
                    if (mSourceScreen == SimpleCheckResultFragment.TAG) {
                        navigate(R.id.action_selectPeriodicCheckTypeDialog_to_checkGuideFragment)
                    } else {
                        navigate(R.id.action_selectPeriodicCheckTypeDialog2_to_checkGuideFragment)
                    }
                }
            } else {
                (activity as BaseActivity).showErrorNetworkDialog()
            }
        }

        // Same flow as the 1 month row, with category id 4.
        this.ll_check_6_month.setOnClickListener {
            TrackingHelper.forceEndUnavailableItems()
            if (activity is CheckActivity) (activity as CheckActivity).setCheckType(
                4
            )
            if (Utility.isNetworkAvailable(requireContext())) {
                if (arguments != null) {
                    arguments!!.putInt(
                        "check_category_id",
                        4
                    )
                    arguments!!.putLong(
                        "start_time",
                        System.currentTimeMillis() / 1000
                    )
                    if (mSourceScreen == SimpleCheckResultFragment.TAG) {
                        navigate(
                            R.id.action_selectPeriodicCheckTypeDialog_to_checkGuideFragment,
                            arguments!!
                        )
                    } else {
                        navigate(
                            R.id.action_selectPeriodicCheckTypeDialog2_to_checkGuideFragment,
                            arguments!!
                        )
                    }
                } else {
                    if (mSourceScreen == SimpleCheckResultFragment.TAG) {
                        navigate(R.id.action_selectPeriodicCheckTypeDialog_to_checkGuideFragment)
                    } else {
                        navigate(R.id.action_selectPeriodicCheckTypeDialog2_to_checkGuideFragment)
                    }
                }
            } else {
                (activity as BaseActivity).showErrorNetworkDialog()
            }
        }

        // Same flow as the 1 month row, with category id 5.
        this.ll_check_12_month.setOnClickListener {
            TrackingHelper.forceEndUnavailableItems()
            if (activity is CheckActivity) (activity as CheckActivity).setCheckType(
                5
            )
            if (Utility.isNetworkAvailable(requireContext())) {
                if (arguments != null) {
                    arguments!!.putInt(
                        "check_category_id",
                        5
                    )
                    arguments!!.putLong(
                        "start_time",
                        System.currentTimeMillis() / 1000
                    )
                    if (mSourceScreen == SimpleCheckResultFragment.TAG) {
                        navigate(
                            R.id.action_selectPeriodicCheckTypeDialog_to_checkGuideFragment,
                            arguments!!
                        )
                    } else {
                        navigate(
                            R.id.action_selectPeriodicCheckTypeDialog2_to_checkGuideFragment,
                            arguments!!
                        )
                    }
                } else {
                    if (mSourceScreen == SimpleCheckResultFragment.TAG) {
                        navigate(R.id.action_selectPeriodicCheckTypeDialog_to_checkGuideFragment)
                    } else {
                        navigate(R.id.action_selectPeriodicCheckTypeDialog2_to_checkGuideFragment)
                    }
                }
            } else {
                (activity as BaseActivity).showErrorNetworkDialog()
            }
        }

        // For a source that matches neither tag, the button keeps its layout text and gets no
        // listener here.
        if (mSourceScreen == SimpleCheckResultFragment.TAG) {
            btn_return.text = getResource(LanguageDataKey.return_recognition)

            btn_return.setOnClickListener {
                // Only closes the dialog; the host activity stays open.
                dismiss()
            }
        } else if (mSourceScreen == PeriodicCheckFragment.TAG) {

            if (mFromScreen == MenuInspectionFragment.SCREEN_MENU) {
                // Prefixes a full-width '＜' to the localized label.
                btn_return.text = "＜" + getResource(LanguageDataKey.return_top)

                btn_return.setOnClickListener {
                    (activity as BaseActivity?)?.let { baseActivity ->
                        if (baseActivity.checkNetworkShowAlertIfNotAvailable()) {
                            // Runs only when checkNetworkShowAlertIfNotAvailable returns true. The
                            // dialog is dismissed before the host activity finishes.
                            dismiss()
                            baseActivity.finish()
                        }
                    }
                }
            } else {
                btn_return.text = getResource(LanguageDataKey.finish)

                btn_return.setOnClickListener {
                    (activity as BaseActivity?)?.let { baseActivity ->
                        if (baseActivity.checkNetworkShowAlertIfNotAvailable()) {
                            // Resets the host's check type to -1 before finishing. Unlike the menu
                            // branch, this branch does not call dismiss first.
                            if (activity is CheckActivity) (activity as CheckActivity).setCheckType(
                                -1
                            )

                            baseActivity.finish()
                        }
                    }
                }
            }
        }
    }
}
