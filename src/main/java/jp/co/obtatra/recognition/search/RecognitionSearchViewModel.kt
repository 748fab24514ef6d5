/*
 * Backs a machine search screen: it loads the choices for line, model name, class and serial
 * number through MachineDataSource, publishes them as LiveData, and records the user's picks in a
 * SearchParams held by the companion object. getQueryItems blanks the lists and then, after a
 * short delay, loads lines or the other three lists, and the onXxxSelectedAt handlers narrow the
 * lists further down the chain line → model → class → serial number. Each query helper serves from
 * its cache list when one exists, filtering it by the given ids and dropping or converting a
 * stored pick that is no longer offered; otherwise it calls the data source and fills the cache.
 * searchMachine and getMachine send the collected criteria or an id to the data source and pass
 * results to the navigator, while errors go to the base class's message LiveData. start fills the
 * labels and the QR flag from preferences; until it runs, isQRCodeType reports false.
 */
package jp.co.obtatra.recognition.search

import android.os.Handler

import androidx.lifecycle.MutableLiveData

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.LineModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel
import jp.co.obtatra.data.model.apiModel.search.SearchDataModel
import jp.co.obtatra.data.model.apiModel.search.SearchRequestParams
import jp.co.obtatra.data.model.apiModel.search.WorkMachineHistoryModel
import jp.co.obtatra.data.model.apiModel.search.WorkMachineHistoryRequestParameter
import jp.co.obtatra.data.source.MachineDataSource
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.valid_data.isContainSurrogate

