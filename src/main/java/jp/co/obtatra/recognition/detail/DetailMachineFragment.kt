/*
 * Shows the details of one recognized machine and lets the user recognize again, continue to the
 * next step, or select the machine. onCreate makes the view model, and onCreateView binds it to
 * the layout the base class inflates and calls start() to fill the labels and the QR flag.
 * onViewCreated then passes the machine argument and the recognition type from the activity's
 * intent to the view model. Each of the three buttons first checks the network and does nothing if
 * it is unavailable. "Shoot again" returns to the QR or camera screen, "Next" hands the machine
 * on, and "Select" saves it and finishes the activity with RESULT_OK.
 */
package jp.co.obtatra.recognition.detail

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.source.local.MachineLocal
import jp.co.obtatra.databinding.FragmentDetailMachineBinding
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.Constants
import jp.co.obtatra.util.NavUtils

class DetailMachineFragment : BaseFragment(), DetailMachineNavigator {

    companion object {
        fun newInstance() = DetailMachineFragment()
    }

    private lateinit var viewModel: DetailMachineViewModel
    private lateinit var viewDataBinding: FragmentDetailMachineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created here, before onCreateView, so the binding, the observers and the click handlers
        // all use this one instance.
        viewModel = DetailMachineViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates layoutViewId(); a null result fails here at once.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!

        // Binds the already inflated view rather than inflating again, and gives the layout's
        // expressions the view model so they can read its labels.
        viewDataBinding = FragmentDetailMachineBinding.bind(rootView!!).apply { viewmodel = viewModel }

        this.observeViewModel(viewModel)

        // Without a lifecycle owner the bound views would not update when the LiveData labels
        // change; the view's owner stops updates once the view is destroyed.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        // Must run before onViewCreated's setMachineModel, which replaces the default title and
        // next label set here; the reverse order would reset them to the defaults.
        viewModel.start()

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initClickEvents()
    }

    private fun initData() {
        baseActivity?.let {
            val type = it.getIntExtras("recognition_type")
            val machineModel = getMachineArgument()

            // With no machine argument the defaults from start() stay, machineModel stays empty,
            // and Next and Select then do nothing.
            if (machineModel != null) {
                viewDataBinding.viewmodel?.setMachineModel(machineModel, type)
            }
        }
    }

    private fun initClickEvents() {
        requireView().findViewById<Button>(R.id.btShootAgain).setOnClickListener {
            if (!checkNetworkShowAlertIfNotAvailable()) {
                return@setOnClickListener
            }

            // popBackStack with inclusive false returns to an existing scanner screen; only when
            // none is on the back stack is a new one opened.
            if (viewModel.isQRCodeType()) {
                if (!popBackStack(R.id.recognitionQRFragment, false)) {
                    navigate(rootView, R.id.action_detailMachineFragment_to_recognitionQRFragment)
                }
                return@setOnClickListener
            }

            if (!popBackStack(R.id.recognitionCameraFragment, false)) {
                navigate(rootView, R.id.action_detailMachineFragment_to_recognitionCameraFragment)
            }
        }

        requireView().findViewById<Button>(R.id.btNext).setOnClickListener {
            if (!checkNetworkShowAlertIfNotAvailable()) {
                return@setOnClickListener
            }

            // An unset machine ends the click silently.
            val machineModel =
                viewDataBinding.viewmodel?.machineModel?.value ?: return@setOnClickListener

            val listener = (activity as BaseActivity).mListener
            // A listener on the host activity takes over the flow; otherwise the machine goes to
            // the edit screen, tagged with a request code for updating.
            if (listener != null) {
                listener.onCompleteRecognition(rootView, machineModel)
            } else {
                val bundle = NavUtils.getBundle(machineModel)
                bundle.putSerializable("request_code", Constants.RC_UPDATE_MACHINE)
                navigate(rootView, R.id.action_global_editMachineFragment2, bundle)
            }
        }

        requireView().findViewById<Button>(R.id.btnSelect).setOnClickListener {
            if (!checkNetworkShowAlertIfNotAvailable()) {
                return@setOnClickListener
            }

            val machineModel =
                viewDataBinding.viewmodel?.machineModel?.value ?: return@setOnClickListener
            // The machine is stored locally before the activity closes, so the caller can read it
            // after the RESULT_OK result.
            MachineLocal.saveMachine(machineModel)

            TrackingHelper.forceEndUnavailableItems()

            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    /**
     * Layout that the base class inflates in onCreateView.
     */
    override fun layoutViewId(): Int = R.layout.fragment_detail_machine
}
