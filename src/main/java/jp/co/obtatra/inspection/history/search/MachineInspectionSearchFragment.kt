/*
 * Shows a screen where the user picks a production line from a spinner, taps search, and sees that
 * line's machines in a list with a result count. The fragment-scoped MachineInspectionViewModel
 * holds the line list, the spinner names, the machine list and a saved Bundle. The fragment
 * observes these LiveData values and pushes them into the spinner, the RecyclerView adapter and
 * the count text. Spinner picks flow through linePublish to the search button handler, which asks
 * the ViewModel for a line's machines. A saved Bundle carries a line id and the list's scroll
 * state, so a line can be preselected and the scroll restored when the view is rebuilt.
 */
package jp.co.obtatra.inspection.history.search

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.brisatec.android.rxrecycleradapter.RxDataSource

import io.reactivex.subjects.PublishSubject

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.databinding.FragmentSearchMachineCheckBinding
import jp.co.obtatra.databinding.ItemInspectionMachineBinding
import jp.co.obtatra.util.CustomSpinnerLayout
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.showMessageDialog

class MachineInspectionSearchFragment : BaseFragment(),
    MachineInspectionSearchNavigator {

    private lateinit var viewModel: MachineInspectionViewModel
    lateinit var mDataBinding: FragmentSearchMachineCheckBinding
    /**
     * Adapter source for the result list; it is assigned in initSearchData, so nothing may use it
     * before onViewCreated has run initView.
     */
    private lateinit var rxMachineCheckHistoryData: RxDataSource<ItemInspectionMachineBinding, MachineModel>
    /**
     * Carries spinner positions: the picked row index, or -1 for a blank pick and for the initial
     * state.
     */
    private var linePublish: PublishSubject<Int> = PublishSubject.create()
    /**
     * Bundle key for the chosen line id, written both when opened with a machine and when a result
     * row is clicked.
     */
    var mSelectedLineId = "selected_line_id"
    /**
     * Bundle key for the RecyclerView layout manager state, saved on row click and restored in
     * onViewCreated.
     */
    var mCurrentScrollPosition = "scroll_position"

    override fun layoutViewId(): Int {
        return R.layout.fragment_search_machine_check
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds the ViewModel with this fragment as its navigator. Because the provider is scoped
        // to this fragment, create runs only when no instance is stored yet, so later calls reuse
        // the existing ViewModel and its data.
        val factory = object : ViewModelProvider.Factory {

            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return MachineInspectionViewModel(this@MachineInspectionSearchFragment) as T
            }
        }

        viewModel =
            ViewModelProviders.of(this, factory)
                .get(MachineInspectionViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding = FragmentSearchMachineCheckBinding.bind(rootView)

        //Connect the View with the ViewModel
        mDataBinding.viewModel = viewModel
        // Using the view lifecycle stops binding updates once the view is destroyed, while the
        // fragment and ViewModel may live on.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.executePendingBindings()
        observeViewModel(viewModel)

        setTitle(getString(R.string.maintainance_chart))
        val machineArgument = getMachineArgument()
        // When opened with a machine, the line id is stored before the view is wired up. A
        // later loadLine reads this id to preselect that line.
        if (machineArgument != null) {
            val bundle = Bundle()
            bundle.putString(mSelectedLineId, machineArgument.lineId)
            viewModel.saveState(bundle)
        }

        initView()

        // If the ViewModel still holds lines from an earlier view, the spinner is refilled from
        // the cached names and no network load runs.
        mDataBinding.viewModel?.let {
            if (it.mLineList.value.isNullOrEmpty()) {
                loadLine()
            } else {
                requireView().findViewById<CustomSpinnerLayout>(R.id.spin_line)
                    .updateData(viewModel.mLineNameList)
            }

            if (it.saveBundleState.value != null) {
                if (it.mMachineList.value != null) {
                    viewModel.mMachineList.value = it.mMachineList.value
                }

                // Scroll state exists only after a row click saved it; restoring it puts the list
                // back where the user left it.
                val recyclerViewState = it.getRecyclerViewState(mCurrentScrollPosition)
                if (recyclerViewState != null) {
                    requireView().findViewById<RecyclerView>(R.id.rv_list_search)
                        .layoutManager?.onRestoreInstanceState(recyclerViewState)
                }
            }
        }
    }

    /**
     * Order matters: the adapter and machine-list observer are set up first, then the spinner
     * listener and search handler, and finally -1 is emitted so the button responds before any
     * pick.
     */
    private fun initView() {
        initSearchData()

        //forward spinner selection to linePublish
        requireView().findViewById<CustomSpinnerLayout>(R.id.spin_line)
            .setListener(object : CustomSpinnerLayout.Listener {
                override fun onItemClick(position: Int) {
                    linePublish.onNext(position)
                }

                override fun onBlankClick() {
                    linePublish.onNext(-1)
                }
            })

        // Each emitted position subscribes a click handler on the search button that acts on that
        // position.
        linePublish.subscribe { pos ->
            RxView.clicks(requireView().findViewById<LinearLayout>(R.id.btn_search))
                .subscribe {
                    if (!Utility.isNetworkAvailable(activity)) {
                        showErrorNetworkDialog()
                    } else {
                        // A position of -1 (blank spinner) empties the list and count and shows a
                        // message instead of searching.
                        if (pos >= 0) {
                            viewModel.getListMachineHistoryCheck(pos)
                        } else {
                            rxMachineCheckHistoryData.updateDataSet(ArrayList()).updateAdapter()
                            requireView().findViewById<TextView>(R.id.tv_num_result).text = ""
                            showMessageDialog(getString(
                                R.string.JUKI_MSG_SpCommon_0002
                            ))
                        }
                    }
                }
        }

        linePublish.onNext(-1)

    }

    /**
     * The line observer is registered before getLineData is called, so the loaded lines reach it.
     * With no network, the error dialog's button leaves the screen.
     */
    private fun loadLine() {
        if (Utility.isNetworkAvailable(activity)) {
            // The observer is tied to the fragment view's lifecycle.
            viewModel.mLineList.observe(viewLifecycleOwner, {
                // dispatch data to spinner
                if (!viewModel.mLineList.value.isNullOrEmpty()) {
                    viewModel.mLineNameList.clear()
                    for (it1 in viewModel.mLineList.value!!) {
                        // Lines without a name get an empty entry, so mLineNameList positions
                        // always match mLineList.
                        if (!it1.nameLine.isNullOrEmpty()) {
                            viewModel.mLineNameList.add(it1.nameLine!!)
                        } else {
                            viewModel.mLineNameList.add("")
                        }
                    }
                    requireView().findViewById<CustomSpinnerLayout>(R.id.spin_line)
                        .updateData(viewModel.mLineNameList)
                    //Selected line from machine management screen
                    val saveBundleState = viewModel.saveBundleState
                    // Example: opened for a machine whose lineId matches the third entry in
                    // mLineList, index 2 is selected in the spinner and that line's machines are
                    // fetched.
                    if (saveBundleState.value != null && saveBundleState.value!!.containsKey(
                            mSelectedLineId
                        )
                    ) {
                        val lineId = saveBundleState.value!!.getString(mSelectedLineId)
                        val lineModel = viewModel.mLineList.value?.firstOrNull { it.id == lineId }

                        if (lineModel != null) {
                            val index = viewModel.mLineList.value?.indexOf(lineModel)
                            if (index != null) {
                                requireView().findViewById<CustomSpinnerLayout>(R.id.spin_line)
                                    .setSelection(index)
                                viewModel.getListMachineHistoryCheck(index)
                            }
                        }
                        // The saved state is cleared whether or not the id matched, so the
                        // preselection runs only once and a later line reload does not repeat it.
                        viewModel.saveState(null)
                    }
                }
            })
            viewModel.getLineData()
        } else {
            showErrorNetworkDialog(DialogInterface.OnClickListener { _, _ -> onBackPressed() })
        }
    }

    /**
     * Creates the adapter bound to rv_list_search, giving each row its MachineModel and a click
     * handler. It then observes mMachineList so that every new list refills the adapter.
     */
    fun initSearchData() {
        val dataSource = RxDataSource<ItemInspectionMachineBinding, MachineModel>(
            R.layout.item_inspection_machine,
            ArrayList()
        )
        rxMachineCheckHistoryData = dataSource.apply {
            this.bindRecyclerView(requireView().findViewById(R.id.rv_list_search))
                .subscribe { viewHolder ->
                    viewHolder.viewDataBinding?.let { binding ->
                        binding.machineCheckHistory = viewHolder.item

                        RxView.clicks(binding.root).subscribe {
                            val isConnect = Utility.isNetworkAvailable(activity)
                            if (isConnect) {
                                val bundle = Bundle()
                                // The spinner selection minus two is used as the mLineList index;
                                // for example, selection 4 reads mLineList[2].
                                bundle.putString(
                                    mSelectedLineId,
                                    viewModel.mLineList.value?.get(
                                        requireView().findViewById<CustomSpinnerLayout>(R.id.spin_line).getSelection() - 2
                                    )?.id
                                )
                                // Saving the layout manager state here lets onViewCreated restore
                                // the scroll position when the view is rebuilt.
                                bundle.putParcelable(
                                    mCurrentScrollPosition,
                                    requireView().findViewById<RecyclerView>(R.id.rv_list_search).layoutManager?.onSaveInstanceState()
                                )
                                viewModel.saveState(bundle)

                                val lineModel =
                                    viewModel.mLineList.value?.get(requireView().findViewById<CustomSpinnerLayout>(
                                        R.id.spin_line
                                    ).getSelection() - 2)

                                // The clicked row's model receives the id and name of the line
                                // currently selected in the spinner.
                                binding.machineCheckHistory?.apply {
                                    lineId = lineModel?.id
                                    lineName = lineModel?.nameLine
                                }
                            } else {
                                showErrorNetworkDialog()
                            }
                        }
                    }
                }
        }

        // A null or empty list clears the adapter and blanks the count. Otherwise the count text
        // is formatted with the list size; for example, 12 machines fill the title string with 12.
        viewModel.mMachineList.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_num_result).text = ""
                rxMachineCheckHistoryData.updateDataSet(ArrayList()).updateAdapter()
            } else {
                requireView().findViewById<TextView>(R.id.tv_num_result).text =
                    getString(R.string.title_result_search_machine, it.size)
                rxMachineCheckHistoryData.updateDataSet(it).updateAdapter()
            }
        })
    }

    companion object {
        fun newInstance(): MachineInspectionSearchFragment =
            MachineInspectionSearchFragment()
    }

}