class RecognitionSearchViewModel(
    private val navigator: RecognitionSearchNavigator, private val dataSource: MachineDataSource
) : BaseViewModel() {

    companion object {
        /**
         * Lives in the companion object, so a single instance is shared by every
         * RecognitionSearchViewModel and keeps its values when a new view model is created; only
         * clear() resets it in bulk.
         */
        val currentSearchParams = SearchParams()
    }

    /**
     * Mutable holder of the current criteria: the line is a LineModel, the other picks are
     * ItemModels that are either list entries or user-typed values, and the name is plain text.
     */
    class SearchParams {
        var machineName: String? = null
        var machineLine: LineModel? = null
        var machineModel: ItemModel? = null
        var machineClass: ItemModel? = null
        var machineSerialNumber: ItemModel? = null
        var currentExpanded: Boolean = false

        /**
         * Copies the picks into a fresh request, taking only the line's id and each item's value;
         * any pick left unset maps to null in the request.
         */
        fun searchRequestParams(): SearchRequestParams {
            val params = SearchRequestParams()
            params.mMachineName = machineName
            params.mLineId = machineLine?.id
            params.mModelName = machineModel?.value
            params.mClass = machineClass?.value
            params.mSerialNumber = machineSerialNumber?.value
            return params
        }

        /**
         * currentExpanded survives a plain clear() and is reset only when clearExpanded is true.
         */
        fun clear(clearExpanded: Boolean = false) {
            machineLine = null
            machineName = null
            machineModel = null
            machineClass = null
            machineSerialNumber = null
            if (clearExpanded) {
                currentExpanded = false
            }
        }
    }

    var machineName = MutableLiveData<String>()

    // Query line items
    var linesLiveData = MutableLiveData<List<LineModel>>()
    var cacheLines: List<LineModel>? = null

    var workMachineHistoryList = MutableLiveData<List<MachineModel>>()

    // Query model items
    var modelsLiveData = MutableLiveData<List<ItemModel>>()
    var cacheModels: List<ItemModel>? = null

    // Query class items
    var classesLiveData = MutableLiveData<List<ItemModel>>()
    var cacheClasses: List<ItemModel>? = null

    // Query serial number items
    var serialNumbersLiveData = MutableLiveData<List<ItemModel>>()
    var cacheSerialNumbers: List<ItemModel>? = null

    private var _isQRCodeType = MutableLiveData<Boolean>()

    // Language
    var mLabelMachineName = MutableLiveData<String>()
    var mLabelMachineNameHint = MutableLiveData<String>()
    var mLabelModelName = MutableLiveData<String>()
    val mLabelCategory = MutableLiveData<String>()
    val mLabelModelNo = MutableLiveData<String>()
    val mLabelShootAgain = MutableLiveData<String>()
    val mLabelSearch = MutableLiveData<String>()
    val mLabelRegister = MutableLiveData<String>()
    val mLabelRecognitionShoot = MutableLiveData<String>()
    val mLabelLineName = MutableLiveData<String>()
    val mLabelWorkHistory = MutableLiveData<String>()
    val mLabelNoData = MutableLiveData<String>()
    val mLabelNoDataEnable = MutableLiveData<Boolean>()


    /**
     * True as soon as one criterion is set, checked in the order model, class, serial number,
     * machine name. The line alone counts only when isGUPermission() holds false; a null value
     * there counts as not allowed. For example, with only a line chosen the search is valid for a
     * user whose permission is false, but not for one whose permission is true, for whom
     * searchMachine supplies the line anyway.
     */
    fun isValid(): Boolean {
        if (!currentSearchParams.machineModel?.value.isNullOrEmpty()) {
            return true
        }
        if (!currentSearchParams.machineClass?.value.isNullOrEmpty()) {
            return true
        }
        if (!currentSearchParams.machineSerialNumber?.value.isNullOrEmpty()) {
            return true
        }
        if (!currentSearchParams.machineName.isNullOrEmpty()) {
            return true
        }
        if (isGUPermission().value == false && currentSearchParams.machineLine != null) {
            return true
        }
        return false
    }

    /**
     * Reads the screen's machineName LiveData, not currentSearchParams. Null or empty passes;
     * otherwise the text is rejected if isContainSurrogate finds surrogate characters.
     */
    fun isMachineNameValid(): Boolean {
        if (machineName.value.isNullOrEmpty()) {
            return true
        }
        return !machineName.value!!.isContainSurrogate()
    }

    /**
     * The LiveData stays unset until start runs, and unset reads as false.
     */
    fun isQRCodeType(): Boolean = _isQRCodeType.value ?: false


    fun start() {
        mLabelMachineName.value = getResource(LanguageDataKey.machine_name_label)
        mLabelMachineNameHint.value = getResource(LanguageDataKey.enter_machine_name)
        mLabelModelName.value = getResource(LanguageDataKey.model_name)
        mLabelCategory.value = getResource(LanguageDataKey.division)
        mLabelModelNo.value = getResource(LanguageDataKey.model_number)
        mLabelSearch.value = getResource(LanguageDataKey.factory_search)
        mLabelRegister.value = getResource(LanguageDataKey.new_registration)
        mLabelLineName.value = getResource(LanguageDataKey.line_name)
        mLabelWorkHistory.value = getResource(LanguageDataKey.work_history)
        mLabelNoData.value = getResource(LanguageDataKey.no_data_quotation_request)
        // With no stored preference the default 0 applies, so the non-QR labels are shown.
        JukiSharedPreferences.getPreferences("search_method", 0).let {
            // 1 = QR, 0 = Other
            _isQRCodeType.value = it == 1
            mLabelRecognitionShoot.value =
                if (it == 1) getResource(LanguageDataKey.qr_recognition_shoot)
                else getResource(LanguageDataKey.recognition_shoot)
            mLabelShootAgain.value =
                if (it == 1) getResource(LanguageDataKey.qr_recognize_again)
                else getResource(LanguageDataKey.shoot_again)
        }
    }

    /**
     * Users with isGUPermission always get models, classes and serial numbers for gULineId. For
     * other users, ignoreLine = true loads all three lists without a line filter, while false
     * loads only the lines and leaves the rest to onLineSelectedAt.
     */
    fun getQueryItems(ignoreLine: Boolean) {
        // Reset data
        setupQueryQueryItems()
        // The queries run 100 ms after the reset on a Handler bound to the calling thread's
        // Looper, so the caller must be on a Looper thread such as the main thread.
        Handler().postDelayed({
            if (isGUPermission().value == true) {
                // GU users query with their own line
                getModels(gULineId)
                getClasses(gULineId)
                getSerialNumbers(gULineId)
            } else {
                if (ignoreLine) {
                    getModels(null)
                    // Default null ids mean no filter, so every cached or fetched class and serial
                    // number is offered.
                    getClasses()
                    getSerialNumbers()
                } else {
                    getLines()
                }
            }
        }, 100)
    }

    /**
     * Builds a MachineModel from the typed machine name plus the picks in currentSearchParams; any
     * criterion left unset stays null on the model.
     */
    fun convertSearchDataToMachineModel(): MachineModel {
        val machine = MachineModel()
        machine.machineName = machineName.value
        currentSearchParams.apply {
            machine.modelName = machineModel?.value
            machine.mClass = machineClass?.value
            machine.serialNumber = machineSerialNumber?.value
            machine.lineId = machineLine?.id
            machine.lineName = machineLine?.nameLine
        }

        return machine
    }

    // Search
    fun searchMachine() {
        // For users with isGUPermission, the stored line is replaced by one built from gULineId
        // with a blank name, overriding any line picked on screen.
        if (isGUPermission().value == true) {
            currentSearchParams.machineLine = LineModel(gULineId ?: "", "")
        }

        _isLoading.value = true
        // The loading flag is cleared in both callbacks; when the response data is null, the
        // navigator is not called.
        dataSource.searchMachine(currentSearchParams.searchRequestParams(),
            object : ApiCallback<SearchDataModel> {
                override fun onFailure(errorMsg: String) {
                    _showMessageId.value = errorMsg
                    _isLoading.value = false
                }

                override fun onResponse(data: SearchDataModel?) {
                    data?.let { navigator.onSearchSuccess(it.machine) }
                    _isLoading.value = false
                }
            })
    }

    // Get machine detail by machineId and push to machine detail screen.
    fun getMachine(machineId: String) {
        _isLoading.value = true
        // Same pattern as searchMachine: loading is cleared either way, errors go to the message
        // LiveData, and only non-null data reaches the navigator.
        dataSource.getMachine(machineId, object : ApiCallback<MachineModel> {
            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
                _showMessageId.value = errorMsg
            }

            override fun onResponse(data: MachineModel?) {
                _isLoading.value = false
                data?.let { navigator.onGotoDetailMachine(it) }
            }

        })
    }

    private fun setupQueryQueryItems() {
        resetItems(line = true, model = true, clazz = true, serialNumber = true)
    }


    /**
     * Lines are fetched once and then served from cacheLines, which is assigned only by the
     * success callback below.
     */
    private fun getLines() {
        if (cacheLines != null) {
            linesLiveData.value = cacheLines
            return
        }

        // The flag is raised only if it is not already on, because several queries may be started
        // together by getQueryItems or a selection handler.
        if (_isLoading.value != true) {
            _isLoading.value = true
        }
        dataSource.queryListLine(factoryId, object : ApiCallback<List<LineModel>> {
            override fun onResponse(data: List<LineModel>?) {
                _isLoading.value = false
                data?.let {
                    linesLiveData.value = it
                    cacheLines = it
                }
            }

            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
            }
        })
    }

    /**
     * Cache path: with a null lineId the whole cached list is offered; otherwise an item is kept
     * only if one of its line entries has that lineId. For example, models linked to lines L1 and
     * L2 survive a filter on L2, and a model linked only to L1 does not.
     */
    private fun getModels(lineId: String?) {
        if (cacheModels != null) {
            if (lineId == null) {
                modelsLiveData.value = cacheModels
                return
            }

            val filterList =
                cacheModels?.filter { it.line?.firstOrNull { it.lineId == lineId } != null }

            // A stored model that is missing from the filtered list either becomes a user-input
            // item with the same value, when it is an auto-fill item, or is cleared. For example,
            // a stored list pick "M1" against a filtered list holding only "M2" sets machineModel
            // to null.
            currentSearchParams.machineModel?.let {
                val found = filterList?.firstOrNull { item -> item.value == it.value }
                if (found == null) {
                    if (it.isAutoFillItem()) {
                        currentSearchParams.machineModel =
                            ItemModel.createUserInputItem(it.value)
                    } else {
                        currentSearchParams.machineModel = null
                    }
                }
            }

            modelsLiveData.value = filterList
            return
        }

        if (_isLoading.value != true) {
            _isLoading.value = true
        }
        // Network path: the line filter is applied by the server, and the result is cached as
        // returned, so later cache hits filter that stored list.
        dataSource.queryModels(null, factoryId, lineId, object : ApiCallback<List<ItemModel>> {
            override fun onResponse(data: List<ItemModel>?) {
                data?.let {
                    cacheModels = it
                    modelsLiveData.value = it
                }
            }

            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
            }
        })
    }

    /**
     * Both filters are optional, and a null id skips its check. For example, lineId "L1" with
     * modelId null keeps every cached class linked to L1, whatever models it lists.
     */
    private fun getClasses(lineId: String? = null, modelId: String? = null) {

        if (cacheClasses != null) {
            val filterList = cacheClasses?.filter {
                var firstPredicate = true;
                var secondPredicate = true;
                if (lineId != null) {
                    firstPredicate = it.line?.firstOrNull { it.lineId == lineId } != null
                }
                if (modelId != null) {
                    secondPredicate = it.model?.firstOrNull { it.modelId == modelId } != null
                }

                firstPredicate && secondPredicate
            }

            // Same rule as for models: an auto-fill class that is no longer offered is kept as
            // typed text, and any other missing pick is cleared.
            currentSearchParams.machineClass?.let {
                val found = filterList?.firstOrNull { item -> item.value == it.value }
                if (found == null) {
                    if (it.isAutoFillItem()) {
                        currentSearchParams.machineClass =
                            ItemModel.createUserInputItem(it.value)
                    } else {
                        currentSearchParams.machineClass = null
                    }
                }
            }

            classesLiveData.value = filterList
            return
        }

        if (_isLoading.value != true) {
            _isLoading.value = true
        }
        // Only the factory and line ids are sent here; any model filter applies only on a later
        // cache hit.
        dataSource.queryClasses(
            factoryId, lineId, null, object : ApiCallback<List<ItemModel>> {
                override fun onResponse(data: List<ItemModel>?) {
                    data?.let {
                        cacheClasses = it
                        classesLiveData.value = it
                    }
                }

                override fun onFailure(errorMsg: String) {
                    _isLoading.value = false
                }
            })
    }

    /**
     * Like getClasses with a third optional filter: when all three ids are given, an item must
     * match the line, model and class at once.
     */
    private fun getSerialNumbers(
        lineId: String? = null, modelId: String? = null, classId: String? = null
    ) {

        if (cacheSerialNumbers != null) {
            val filterList = cacheSerialNumbers?.filter {
                var firstPredicate = true;
                var secondPredicate = true;
                var thirdPredicate = true;
                if (lineId != null) {
                    firstPredicate = it.line?.firstOrNull { it.lineId == lineId } != null
                }
                if (modelId != null) {
                    secondPredicate = it.model?.firstOrNull { it.modelId == modelId } != null
                }
                if (classId != null) {
                    thirdPredicate = it.clazz?.firstOrNull { it.classId == classId } != null
                }

                firstPredicate && secondPredicate && thirdPredicate
            }

            // Same rule as for models and classes: a missing auto-fill serial number is kept as
            // typed text, and any other missing pick is cleared.
            currentSearchParams.machineSerialNumber?.let {
                val found = filterList?.firstOrNull { item -> item.value == it.value }
                if (found == null) {
                    if (it.isAutoFillItem()) {
                        currentSearchParams.machineSerialNumber =
                            ItemModel.createUserInputItem(it.value)
                    } else {
                        currentSearchParams.machineSerialNumber = null
                    }
                }
            }

            serialNumbersLiveData.value = filterList
            return
        }

        if (_isLoading.value != true) {
            _isLoading.value = true
        }

        // Only the factory and line ids go to the server; model and class narrowing happens on
        // later cache hits.
        dataSource.querySerialNumbers(
            factoryId, lineId, object : ApiCallback<List<ItemModel>> {
                override fun onResponse(data: List<ItemModel>?) {
                    data?.let {
                        _isLoading.value = false
                        cacheSerialNumbers = it
                        serialNumbersLiveData.value = it
                    }
                }

                override fun onFailure(errorMsg: String) {
                    _isLoading.value = false
                }
            })
    }

    /**
     * Does nothing until a line list is loaded. A null pos clears the line choice, so the three
     * lists are refetched without a line filter; otherwise pos must be a valid index into the
     * current line list.
     */
    fun onLineSelectedAt(pos: Int?) {
        linesLiveData.value?.let {
            val selectLine = if (pos == null) null else it[pos]
            // Lists cached for the line chosen before would drop the items of this one, so they
            // are queried again.
            cacheModels = null
            cacheClasses = null
            cacheSerialNumbers = null
            // Query models
            getModels(selectLine?.id)
            // Query classes
            getClasses(selectLine?.id)

            // Query serial number
            getSerialNumbers(selectLine?.id)

            // Stored after the queries start; they receive the id directly, so this order does not
            // change what they fetch.
            currentSearchParams.machineLine = selectLine
        }
    }

    /**
     * A null pos keeps the stored model only if it is user-typed and drops a list pick, and it
     * changes nothing when no model list has been loaded. The resulting model's id then narrows
     * classes and serial numbers together with the stored line.
     */
    fun onModelSelectedAt(pos: Int?) {
        val selectModel = if (pos == null) {
            if (modelsLiveData.value == null) {
                return
            }

            currentSearchParams.machineModel?.let {
                if (it.isUserInputItem()) {
                    it
                } else {
                    null
                }
            }
        } else {
            modelsLiveData.value?.get(pos)
        }

        currentSearchParams.machineModel = selectModel

        // Query classes
        getClasses(currentSearchParams.machineLine?.id, selectModel?.id)

        // Query serial number
        getSerialNumbers(
            lineId = currentSearchParams.machineLine?.id, modelId = selectModel?.id
        )

        // Runs only when a model is still set after the selection.
        currentSearchParams.machineModel?.clearCacheUserInput()
    }

    /**
     * Mirrors onModelSelectedAt one step down: a typed class survives a null pos, and serial
     * numbers are refiltered by line, model and the new class id.
     */
    fun onClassSelectedAt(pos: Int?) {
        val selectClass = if (pos == null) {
            if (classesLiveData.value == null) {
                return
            }
            currentSearchParams.machineClass?.let {
                if (it.isUserInputItem()) {
                    it
                } else {
                    null
                }
            }
        } else {
            classesLiveData.value?.get(pos)
        }

        // Query serial number
        getSerialNumbers(
            lineId = currentSearchParams.machineLine?.id,
            modelId = currentSearchParams.machineModel?.id,
            classId = selectClass?.id
        )

        // getSerialNumbers above takes classId as an argument, so storing the class afterwards
        // does not affect that filter.
        currentSearchParams.machineClass = selectClass

        currentSearchParams.machineClass?.clearCacheUserInput()
    }

    /**
     * Last link in the chain, so no further lists are refiltered; a non-null pos must index the
     * current serial-number list.
     */
    fun onSerialNumberSelectedAt(pos: Int?) {
        currentSearchParams.machineSerialNumber =
            if (pos == null) null else serialNumbersLiveData.value?.get(pos)
    }

    /**
     * Replaces any list pick with the typed text wrapped as a user-input item, which
     * onModelSelectedAt(null) keeps; isValid counts it only when its value is non-empty.
     */
    fun updateModelSearchParam(content: String?) {
        currentSearchParams.machineModel = ItemModel.createUserInputItem(content ?: "")
    }

    /**
     * Same as updateModelSearchParam for the class criterion.
     */
    fun updateClassSearchParam(content: String?) {
        currentSearchParams.machineClass = ItemModel.createUserInputItem(content ?: "")
    }

    /**
     * Same as updateModelSearchParam for the serial-number criterion.
     */
    fun updateSerialNumberSearchParam(content: String?) {
        currentSearchParams.machineSerialNumber = ItemModel.createUserInputItem(content ?: "")
    }

    /**
     * Requests the history for loginId. A failure or null data turns on the no-data label;
     * otherwise the label is hidden and the workMachineHistory array is published as a list.
     */
    fun getWorkMachineHistory() {
        val parameter = WorkMachineHistoryRequestParameter(loginId)
        _isLoading.value = true
        dataSource.getWorkMachineHistory(parameter, object : ApiCallback<WorkMachineHistoryModel> {
            override fun onFailure(errorMsg: String) {
                mLabelNoDataEnable.value = true
                _isLoading.value = false
            }

            override fun onResponse(data: WorkMachineHistoryModel?) {
                _isLoading.value = false
                if (data == null) {
                    this@RecognitionSearchViewModel.mLabelNoDataEnable.value = true
                    return
                }

                this@RecognitionSearchViewModel.mLabelNoDataEnable.value = false
                this@RecognitionSearchViewModel.workMachineHistoryList.value =
                    data.workMachineHistory.asList()
            }

        })
    }

    /**
     * serialNumber has no default, so every caller must pass it. Clearing a LiveData only blanks
     * what observers show, and the cache lists are left as they are, so the next query helper call
     * can still serve from them.
     */
    fun resetItems(
        line: Boolean = false,
        model: Boolean = false,
        clazz: Boolean = false,
        serialNumber: Boolean
    ) {
        if (line) {
            linesLiveData.value = null
        }

        if (model) {
            modelsLiveData.value = null
        }

        if (clazz) {
            classesLiveData.value = null
        }

        if (serialNumber) {
            serialNumbersLiveData.value = null
        }
    }
}
