/*
 * Shows the replacement parts list for a machine's estimate request and turns the quantities the
 * user picks into a confirmation step. The view model loads parts once. When the view is rebuilt,
 * the cached list and the saved scroll position are reused instead of fetching again. Each list
 * emission refreshes the adapter, enables the select button and requests stock info, whose answer
 * redraws the list. Users with the SE permission can only close the screen from the button.
 * Everyone else sends the selected parts, the machine and any cached part details on to
 * confirmation.
 */
package jp.co.obtatra.inspection.estimate

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.model.InternalQuotationPartsModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.getPartsDetail.PartsDetailResponseData
import jp.co.obtatra.data.model.common.ExchangePartInterface
import jp.co.obtatra.data.source.PartsListDataSource
import jp.co.obtatra.databinding.FragmentEstimateReplacementBinding
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.getNavigationResult
import jp.co.obtatra.util.showMessageDialog

/**
 * Serves as the view model's navigator and as the adapter's click listener, so row taps open part
 * details through the host activity.
 */
class EstimateSparePartFragment : BaseFragment(), BaseNavigator,
    EstimateSparePartAdapter.OnItemClickListener {

    lateinit var mAdapter: EstimateSparePartAdapter
    lateinit var mViewModel: EstimateSparePartViewModel
    lateinit var mDataBinding: FragmentEstimateReplacementBinding
    /**
     * Set only when the arguments carry "machine_model". The first parts fetch reads it, so
     * without that argument the load throws.
     */
    lateinit var mMachineData: MachineModel
    /**
     * Starts empty when handed to the adapter; real rows arrive later through updateAdapter.
     */
    var mListSparePart = arrayListOf<InternalQuotationPartsModel>()
    /**
     * Key for the list's scroll state, saved before navigating to confirmation and read back when
     * the view is rebuilt.
     */
    var mListPart = "list_part"

    override fun layoutViewId(): Int {
        return R.layout.fragment_estimate_replacement
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A custom factory is needed because the view model's constructor takes this fragment. The
        // provider keeps one instance per fragment, so the factory runs only when none exists yet.
        mViewModel =
            ViewModelProviders.of(this, (object : ViewModelProvider.Factory {
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    return EstimateSparePartViewModel(this@EstimateSparePartFragment) as T
                }
            }))[EstimateSparePartViewModel::class.java]
        // Back returns to the estimate request screen, keeping that screen on the stack, and turns
        // back on the left menu that onViewCreated disabled.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            enableLeftMenu(true)
            popBackStack(R.id.estimateRequestFragment, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null && requireArguments().containsKey("machine_model")) {
            mMachineData = requireArguments().getSerializable("machine_model") as MachineModel
        }

        setTitle(getResource(LanguageDataKey.to_part_replacement))
        enableLeftMenu(false)

        // Binds the already-inflated root view; the !! requires the layout to be a data-binding
        // layout.
        mDataBinding = DataBindingUtil.bind(rootView)!!
        mDataBinding.viewModel = mViewModel
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.executePendingBindings()

        observeViewModel(mViewModel)
        mViewModel.start()

        // Part details posted back to this destination under "list_part_detail" replace the view
        // model's cached list, which the select button later forwards.
        getNavigationResult<ArrayList<PartsDetailResponseData>>(
            R.id.estimateSparePartFragment2, "list_part_detail"
        ) { partsDetailList ->
            mViewModel.mPartsDetailList = partsDetailList
        }

        // The SE-permission flag is decided once, here at creation.
        mAdapter =
            EstimateSparePartAdapter(
                requireContext(),
                mListSparePart,
                mViewModel.mPermission == PermissionType.PERMISSION_SE,
                this
            )
        requireView().findViewById<RecyclerView>(
            R.id.rv_list_product
        ).addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        requireView().findViewById<RecyclerView>(
            R.id.rv_list_product
        ).adapter = mAdapter

        // The select button stays disabled until a list has arrived. Every emission also starts a
        // stock lookup for that same list.
        mViewModel.mListParts.observe(viewLifecycleOwner, { list ->
            mAdapter.updateAdapter(list)
            requireView().findViewById<Button>(R.id.btn_select).isEnabled = true
            getStockInfo(list)
        })

        mDataBinding.viewModel?.let { viewModel ->
            if (viewModel.mListParts.value == null) {
                if (!Utility.isNetworkAvailable(activity as Context)) {
                    // Offline on the first load leaves nothing to show, so the dialog's button
                    // leaves the screen.
                    showErrorNetworkDialog(DialogInterface.OnClickListener { _, _ ->
                        onBackPressed()
                    })
                } else {
                    mViewModel.getSpareParts(mMachineData.machineId)
                }
            } else {
                mAdapter.updateAdapter(viewModel.mListParts.value!!)
                // Restores the scroll position that the select button saved under mListPart before
                // it navigated away.
                mViewModel.getRecyclerViewState(mListPart).let { rvState ->
                    if (rvState != null) {
                        requireView().findViewById<RecyclerView>(R.id.rv_list_product)
                            .layoutManager?.let { lm ->
                                lm.onRestoreInstanceState(rvState)
                            }
                    }
                }
            }
        }

        // SE users get a plain close button, which ends TrackingHelper's unavailable-items
        // tracking before finish().
        if (mViewModel.mPermission == PermissionType.PERMISSION_SE) {
            requireView().findViewById<Button>(R.id.btn_select).setOnClickListener {
                TrackingHelper.forceEndUnavailableItems()
                finish()
            }
        } else {
            requireView().findViewById<Button>(R.id.btn_select).text =
                getResource(LanguageDataKey.select_destination)
            requireView().findViewById<Button>(R.id.btn_select).setOnClickListener {
                Utility.hideInputKeyboard(activity as Activity)
                if (Utility.isNetworkAvailable(activity as Context)) {
                    //filter parts have count > 0
                    val selectedParts =
                        mViewModel.mListParts.value!!.filter { it.partsCount > 0 }
                    // A count of -1 marks an invalid entry. Example: counts [2, 0, -1] give
                    // selected [2] and invalid [-1], so the invalid-count message shows and
                    // nothing navigates. Counts [0, 0] show the empty-selection message.
                    val selectedPartsInvalidCount =
                        mViewModel.mListParts.value!!.filter { it.partsCount == -1 }
                    if (selectedParts.isEmpty()) {
                        showMessageDialog(
                            getResource(LanguageDataKey.JUKI_MSG_SpCommon_0008)
                        )
                    } else if (selectedPartsInvalidCount.isNotEmpty()) {
                        showMessageDialog(
                            getResource(LanguageDataKey.error_invalid_part_count)
                        )
                    } else {
                        // SaveRecyclerState
                        mViewModel.saveRecyclerViewState(
                            requireView().findViewById(R.id.rv_list_product), mListPart
                        )
                        // Only rows with a positive count are sent. The part-detail list is added
                        // only when it is non-empty, so the receiving screen must treat that key
                        // as optional.
                        val bundle = Bundle()
                        bundle.putSerializable("quotation_request_parts", selectedParts as Serializable)
                        bundle.putSerializable("machine_model", mMachineData)
                        if (mViewModel.mPartsDetailList.isNotEmpty()) {
                            bundle.putSerializable("list_part_detail", mViewModel.mPartsDetailList)
                        }
                        navigate(
                            R.id.action_estimateSparePartFragment2_to_confirmEstimateSparePartFragment22,
                            bundle
                        )
                    }
                } else {
                    showErrorNetworkDialog()
                }
            }
        }
    }

    /**
     * Each call starts a new stock request tied to the view lifecycle and shares the view model's
     * loading flag. An error key is shown as a plain message only when onCheckPartListError
     * returns false. The list is redrawn either way.
     */
    private fun getStockInfo(requestItems: List<ExchangePartInterface>) {
        mDataBinding.viewModel?.let {
            PartsListDataSource.getStockInfo(
                it.getWebPartsListAPIURL(), it.getAppKeyPartList(), requestItems, it._isLoading)
                .observe(viewLifecycleOwner, { stockInfoResponseData ->
                    stockInfoResponseData.errorKey?.let { errorKey ->
                        if (!onCheckPartListError(errorKey)) showMessageOnly(errorKey)
                    }
                    mAdapter.updateAdapter(requestItems)
                })
        }
    }

    /**
     * The dialog shows only when the activity does not treat the id as an app error and the id is
     * non-empty. A null activity skips it, because null never equals false. Confirming restores
     * the left menu and leaves the screen.
     */
    override fun onShowAPIMessage(messageId: String) {
        val activity = activity as BaseActivity?
        if (activity?.checkAppError(messageId) == false && messageId.isNotEmpty()) {
            showMessageDialog(getResource(messageId),
                DialogInterface.OnClickListener { dia, whichButton ->
                    enableLeftMenu(true)
                    popBackStack()
                }, isCancellable = false)
        }
    }

    /**
     * Fetches the tapped part's details through the host activity, passing this fragment and
     * asking it to show its own errors.
     */
    override fun onClick(partId: String?) {
        (context as BaseActivity).getPartsDetail(mViewModel, partId, this, showOwnError = true)
    }

    override fun showPartDetailDialog(data: PartsDetailResponseData?) {
        showDialogPartsDetail(data)
    }
}
