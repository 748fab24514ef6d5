/*
 * Base view model for check result screens that fills the screen's title texts from a machine. A
 * screen calls start with its MachineModel, which stores it and asks the subclass for the top and
 * confirm titles. The NG button title always comes from a fixed language key.
 */
package jp.co.obtatra.baseCheck.result

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.data.AccountManager
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.source.MachineDataSource
import jp.co.obtatra.util.LanguageDataKey

abstract class BaseCheckResultViewModel(navigator: CheckResultNavigator,
                                        val dataSource: MachineDataSource) : BaseSendCheckResultViewModel(navigator) {

    var permission: PermissionType? = AccountManager.getInstance().getPermissionUser()

    protected val machineModel = MutableLiveData<MachineModel>()
    val topTitle = MutableLiveData<String>()
    val completeButtonTitle = MutableLiveData<String>()
    val ngButtonTitle = MutableLiveData<String>()

    abstract fun onSendCheckResultSuccess(machineId: String)

    /**
     * Stores the machine before calling the abstract title getters, so their overrides run after
     * machineModel is already set.
     */
    fun start (machineData: MachineModel) {
        machineModel.value = machineData
        topTitle.value = getLabelTitle()
        completeButtonTitle.value = getConfirmButtonTitle()
        ngButtonTitle.value = getResource(LanguageDataKey.show_ng)
    }

    abstract fun getLabelTitle(): String

    abstract fun getConfirmButtonTitle(): String
}
