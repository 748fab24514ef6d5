/*
 * Drives the machine search screen: the user narrows a machine with line, model, class and serial
 * spinners plus a name field, or arrives with a camera recognition result that pre-fills those
 * fields, and RecognitionSearchViewModel runs the search. The view model reports back through the
 * RecognitionSearchNavigator overrides here, which either load a single hit by id or open the list
 * screen. All search inputs live in the companion currentSearchParams, which the back handler and
 * onDestroy clear. Setup order matters: onCreate builds the view model, onCreateView binds it, and
 * onActivityCreated runs init and then initView.
 */
package jp.co.obtatra.recognition.search

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brisatec.android.rxrecycleradapter.RxDataSource
import java.io.File
import jp.co.obtatra.R
import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseFragment
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.ocr.OCRResponseModel
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel
import jp.co.obtatra.data.model.apiModel.search.SearchDataModel
import jp.co.obtatra.data.source.MachineApiDataSource
import jp.co.obtatra.databinding.FragmentRecognitionSearchBinding
import jp.co.obtatra.databinding.ItemMachineBinding
import jp.co.obtatra.recognition.search.RecognitionSearchViewModel.Companion.currentSearchParams
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.Constants
import jp.co.obtatra.util.ExpandableLayout
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.hideInputKeyboard
import jp.co.obtatra.util.searchablespinner.SearchableSpinnerLayout
import jp.co.obtatra.util.showMessageDialog
import jp.co.obtatra.valid_data.filterLettersOrDigits

class RecognitionSearchFragment : BaseFragment(), RecognitionSearchNavigator {
    override fun layoutViewId(): Int {
        return R.layout.fragment_recognition_search
    }

    companion object {

        fun newInstance(): RecognitionSearchFragment {
            return RecognitionSearchFragment()
        }
    }

    /**
     * Internal so WorkHistoryClickListener can reach the view model through the binding's
     * viewmodel property.
     */
    internal lateinit var viewDataBinding: FragmentRecognitionSearchBinding
    /**
     * True once this fragment shows a recognition result; the back callback and the shoot-again
     * button branch on it, and init treats it like a pending ocr_response extra.
     */
    private var isSearchResult = false
    private lateinit var viewModel: RecognitionSearchViewModel

    private fun setSearchForEditMachine(isForMachineEdit: Boolean) {
    }

    private fun isSearchForEditMachine(): Boolean {
        // Only RECOGNITION_EDIT counts here; it decides whether the register button is shown.
        return (baseActivity?.getIntExtras("recognition_type") == Constants.RECOGNITION_EDIT)
    }

    /**
     * Backs the work-history RecyclerView; it starts empty, initView fills it from
     * workMachineHistoryList, and WorkHistoryConsumer sets up each bound row.
     */
    private val rxWorkMachineDataSource =
        RxDataSource<ItemMachineBinding, MachineModel>(R.layout.item_machine, ArrayList<MachineModel>())
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment; onShowAPIMessage posts its dialogs through it.
     */
    private val handlerUI = Handler()
    /**
     * Stays true on the plain search screen; init sets it false when a result is shown, which
     * makes onDestroy clear the params and return before ending any tracking.
     */
    private var isMainSearch = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is passed in as the navigator, so search results and API messages come back
        // through the override methods below.
        viewModel =
            RecognitionSearchViewModel(this, MachineApiDataSource(requireContext()))

