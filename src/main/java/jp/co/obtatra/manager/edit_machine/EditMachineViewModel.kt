/*
 * Backs a screen that registers a new machine or edits an existing one. setArguments picks the
 * mode and seeds the machine held in mMachineModel. getMachineDetail loads a machine, copies it
 * into the form fields, then fetches the picker lists and the factory. Picker selections write
 * straight into that same MachineModel object, and choosing a manufacturer or model reloads the
 * dependent list below it. saveMachineDetail copies the form fields back through editMachineModel
 * and sends the object through the data source. setArguments must run before updateLiveData or
 * editMachineModel, because both force isRegister with !!.
 */
package jp.co.obtatra.manager.edit_machine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.FactoryModel
import jp.co.obtatra.data.model.LineModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.queryFactories.FactoryDataModel
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel
import jp.co.obtatra.data.source.MachineDataSource
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.Constants
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.MessageError
import jp.co.obtatra.util.Utility

/**
 * navigator receives completion and loading-visibility callbacks, and dataSource makes every
 * request. Each request reports back through an ApiCallback, which always clears the inherited
 * _isLoading and, on failure, puts the error text into _showMessageId.
 */
class EditMachineViewModel constructor(
    val navigator: EditMachineNavigator,
    val dataSource: MachineDataSource
) : BaseViewModel() {

    /**
     * idTitle and idButton hold language keys, not display text. setArguments switches them
     * between the register keys and the update keys.
     */
    var idTitle: String = LanguageDataKey.title_register_info
    var idButton: String = LanguageDataKey.register
    /**
     * Stays null until setArguments receives one of the two known request codes. updateLiveData
     * and editMachineModel read it with !!, so calling either one earlier throws.
     */
    var isRegister: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * These are the backing lists for the pickers, exposed read-only through the getters below.
     * The pickers' positions index into these lists.
     */
    private var mManufactureData: MutableLiveData<List<ItemModel>> = MutableLiveData()
    private var mSewingData: MutableLiveData<List<ItemModel>> = MutableLiveData()
    private var mModelData: MutableLiveData<List<ItemModel>> = MutableLiveData()
    private var mClassData: MutableLiveData<List<ItemModel>> = MutableLiveData()
    private var mLineData: MutableLiveData<List<LineModel>> = MutableLiveData()

    val manufactureData: LiveData<List<ItemModel>>
        get() = mManufactureData
    val sewingData: LiveData<List<ItemModel>>
        get() = mSewingData
    val modelData: LiveData<List<ItemModel>>
        get() = mModelData
    val classData: LiveData<List<ItemModel>>
        get() = mClassData
    val lineData: LiveData<List<LineModel>>
        get() = mLineData

    /**
     * The machine being edited. The setters change its fields in place through apply and never
     * assign a new value, so observers of machineModel are not told about those edits.
     */
    private val mMachineModel: MutableLiveData<MachineModel> = MutableLiveData()
    val machineModel: LiveData<MachineModel>
        get() = mMachineModel

    private val mFactoryModel: MutableLiveData<FactoryModel> = MutableLiveData()

    val factoryModel: LiveData<FactoryModel>
        get() = mFactoryModel

    /**
     * These are two-way form fields. updateLiveData fills them from a machine, and
     * editMachineModel copies them back before saving.
     */
    var machineName: MutableLiveData<String> = MutableLiveData()
    var serialName: MutableLiveData<String> = MutableLiveData()
    var purchaseDate: MutableLiveData<String> = MutableLiveData()
    var registerDate: MutableLiveData<String> = MutableLiveData()

    var equipmentType: MutableLiveData<String> = MutableLiveData()
    var equipmentNo: MutableLiveData<String> = MutableLiveData()
    var equipmentRvlMain: MutableLiveData<String> = MutableLiveData()
    var equipmentRvlSub: MutableLiveData<String> = MutableLiveData()

    var panelType: MutableLiveData<String> = MutableLiveData()
    var panelNo: MutableLiveData<String> = MutableLiveData()
    var panelRvl: MutableLiveData<String> = MutableLiveData()

    var machineMemo: MutableLiveData<String> = MutableLiveData()

    /**
     * Label and button texts, filled once by start from language resources.
     */
    var mLabelTitle: MutableLiveData<String> = MutableLiveData()
    var mLabelFactoryName: MutableLiveData<String> = MutableLiveData()
    var mLabelMachineName: MutableLiveData<String> = MutableLiveData()
    var mLabelManufactorerName: MutableLiveData<String> = MutableLiveData()
    var mLabelModelName: MutableLiveData<String> = MutableLiveData()
    var mLabelCategory: MutableLiveData<String> = MutableLiveData()
    var mLabelSerialNo: MutableLiveData<String> = MutableLiveData()
    var mLabelSewingItem: MutableLiveData<String> = MutableLiveData()
    var mLabelIntroductionDate: MutableLiveData<String> = MutableLiveData()
    var mLabelRegisterDate: MutableLiveData<String> = MutableLiveData()
    var mLabelLineName: MutableLiveData<String> = MutableLiveData()
    var mLabelElectricBoxType: MutableLiveData<String> = MutableLiveData()
    var mLabelElectricBoxSerialNo: MutableLiveData<String> = MutableLiveData()
    var mLabelRvlMain: MutableLiveData<String> = MutableLiveData()
    var mLabelRvlSdc: MutableLiveData<String> = MutableLiveData()
    var mLabelPanelType: MutableLiveData<String> = MutableLiveData()
    var mLabelPanelSerialNo: MutableLiveData<String> = MutableLiveData()
    var mLabelRvlPanel: MutableLiveData<String> = MutableLiveData()
    var mLabelRemark: MutableLiveData<String> = MutableLiveData()
    var mBtnRegister: MutableLiveData<String> = MutableLiveData()

    /**
     * Each label is resolved through getResource. Only the factory-name label and the box
     * model-number label also pass through Utility.replaceUnUsedText. The title and button always
     * use the register keys here and never read idTitle or idButton.
     */
    fun start() {
        mLabelTitle.value = getResource(LanguageDataKey.title_register_info)
        mLabelFactoryName.value =
            Utility.replaceUnUsedText(getResource(LanguageDataKey.factory_factory_name))
        mLabelMachineName.value = getResource(LanguageDataKey.machine_name_label)
        mLabelManufactorerName.value = getResource(LanguageDataKey.manufacture_name_label)
        mLabelModelName.value = getResource(LanguageDataKey.model_name)
        mLabelCategory.value = getResource(LanguageDataKey.division)
        mLabelSerialNo.value = getResource(LanguageDataKey.model_number)
        mLabelSewingItem.value = getResource(LanguageDataKey.sewing_item_label)
        mLabelIntroductionDate.value = getResource(LanguageDataKey.introduction_date_label)
        mLabelRegisterDate.value = getResource(LanguageDataKey.register_date_label)
        mLabelLineName.value = getResource(LanguageDataKey.affiliation_line_name_label)
        mLabelElectricBoxType.value = getResource(LanguageDataKey.electrical_box_type_label)
        mLabelElectricBoxSerialNo.value =
            Utility.replaceUnUsedText(getResource(LanguageDataKey.item_box_model_no))
        mLabelRvlMain.value = getResource(LanguageDataKey.rvl_main_label)
        mLabelRvlSdc.value = getResource(LanguageDataKey.rvl_sdc_label)
        mLabelPanelType.value = getResource(LanguageDataKey.panel_type_label)
        mLabelPanelSerialNo.value = getResource(LanguageDataKey.panel_model_number_label)
        mLabelRvlPanel.value = getResource(LanguageDataKey.rvl_panel_label)
        mLabelRemark.value = getResource(LanguageDataKey.attach_file_label)
        mBtnRegister.value = getResource(LanguageDataKey.register)
    }

    // RC_REGISTER_MACHINE: register a new machine, RC_UPDATE_MACHINE: update an existing one
    fun setArguments(type: Int, machine: MachineModel?) {

        // Any other type changes nothing, leaving isRegister unset.
        when (type) {
            // Register mode starts from an empty MachineModel and ignores the machine argument.
            Constants.RC_REGISTER_MACHINE -> {
                isRegister.value = true
                idTitle = LanguageDataKey.title_register_info
                idButton = LanguageDataKey.register
                mMachineModel.value = MachineModel()
            }
            // Update mode uses the caller's machine as it is. If that machine is null,
            // mMachineModel holds null and every setter below does nothing.
            Constants.RC_UPDATE_MACHINE -> {
                isRegister.value = false
                idTitle = LanguageDataKey.title_update_info
                idButton = LanguageDataKey.action_update
                mMachineModel.value = machine
            }
        }
    }

    /**
     * Copies the machine into the form fields. In register mode, for a user without the GU
     * permission flag, it then loads the inherited factoryId's factory. Both flags are read with
     * !!, so both must already be set.
     */
    fun updateLiveData(data: MachineModel) {
        machineName.value = data.machineName
        serialName.value = data.serialNumber
        purchaseDate.value = data.purchaseTimeString
        registerDate.value = data.registrationTimeString
        equipmentType.value = data.equipmentType
        equipmentNo.value = data.equipmentNo
        equipmentRvlMain.value = data.equipmentRvlMain
        equipmentRvlSub.value = data.equipmentRvlSub
        panelType.value = data.panelType
        panelNo.value = data.panelNo
        panelRvl.value = data.panelRvl
        machineMemo.value = data.machineMemo

        if (isRegister.value!! && !_isGUPermission.value!!) getFactory(factoryId)
    }

    /**
     * A null position clears the manufacturer together with the model and class lists and values,
     * since the model and class lists both depend on the manufacturer. Otherwise the position
     * indexes manufactureData: a position out of range throws, and an unloaded list makes the call
     * do nothing.
     */
    fun setManufacture(pos: Int?) {
        if (pos == null) {
            resetModelData()
            resetClassData()
            resetManufacturerValue()
            resetModelValue()
            resetClassValue()
        } else {
            manufactureData.value?.let {
                val machineItem = it[pos]
                mMachineModel.value?.apply {
                    manufacturerId = machineItem.id
                    manufacturerName = machineItem.value
                }
                // Loads the models for the chosen manufacturer id. getListModel keeps the current
                // modelName only if that name appears in the new list.
                getListModel(machineItem.id)
            }
        }
    }

    /**
     * The position must be valid for sewingData. Nothing happens if the list or the machine is
     * null.
     */
    fun setSewingItem(pos: Int) {
        sewingData.value?.let {
            val machineItem = it[pos]
            mMachineModel.value?.apply {
                sewingItemId = machineItem.id
                sewingItemName = machineItem.value
            }
        }
    }

    /**
     * A null position clears the class list and the model and class values but keeps the
     * manufacturer. A non-null position stores the item's value as modelName.
     */
    fun setModel(pos: Int?) {
        if (pos == null) {
            resetClassData()
            resetModelValue()
            resetClassValue()
        } else {
            modelData.value?.let {
                val machineItem = it[pos]
                mMachineModel.value?.apply {
                    modelName = machineItem.value
                }
                // Classes are queried by model name, the item's value, not by its id.
                getListClass(machineItem.value)
            }
        }
    }

    /**
     * A null position clears only the class value, which is the last level of the chain.
     */
    fun setClass(pos: Int?) {
        if (pos == null) {
            resetClassValue()
        } else {
            classData.value?.let {
                val machineItem = it[pos]
                mMachineModel.value?.apply {
                    mClass = machineItem.value
                }
            }
        }
    }

    /**
     * Clearing uses empty strings, not null, for both the id and the name.
     */
    fun resetSewingItem() {
        mMachineModel.value?.apply {
            sewingItemId = ""
            sewingItemName = ""
        }
    }

    /**
     * Copies the chosen line's id and its nameLine into the machine. The position must be within
     * lineData.
     */
    fun setLine(pos: Int) {
        lineData.value?.let {
            val machineItem = it[pos]
            mMachineModel.value?.apply {
                lineId = machineItem.id
                lineName = machineItem.nameLine
            }
        }
    }

    fun resetLine() {
        mMachineModel.value?.apply {
            lineId = ""
            lineName = ""
        }
    }

    /**
     * Null form values are copied over the machine's fields, but the two dates are written only
     * when non-empty. For example, purchaseDate "" leaves data.purchaseTimeString as it was.
     */
    fun editMachineModel(data: MachineModel) {
        data.machineName = machineName.value
        data.serialNumber = serialName.value
        if (!purchaseDate.value.isNullOrEmpty()) data.purchaseTimeString = purchaseDate.value!!
        if (!registerDate.value.isNullOrEmpty()) data.registrationTimeString =
            registerDate.value!!

        data.equipmentType = equipmentType.value
        data.equipmentNo = equipmentNo.value
        data.equipmentRvlMain = equipmentRvlMain.value
        data.equipmentRvlSub = equipmentRvlSub.value

        data.panelType = panelType.value
        data.panelNo = panelNo.value
        data.panelRvl = panelRvl.value

        data.machineMemo = machineMemo.value

        // Only a new machine gets the inherited factoryId. An update keeps the factory already
        // stored on the machine.
        if (isRegister.value!!) data.factoryId = factoryId
    }

    /**
     * The response is stored even when it is null. In that case the screen shows no machine, and
     * no lists or factory are fetched.
     */
    fun getMachineDetail(machineId: String) {

        _isLoading.value = true

        dataSource.getMachine(machineId, object : ApiCallback<MachineModel> {
            override fun onResponse(data: MachineModel?) {

                _isLoading.value = false
                mMachineModel.value = data

                if (data != null) {
                    updateLiveData(data)

                    // The navigator is notified after the form fields are filled, so they already
                    // show the loaded values.
                    navigator.onGetDetailComplete(data)
                    getListData()
                    // Users with the GU permission flag skip the factory lookup. Everyone else
                    // loads the factory whose id is stored on the loaded machine, if that id is
                    // set.
                    if (!_isGUPermission.value!!) {
                        mMachineModel.value?.let {
                            it.factoryId?.let { factoryId ->
                                getFactory(factoryId)
                            }
                        }
                    }
                }
            }

            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
                _showMessageId.value = errorMsg
            }
        })
    }

    fun getListData() {
        getListLine()
        getListManufacture()
        getListSewing()
    }

    /**
     * The id goes in the fourth argument, and every other filter is null. Only the first factory
     * in the result is kept, and a null or empty result leaves mFactoryModel unchanged.
     */
    fun getFactory(factoryId: String) {
        _isLoading.value = true
        dataSource.queryFactories(
            null,
            null,
            null,
            factoryId,
            null,
            object : ApiCallback<FactoryDataModel> {
                override fun onResponse(data: FactoryDataModel?) {
                    _isLoading.value = false
                    data?.listFactory?.let {
                        if (it.isNotEmpty()) {
                            mFactoryModel.value = it.first()
                        }
                    }
                }

                override fun onFailure(errorMsg: String) {
                    _isLoading.value = false
                    _showMessageId.value = errorMsg
                }
            })
    }

    /**
     * Nothing is sent when there is no machine. The form values are merged into the held object
     * before the request, so the object changes even if saving fails.
     */
    fun saveMachineDetail() {

        val value = mMachineModel.value

        if (value != null) {
            editMachineModel(value)
            // Loading is shown through the navigator here, while the callbacks clear _isLoading.
            navigator.setLoadingVisible(true)
            dataSource.setMachine(value, object : ApiCallback<MachineModel> {
                override fun onResponse(data: MachineModel?) {
                    _isLoading.value = false
                    // Writes the machine id returned by the server back onto the same object. It
                    // becomes null if the response carried no data.
                    value.machineId = data?.machineId
                    navigator.onSaveComplete()
                }

                override fun onFailure(errorMsg: String) {
                    // On the no-network error, TrackingHelper.resumeTrackingItem is called before
                    // the message is shown.
                    if (errorMsg == MessageError.NO_NETWORK) {
                        TrackingHelper.resumeTrackingItem()
                    }
                    _isLoading.value = false
                    _showMessageId.value = errorMsg
                }
            })
        }

    }

    /**
     * Requests the "Manufacture" item category with an empty second argument.
     */
    private fun getListManufacture() {
        _isLoading.value = true
        dataSource.queryListItems(
            "Manufacture",
            "",
            object : ApiCallback<List<ItemModel>> {
                override fun onResponse(data: List<ItemModel>?) {
                    _isLoading.value = false
                    mManufactureData.value = data
                }

                override fun onFailure(errorMsg: String) {
                    _isLoading.value = false
                    _showMessageId.value = errorMsg
                }
            })
    }

    /**
     * An empty or null manufacturer id clears the model list without sending a request.
     */
    private fun getListModel(manufacturerId: String?) {
        if (manufacturerId.isNullOrEmpty()) {
            resetModelData()
            return
        }
        _isLoading.value = true
        dataSource.queryModels(manufacturerId, null, null, object : ApiCallback<List<ItemModel>> {
            override fun onResponse(data: List<ItemModel>?) {
                _isLoading.value = false

                // return@forEach only skips to the next element, so the whole list is scanned.
                // Only whether any item matched matters. For example, with current modelName "A"
                // and results [B, C], nothing matches and modelName becomes "".
                var isModelExist: ItemModel? = null

                data?.forEach {
                    if (it.value == machineModel.value?.modelName) {
                        isModelExist = it
                        return@forEach
                    }
                }

                if (isModelExist == null) {
                    resetModelValue()
                }
                // The list is published after the stale model name is cleared, so observers never
                // pair the new list with a name that is not in it.
                mModelData.value = data
            }

            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
                _showMessageId.value = errorMsg
            }
        })
    }

    /**
     * Mirrors getListModel one level down: an empty model name clears the class list without a
     * request.
     */
    private fun getListClass(modelName: String?) {
        if (modelName.isNullOrEmpty()) {
            resetClassData()
            return
        }
        _isLoading.value = true
        dataSource.queryClasses(null, null, modelName, object : ApiCallback<List<ItemModel>> {
            override fun onResponse(data: List<ItemModel>?) {
                _isLoading.value = false

                var isClassExist: ItemModel? = null

                // Same scan as for models: if the current mClass is absent from the new list, it
                // is cleared to "".
                data?.forEach {
                    if (it.value == machineModel.value?.mClass) {
                        isClassExist = it
                        return@forEach
                    }
                }

                if (isClassExist == null) {
                    resetClassValue()
                }
                mClassData.value = data
            }

            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
                _showMessageId.value = errorMsg
            }
        })
    }

    /**
     * Requests the "SewingItem" category. It raises loading through the navigator, while the
     * callbacks clear _isLoading.
     */
    private fun getListSewing() {
        navigator.setLoadingVisible(true)
        dataSource.queryListItems(
            "SewingItem",
            "",
            object : ApiCallback<List<ItemModel>> {
                override fun onResponse(data: List<ItemModel>?) {
                    _isLoading.value = false
                    mSewingData.value = data
                }

                override fun onFailure(errorMsg: String) {
                    _isLoading.value = false
                    _showMessageId.value = errorMsg
                }
            })
    }

    /**
     * Lines are queried for the inherited factoryId.
     */
    private fun getListLine() {
        _isLoading.value = true
        dataSource.queryListLine(factoryId, object : ApiCallback<List<LineModel>> {
            override fun onResponse(data: List<LineModel>?) {
                _isLoading.value = false
                // Entries flagged isAllItem are dropped before the list is published. A null
                // response publishes null.
                val list = data?.filter {
                    !it.isAllItem
                }
                mLineData.value = list
            }

            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
                _showMessageId.value = errorMsg
            }
        })
    }

    /**
     * Sets an empty list rather than null, so observers get an empty picker instead of no data.
     */
    fun resetModelData() {
        mModelData.value = listOf()
    }

    fun resetClassData() {
        mClassData.value = listOf()
    }

    /**
     * Blanks the manufacturer id and name to empty strings. Only setManufacture calls this, when
     * its position is null.
     */
    private fun resetManufacturerValue() {
        mMachineModel.value?.apply {
            manufacturerId = ""
            manufacturerName = ""
        }
    }

    /**
     * Called on a manual model clear and when a reloaded model list lacks the current name.
     */
    private fun resetModelValue() {
        mMachineModel.value?.apply {
            modelName = ""
        }
    }

    /**
     * Called on a manual class clear and when a reloaded class list lacks the current class.
     */
    private fun resetClassValue() {
        mMachineModel.value?.apply {
            mClass = ""
        }
    }

}
