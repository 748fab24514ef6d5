/*
 * Shows the quotation request menu and routes its three buttons to the list, internal quotation
 * and history screens. On creation it clears the skip_auth preference and ends the list and
 * history tracking items. Back press goes to home rather than popping. onCreateView binds the
 * layout, then onActivityCreated runs init, which observes the stored machine, and initView, which
 * sets labels and click handlers. The list and internal quotation paths first go to the part list
 * auth screen when not authenticated, passing the real destination under next_action.
 */
package jp.co.obtatra.quotation_request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer

import com.jakewharton.rxbinding2.view.RxView

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.databinding.FragmentQuotationRequestBinding
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.IntentUtils
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey

import kotlinx.android.synthetic.main.fragment_quotation_request.*

class QuotationRequestFragment : BaseFragment() {

    // Set only by the observer in init when the stored machine is non-null. It is read by the
    // internal quotation click handler.
    lateinit var mMachineData: MachineModel

    private lateinit var viewDataBinding: FragmentQuotationRequestBinding

    override fun layoutViewId(): Int {
        return R.layout.fragment_quotation_request
    }

    // This instance is used by init and the click handlers, and is separate from the instance
    // assigned to the binding in onCreateView.
    private var viewModel: QuotationRequestViewModel = QuotationRequestViewModel()

    override fun onCreated(rootView: View) {
        super.onCreated(rootView)
        // Registered with this fragment as lifecycle owner, so while the fragment is alive a back
        // press opens the home screen instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                IntentUtils.goToHome(baseActivity?.baseContext ?: requireContext())
            }
        })
        JukiSharedPreferences.removePreferences("skip_auth")
        TrackingHelper.endTrackingItem(TrackingFunction.LIST_ESTIMATE)
        TrackingHelper.endTrackingItem(TrackingFunction.HISTORY_ESTIMATE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstanceState)!!
        viewDataBinding = FragmentQuotationRequestBinding.bind(root).apply {
            this.viewModel = QuotationRequestViewModel()
        }.also {
            observeViewModel(it.viewModel)
        }
        // Lets the binding's LiveData expressions update for as long as the view exists.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both calls touch the views and viewLifecycleOwner, which exist only after onCreateView
        // has returned.
        init()
        initView()
    }

    // Ends the same tracking items as onCreated, so a list or history session started from here is
    // closed when the fragment goes away.
    override fun onDestroy() {
        super.onDestroy()
        TrackingHelper.endTrackingItem(TrackingFunction.LIST_ESTIMATE)
        TrackingHelper.endTrackingItem(TrackingFunction.HISTORY_ESTIMATE)
    }


    private fun init() {
        setTitle(getResource(LanguageDataKey.menu_estimation))
        viewModel.mMachineModel.observe(viewLifecycleOwner, Observer { model ->
            model?.let {
                mMachineData = it
            } ?: let {
                btnInternalQuotation.isEnabled = false
                tv_label_internal_quotation.isEnabled = false
                imageView2.isEnabled = false
            }
        })
    }

    private fun initView() {
        tv_menu.text = getResource(LanguageDataKey.menu)
        tv_label_quotation_request.text = getResource(LanguageDataKey.tab_list_quotation_request)
        tv_label_quotation_request_history.text = getResource(LanguageDataKey.tab_history_quotation_request)
        tv_label_internal_quotation.text = getResource(LanguageDataKey.to_part_replacement)

        RxView.clicks(btnListQuotationRequest).subscribe {
            if (checkNetworkShowAlertIfNotAvailable()) {
                val bundle = Bundle()
                // Ends whatever tracking item is running before starting the list one.
                TrackingHelper.forceEndKillItem()
                TrackingHelper.startTrackingItem(TrackingFunction.LIST_ESTIMATE)
                // Unauthenticated users go to the auth screen, with the list action id stored
                // under next_action as the step after it.
                if (viewModel.isPartListAuthenticated().not()) {
                    bundle.putInt("next_action", R.id.action_authPartListFragment_to_listQuotationRequestFragment2)
                    this.navigate(
                        R.id.action_estimateRequestFragment_to_authPartListFragment,
                        bundle
                    )
                } else {
                    this.navigate(
                        R.id.action_estimateRequestFragment_to_listQuotationRequestFragment2,
                        bundle
                    )
                }
            }
        }

        RxView.clicks(btnInternalQuotation).subscribe {
            if (checkNetworkShowAlertIfNotAvailable()) {
                val bundle = Bundle()
                TrackingHelper.forceEndKillItem()
                TrackingHelper.startTrackingItem(TrackingFunction.SIMPLE_CHECK)
                // Needs mMachineData to be assigned, because it is lateinit. The init observer
                // disables this button when there is no machine.
                bundle.putSerializable("machine_model", mMachineData)
                if (viewModel.isPartListAuthenticated().not()) {
                    bundle.putInt(
                        "next_action",
                        R.id.action_authPartListFragment_to_estimateSparePartFragment22
                    )
                    this.navigate(R.id.action_estimateRequestFragment_to_authPartListFragment, bundle)
                } else {
                    this.navigate(
                        R.id.action_estimateRequestFragment_to_estimateSparePartFragment2,
                        bundle
                    )
                }
            }
        }

        RxView.clicks(btnHistoryQuotationRequest).subscribe {
            if (checkNetworkShowAlertIfNotAvailable()) {
                // No auth step here: history opens directly, and tracking starts only after
                // navigating.
                this.navigate(R.id.action_estimateRequestFragment_to_historyQuotation)
                TrackingHelper.forceEndKillItem()
                TrackingHelper.startTrackingItem(TrackingFunction.HISTORY_ESTIMATE)
            }
        }
    }

}
