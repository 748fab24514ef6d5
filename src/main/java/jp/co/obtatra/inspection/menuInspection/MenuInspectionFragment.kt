/*
 * Shows a menu of four check kinds and, while the network is available, records the chosen kind on
 * the hosting CheckActivity and hands a recognition type to the base activity. On creation it
 * reads inspection_type and start_time from the arguments, registers itself with the activity,
 * binds a view model built by a custom factory, and fills the labels through start(). Each click
 * handler ends tracking items, then calls gotoRecognition, then setInspectionType, and shows the
 * network error dialog instead when offline. If the arguments carry a machine, the stored
 * inspection type is mapped to a check type and the machine and type arguments are removed.
 */
package jp.co.obtatra.inspection.menuInspection

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.databinding.FragmentMenuInspectionBinding
import jp.co.obtatra.inspection.CheckActivity
import jp.co.obtatra.listener.OnRecognitionMachineListener
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.Constants
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility

/**
 * Serves as the view model's navigator and as the activity's machine-interaction listener.
 */
class MenuInspectionFragment : BaseFragment(), OnRecognitionMachineListener, BaseNavigator {

    lateinit var mBinding: FragmentMenuInspectionBinding
    lateinit var mViewModel: MenuSelectInspectionModel

    /**
     * Raw inspection_type argument; stays 0 when absent, and 0 matches no branch of the mapping
     * below.
     */
    private var mInspectionType = 0

    /**
     * Copied into the bundles built for a restored machine; 0 when the argument is absent.
     */
    private var mStartTime: Long = 0

