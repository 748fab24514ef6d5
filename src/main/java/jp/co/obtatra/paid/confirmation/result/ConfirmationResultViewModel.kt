/*
 * Uploads a confirmation result and reports the outcome through the navigator. getSendParameters
 * turns a SendConfirmationResultRequestParameter into the API field map and stamps the end time.
 * sendFile posts the already-written JSON file with SendConfirmationResultApi, using the base
 * class's userId and appKey. On success it calls onSendCheckResultSuccess, which tells the
 * navigator without passing a machine.
 */
package jp.co.obtatra.paid.confirmation.result

import java.io.File
import jp.co.obtatra.baseCheck.result.BaseCheckResultViewModel
import jp.co.obtatra.baseCheck.result.CheckResultNavigator
import jp.co.obtatra.data.model.apiModel.checkable.sendResult.SendCheckableResultRequestParameter
import jp.co.obtatra.data.model.apiModel.sendConfirmationResult.SendConfirmationResultRequestParameter
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.source.MachineDataSource
import jp.co.obtatra.data.source.api.SendConfirmationResultApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.LanguageDataKey

class ConfirmationResultViewModel(
    navigator: CheckResultNavigator,
    dataSource: MachineDataSource
) : BaseCheckResultViewModel(navigator, dataSource) {

    /**
     * Both callbacks hide the loading indicator and delete the JSON file, so a retry needs a newly
     * written file. Success is forwarded only when machineModel holds a machineId; without one,
     * the screen receives no callback.
     */
    override fun sendFile(jsonFile: File) {
        val apiSend = SendConfirmationResultApi(userId, jsonFile, appKey)
        apiSend.request(object : ApiCallback<ResponseData> {
            override fun onResponse(data: ResponseData?) {
                navigator.setLoadingVisible(false)
                machineModel.value?.machineId?.let { machineId ->
                    onSendCheckResultSuccess(machineId)
                }
                jsonFile.delete()
            }

            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
                navigator.onShowAPIMessage(errorMsg)
                jsonFile.delete()
            }
        })
    }

    override fun getSendParameters(result: SendCheckableResultRequestParameter): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        (result as? SendConfirmationResultRequestParameter)?.apply {
            // The end time is stored in seconds on the parameter object itself at the moment the
            // map is built; for example, 12_345 ms becomes 12. A result of another subtype skips
            // this block, and the map comes back empty.
            confirmationEndTimestamp = System.currentTimeMillis() / 1000
            params["LoginId"] = loginId
            params["MachineId"] = machineId
            params["WorkTimestamp"] = workTimestamp
            params["CheckCategoryId"] = checkCategoryId
            params["ParentCheckItem"] = parentCheckItem
            params["ConfirmationStartTimestamp"] = confirmationStartTimestamp
            params["ConfirmationEndTimestamp"] = confirmationEndTimestamp
        }
        return params
    }

    /**
     * The machineId is ignored, and null is passed to the fragment's onSendResultSuccess.
     */
    override fun onSendCheckResultSuccess(machineId: String) {
        (navigator as? CheckResultNavigator)?.onSendResultSuccess(null)
    }

    override fun getLabelTitle(): String {
        return getResource(LanguageDataKey.confirmation_result_list)
    }

    override fun getConfirmButtonTitle(): String {
        return getResource(LanguageDataKey.verification_done)
    }
}
