/*
 * Lists machines found by a search, which arrive through the fragment arguments, and lets the user
 * open one or register a new one. The binding holds a ListResultViewModel built with this fragment
 * as its ListResultNavigator, so the fragment is what receives onGetFailed and
 * onGotoDetailMachine. Setup runs in onActivityCreated: init loads the arguments into the view
 * model and recognitionType, then initView binds the rows and picks the message. Detail and
 * registration both leave through navigate with a Bundle carrying machine_model.
 */
package jp.co.obtatra.recognition.list

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.brisatec.android.rxrecycleradapter.RxDataSource
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseDialogFragment
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.search.SearchDataModel
import jp.co.obtatra.data.source.MachineApiDataSource
import jp.co.obtatra.databinding.FragmentListResultBinding
import jp.co.obtatra.databinding.ItemMachineBinding
import jp.co.obtatra.util.Constants
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.showMessageDialog

class ListResultFragment : BaseDialogFragment(), ListResultNavigator {

    /**
     * Created in initView, so it must not be used before onActivityCreated has run.
     */
    private lateinit var rxMachineDataSource: RxDataSource<ItemMachineBinding, MachineModel>
    private lateinit var viewDataBinding: FragmentListResultBinding
    /**
     * Stays 0 unless a recognition_type argument is present. Each row passes it to isEnableFor.
     */
    internal var recognitionType = 0
    /**
     * Holds the machine_model argument, or null when that key is absent.
     */
    private var mMachineModel : MachineModel? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The non-null assertion throws if the superclass returns no view.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!
        viewDataBinding = FragmentListResultBinding.bind(rootView).apply {
            viewmodel = ListResultViewModel(this@ListResultFragment, MachineApiDataSource(requireContext()))
        }
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The order matters: initView reads listMachine and recognitionType, which init has just
        // set.
        init()
        initView()
    }

    private fun init() {
        arguments?.let {
            if (it.containsKey("list_machine")) {
                // The cast throws if list_machine holds anything other than a SearchDataModel.
                val listMachine = it["list_machine"] as SearchDataModel
                viewDataBinding.viewmodel?.setListMachine(listMachine.machine)
            }
            if (it.containsKey("machine_model")){
                mMachineModel = it["machine_model"] as MachineModel?
            }
            if (it.containsKey("recognition_type")) {
                recognitionType = it.getInt("recognition_type")
            }
        }
    }

    private fun initView() {
        rxMachineDataSource = RxDataSource(R.layout.item_machine, emptyList())

        rxMachineDataSource.bindRecyclerView(requireView().findViewById(R.id.rvListResult))
            .subscribe {
                // This runs once per bound row. The item block runs only for a non-null item, but
                // the three labels are set either way.
                it.viewDataBinding?.let { viewBinding ->
                    it.item?.let { machine ->
                        viewBinding.machine = machine
                        viewBinding.layoutMachineInfo.setOnClickListener {
                            // The network check comes first. Only when it passes is the machine
                            // selected and then fetched, and machineId!! throws on a null id.
                            if(checkNetworkShowAlertIfNotAvailable()) {
                                viewDataBinding.viewmodel?.selectMachine(machine)
                            viewDataBinding.viewmodel?.getMachine(machine.machineId!!)
                            }
                        }

                        // A machine not enabled for the current recognitionType stays visible but
                        // dimmed and unclickable.
                        setMachineViewEnable(
                            viewBinding.layoutMachineInfo,
                            machine.isEnableFor(recognitionType)
                        )
                    }
                    viewBinding.tvLabelMachineName.text =
                        getResource(LanguageDataKey.item_machine_name)
                    viewBinding.tvLabelModelName.text = getResource(LanguageDataKey.item_model_name)
                    viewBinding.tvLabelModelNo.text = getResource(LanguageDataKey.item_model_no)

                }
            }

        // check empty result
        viewDataBinding.viewmodel?.listMachine?.value?.let {
            // An empty list hides the RecyclerView and shows the no-result message. A null
            // listMachine value skips both branches, leaving the message as the layout set it.
            if (it.isEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.rvListResult).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tvMessage).text =
                    getResource(LanguageDataKey.JUKI_MSG_SpCommon_0002)
            } else {
                requireView().findViewById<TextView>(R.id.tvMessage).text =
                    getResource(LanguageDataKey.result_content)
                // Rows whose machineId is "0" are dropped. A list holding only such machines
                // therefore shows the result message with no rows.
                rxMachineDataSource.updateDataSet(it.filter { machine -> machine.machineId != "0" })
                    .updateAdapter()
            }
        }

        requireView().findViewById<Button>(R.id.buttonRegister).text = getResource(LanguageDataKey.new_registration)

        requireView().findViewById<Button>(R.id.buttonRegister).setOnClickListener {
            // The button is unclickable for 200 ms after each tap, so a quick second tap is
            // ignored. It is re-enabled even when the network check fails.
            it.isClickable = false
            if(checkNetworkShowAlertIfNotAvailable(it)) {
                onRegisterMachine(MachineModel())
            }
            Handler().postDelayed({
                it.isClickable = true
            }, 200)
        }
    }


    /**
     * For example, enable=false sets activated and clickable to false, makes ImageView children
     * INVISIBLE (they keep their space), and sets every child to alpha 0.38.
     */
    internal fun setMachineViewEnable(viewGroup: ViewGroup, enable: Boolean) {
        viewGroup.isActivated = enable
        viewGroup.isClickable = enable
        // dim the children and hide the icons of a disabled machine
        viewGroup.children.forEach { view ->
            if(view is ImageView) {
                view.visibility = if (enable) View.VISIBLE else View.INVISIBLE
            }
            view.alpha = if (enable) 1.0f else 0.38f
        }
    }

    /**
     * The code is used as a getResource key, so the dialog shows localized text rather than the
     * raw code.
     */
    override fun onGetFailed(messageCode: String) {
        showMessageDialog(getResource(messageCode))
    }


    private fun onRegisterMachine(machineModel: MachineModel) {
        val bundle = Bundle()
        bundle.putSerializable("machine_model", machineModel)
        // A blank MachineModel and this request code travel together to the edit destination.
        bundle.putSerializable("request_code", Constants.RC_REGISTER_MACHINE)
        navigate(R.id.action_global_editMachineFragment2, bundle)
    }


    override fun layoutViewId(): Int {
        return R.layout.fragment_list_result
    }

    /**
     * Reached through the ListResultNavigator handed to the view model, and forwards the chosen
     * model as machine_model.
     */
    override fun onGotoDetailMachine(model: MachineModel) {
        val bundle = Bundle()
        bundle.putSerializable("machine_model", model)
        navigate(R.id.action_global_detailMachineFragment, bundle)
    }

    override fun onShowAPIMessage(messageId: String) {
        super.onShowAPIMessage(messageId)
    }


    companion object {

        fun newInstance() =
            ListResultFragment()
    }
}
