/*
 * Fetches the check items for a machine and category through GetCheckItemApi for the check-guide
 * screen. The loading indicator is shown before the request and hidden on both response and
 * failure. Failures are passed to the navigator as an API message.
 */
package jp.co.obtatra.inspection.guide

import java.io.File
import java.util.HashMap
import jp.co.obtatra.baseCheck.guide.BaseCheckGuideViewModel
import jp.co.obtatra.data.model.apiModel.checkable.sendResult.SendCheckableResultRequestParameter
import jp.co.obtatra.data.model.apiModel.getCheckItem.GetCheckItemResponseData
import jp.co.obtatra.data.source.api.GetCheckItemApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.tracking.TrackingFunction
import jp.co.obtatra.tracking.TrackingHelper

class CheckGuideViewModel(navigator: CheckGuideNavigator) :
        BaseCheckGuideViewModel(navigator) {

    override fun getCheckItems(categoryId: String, machineId: String, checkType: Int?, partId: String?) {
        navigator.setLoadingVisible(true)
        GetCheckItemApi(machineId, categoryId, userId, appKey, commonRequest, checkType)
                .request(object : ApiCallback<GetCheckItemResponseData> {
                    override fun onResponse(data: GetCheckItemResponseData?) {
                        navigator.setLoadingVisible(false)
                        // The whole response is published and SIMPLE_CHECK tracking is ended only
                        // when data is non-null; a null response just hides the loader.
                        data?.let {
                            getCheckResponseData.value = it
                            TrackingHelper.endTrackingItem(TrackingFunction.SIMPLE_CHECK)
                        }

                        // checkItems is updated separately, so a response with a null checkItem
                        // still updates getCheckResponseData but keeps the previous item list.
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

    override fun getSendParameters(result: SendCheckableResultRequestParameter): HashMap<String, Any> {
        TODO("Not yet implemented")
    }

    override fun sendFile(jsonFile: File) {
        TODO("Not yet implemented")
    }
}
