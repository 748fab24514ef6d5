/*
 * Loads the confirmation procedure for a part and uploads the finished result. getCheckItems shows
 * loading and asks for the procedure. It then publishes the whole response and its check items
 * through the inherited observable values. getSendParameters stamps the end time and flattens the
 * request object into a map keyed by server field names. sendFile uploads the JSON file and hides
 * loading in both callbacks. It tells the navigator only on success.
 */
package jp.co.obtatra.paid.confirmation.guide

import java.io.File

import jp.co.obtatra.baseCheck.guide.BaseCheckGuideViewModel
import jp.co.obtatra.data.model.apiModel.checkable.sendResult.SendCheckableResultRequestParameter
import jp.co.obtatra.data.model.apiModel.getConfirmationProcedure.GetConfirmationProcedureResponseData
import jp.co.obtatra.data.model.apiModel.sendConfirmationResult.SendConfirmationResultRequestParameter
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.source.api.GetConfirmationProcedureApi
import jp.co.obtatra.data.source.api.SendConfirmationResultApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.inspection.guide.CheckGuideNavigator

class ConfirmationGuideViewModel(navigator: CheckGuideNavigator) :
    BaseCheckGuideViewModel(navigator) {
    override fun getCheckItems(
        categoryId: String,
        machineId: String,
        checkType: Int?,
        partId: String?
    ) {
        navigator.setLoadingVisible(true)
        // No request is made when partId is null.
        partId?.let {
            GetConfirmationProcedureApi(
                machineId,
                categoryId,
                userId,
                appKey,
                commonRequest,
                it
            ).request(object : ApiCallback<GetConfirmationProcedureResponseData> {
                override fun onResponse(data: GetConfirmationProcedureResponseData?) {
                    navigator.setLoadingVisible(false)
                    data?.let {
                        getCheckResponseData.value = it
                    }
                    // checkItems changes only when the response has a checkItem list, so a
                    // response without one keeps the previous items.
                    data?.checkItem?.let {
                        checkItems.value = it
                    }
                }

                override fun onFailure(errorMsg: String) {
                    navigator.setLoadingVisible(false)
                    navigator.onShowAPIMessage(errorMsg)
                }
            })
        }
    }

    override fun getSendParameters(result: SendCheckableResultRequestParameter): HashMap<String, Any?> {
        val parameters = HashMap<String, Any?>()
        // A parameter of another type leaves the map empty.
        val sendResult: SendConfirmationResultRequestParameter? = result as? SendConfirmationResultRequestParameter
        sendResult?.apply {
            // set finish timestamp
            confirmationEndTimestamp = System.currentTimeMillis() / 1000
            parameters["LoginId"] = loginId
            parameters["MachineId"] = machineId
            parameters["WorkTimestamp"] = workTimestamp
            parameters["CheckCategoryId"] = checkCategoryId
            parameters["ParentCheckItem"] = parentCheckItem
            parameters["ConfirmationStartTimestamp"] = confirmationStartTimestamp
            parameters["ConfirmationEndTimestamp"] = confirmationEndTimestamp
        }

        return parameters
    }

    override fun sendFile(jsonFile: File) {
        SendConfirmationResultApi(
            userId,
            jsonFile,
            appKey
        ).request(object : ApiCallback<ResponseData> {
            override fun onResponse(data: ResponseData?) {
                navigator.setLoadingVisible(false)
                ((navigator as? CheckGuideNavigator))?.onSendResultSuccess()
                // The JSON file is deleted after both success and failure, so it is never kept on
                // disk for a retry.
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
