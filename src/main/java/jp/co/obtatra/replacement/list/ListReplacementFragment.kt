/*
 * Shows the parts waiting for replacement on one machine as a checkable list, and on completion
 * hands the checked parts to the view model with a start and end time in seconds. The view model
 * is built in onCreate and bound in onCreateView. The list is wired in onActivityCreated, once the
 * view exists. Rows come from the view model's listPartViewModel LiveData into rxDataSource.
 * Checking a row spreads the state to every row with the same partsId. The complete button either
 * calls setWaitParts, whose success callback closes the screen, or closes it at once when nothing
 * is checked.
 */
package jp.co.obtatra.replacement.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brisatec.android.rxrecycleradapter.RxDataSource
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.source.MachineApiDataSource
import jp.co.obtatra.databinding.FragmentListReplacementBinding
import jp.co.obtatra.databinding.ItemReplacementPartBinding
import jp.co.obtatra.util.CheckCategory
import jp.co.obtatra.util.LanguageDataKey

class ListReplacementFragment : BaseFragment(), ListReplacementNavigator {

    private lateinit var viewDataBinding: FragmentListReplacementBinding
    private lateinit var viewModel: ListReplacementViewModel
    /**
     * Epoch seconds taken from the "start_time" argument; it stays 0 when the argument is absent
     * and is sent as the start of the replacement session.
     */
    private var startTime: Long = 0

