/*
 * Holds the localized labels and the machine shown on the detail screen. start() fills every label
 * from getResource and reads the stored search method to set the QR flag and the re-recognition
 * label. setMachineModel then stores the machine and uses the recognition type to replace the
 * next-button label and the title set by start(), and to set whether Next is enabled. The calls
 * must come in that order, or start() would overwrite the type-specific texts.
 */
package jp.co.obtatra.recognition.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.util.JukiSharedPreferences
import jp.co.obtatra.util.LanguageDataKey

class DetailMachineViewModel : BaseViewModel() {
    /**
     * Writable only through setMachineModel; others see it read-only through machineModel.
     */
    private val mMachineModel = MutableLiveData<MachineModel>()

    val mLabelDetailMachine = MutableLiveData<String>()
    val mLabelMachineName = MutableLiveData<String>()
    val mLabelModelName = MutableLiveData<String>()
    val mLabelCategory = MutableLiveData<String>()
    val mLabelSerialNo = MutableLiveData<String>()
    val mLabelElectricBox = MutableLiveData<String>()
    val mLabelElectricBoxNo = MutableLiveData<String>()
    val mLabelMainLevel = MutableLiveData<String>()
    val mLabelItemRvlSdc = MutableLiveData<String>()
    val mLabelPanelType = MutableLiveData<String>()
    val mLabelPanelNo = MutableLiveData<String>()
    val mLabelRvlPanel = MutableLiveData<String>()
    val mLabelInstructionDate = MutableLiveData<String>()
    val mLabelRecognitionAgain = MutableLiveData<String>()
    val mLabelUpdate = MutableLiveData<String>()
    val mLabelSelect = MutableLiveData<String>()
    val mLabelOptionProduct = MutableLiveData<String>()
    val mLabelOther = MutableLiveData<String>()
    /**
     * Unset until start() runs.
     */
    private var _isQRCodeType = MutableLiveData<Boolean>()
    val mButtonNextEnable = MutableLiveData<Boolean>()

    public val machineModel: LiveData<MachineModel>
        get() = mMachineModel

    /**
     * An unset flag counts as false, so before start() "shoot again" goes to the camera screen.
     */
    fun isQRCodeType(): Boolean = _isQRCodeType.value ?: false

    fun start() {
        mLabelDetailMachine.value = getResource(LanguageDataKey.detail_machine)

        mLabelMachineName.value = getResource(LanguageDataKey.item_machine_name)

        mLabelModelName.value = getResource(LanguageDataKey.item_model_name)

        mLabelCategory.value = getResource(LanguageDataKey.item_indicator)

        mLabelSerialNo.value = getResource(LanguageDataKey.item_model_no)

        mLabelElectricBox.value = getResource(LanguageDataKey.item_electrical_box)

        mLabelElectricBoxNo.value = getResource(LanguageDataKey.item_box_model_no)

        mLabelMainLevel.value = getResource(LanguageDataKey.item_main_level)

        mLabelItemRvlSdc.value = getResource(LanguageDataKey.item_rvl_sdc)

        mLabelPanelType.value = getResource(LanguageDataKey.item_panel_type)

        mLabelPanelNo.value = getResource(LanguageDataKey.item_panel_model_no)

        mLabelRvlPanel.value = getResource(LanguageDataKey.item_rvl_panel)

        mLabelInstructionDate.value = getResource(LanguageDataKey.item_instroduction_date)

        // A missing preference reads as 0, which means camera recognition.
        val searchMethod =
            JukiSharedPreferences.getPreferences("search_method", 0)

        // search method 1 means recognition by QR code
        _isQRCodeType.value = searchMethod == 1

        // The button text follows the same search method, so it names the screen that "shoot
        // again" returns to.
        mLabelRecognitionAgain.value = if (searchMethod == 1)
            getResource(LanguageDataKey.qr_recognize_again)
        else getResource(LanguageDataKey.recognize_again)

        // Default next-button text, used unless setMachineModel replaces it.
        mLabelUpdate.value = getResource(LanguageDataKey.to_edit_screen)

        mLabelSelect.value = getResource(LanguageDataKey.machine_select)

        mLabelOptionProduct.value = getResource(LanguageDataKey.item_optional_product)

        mLabelOther.value = getResource(LanguageDataKey.item_other)
    }

    fun setMachineModel(model: MachineModel, recognitionType: Int) {
        mMachineModel.value = model

        val btNextTitle: String
        val title: String
        // For example, type 3 gives the start-inspection button and the inspection title; 6 keeps
        // that title but shows view history; 5 pairs start inspection with the diagnosis title; 4,
        // 7 and 8 all give next and replacement. Any other value, such as 0 or -1, restores the
        // defaults that start() set.
        when (recognitionType) {
            4,
            7,
            -> {
                btNextTitle = getResource(LanguageDataKey.next)
                title = getResource(LanguageDataKey.detail_replacement)
            }
            3 -> {
                btNextTitle = getResource(LanguageDataKey.start_inspection)
                title = getResource(LanguageDataKey.detail_inspection)
            }
            6 -> {
                btNextTitle = getResource(LanguageDataKey.view_inspection_history)
                title = getResource(LanguageDataKey.detail_inspection)
            }
            2 -> {
                btNextTitle = getResource(LanguageDataKey.start_diagnosis)
                title = getResource(LanguageDataKey.detail_diagnosis)
            }
            5 -> {
                btNextTitle = getResource(LanguageDataKey.start_inspection)
                title = getResource(LanguageDataKey.detail_diagnosis)
            }
            8 -> {
                btNextTitle = getResource(LanguageDataKey.next)
                title = getResource(LanguageDataKey.detail_replacement)
            }
            else -> {
                btNextTitle = getResource(LanguageDataKey.to_edit_screen)
                title = getResource(LanguageDataKey.detail_machine)
            }
        }

        mLabelUpdate.value = btNextTitle
        mLabelDetailMachine.value = title

        // The machine itself decides whether Next is enabled for this type.
        mButtonNextEnable.value = model.isEnableFor(recognitionType)
    }
}