        // From a result view, back pops to the search fragment's entry; otherwise it pops one
        // entry and finishes the activity only when nothing could be popped. In both cases the
        // shared search parameters are cleared afterwards.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (isSearchResult) {
                //back to search
                this@RecognitionSearchFragment.popBackStack(R.id.recognitionSearchFragment, false)
            } else {
                //finish activity
                if (!this@RecognitionSearchFragment.popBackStack()) {
                    baseActivity?.finish()
                }
            }
            //reset InitialParam
            currentSearchParams.clear()
        }
        // Do Track Here
        when (baseActivity?.getIntExtras("recognition_type")) {
            // The tracking item is chosen by recognition_type; daily, replace, periodic,
            // work-report and paid-content types start none and return, and onDestroy ends the
            // same item for the main search screen.
            Constants.RECOGNITION_SIMPLE -> {
                TrackingHelper.startTrackingItem(TrackingFunction.SIMPLE_CHECK)
            }
            Constants.RECOGNITION_HISTORY_INSPECTION -> {
                TrackingHelper.startTrackingItem(TrackingFunction.MAINTENANCE)
            }
            Constants.RECOGNITION_DAILY, Constants.RECOGNITION_REPLACE, Constants.RECOGNITION_PERIODIC,
            Constants.RECOGNITION_WORK_REPORT, Constants.RECOGNITION_PAID_CONTENT -> {
                return
            }
            else -> {
                TrackingHelper.startTrackingItem(TrackingFunction.MACHINE_CREATE_UPDATE)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // view!! relies on the base class having inflated layoutViewId; the view model is set on
        // the binding before observeViewModel attaches observers.
        viewDataBinding = FragmentRecognitionSearchBinding.bind(view!!).apply {
            this.viewmodel = viewModel
        }
        observeViewModel(viewModel)
        // Needed so LiveData expressions in the bound layout follow the view's lifecycle and
        // update.
        viewDataBinding.lifecycleOwner = this.viewLifecycleOwner
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        initView()
        // A machine argument means the caller wants the detail screen right away; machine_model is
        // removed before navigating so a later onActivityCreated for the same fragment does not
        // navigate again.
        getMachineArgument()?.run {
            arguments?.remove("machine_model")
            onGotoDetailMachine(this)
        }
    }

    private fun init() {
        viewModel.start()

        if (arguments?.containsKey("screen_title") == true) {
            setTitle(arguments?.get("screen_title") as String)
        }
        // The remaining setup is posted to rootView, so it runs after the current UI-thread
        // message rather than inside onActivityCreated.
        rootView.post {
            baseActivity?.run {
                // Result mode applies when this fragment already shows a result or the activity
                // still holds ocr_response; that extra is removed below, so only the first pass
                // copies OCR values and later passes keep the result layout and the user's edits.
                val isSearchResult =
                    this@RecognitionSearchFragment.isSearchResult || containsKey("ocr_response")
                viewModel.getQueryItems(isSearchResult)
                // Restores the stored name first, so the OCR block can still overwrite it with the
                // recognized machine name.
                viewModel.machineName.value = currentSearchParams.machineName
                if (isSearchResult) {
                    setupUIForImageSearchResult()
                    (getSerializableExtras("ocr_response") as OCRResponseModel?)?.let { ocrResponseModel ->
                        currentSearchParams.machineLine = null  //reset search parameter
                        // The class auto-fill item joins cate1 and cate2 directly, e.g. "A" and
                        // "B" give "AB"; model and serial use empty text when null, and the line
                        // is cleared.
                        currentSearchParams.machineClass =
                            ItemModel.createAutoFillItem(ocrResponseModel.cate1 + ocrResponseModel.cate2)
                        currentSearchParams.machineModel =
                            ItemModel.createAutoFillItem(ocrResponseModel.model.orEmpty())
                        currentSearchParams.machineSerialNumber =
                            ItemModel.createAutoFillItem(ocrResponseModel.serial.orEmpty())
                        viewModel.machineName.value = ocrResponseModel.machineName
                    }
                    requireView().findViewById<TextView>(R.id.tvHeader).text =
                        this@RecognitionSearchFragment.getResource(LanguageDataKey.recognize_result)
                    requireView().findViewById<ConstraintLayout>(R.id.layoutResult).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.layoutSearch).visibility =
                        View.GONE
                    getStringExtras("ocr_file")?.let {
                        val file = File(it)

                        // Caching is off on disk and in memory so the image file written for this
                        // shot is read fresh.
                        Glide.with(requireContext())
                            .load(file)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(requireView().findViewById<ImageView>(R.id.imResult))
                    }
                    // Both extras are removed here so a later init pass does not re-apply OCR
                    // values over what the user changed.
                    baseActivity?.remove("ocr_response")
                    remove("ocr_file")

                    this@RecognitionSearchFragment.isSearchResult = true
                    isMainSearch = false
                } else if (!this@RecognitionSearchFragment.isSearchResult) {
                    // Plain search screen header.
                    requireView().findViewById<TextView>(R.id.tvHeader).text =
                        this@RecognitionSearchFragment.getResource(LanguageDataKey.replacement_guide)
                }

                // The work-history list is shown and fetched only for edit, daily and periodic
                // types; other types hide it and fetch nothing.
                if (workHistoryMachineFunction()) {
                    requireView().findViewById<LinearLayout>(R.id.layout_work_report).visibility =
                        View.VISIBLE
                    viewModel.getWorkMachineHistory()
                } else {
                    requireView().findViewById<LinearLayout>(R.id.layout_work_report).visibility =
                        View.GONE
                }

                //setup spinners
                initSpinners()

                // Attached after the name was restored or set from OCR, so MachineNameObserver
                // copies that value and every later change back into currentSearchParams.
                viewDataBinding.viewmodel?.machineName?.observe(
                    viewLifecycleOwner,
                    MachineNameObserver
                )
            }
        }
    }

    /**
     * Spinners are set up in cascade order; their dialog selections call resetItems with flags
     * that shift by position, as seen in each init method below.
     */
    private fun initSpinners() {
        //line
        initLineSpinner()
        //model
        initModelSpinner()
        //class
        initClassSpinner()
        //serial number
        initSerialNumberSpinner()
    }

    /**
     * Result-mode fragments only call clear() and return; the main search screen ends the tracking
     * item chosen in onCreate and then calls clear(true).
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isMainSearch) {
            currentSearchParams.clear()
            return
        }
        // Do Track Here
        when (baseActivity?.getIntExtras("recognition_type")) {
            Constants.RECOGNITION_SIMPLE -> {
                TrackingHelper.endTrackingItem(TrackingFunction.SIMPLE_CHECK)
            }
            Constants.RECOGNITION_HISTORY_INSPECTION -> {
                TrackingHelper.endTrackingItem(TrackingFunction.MAINTENANCE)
            }
            Constants.RECOGNITION_DAILY, Constants.RECOGNITION_REPLACE, Constants.RECOGNITION_PERIODIC,
            Constants.RECOGNITION_WORK_REPORT, Constants.RECOGNITION_PAID_CONTENT -> {
            }
            else -> {
                TrackingHelper.endTrackingItem(TrackingFunction.MACHINE_CREATE_UPDATE)
            }
        }
        currentSearchParams.clear(true)
    }

    private fun gotoCameraShooting() {
        // QR-code types open the QR scanner, all others the camera screen.
        if (viewModel.isQRCodeType()) {
            navigate(R.id.action_recognitionSearchFragment_to_recognitionQRFragment)
        } else {
            navigate(R.id.action_recognitionSearchFragment_to_recognitionCameraFragment)
        }
    }

    private fun goToCreateMachineScreen() {
        // An empty MachineModel together with RC_REGISTER_MACHINE opens the edit screen for
        // creating a new machine.
        val bundle = Bundle().apply {
            putSerializable("machine_model", MachineModel())
            putSerializable("request_code", Constants.RC_REGISTER_MACHINE)
        }
        navigate(R.id.action_global_editMachineFragment2, bundle)
    }

    private fun initView() {
        requireView().findViewById<EditText>(R.id.editMachineName).filterLettersOrDigits()

        requireView().findViewById<Button>(R.id.btShoot).setOnClickListener {
            // Camera actions need the network; the check shows an alert and returns false when it
            // is unavailable.
            if (!checkNetworkShowAlertIfNotAvailable()) return@setOnClickListener
            gotoCameraShooting()
        }
        requireView().findViewById<Button>(R.id.btShootAgain).setOnClickListener {
            if (!checkNetworkShowAlertIfNotAvailable()) return@setOnClickListener
            // In result mode, shooting again clears the flag and pops this screen instead of
            // navigating forward to a new camera screen.
            if (this.isSearchResult) {
                isSearchResult = false
                popBackStack()
            } else {
                gotoCameraShooting()
            }
        }
        requireView().findViewById<LinearLayout>(R.id.btSearch).setOnClickListener {
            onClickSearch()
        }
        // The register layout runs the same search as the search button.
        requireView().findViewById<LinearLayout>(R.id.btRegister).setOnClickListener {
            onClickSearch()
        }
        if (baseActivity?.isGUIUser() == true) {
            requireView().findViewById<LinearLayout>(R.id.lineSelectorContainer).visibility = View.GONE
        }

        // The register button appears only for RECOGNITION_EDIT and opens machine creation when
        // the network is available.
        if (isSearchForEditMachine()) {
            requireView().findViewById<Button>(R.id.btnRegister).run {
                this.visibility = View.VISIBLE
                requireView().findViewById<Button>(R.id.btnRegister).setOnClickListener {
                    if (!checkNetworkShowAlertIfNotAvailable()) return@setOnClickListener
                    goToCreateMachineScreen()
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.rv_list_work_history).run {
            rxWorkMachineDataSource.bindRecyclerView(this)
                .subscribe(WorkHistoryConsumer(this@RecognitionSearchFragment))

            // Only non-empty lists reach the adapter, so a null or empty update leaves earlier
            // rows in place.
            viewModel.workMachineHistoryList.observe(viewLifecycleOwner, Observer {
                //update data
                if (it?.isNotEmpty() == true) {
                    rxWorkMachineDataSource
                        .updateDataSet(it)
                        .updateAdapter()
                }
            })
        }
        initExpandableLayout()
    }

    //---- QUERY FEATURE ----//
    private fun onClickSearch() {
        // A failed isValid shows the enter-name prompt, worded by GU permission; a failed
        // isMachineNameValid shows the surrogate-pair error. Only when both pass is the keyboard
        // hidden and the search started.
        if (!viewModel.isValid()) {
            (activity as BaseActivity).showMessageDialog(
                getResource(
                    if (viewModel.isGUPermission().value == true) LanguageDataKey.enter_machine_name
                    else LanguageDataKey.enter_machine_name_not_gu
                )
            )
            return
        }
        if (!viewModel.isMachineNameValid()) {
            showErrorSurrogatePairDialog()
            return
        }
        activity?.hideInputKeyboard()
        viewModel.searchMachine()
    }

    /**
     * Exactly one hit is loaded again by id, skipped when its id is null; zero or several hits
     * open the list, e.g. a 3-item array goes to onGotoListMachine.
     */
    override fun onSearchSuccess(list: Array<MachineModel>) {
        setLoadingVisible(false)
        if (list.size == 1) {
            val machine = list.first()
            machine.machineId?.let { viewModel.getMachine(it) }
        } else {
            onGotoListMachine(list)
        }
    }

    override fun onGotoDetailMachine(model: MachineModel) {
        val bundle = Bundle().apply {
            putSerializable("machine_model", model)
        }
        navigate(R.id.action_global_detailMachineFragment, bundle)
    }

    override fun onGotoListMachine(list: Array<MachineModel>) {
        val bundle = Bundle().apply {
            // The list screen gets the current search as a MachineModel, the hits wrapped in
            // SearchDataModel, and the recognition_type, which may be null.
            putSerializable("machine_model", viewModel.convertSearchDataToMachineModel())
            putSerializable("list_machine", SearchDataModel(list))
            putSerializable("recognition_type",
                baseActivity?.getIntExtras("recognition_type"))
        }
        navigate(R.id.action_recognitionSearchFragment_to_listResultFragment, bundle)
    }

    override fun onShowAPIMessage(messageId: String) {
        // Only a loading flag of false stops here; true or null go on. Errors that checkAppError
        // handles end the method, and an empty id shows nothing.
        if (viewModel.isLoading().value == false) return
        baseActivity?.run {
            if (checkAppError(messageId)) {
                return
            }

            //check code part for display
            if (messageId.isNotEmpty()) {
                handlerUI.post {
                    // Every other key shows its text in a dialog; this one key opens the list
                    // screen with an empty result instead.
                    if (messageId != LanguageDataKey.JUKI_MSG_SpCommon_0002) {
                        this@RecognitionSearchFragment.showMessageDialog(
                            this@RecognitionSearchFragment.getResource(messageId)
                        )
                    } else {
                        onGotoListMachine(emptyArray())
                    }
                }
            }
        }
    }

    //---- OTHER FEATURES ----//

    fun setMachineViewEnable(viewGroup: ViewGroup, enable: Boolean) {
        // Disabled rows lose click and activation, hide their direct ImageView children and fade
        // every direct child to 0.38 alpha; enabling restores visibility and full alpha.
        viewGroup.isActivated = enable
        viewGroup.isClickable = enable
        viewGroup.children.forEach { child ->
            if (child is ImageView)
                child.visibility = if (enable) View.VISIBLE else View.INVISIBLE
            child.alpha = if (enable) 1f else 0.38f
        }
    }

    //manage MachineWorkHistory status
    private fun workHistoryMachineFunction(): Boolean {
        // A null activity or a missing recognition_type counts as false.
        return baseActivity?.getIntExtras("recognition_type")?.run{
            this == Constants.RECOGNITION_EDIT ||
            this == Constants.RECOGNITION_DAILY ||
            this == Constants.RECOGNITION_PERIODIC
        } ?: false
    }

    private fun initExpandableLayout() {
        // Restores the stored expand state; ExpandedChangeListener writes each later change back
        // into currentSearchParams.
        requireView().findViewById<ExpandableLayout>(R.id.loExpandable)
            .listener = ExpandedChangeListener()
        requireView().findViewById<ExpandableLayout>(R.id.loExpandable)
            .setExpanded(currentSearchParams.currentExpanded)
    }

    private fun initLineSpinner() {
        //setup ui

        requireView().findViewById<SearchableSpinnerLayout>(R.id.lineSpinner).hint = getResource(LanguageDataKey.line_search_hint)
        requireView().findViewById<SearchableSpinnerLayout>(R.id.lineSpinner).setQueryHint(getResource(LanguageDataKey.keyword_hint))

        // A null list empties the spinner; otherwise it lists the line names and preselects the
        // stored line name, or empty text when no line is stored.
        viewModel.linesLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                requireView().findViewById<SearchableSpinnerLayout>(R.id.lineSpinner)
                    .updateData(ArrayList<String>())
                return@Observer
            }
            requireView().findViewById<SearchableSpinnerLayout>(R.id.lineSpinner).updateData(
                ArrayList(it.map { it.nameLine }),
                currentSearchParams.machineLine?.nameLine ?: ""
            )
        })
        // With GU permission the line spinner and its label are hidden and no listener is set;
        // otherwise a pick goes to onLineSelectedAt and a dialog pick calls resetItems with false,
        // true, true, true.
        if (viewModel.isGUPermission().value == true) {
            requireView().findViewById<SearchableSpinnerLayout>(R.id.lineSpinner).visibility = View.GONE
            // GONE the label for it
            requireView().findViewById<TextView>(R.id.txtLineSpinner).visibility = View.GONE
        } else {
            requireView().findViewById<SearchableSpinnerLayout>(R.id.lineSpinner).setOnItemSelectedListener(object :
                SearchableSpinnerLayout.OnItemSelectedListener {
                override fun onItemSelected(position: Int?) {
                    viewModel.onLineSelectedAt(position)
                }

                override fun onDialogItemSelected(position: Int?) {
                    viewModel.resetItems(false, true, true, true)
                }
            })
        }
    }

    private fun initModelSpinner() {
        //setup ui
        requireView().findViewById<SearchableSpinnerLayout>(R.id.modelSpinner).hint = getResource(LanguageDataKey.model_name_search_hint)
        requireView().findViewById<SearchableSpinnerLayout>(R.id.modelSpinner).setQueryHint(getResource(LanguageDataKey.keyword_hint))
        viewModel.modelsLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                requireView().findViewById<SearchableSpinnerLayout>(R.id.modelSpinner)
                    .updateData(ArrayList<String>())
                return@Observer
            }
            // Preselects the stored model value, which may be an OCR auto-fill item set in init.
            requireView().findViewById<SearchableSpinnerLayout>(R.id.modelSpinner)
                .updateData(ArrayList(it.map { it.value }), currentSearchParams.machineModel?.value)
        })

        requireView().findViewById<SearchableSpinnerLayout>(R.id.modelSpinner).setOnItemSelectedListener(object :
            SearchableSpinnerLayout.OnItemSelectedListener {
            override fun onItemSelected(position: Int?) {
                viewModel.onModelSelectedAt(position)
            }

            // Free text typed into the spinner becomes the model search value instead of a listed
            // item.
            override fun onCustomTextSubmit(text: String?) {
                viewModel.updateModelSearchParam(text)
            }

            override fun onDialogItemSelected(position: Int?) {
                // Model dialog picks pass false, false, true, true, one more leading false than
                // the line spinner.
                viewModel.resetItems(false, false, true, true)
            }
        })
    }

    private fun initClassSpinner() {
        //setup ui
        requireView().findViewById<SearchableSpinnerLayout>(R.id.classSpinner).hint = getResource(LanguageDataKey.category_search_hint)
        requireView().findViewById<SearchableSpinnerLayout>(R.id.classSpinner).setQueryHint(getResource(LanguageDataKey.keyword_hint))

        viewModel.classesLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                requireView().findViewById<SearchableSpinnerLayout>(R.id.classSpinner)
                    .updateData(ArrayList<String>())
                return@Observer
            }
            requireView().findViewById<SearchableSpinnerLayout>(R.id.classSpinner)
                .updateData(ArrayList(it.map { it.value }), currentSearchParams.machineClass?.value)
        })

        requireView().findViewById<SearchableSpinnerLayout>(R.id.classSpinner).setOnItemSelectedListener(object :
            SearchableSpinnerLayout.OnItemSelectedListener {
            override fun onItemSelected(position: Int?) {
                viewModel.onClassSelectedAt(position)
            }

            override fun onCustomTextSubmit(text: String?) {
                viewModel.updateClassSearchParam(text)
            }

            override fun onDialogItemSelected(position: Int?) {
                // Class dialog picks pass false, false, false, true, so only the last flag stays
                // true.
                viewModel.resetItems(false, false, false, true)
            }
        })
    }

    private fun initSerialNumberSpinner() {
        //setup ui
        requireView().findViewById<SearchableSpinnerLayout>(R.id.serialNumberSpinner).hint = getResource(LanguageDataKey.model_no_search_hint)
        requireView().findViewById<SearchableSpinnerLayout>(R.id.serialNumberSpinner).setQueryHint(getResource(LanguageDataKey.keyword_hint))

        viewModel.serialNumbersLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) {
                requireView().findViewById<SearchableSpinnerLayout>(R.id.serialNumberSpinner)
                    .updateData(ArrayList<String>())
                return@Observer
            }
            requireView().findViewById<SearchableSpinnerLayout>(R.id.serialNumberSpinner)
                .updateData(ArrayList(it.map { it.value }), currentSearchParams.machineSerialNumber?.value)
        })

        requireView().findViewById<SearchableSpinnerLayout>(R.id.serialNumberSpinner).setOnItemSelectedListener(object :
            SearchableSpinnerLayout.OnItemSelectedListener {
            override fun onItemSelected(position: Int?) {
            }

            override fun onCustomTextSubmit(text: String?) {
                viewModel.updateSerialNumberSearchParam(text)
            }

            // The serial selection is stored from the dialog pick through
            // onSerialNumberSelectedAt, with no resetItems call.
            override fun onDialogItemSelected(position: Int?) {
                viewModel.onSerialNumberSelectedAt(position)
            }
        })
    }

    /**
     * Result mode hides the line selector and the expand arrow of the search layout.
     */
    private fun setupUIForImageSearchResult() {
        requireView().findViewById<LinearLayout>(R.id.lineSelectorContainer).visibility = View.GONE
        requireView().findViewById<ExpandableLayout>(R.id.loExpandable).hideArrow()
    }

    // Shows the current value only when the user typed it or it is one of the listed items
    private fun getDisplayTextForSpinner(itemModels: List<ItemModel>, current: ItemModel?): String? {
        if (current != null) {
            if (current.isUserInputItem()) {
                return current.value
            }
            if (itemModels.firstOrNull { it.value == current.value } != null) {
                return current.value
            }
            return ""
        }
        return ""
    }
}
