/*
 * Shows one machine's inspection history as a list and opens a detail screen for the row the user
 * taps. onCreate builds a view model that receives this fragment as its navigator. onViewCreated
 * binds the layout and passes the machine to the view model. If the view model holds no history
 * yet, it asks the view model to load it; otherwise it refills the adapter from the kept list and
 * restores the saved scroll position. The overridden navigator methods switch between the list and
 * the no-result text, show API messages, and merge returned machine fields into mMachineData.
 */
package jp.co.obtatra.inspection.history.list

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.brisatec.android.rxrecycleradapter.RxDataSource

import java.io.Serializable
import java.util.ArrayList

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.MachineCheckHistoryModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.queryMaintenanceKarte.QueryMaintenanceKarteResponseModel
import jp.co.obtatra.databinding.FragmentListInspectionHistoryBinding
import jp.co.obtatra.databinding.ItemInspectionMachineHistoryBinding
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.NavUtils
import jp.co.obtatra.util.Utility

class MachineInspectionHistoryFragment : BaseFragment(),MachineInspectionHistoryNavigator {

    lateinit var mDataBinding: FragmentListInspectionHistoryBinding
    private lateinit var viewModel: MachineInspectionHistoryViewModel
    /**
     * This is a key, not a position: saveRecyclerViewState stores the list's layout state under
     * it, and getRecyclerViewState reads it back.
     */
    var mCurrentScrollPosition: String = "inspection_history_list_scroll_position"
    override fun layoutViewId(): Int {
        return R.layout.fragment_list_inspection_history
    }
    companion object {
        fun newInstance(): MachineInspectionHistoryFragment {
            return MachineInspectionHistoryFragment()
        }

    }

