/*
 * Shows a form for registering or editing one machine record, backed by an EditMachineViewModel
 * that this fragment serves as navigator. The view model is built in onCreate and bound in
 * onCreateView. onActivityCreated then passes the fragment arguments to it and wires the views.
 * LiveData lists from the view model fill searchable spinners, preselecting the machine's current
 * names, and spinner picks are pushed back as indexes. Tapping the edit button runs field checks
 * in a fixed order, stopping at the first failure, then checks the network and asks for
 * confirmation before saving. onSaveComplete stores the machine locally and closes the activity.
 */
package jp.co.obtatra.manager.edit_machine

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer

import java.util.ArrayList
import java.util.Calendar

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.LineModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel
import jp.co.obtatra.data.source.MachineApiDataSource
import jp.co.obtatra.data.source.local.MachineLocal
import jp.co.obtatra.databinding.FragmentEditMachineBinding
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.DateUtils
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.MessageError
import jp.co.obtatra.util.Utility
import jp.co.obtatra.util.hideInputKeyboard
import jp.co.obtatra.util.showConfirmDialog
import jp.co.obtatra.util.showMessageDialog
import jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout
import jp.co.obtatra.valid_data.filterLettersOrDigits
import jp.co.obtatra.valid_data.isContainSurrogate
import jp.co.obtatra.valid_data.validate

class EditMachineFragment : BaseFragment(), EditMachineNavigator {