    /**
     * Starts empty; its data set is replaced wholesale each time listPartViewModel emits.
     */
    private val rxDataSource = RxDataSource<ItemReplacementPartBinding, ReplacementPartItemViewModel>(R.layout.item_replacement_part, arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built here rather than in onCreateView, so a view recreated from the back stack reuses
        // the same view model and its loaded list; the fragment is passed in to receive the
        // navigator callbacks.
        viewModel = ListReplacementViewModel(this, MachineApiDataSource(requireContext()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // The `!!` throws if the base class returns no view.
        viewDataBinding = FragmentListReplacementBinding.bind(v!!)
        enableLeftMenu(false)

        viewDataBinding.viewmodel = viewModel
        observeViewModel(viewDataBinding.viewmodel)

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        return v
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.start()
        // Runs after onCreateView, so requireView and viewDataBinding are ready for both setup
        // steps.
        init()
        initListReplacementPart()
    }

    override fun onSetWaitPartsComplete() {
        showDialogNextAction()
    }

    override fun onGetWaitPartsComplete(list: List<ReplacementPartItemViewModel>) {
    }

    override fun onShowAPIMessage(messageId: String) {
        showMessageGoBackIfFailed(messageId, false)
    }

    override fun goBack() {
        finish()
    }

    fun init() {

        if (arguments != null && requireArguments().containsKey("start_time")) {
            startTime = requireArguments().getLong("start_time")
        }
        val machineModel = getMachineArgument()
        if (machineModel != null) {
            viewDataBinding.viewmodel?.setMachineModel(machineModel)
        }
    }

    override fun onCreated(rootView: View) {
        super.onCreated(rootView)
        setTitle(getResource(LanguageDataKey.list_replacement))
        enableBack(false)

        // Back handling is registered here because the toolbar back button is disabled just above;
        // the system back key closes the screen directly.
        requireActivity().onBackPressedDispatcher.addCallback(this
        ) { finish() }
    }

    private fun initListReplacementPart() {

        requireView().findViewById<RecyclerView>(R.id.rvListReplacement).layoutManager = LinearLayoutManager(context)

        rxDataSource
                .bindRecyclerView(requireView().findViewById(R.id.rvListReplacement))
                .subscribe {
                    // Runs on every bind, and rows are recycled, so the binding may still hold the
                    // view model of a row shown earlier.
                    val binding = it.viewDataBinding
                    if (binding != null) {
                        if (binding.viewModel != null) {
                            val vm = binding.viewModel

                            // Detaches the previous item's observers first; otherwise its LiveData
                            // would keep writing into this reused row.
                            if (vm?.checkedForSend != null) vm.checkedForSend.removeObservers(viewLifecycleOwner)
                            if (vm?.waitingVisibility != null) vm.waitingVisibility.removeObservers(viewLifecycleOwner)
                        }

                        binding.viewModel = it.item

                        if (binding.viewModel?.model != null) {
                            val model = binding.viewModel?.model
                            val checkCategory = model!!.checkCategoryId?.let { it1 -> CheckCategory.fromId(it1) }
                            // For a known category the text becomes "[category name] time"; with
                            // no category id, or one that fromId does not resolve, only the time
                            // is shown.
                            val inspectType = if (checkCategory != null) String.format("[%s]", getResource(checkCategory.msgId)) else null
                            binding.tvInspectType.text = if (inspectType != null) inspectType + ' ' + model.checkStartTimeString else model.checkStartTimeString
                        }

                        binding.tvReplacement.setOnClickListener { _ -> gotoReplacementGuide(binding.viewModel!!) }

                        // Also fires when the observer below sets the checkbox; CompoundButton
                        // notifies only on an actual change, so repeated values do not loop.
                        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->

                            if (binding.viewModel != null) binding.viewModel?.setChecked(isChecked)

                            updateStatus(binding.viewModel!!)

                        }

                        if (binding.viewModel != null) {
                            if (binding.viewModel?.checkedForSend != null)
                                // Keeps the checkbox in step with the item's state, including
                                // changes pushed from other rows by updateStatus.
                                binding.viewModel?.checkedForSend?.observe(viewLifecycleOwner, Observer { checked -> binding.checkBox.isChecked = checked })
                            if (binding.viewModel?.waitingVisibility != null) binding.viewModel?.waitingVisibility?.observe(viewLifecycleOwner, Observer { visibility ->
                                binding.tvWaitingStatus.visibility = visibility
                                binding.layoutProcess.visibility = visibility
                            })
                        }

                        binding.tvWaitingStatus.text = getResource(LanguageDataKey.item_exchange)
                        binding.tvLabelProductName.text = getResource(LanguageDataKey.item_product_name)
                        binding.tvLabelInspector.text = getResource(LanguageDataKey.item_inspector)
                        binding.tvReplacement.text = getResource(LanguageDataKey.item_replacement)
                    }
                }

        requireView().findViewById<Button>(R.id.btComplete).setOnClickListener {

            // A null checked value counts as unchecked.
            val dataSource = rxDataSource.dataSet.filter { model -> if (model.checkedForSend.value != null) model.checkedForSend.value!! else false }
            // Seconds, matching the unit of startTime.
            val endTime = System.currentTimeMillis() / 1000
            // With nothing checked, nothing is sent and the screen closes.
            if (dataSource.isNotEmpty()) {
                viewDataBinding.viewmodel?.setWaitParts(dataSource.map { model -> model.model }, startTime, endTime)
            } else
                showDialogNextAction()
        }

        viewModel.listPartViewModel.observe(viewLifecycleOwner, androidx.lifecycle.Observer { parts ->
            rxDataSource.updateDataSet(parts).updateAdapter()
        })

        // Fetches only when no list is held yet, so returning from the guide screen does not
        // reload and lose the check states.
        if (viewModel.listPartViewModel.value == null)
            viewModel.getWaitParts()

    }

    /**
     * Copies the clicked row's state to every row sharing its partsId, the row itself included.
     * For example, checking one of two rows for part A whose replaceStartTimestamp is 0 gives both
     * rows the current second as start and end and copies processSkip. Unchecking resets both
     * timestamps to 0 on each such row. Calling setChecked afterwards lets each row's observer
     * tick or clear its checkbox.
     */
    private fun updateStatus(viewModel: ReplacementPartItemViewModel) {

        val item = viewModel.model
        val isChecked = viewModel.checkedForSend.value

        // apply the change to every entry of the same part
        val items = rxDataSource.dataSet.filter { model -> model.model.partsId.equals(item.partsId) }
        for (i in items) {
            if (isChecked != null && isChecked) {

                i.model.processSkip = item.processSkip

                // A nonzero start means a time is already recorded, so it is shared rather than
                // overwritten.
                if (item.replaceStartTimestamp != 0L) {
                    i.model.replaceStartTimestamp = item.replaceStartTimestamp
                    i.model.replaceEndTimestamp = item.replaceEndTimestamp
                } else {
                    i.model.replaceStartTimestamp = System.currentTimeMillis() / 1000
                    i.model.replaceEndTimestamp = System.currentTimeMillis() / 1000
                }
            } else {
                i.model.replaceStartTimestamp = 0
                i.model.replaceEndTimestamp = 0
            }
        }

        for (i in items){
            i.setChecked(isChecked)
        }
    }

    private fun gotoReplacementGuide(itemViewModel: ReplacementPartItemViewModel) {

        // Without a network the alert is shown and nothing is navigated.
        if (!checkNetworkShowAlertIfNotAvailable()) return

        // Records which part was opened, so the view model keeps it while the guide screen is
        // shown.
        viewModel.selectedPartViewModel.value = itemViewModel
        // create a Bundle
        val bundle = Bundle()
        // add model to bundle
        bundle.putSerializable("machine_model", viewDataBinding.viewmodel?.machineModel?.value)

        // The guide screen gets its own start time in epoch seconds, taken at the moment of
        // navigation.
        bundle.putLong("start_time", System.currentTimeMillis() /1000)
        // set a bundle as an argument to the navigate
        navigate(R.id.action_listReplacementFragment_to_replacementGuideFragment, bundle)
    }

    /**
     * The only next action is closing this screen.
     */
    private fun showDialogNextAction() {
        finish()
    }

    /**
     * Layout resource used by the base class for this fragment.
     */
    override fun layoutViewId(): Int {
        return R.layout.fragment_list_replacement
    }

    companion object {

        fun newInstance(): ListReplacementFragment {
            return ListReplacementFragment()
        }
    }
}
