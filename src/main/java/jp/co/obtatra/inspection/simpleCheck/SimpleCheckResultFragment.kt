/*
 * Shows the result of a simple inspection for one machine and offers the next steps from it. When
 * the activity is created, it starts tracking and binds a SimpleCheckResultViewModel made through
 * a custom factory. It then starts the view model and, if the network is available, loads data for
 * the machine argument. One button opens the periodic check type dialog with the category ids from
 * diagnosesResultModel. The other opens the spare part estimate, going through the part list
 * authentication screen first when it is not yet authenticated. A false result posted back under
 * RESULT_KEY reopens the dialog.
 */
package jp.co.obtatra.inspection.simpleCheck

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.databinding.FragmentSimpleCheckResultBinding
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.getBackStackData

class SimpleCheckResultFragment : BaseFragment(), BaseNavigator {

    lateinit var mViewModel: SimpleCheckResultViewModel
    lateinit var mDataBinding: FragmentSimpleCheckResultBinding
    lateinit var mMachineData: MachineModel

    override fun onCreated(rootView: View) {
        super.onCreated(rootView)
        JukiSharedPreferences.removePreferences("skip_auth")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        TrackingHelper.startTrackingItem(TrackingFunction.SIMPLE_CHECK)
        setTitle(getResource(LanguageDataKey.simple_inspection))
        // mMachineData is lateinit. Without a machine argument it stays unset, and getData below
        // receives null.
        getMachineArgument()?.let {
            mMachineData = it
        }
        // The factory ignores modelClass and always builds the view model with this fragment as
        // its navigator. The provider keeps one instance per fragment, so a later call returns the
        // stored instance instead of calling the factory again.
        mDataBinding = DataBindingUtil.bind<FragmentSimpleCheckResultBinding>(rootView)!!.apply {
            viewModel = ViewModelProviders.of(
                this@SimpleCheckResultFragment,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T {

                        return SimpleCheckResultViewModel(this@SimpleCheckResultFragment) as T
                    }
                }
            )[SimpleCheckResultViewModel::class.java]
            lifecycleOwner = viewLifecycleOwner
            mViewModel = viewModel as SimpleCheckResultViewModel
        }
        // Applies the binding at once, so the view model is bound before start runs.
        mDataBinding.executePendingBindings()
        mViewModel.start()

        mViewModel.diagnosesResultModel.observe(viewLifecycleOwner, Observer {

        })

        mViewModel.mMaxCategoryId.observe(viewLifecycleOwner, Observer {

        })

        requireView().findViewById<Button>(R.id.btn_check_periodic).setOnClickListener {
            // Disabled to block repeated taps. It is re-enabled 200 ms later, here when the network
            // check passes and by the check itself when it fails.
            it.isClickable = false
            if (checkNetworkShowAlertIfNotAvailable(it)) {
                showInspectionDialog()
                Handler().postDelayed({ it.isClickable = true }, 200L)
            }
        }

        requireView().findViewById<Button>(R.id.btn_internal_quotation).setOnClickListener {
            it.isClickable = false
            if (checkNetworkShowAlertIfNotAvailable(it)) {
                // Need to authenticate part list screen
                if (!mViewModel.isPartListAuthenticated()) {
                    // Copies the arguments, so next_action, the estimate screen action id, is
                    // added for the authentication screen without being written into this
                    // fragment's own arguments.
                    val bundle = Bundle(this.arguments)
                    bundle.putInt(
                        "next_action",
                        R.id.action_authPartListFragment_to_estimateSparePartFragment2
                    )
                    navigate(
                        R.id.action_simpleCheckResultFragment_to_authPartListFragment,
                        bundle
                    )
                } else {
                    navigate(
                        R.id.action_simpleCheckResultFragment_to_estimateSparePartFragment2,
                        this@SimpleCheckResultFragment.arguments
                    )
                }
                Handler().postDelayed({ it.isClickable = true }, 300L)
            }
        }

        // Only an explicit false reopens the dialog. True, or any other value, leaves the screen
        // as it is.
        getBackStackData<Boolean>(RESULT_KEY) {
            if (it == false) {
                showInspectionDialog()
            }
        }
        if (checkNetworkShowAlertIfNotAvailable()) {
            mViewModel.getData(if (::mMachineData.isInitialized) mMachineData else null)
        }
    }

    /**
     * Writes into this fragment's own arguments rather than a copy. The category ids, title and
     * source therefore stay in that bundle and are also carried by later navigations that pass
     * arguments. If arguments is null, nothing is stored and the dialog opens with null. The
     * category list is null until diagnosesResultModel has a value.
     */
    private fun showInspectionDialog() {
        arguments?.putIntegerArrayList(
            "list_category_id",
            mViewModel.diagnosesResultModel.value?.checkCategoryId
        )

        arguments?.putString(
            "screen_title",
            getResource(LanguageDataKey.periodic_check)
        )

        arguments?.putString("source_screen", TAG)

        navigate(
            R.id.action_simpleCheckResultFragment_to_selectPeriodicCheckTypeDialog,
            arguments
        )
    }

    companion object {
        val TAG = "SimpleCheckResultFragment"
        const val RESULT_KEY = "RESULT_KEY"
    }

    override fun layoutViewId(): Int {
        return R.layout.fragment_simple_check_result
    }
}