    /**
     * Same object that is later exposed as viewDataBinding.viewmodel, so both paths reach one view
     * model.
     */
    private lateinit var viewModel: EditMachineViewModel
    /**
     * Turns a picked day into the view model's purchaseDate string. Month is zero-based in both
     * DatePicker and Calendar, so it is passed through unchanged.
     */
    private val datePickerListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(
            view: DatePicker?, year: Int,
            month: Int, day: Int
        ) {

            // getInstance keeps the current time of day; set only replaces the date fields, and
            // the time is dropped by the "yyyy/MM/dd" format.
            val myCalendar = Calendar.getInstance()
            myCalendar.set(year, month, day)
            // Milliseconds are divided by 1000 because getDateString is given seconds here.
            viewModel.purchaseDate.value =
                DateUtils.getDateString(myCalendar.timeInMillis / 1000, "yyyy/MM/dd")
        }
    }

    private lateinit var viewDataBinding: FragmentEditMachineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which binds this instance. The fragment itself is passed
        // as the navigator whose on...Complete callbacks the view model drives.
        viewModel = EditMachineViewModel(this, MachineApiDataSource(this@EditMachineFragment.requireContext()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout named by layoutViewId; the non-null assertion assumes
        // it always returns a view.
        rootView = super.onCreateView(inflater, container, savedInstanceState)!!

        viewDataBinding = FragmentEditMachineBinding.bind(rootView)
        viewDataBinding.viewmodel = viewModel
        // Setting the lifecycle owner lets the layout's bound LiveData expressions refresh while
        // the view exists.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        observeViewModel(viewModel)
        viewModel.start()
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init runs before initView, so setArguments has already been called when initView reads
        // the title, button and isRegister values.
        init()
        initView()
    }

    private fun init() {

        // Both arguments must be present with these types; the casts throw if either is missing or
        // differently typed.
        val isRegisterMode = arguments?.get("request_code") as Int
        val machine = arguments?.get("machine_model") as MachineModel
        viewDataBinding.viewmodel?.setArguments(isRegisterMode, machine)

        // Details are fetched only for a machine that already has an id. updateLiveData runs
        // either way, so the form first shows the passed-in model.
        val machineId = machine.machineId
        if (machineId != null) {
            viewDataBinding.viewmodel?.getMachineDetail(machineId)
        }
        viewDataBinding.viewmodel?.updateLiveData(machine)
    }

    private fun initView() {

        // Tab name
        setTitle(getResource(LanguageDataKey.tab_edit_machine))

        // Set InputFilter to EditText
        val editTextMachineName = requireView().findViewById<EditText>(R.id.edtMachineName)
        editTextMachineName.filterLettersOrDigits()


        // Inside apply, idTitle and idButton resolve on the view model, while initSpinners is the
        // fragment's own method.
        viewDataBinding.viewmodel?.apply {
            viewModel.mLabelTitle.value = getResource(idTitle)
            viewModel.mBtnRegister.value = getResource(idButton)
            initSpinners()
        }

        // Button
        val btnEdit = requireView().findViewById<Button>(R.id.btnEdit)
        btnEdit.setOnClickListener {
            onTapEdit()
        }

        // Each list LiveData is routed to the matching on...Complete method. That method refills
        // its spinner and selects the machine's current value. The observers are tied to the view
        // lifecycle so they stop with the view.
        viewModel.manufactureData.observe(viewLifecycleOwner, Observer {
            onGetManufactureComplete(it)
        })
        viewModel.modelData.observe(viewLifecycleOwner, Observer {
            onGetModelComplete(it)
        })
        viewModel.classData.observe(viewLifecycleOwner, Observer {
            onGetClassComplete(it)
        })
        viewModel.sewingData.observe(viewLifecycleOwner, Observer {
            onGetSewingComplete(it)
        })

        viewModel.lineData.observe(viewLifecycleOwner, Observer {
            onGetListLineComplete(it)
        })

        val selectionDate =
            requireView().findViewById<TextView>(R.id.edtIntroductionDate)
        // The picker opens only when purchaseDate already holds a value. It starts on that parsed
        // date, and the chosen date returns through datePickerListener.
        selectionDate.setOnClickListener {
            if (viewModel.purchaseDate.value != null) {
                val c = Calendar.getInstance()
                if (viewModel.purchaseDate.value != null) {
                    val date =
                        DateUtils.getDate(viewModel.purchaseDate.value!!, "yyyy/MM/dd")
                    c.time = date
                }
                val dpd = DatePickerDialog(
                    this@EditMachineFragment.requireContext(),
                    datePickerListener,
                    // open the dialog at the current purchase date
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH)
                )
                dpd.show()
            }
        }
    }

    /**
     * Checks run top to bottom, and the first failing field shows its message and ends the tap.
     * Only when all pass does the code check the network and show the confirm dialog.
     */
    private fun onTapEdit() {
        // マニファクチュア
        if (0 >= requireView().findViewById<SearchableSpinnerLayout>(R.id.spinManufacture).getSelection() ) {
            baseActivity?.let {
                showMessageDialog(
                    getResource(LanguageDataKey.JUKI_MSG_SewingMachine_0001)
                )
            }
            return
        }

        // モデル
        if (0 >= requireView().findViewById<SearchableSpinnerLayout>(R.id.spinModel).getSelection()) {
            baseActivity?.let {
                showMessageDialog(
                    getResource(LanguageDataKey.JUKI_MSG_SewingMachine_0002)
                )
            }
            return
        }

        // 名称
        val edtMachineName = requireView().findViewById<EditText>(R.id.edtMachineName)
        // Free-text fields are only screened for surrogate characters; their content is not
        // pattern-checked.
        if (!checkSurrogate(edtMachineName.text))
            return

        // 登録年月
        val edtRegisterDate = requireView().findViewById<EditText>(R.id.edtRegisterDate)
        if (!checkSurrogate(edtRegisterDate.text))
            return

        // 備考欄
        val edtInputNote = requireView().findViewById<EditText>(R.id.edtInputNote)
        if (!checkSurrogate(edtInputNote.text))
            return

        // 機種名
        val edtModelNumber = requireView().findViewById<EditText>(R.id.edtModelNumber)
        // Model number is the only required text field here. Empty shows 0004, and anything other
        // than ASCII letters and digits shows 0014.
        if (!checkRequired(
                edtModelNumber.text,
                true,
                LanguageDataKey.JUKI_MSG_SewingMachine_0004,
                "^[0-9a-zA-Z]+$",
                LanguageDataKey.JUKI_MSG_SewingMachine_0014
            )
        )
            return

        // オプション
        if (!viewModel.isGUPermission().value!!) {
            val edtRvlMain = requireView().findViewById<EditText>(R.id.edtRvlMain)
            if (!checkRequired(
                    edtRvlMain.text,
                    false,
                    null,
                    "^[0-9a-zA-Z./-]+$",
                    LanguageDataKey.JUKI_MSG_SewingMachine_0009
                )
            )
                return

            val edtRvlSdcMain = requireView().findViewById<EditText>(R.id.edtRvlSdcMain)
            if (!checkRequired(
                    edtRvlSdcMain.text,
                    false,
                    null,
                    "^[0-9a-zA-Z./-]+$",
                    LanguageDataKey.JUKI_MSG_SewingMachine_0010
                )
            )
                return

            val edtRvlPanel = requireView().findViewById<EditText>(R.id.edtRvlPanel)
            if (!checkRequired(
                    edtRvlPanel.text,
                    false,
                    null,
                    "^[0-9a-zA-Z./-]+$",
                    LanguageDataKey.JUKI_MSG_SewingMachine_0011
                )
            )
                return
        }

        // 電装Box
        val edtElectricalBoxCode = requireView().findViewById<EditText>(R.id.edtElectricalBox)
        // isNotNull is false, so the 0005 message is never shown and an empty field passes; only a
        // non-empty value outside letters, digits, '/' and '-' fails with 0015.
        if (!checkRequired(
                edtElectricalBoxCode.text,
                false,
                LanguageDataKey.JUKI_MSG_SewingMachine_0005,
                "^[0-9a-zA-Z/-]+$",
                LanguageDataKey.JUKI_MSG_SewingMachine_0015
            )
        )
            return

        // 電装Box機種
        val edtElectricalBoxModel =
            requireView().findViewById<EditText>(R.id.edtElectricalBoxModelNumber)
        if (!checkRequired(
                edtElectricalBoxModel.text,
                false,
                LanguageDataKey.JUKI_MSG_SewingMachine_0006,
                "^[0-9a-zA-Z]+$",
                LanguageDataKey.JUKI_MSG_SewingMachine_0016
            )
        )
            return

        // パネルタイプ
        val edtPanelType = requireView().findViewById<EditText>(R.id.edtPanelType)
        if (!checkRequired(
                edtPanelType.text,
                false,
                LanguageDataKey.JUKI_MSG_SewingMachine_0007,
                "^[0-9a-zA-Z/-]+$",
                LanguageDataKey.JUKI_MSG_SewingMachine_0017
            )
        )
            return

        // パネル機種
        val edtPanelModel = requireView().findViewById<EditText>(R.id.edtPanelModelNumber)
        if (!checkRequired(
                edtPanelModel.text,
                false,
                LanguageDataKey.JUKI_MSG_SewingMachine_0008,
                "^[0-9a-zA-Z]+$",
                LanguageDataKey.JUKI_MSG_SewingMachine_0018
            )
        )
            return

        // The network is checked only after all input checks pass, so input errors are reported
        // even offline.
        if (!checkNetworkShowAlertIfNotAvailable()) return

        this.activity?.hideInputKeyboard()


        (activity as BaseActivity).showConfirmDialog(
            getResource(if (viewDataBinding.viewmodel?.isRegister?.value!!) LanguageDataKey.confirm_send_sewing_register else LanguageDataKey.confirm_send_sewing_update),
            DialogInterface.OnClickListener { _, _ ->

                TrackingHelper.endTrackingItem(TrackingFunction.MACHINE_CREATE_UPDATE)
                TrackingHelper.endTrackingItem(TrackingFunction.SIMPLE_CHECK)
                TrackingHelper.endTrackingItem(TrackingFunction.MAINTENANCE)

                viewDataBinding.viewmodel?.saveMachineDetail()
            },
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.cancel()
            })
    }

    /**
     * Null or empty text passes. Otherwise any surrogate character, such as an emoji stored as a
     * UTF-16 pair, shows the surrogate error and returns false.
     */
    private fun checkSurrogate(edt: Editable?): Boolean {
        if (!edt.isNullOrEmpty() && edt.toString().isContainSurrogate()) {
            showErrorSurrogatePairDialog()
            return false
        }
        return true
    }

    /**
     * Two stages. First, required and empty with a message id fails with msgId. Second, non-empty
     * text not matching pattern fails with msgPattern. For example, "AB-1" against
     * "^[0-9a-zA-Z]+$" fails at the second stage. Empty text with isNotNull false, or with msgId
     * null, returns true.
     */
    private fun checkRequired(
        edt: Editable?,
        isNotNull: Boolean,
        msgId: String?,
        pattern: String,
        msgPattern: String
    ): Boolean {
        if (isNotNull && edt.isNullOrEmpty() && msgId != null) {
            showMessageDialog(getResource(msgId))
            return false
        }

        if (!edt.isNullOrEmpty() && !edt.toString().validate(
                pattern
            )
        ) {
            showMessageDialog(getResource(msgPattern))
            return false
        }

        return true
    }

    companion object {
        /**
         * Returns a fragment without arguments; init reads request_code and machine_model, so a
         * caller must supply them before the fragment is attached.
         */
        fun newInstance(): EditMachineFragment {
            return EditMachineFragment()
        }
    }


    /**
     * Fetches the spinner lists, then sets hints and selection listeners that forward picked
     * indexes to the view model.
     */
    private fun initSpinners() {

        // lists are loaded here only in register mode
        if (viewDataBinding.viewmodel?.isRegister?.value!!) {
            if (Utility.isNetworkAvailable(context).not()) {
                onShowAPIMessage(MessageError.NO_NETWORK)
                return
            }
            viewDataBinding.viewmodel?.getListData()
        }

        requireView().findViewById<SearchableSpinnerLayout>(R.id.spinManufacture).setQueryHint(
            getResource(LanguageDataKey.keyword_hint))
        requireView().findViewById<SearchableSpinnerLayout>(R.id.spinModel).setQueryHint(
            getResource(LanguageDataKey.keyword_hint))
        requireView().findViewById<SearchableSpinnerLayout>(R.id.spinClass).setQueryHint(
            getResource(LanguageDataKey.keyword_hint))
        requireView().findViewById<SearchableSpinnerLayout>(R.id.spinAffiliationLineName).setQueryHint(
            getResource(LanguageDataKey.keyword_hint))
        requireView().findViewById<SearchableSpinnerLayout>(R.id.spinSewingItem).setQueryHint(
            getResource(LanguageDataKey.keyword_hint))

        // Manufacturer, model and class pass the nullable position straight to the view model; the
        // dialog-selection callbacks do nothing.
        requireView().findViewById<SearchableSpinnerLayout>(R.id.spinManufacture)
            .setOnItemSelectedListener(object :
            SearchableSpinnerLayout.OnItemSelectedListener {
            override fun onItemSelected(position: Int?) {
                viewDataBinding.viewmodel?.setManufacture(position)
            }

            override fun onDialogItemSelected(position: Int?) {
            }
        })

        requireView().findViewById<SearchableSpinnerLayout>(R.id.spinModel)
            .setOnItemSelectedListener(object :
            SearchableSpinnerLayout.OnItemSelectedListener {
            override fun onItemSelected(position: Int?) {
                viewDataBinding.viewmodel?.setModel(position)
            }

            override fun onDialogItemSelected(position: Int?) {
            }
        })


        requireView().findViewById<SearchableSpinnerLayout>(R.id.spinClass)
            .setOnItemSelectedListener(
            object :
                SearchableSpinnerLayout.OnItemSelectedListener {
                override fun onItemSelected(position: Int?) {
                    viewDataBinding.viewmodel?.setClass(position)
                }

                override fun onDialogItemSelected(position: Int?) {
                }
            })


        requireView().findViewById<SearchableSpinnerLayout>(R.id.spinAffiliationLineName)
            .setOnItemSelectedListener(
            object :
                SearchableSpinnerLayout.OnItemSelectedListener {
                override fun onItemSelected(position: Int?) {
                    // A null position clears the line through resetLine instead of passing null to
                    // setLine; the sewing item listener below works the same way.
                    position?.run {
                        viewDataBinding.viewmodel?.setLine(position)
                    } ?: run {
                        viewDataBinding.viewmodel?.resetLine()
                    }

                }

                override fun onDialogItemSelected(position: Int?) {
                }
            })

        requireView().findViewById<SearchableSpinnerLayout>(R.id.spinSewingItem)
            .setOnItemSelectedListener(object :
            SearchableSpinnerLayout.OnItemSelectedListener {
            override fun onItemSelected(position: Int?) {

                position?.run {
                    viewDataBinding.viewmodel?.setSewingItem(position)
                } ?: run {
                    viewDataBinding.viewmodel?.resetSewingItem()
                }

            }

            override fun onDialogItemSelected(position: Int?) {
            }
        })

    }

    /**
     * Builds the list from line names and always hands the machine's current line name to
     * updateData. It selects that name only when it is in the list; for example, with names [A, B]
     * and current line B, index 1 is selected.
     */
    override fun onGetListLineComplete(list: List<LineModel>) {
        val items = list.map { it.nameLine }
        val lst = ArrayList(items)
        val selectedName = viewDataBinding.viewmodel?.machineModel?.value?.lineName
        requireView().findViewById<SearchableSpinnerLayout>(R.id.spinAffiliationLineName)
            .updateData(lst, selectedName)
        val idx = lst.indexOf(selectedName)
        if (idx >= 0) {
            requireView().findViewById<SearchableSpinnerLayout>(R.id.spinAffiliationLineName)
                .setSelection(idx)
        }
    }

    /**
     * Unlike the line and sewing lists, the current manufacturer name is passed to updateData only
     * when it is found. A missing name loads the list with no selection. Model and class below
     * follow this same pattern.
     */
    override fun onGetManufactureComplete(list: List<ItemModel>) {
        val items = list.map { it.value }
        val lst = ArrayList(items)
        val selected = viewDataBinding.viewmodel?.machineModel?.value?.manufacturerName
        val idx = lst.indexOf(selected)
        if (idx >= 0) {
            requireView().findViewById<SearchableSpinnerLayout>(R.id.spinManufacture)
                .updateData(lst, selected)
            requireView().findViewById<SearchableSpinnerLayout>(R.id.spinManufacture)
                .setSelection(idx)
        } else {
            requireView().findViewById<SearchableSpinnerLayout>(R.id.spinManufacture)
                .updateData(lst)
        }
    }

    override fun onGetModelComplete(list: List<ItemModel>) {
        val items = list.map { it.value }
        val lst = ArrayList(items)
        val selected = viewDataBinding.viewmodel?.machineModel?.value?.modelName
        val idx = lst.indexOf(selected)
        if (idx >= 0) {
            requireView().findViewById<SearchableSpinnerLayout>(R.id.spinModel)
                .updateData(lst, selected)
            requireView().findViewById<SearchableSpinnerLayout>(R.id.spinModel)
                .setSelection(idx)
        } else {
            requireView().findViewById<SearchableSpinnerLayout>(R.id.spinModel)
                .updateData(lst)
        }
    }

    override fun onGetClassComplete(list: List<ItemModel>) {
        val items = list.map { it.value }
        val lst = ArrayList(items)
        val selected = viewDataBinding.viewmodel?.machineModel?.value?.mClass
        val idx = lst.indexOf(selected)
        if (idx >= 0) {
            requireView().findViewById<SearchableSpinnerLayout>(R.id.spinClass)
                .updateData(lst, selected)
            requireView().findViewById<SearchableSpinnerLayout>(R.id.spinClass)
                .setSelection(idx)
        } else {
            requireView().findViewById<SearchableSpinnerLayout>(R.id.spinClass)
                .updateData(lst)
        }
    }


    override fun onGetDetailComplete(data: MachineModel) {
    }

    /**
     * Same shape as the line list: the current sewing item name is always passed to updateData,
     * and setSelection follows only when it is found.
     */
    override fun onGetSewingComplete(list: List<ItemModel>) {
        val items = list.map { it.value }
        val lst = ArrayList(items)
        val selected = viewDataBinding.viewmodel?.machineModel?.value?.sewingItemName
        requireView().findViewById<SearchableSpinnerLayout>(R.id.spinSewingItem)
            .updateData(lst, selected)
        val idx = lst.indexOf(selected)
        if (idx >= 0) {
            requireView().findViewById<SearchableSpinnerLayout>(R.id.spinSewingItem)
                .setSelection(idx)
        }
    }

    override fun layoutViewId(): Int {
        // Read by the base onCreateView to inflate this form.
        return R.layout.fragment_edit_machine
    }

    /**
     * The machine is stored in MachineLocal and RESULT_OK set only when the view model holds a
     * machine value; the activity is finished in every case.
     */
    override fun onSaveComplete() {
        if (viewDataBinding.viewmodel != null) {
            val data = viewDataBinding.viewmodel?.machineModel?.value
            data?.let {
                MachineLocal.saveMachine(it)
                requireActivity().setResult(Activity.RESULT_OK)
            }
        }

        activity?.finish()
    }
}
