/*
 * Lists lines in a spinner and, once a line is chosen and searched, the machines on that line;
 * tapping an enabled machine saves it locally and closes the activity with RESULT_OK. The fragment
 * is the navigator for ListMachineViewModel: it calls getListLine and getListMachine, and the view
 * model answers through onGetListLineComplete and onQueryComplete, which fill the spinner and the
 * RecyclerView data source. lineData is the shared state that maps spinner positions to lines, so
 * spinner contents are always built from it in the same order. When the view is recreated,
 * isCanRestore switches from fresh loading to restoring from the kept lineData.
 */
package jp.co.obtatra.manager.list_machine

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.brisatec.android.rxrecycleradapter.RxDataSource

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.LineModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.source.MachineApiDataSource
import jp.co.obtatra.data.source.local.MachineLocal
import jp.co.obtatra.databinding.FragmentListMachineBinding
import jp.co.obtatra.databinding.ItemMachineBinding
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.CustomSpinnerLayout
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showErrorNetworkDialog

class ListMachineFragment : BaseFragment(), ListMachineNavigator {
    /**
     * Stays false until the first onViewCreated, so a later view recreation of the same fragment
     * instance restores from lineData instead of reloading lines.
     */
    private var isCanRestore = false

    private lateinit var viewModel: ListMachineViewModel
    private lateinit var viewDataBinding: FragmentListMachineBinding

    /**
     * Starts empty and lives as long as the fragment, so its rows survive view recreation;
     * onQueryComplete and onShowAPIMessage replace its contents.
     */
    private val rxMachineDataSource =
        RxDataSource<ItemMachineBinding, MachineModel>(R.layout.item_machine, arrayListOf())
    /**
     * Optional machine from the arguments; its lineId is used to preselect a spinner line.
     */
    private var machineModel: MachineModel? = null
    /**
     * A spinner position is an index into this list.
     */
    private var lineData: List<LineModel> = listOf()

    companion object {
        fun newInstance(): ListMachineFragment {
            return ListMachineFragment()
        }
    }

    override fun layoutViewId() = R.layout.fragment_list_machine

    /**
     * Tracking starts here and ends in onDestroy, and both are skipped in paid-content mode, so
     * start and end stay paired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isFromPaidContent()) {
            TrackingHelper.startTrackingItem(TrackingFunction.LIST_MACHINE)
        }
        viewModel = ListMachineViewModel(
            this,
            MachineApiDataSource(requireContext())
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isFromPaidContent()) {
            TrackingHelper.endTrackingItem(TrackingFunction.LIST_MACHINE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates layoutViewId(); the non-null assertion assumes it always returns
        // a view.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        viewDataBinding = FragmentListMachineBinding.bind(rootView)

        viewDataBinding.run {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel

            observeViewModel(viewModel)
            // Runs on every view creation, after the observers are attached.
            viewModel.start()
        }
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initView()
        if (!isCanRestore) {
            isCanRestore = true
            reloadData()
        } else {
            restoreForExistedData()
        }
    }

    private fun init() {
        // A missing argument or one of another type leaves machineModel null, which turns off
        // preselection.
        machineModel = arguments?.getSerializable("machine_model") as? MachineModel
    }

    private fun initView() {
        setTitle(getResource(if (isFromPaidContent()) LanguageDataKey.charged_content else LanguageDataKey.list_of_sewing_machines))
        val rcv = requireView().findViewById<RecyclerView>(R.id.rcvMachine)
        // Each emitted holder is one row bind, and the row's item, click handler, enabled state
        // and labels are set here.
        rxMachineDataSource.bindRecyclerView(rcv)
            .subscribe { holder ->
                val viewDataBinding = holder.viewDataBinding
                if (viewDataBinding != null) {
                    viewDataBinding.machine = holder.item
                    RxView.clicks(viewDataBinding.root).subscribe {
                        viewDataBinding.machine?.let { machine ->
                            if (Utility.isNetworkAvailable(requireContext())) {
                                MachineLocal.saveMachine(machine)
                                TrackingHelper.forceEndUnavailableItems()
                                // The result carries no data; the chosen machine is passed on only
                                // through MachineLocal.
                                requireActivity().setResult(Activity.RESULT_OK)
                                requireActivity().finish()
                            } else {
                                (activity as BaseActivity).showErrorNetworkDialog()
                            }
                        }
                    }
                    // In paid-content mode a row is enabled only when isEnableFor(8) returns true,
                    // and a null item counts as disabled; otherwise every row is enabled.
                    setMachineViewEnable(
                        viewDataBinding.layoutMachineInfo,
                        !isFromPaidContent() || (holder.item?.isEnableFor(8) ?: false))

                    viewDataBinding.tvExchangeStatus.text =
                        getResource(LanguageDataKey.watting_for_exchange)
                    viewDataBinding.tvLabelMachineName.text =
                        getResource(LanguageDataKey.item_machine_name)
                    viewDataBinding.tvLabelModelName.text =
                        getResource(LanguageDataKey.item_model_name)
                    viewDataBinding.tvLabelModelNo.text =
                        getResource(LanguageDataKey.item_model_no)
                }

            }

        //Init Spinner
        requireView().findViewById<CustomSpinnerLayout>(R.id.spn_line)
            .mHint = getResource(LanguageDataKey.line_search_hint)

        requireView().findViewById<CustomSpinnerLayout>(R.id.spn_line)
            .setListener(object : CustomSpinnerLayout.Listener {
                override fun onItemClick(position: Int) {
                    // The position maps straight into lineData, which holds because the spinner
                    // data is always built from lineData in order.
                    val selectedLineId = lineData[position]
                    viewModel.selectLine(selectedLineId)
                }

                override fun onBlankClick() {
                    // A blank choice clears the selection, so a later search shows the no-line
                    // message.
                    viewModel.selectLine(null)
                }

            })


        RxView.clicks(requireView().findViewById<LinearLayout>(R.id.btSearch))
            .subscribe {
                // The previous result count is cleared before every search, including one that
                // fails the check below.
                requireView().findViewById<TextView>(R.id.txtResultTitle).text = ""
                if (viewModel.selectedLineModel.value == null) {
                    // The overridden onShowAPIMessage also empties the machine list.
                    onShowAPIMessage(LanguageDataKey.JUKI_MSG_SpCommon_0002)
                } else {
                    viewModel.selectedLineModel.value?.let {
                        viewDataBinding.viewmodel?.getListMachine(it.id)
                    }
                }
            }
    }

    /**
     * ImageView children become INVISIBLE, which keeps their space so the row does not shift, and
     * every child drops to 0.38 alpha; enabling restores full opacity.
     */
    fun setMachineViewEnable(view: ViewGroup, isEnable: Boolean) {
        view.isActivated = isEnable
        view.isClickable = isEnable
        for (i in view.children) {
            if (i is ImageView) {
                i.visibility = if (isEnable) View.VISIBLE else View.INVISIBLE
            }
            i.alpha = if (isEnable) 1.0f else 0.38f
        }
    }