    lateinit var mMachineData : MachineModel
    /**
     * This is assigned in initCheckHistoryData, so that call must run before onViewCreated's
     * branch that fills the list from kept data.
     */
    lateinit var rxMachineCheckHistoryData: RxDataSource<ItemInspectionMachineHistoryBinding, MachineCheckHistoryModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TrackingHelper.startTrackingItem(TrackingFunction.MAINTENANCE)
        // The factory hands this fragment to the view model as its navigator. ViewModelProviders
        // keeps one instance per fragment, so it is reused across view re-creation, but not for a
        // fragment recreated after a configuration change (see onDestroy).
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return MachineInspectionHistoryViewModel(this@MachineInspectionHistoryFragment) as T
            }
        }).get(MachineInspectionHistoryViewModel::class.java)
    }

    override fun onDestroy() {
        // The view model holds this fragment, so it is not kept for the recreated one.
        if (activity?.isChangingConfigurations == true) viewModelStore.clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //init argument, binding view
        getMachineArgument()?.let { mMachineData = it }
        mDataBinding = FragmentListInspectionHistoryBinding.bind(rootView)
        mDataBinding.machineCheckHistory = viewModel
        // Binding to the view's lifecycle stops LiveData updates to this layout once the view is
        // destroyed, even while the fragment lives on.
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        viewModel.mMachineData.value = mMachineData
        //init observer, init data
        observeViewModel(viewModel)
        // The observer and the data source must exist before the branch below pushes data into
        // rxMachineCheckHistoryData.
        viewModel.start()
        initCheckHistoryData()
        // The Complete button closes the screen only when a network is available; otherwise it
        // shows the error dialog and the screen stays open.
        requireView().findViewById<Button>(R.id.btComplete).setOnClickListener {
            if (!Utility.isNetworkAvailable(activity)) {
                showErrorNetworkDialog()
            }else{
                finish()
            }
        }

        //get data
        if(viewModel.mMachineInspectionData.value == null){
            if(Utility.isNetworkAvailable(activity)){
                viewModel.getListHistoryCheckOfMachine(mMachineData.machineId!!)
            }
            else{
                // When the first load cannot run offline, closing the dialog backs out of the
                // screen, because there is nothing to show.
                showErrorNetworkDialog(DialogInterface.OnClickListener {_,_->
                    activity!!.onBackPressed()
                })
            }
        }else{
            // An empty list is not pushed, so the adapter keeps its current data set.
            viewModel.mMachineInspectionData.value?.let {
                if(it.isNotEmpty()){
                    rxMachineCheckHistoryData.updateDataSet(it).updateAdapter()
                }
            }
            // This puts back the layout state saved when a row was tapped; null means nothing was
            // saved under this key.
            viewModel.getRecyclerViewState(mCurrentScrollPosition)?.let {
                view.findViewById<RecyclerView>(R.id.rv_list_check_history).layoutManager?.onRestoreInstanceState(it)
            }
        }
    }

    fun initCheckHistoryData(){
        // The observer is tied to viewLifecycleOwner, so it is removed with the view and added
        // again on the next onViewCreated. Empty lists are skipped, just as in the restore branch.
        viewModel.mMachineInspectionData.observe(viewLifecycleOwner, Observer {
            viewModel.mMachineInspectionData.value?.let {
                if(it.isNotEmpty()){
                    rxMachineCheckHistoryData.updateDataSet(it).updateAdapter()
                }
            }
        })
        // Each view creation starts a new data source with an empty list, which the observer or
        // the restore branch then fills.
        rxMachineCheckHistoryData = RxDataSource(R.layout.item_inspection_machine_history, ArrayList())
        rxMachineCheckHistoryData.bindRecyclerView(requireView().findViewById(R.id.rv_list_check_history))
            .subscribe {
                it.viewDataBinding?.apply {
                    this.machineCheckHistory = it.getItem()
                    RxView.clicks(this.root)
                        .subscribe {
                            if(!Utility.isNetworkAvailable(requireContext())){
                                showErrorNetworkDialog()
                                return@subscribe
                            }
                            // The scroll state is saved before navigating so that the restore
                            // branch in onViewCreated can return the list to the same place.
                            viewModel.saveRecyclerViewState(requireView().findViewById<RecyclerView>(R.id.rv_list_check_history),mCurrentScrollPosition)
                            val bundle = NavUtils.getBundle(mMachineData)
                            // The tapped entry is added to the machine bundle. The cast throws
                            // ClassCastException if the model does not implement Serializable.
                            bundle.putSerializable("machine_check_history", this.machineCheckHistory as Serializable)
                            this@MachineInspectionHistoryFragment.navigate(
                               R.id.action_machineInspectionHistoryFragment_to_machineInspectionHistoryDetailFragment,
                                bundle
                            )
                        }
                    // The labels are looked up by language key each time a row is bound.
                    tvLabelDatetime.text = getResource(LanguageDataKey.implement_date_with_slash)
                    tvLabelStatus.text = getResource(LanguageDataKey.repair_replace_with_slash)
                }
            }
    }

    // An answer that comes after a configuration change destroyed this fragment finds no view.
    override fun showDataView(){
        view?.findViewById<TextView>(R.id.tv_no_result)?.visibility = View.GONE
        view?.findViewById<RecyclerView>(R.id.rv_list_check_history)?.visibility = View.VISIBLE
    }

    /**
     * This is the reverse of showDataView: the no-result text is shown and the list is hidden.
     */
    override fun showNoDataView(){
        view?.findViewById<TextView>(R.id.tv_no_result)?.visibility = View.VISIBLE
        view?.findViewById<RecyclerView>(R.id.rv_list_check_history)?.visibility = View.GONE
    }
    override fun onShowAPIMessage(messageId : String){
        showMessageGoBackIfFailed(messageId)
    }

    override fun showMachineData(responseData : QueryMaintenanceKarteResponseModel){
        // The response is merged field by field. String fields replace the old value only when
        // they are non-null and non-empty. The check times and user names replace it whenever they
        // are non-null, so an empty string does overwrite them. For example, mMachineName "" keeps
        // the old name, while mDailyCheckUserName "" clears the stored one.
        if(!responseData.mMachineId.isNullOrEmpty()){
            mMachineData.machineId = responseData.mMachineId
        }
        if(!responseData.mMachineName.isNullOrEmpty()){
            mMachineData.machineName = responseData.mMachineName
        }
        if(!responseData.mClass.isNullOrEmpty()){
            mMachineData.mClass = responseData.mClass
        }
        if(!responseData.mManufacturerName.isNullOrEmpty()){
            mMachineData.manufacturerName = responseData.mManufacturerName
        }
        if(!responseData.mModelName.isNullOrEmpty()){
            mMachineData.modelName = responseData.mModelName
        }
        if(!responseData.mSerialNumber.isNullOrEmpty()){
            mMachineData.serialNumber = responseData.mSerialNumber
        }
        if(!responseData.mTeamName.isNullOrEmpty()){
            mMachineData.teamName = responseData.mTeamName
        }
        if(!responseData.mLineName.isNullOrEmpty()){
            mMachineData.lineName = responseData.mLineName
        }
        if(responseData.mDailyCheckTime != null){
            mMachineData.dailyCheckTime = responseData.mDailyCheckTime
        }
        if(responseData.mDailyCheckUserName != null){
            mMachineData.dailyCheckUserName = responseData.mDailyCheckUserName
        }
        if(responseData.mCyclicCheckTime != null){
            mMachineData.cyclicCheckTime = responseData.mCyclicCheckTime
        }
        if(responseData.mCyclicCheckUserName != null){
            mMachineData.cyclicCheckUserName = responseData.mCyclicCheckUserName
        }
        // changeFlag is copied without any check, so each response overwrites it.
        mMachineData.changeFlag = responseData.mChange_Flag
        // The same object is assigned again so that observers of the view model's LiveData are
        // notified about the fields changed in place.
        viewModel.mMachineData.value = mMachineData

    }
}
