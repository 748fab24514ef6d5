/*
 * Builds and sends the result of an inspection, then reloads the inspected machine.
 * getSendParameters turns an upload parameter object into the request map. sendFile uploads the
 * result JSON file with the shared user id and app key. On success, onSendCheckResultSuccess
 * fetches the machine again by the id held in machineModel, stores it back in machineModel and
 * hands it to the navigator. Each failure callback hides loading and shows the API message.
 */
package jp.co.obtatra.inspection.result

import java.io.File
import java.util.HashMap

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.baseCheck.result.BaseCheckResultViewModel
import jp.co.obtatra.baseCheck.result.CheckResultNavigator
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.data.model.apiModel.checkable.sendResult.SendCheckableResultRequestParameter
import jp.co.obtatra.data.model.apiModel.uploadCheckResult.UploadCheckResultRequestParameter
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.source.MachineDataSource
import jp.co.obtatra.data.source.api.UploadCheckResultApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.LanguageDataKey

class CheckResultViewModel(navigator: CheckResultNavigator, dataSource: MachineDataSource) :
    BaseCheckResultViewModel(navigator, dataSource) {
    /**
     * Returns an empty map when the parameter is not an UploadCheckResultRequestParameter. The end
     * time is written onto the passed object in whole seconds, so 1700000000123 ms becomes
     * 1700000000.
     */
    override fun getSendParameters(result: SendCheckableResultRequestParameter): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        (result as? UploadCheckResultRequestParameter)?.let {
            it.checkEndTimestamp = (System.currentTimeMillis() / 1000)
            hashMap["LoginId"] = it.loginId
            hashMap["MachineId"] = it.machineId
            hashMap["WorkTimestamp"] = it.workTimestamp
            hashMap["CheckCategoryId"] = it.checkCategoryId
            hashMap["ParentCheckItem"] = it.parentCheckItem
            hashMap["CheckStartTimestamp"] = it.checkStartTimestamp
            hashMap["CheckEndTimestamp"] = it.checkEndTimestamp
        }
        return hashMap
    }

    override fun getLabelTitle() = getResource(LanguageDataKey.label_list_inspection_result)

    override fun getConfirmButtonTitle() = getResource(LanguageDataKey.inspection_done)

    override fun onSendCheckResultSuccess(machineId: String) {
        dataSource.getMachine(machineId, object : ApiCallback<MachineModel> {
            override fun onResponse(data: MachineModel?) {
                // Loading is hidden here rather than after the upload, so it stays visible through
                // both requests.
                navigator.setLoadingVisible(false)
                machineModel.value = data
                (navigator as? CheckResultNavigator)?.onSendResultSuccess(data)
            }

            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
                navigator.onShowAPIMessage(errorMsg)
            }
        })
    }

    override fun sendFile(jsonFile: File) {
        UploadCheckResultApi(
            BaseViewModel.userId,
            jsonFile,
            BaseViewModel.appKey
        ).request(object : ApiCallback<ResponseData> {
            override fun onResponse(data: ResponseData?) {
                // The machine is fetched only when machineModel holds a machine id. The JSON file
                // is deleted on both outcomes once the upload has answered.
                machineModel.value?.machineId?.let { onSendCheckResultSuccess(it) }
                jsonFile.delete()
            }

            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
                navigator.onShowAPIMessage(errorMsg)
                jsonFile.delete()
            }
        })
    }
}