    override fun layoutViewId(): Int {
        return R.layout.fragment_menu_inspection
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs on every activity creation, before the arguments are read.
        TrackingHelper.forceEndUnavailableItems()
        arguments?.let {
            if(it.containsKey("inspection_type")){
                mInspectionType = it.getInt("inspection_type")
            }
            if(it.containsKey("start_time")){
                mStartTime = it.getLong("start_time")
            }
        }
        (activity as BaseActivity).setOnInteractMachineListener(this)
        // Binds the already inflated rootView rather than inflating again; the !! throws if bind
        // yields null.
        mBinding = DataBindingUtil.bind(rootView)!!
        // A factory is needed because the view model takes this fragment as its navigator;
        // ViewModelProviders reuses an existing instance for this fragment, so create runs only
        // when none exists yet.
        mBinding.viewModel =
            ViewModelProviders.of(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                        // Unchecked cast: whatever class is requested, a MenuSelectInspectionModel
                        // is returned.
                        return MenuSelectInspectionModel(this@MenuInspectionFragment) as T
                    }
                }).get(MenuSelectInspectionModel::class.java)
        // Ties LiveData label updates to the view's lifecycle rather than the fragment's.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel = mBinding.viewModel!!
        mBinding.executePendingBindings()
        observeViewModel(mBinding.viewModel)
        // Fills the label LiveData after binding, so the bound views receive the values.
        mViewModel.start()
        setTitle(getResource(LanguageDataKey.menu_inspection))
        (requireView().findViewById<ConstraintLayout>(R.id.ll_daily_check)).setOnClickListener {
            // When offline, nothing else runs: no tracking items end and the check type is not
            // changed.
            if (Utility.isNetworkAvailable(activity)) {
                //験サプリ項目の強制終了
                TrackingHelper.forceEndKillItem()
                // The recognition type and the check type are separate numbering schemes. Here
                // RECOGNITION_DAILY goes with check type 1, and below RECOGNITION_PERIODIC with -1,
                // RECOGNITION_SIMPLE with 0 and RECOGNITION_WORK_REPORT with 6.
                gotoRecognition(getResource(LanguageDataKey.daily_inspect), Constants.RECOGNITION_DAILY)
                // Sets both checkType and mOriginalCheckType on a CheckActivity host to 1.
                setInspectionType(1)
            } else {
                showErrorNetworkDialog()
            }
        }
        (requireView().findViewById<ConstraintLayout>(R.id.ll_periodic_check)).setOnClickListener {
            if (Utility.isNetworkAvailable(activity)) {
                //験サプリ項目の強制終了
                TrackingHelper.forceEndKillItem()
                gotoRecognition(getResource(LanguageDataKey.periodic_check), Constants.RECOGNITION_PERIODIC)
                setInspectionType(-1)
            } else {
                showErrorNetworkDialog()
            }
        }
        (requireView().findViewById<ConstraintLayout>(R.id.ll_simple_check)).setOnClickListener {
            if (Utility.isNetworkAvailable(activity)) {
                //験サプリ項目の強制終了
                TrackingHelper.forceEndKillItem()
                gotoRecognition(getResource(LanguageDataKey.simple_inspection), Constants.RECOGNITION_SIMPLE)
                setInspectionType(0)
            } else {
                showErrorNetworkDialog()
            }
        }
        (requireView().findViewById<ConstraintLayout>(R.id.ll_work_report)).setOnClickListener {
            if (Utility.isNetworkAvailable(activity)) {
                //験サプリ項目の強制終了
                TrackingHelper.forceEndKillItem()
                gotoRecognition(getResource(LanguageDataKey.work_report), Constants.RECOGNITION_WORK_REPORT)
                setInspectionType(6)
            } else {
                showErrorNetworkDialog()
            }
        }

        // Restore the check type for a machine passed in the arguments, then consume those arguments
        val machineModel = getMachineArgument()
        if (machineModel != null ) {
            // Maps 7 to 6, 1 to 1, 4 to -1 and 2 to 0; any other value leaves the activity's check
            // type as it was. For example, inspection_type 4 sets checkType to -1.
            when(mInspectionType) {
                7 -> {
                    setInspectionType(6)
                    val options = Bundle()
                    options.putString("screen_title", getResource(LanguageDataKey.work_report))
                    options.putSerializable("machine_model", machineModel)
                    options.putLong("start_time", mStartTime)
                }

                1 -> {
                    setInspectionType(1)
                    val options = Bundle()
                    options.putSerializable("machine_model", machineModel)
                    // check_category_id carries the raw inspection type, not the mapped check
                    // type.
                    options.putInt("check_category_id", mInspectionType)
                    options.putLong("start_time", mStartTime)
                }

                4 -> {
                    setInspectionType(-1)
                    val options = Bundle()
                    options.putSerializable("machine_model", machineModel)
                    options.putInt("check_category_id", mInspectionType)
                    options.putLong("start_time", mStartTime)
                    // Marks the menu screen as the origin, using SCREEN_MENU (1).
                    options.putInt("from", SCREEN_MENU)
                }

                2 -> {
                    setInspectionType(0)
                }
            }
            // Removal happens only when a machine was found; mInspectionType keeps the value
            // already read in this instance.
            arguments?.remove("machine_model")
            arguments?.remove("inspection_type")
        }
    }

    /**
     * Recognition results produce no action in this fragment.
     */
    override fun onCompleteRecognition(view: View, item: MachineModel) {
    }

    /**
     * Wraps the machine under machine_model and passes it with the action id to navigate.
     */
    private fun navigateTo(actionID: Int, model: MachineModel) {
        val options = Bundle()
        options.putSerializable("machine_model", model)
        navigate(actionID, options)
    }

    private fun gotoRecognition(
        mTitle: String,
        checkType: Int
    ) {
        val options = Bundle()
        options.putString("screen_title", mTitle)
        // The recognition type is passed to the base activity under recognition_type; if
        // baseActivity is null, nothing is passed.
        baseActivity?.putStringExtras("recognition_type", checkType)
    }

    fun setInspectionType(type: Int) {
        // On any other host the call has no effect.
        if (activity is CheckActivity) {
            (activity as CheckActivity).checkType = type
            (activity as CheckActivity).mOriginalCheckType = type
        }
    }

    companion object {
        /**
         * Screen identifiers; SCREEN_MENU is the value written under from.
         */
        var SCREEN_RECOGNITION: Int = 0
        var SCREEN_MENU: Int = 1
    }
}