    fun isFromPaidContent(): Boolean {
        val baseActivity = getBaseActivity()
        // With no base activity the comparison is null == 8, which is false.
        return baseActivity?.getIntExtras("recognition_type") == 8
    }

    override fun onGetListLineComplete(list: List<LineModel>) {
        // Stored before the view check, so a response that arrives while the view is gone is still
        // there for restoreForExistedData.
        lineData = list
        if (view == null) return
        requireView().findViewById<CustomSpinnerLayout>(R.id.spn_line).updateData(
            ArrayList(lineData.map { it.nameLine })
        )
        loadDataIfNeeded()
    }

    override fun onQueryComplete(list: List<MachineModel>) {
        // Safe calls because the response can arrive after the view is destroyed; the data source
        // is still updated.
        view?.findViewById<TextView>(R.id.txtResultTitle)?.text =
            Utility.formatText(LanguageDataKey.title_result_search_machine, list.size)
        //Đẩy data từ observer vào trong ds
        rxMachineDataSource.updateDataSet(list).updateAdapter()
    }

    private fun reloadData() {
        // Only lines are requested here; machines follow through loadDataIfNeeded or a search.
        viewDataBinding.viewmodel?.getListLine()
    }

    override fun onShowAPIMessage(messageId: String) {
        super.onShowAPIMessage(messageId)
        // Any API message clears the rows, so stale results are not shown beside it.
        rxMachineDataSource.updateDataSet(emptyList()).updateAdapter()
    }

    /**
     * Nothing happens if there is no argument machine, its lineId is null, or its line is not in
     * lineData.
     */
    private fun loadDataIfNeeded() {
        machineModel?.let { machine ->
            val line = lineData.firstOrNull { it.id == machine.lineId }
            val lineId = machine.lineId
            if (line != null && lineId != null) {
                val index = lineData.indexOf(line)
                requireView().findViewById<CustomSpinnerLayout>(R.id.spn_line).setSelection(index)
                viewDataBinding.viewmodel?.getListMachine(lineId)
            }
        }
    }

    /**
     * Unlike loadDataIfNeeded it requests no machines; the rows come from the retained data source
     * rebound in initView.
     */
    private fun restoreForExistedData() {
        requireView().findViewById<CustomSpinnerLayout>(R.id.spn_line).updateData(
            ArrayList(lineData.map { it.nameLine })
        )
        machineModel?.let { machine ->
            val line = lineData.firstOrNull { it.id == machine.lineId }
            val lineId = machine.lineId
            if (line != null && lineId != null) {
                val index = lineData.indexOf(line)
                requireView().findViewById<CustomSpinnerLayout>(R.id.spn_line).setSelection(index)
            }
        }
    }
}
