/*
 * Loads the spare parts of one machine for the estimate screen and publishes them as LiveData,
 * along with two screen labels. start sets the title and chooses the destination label from the
 * user's permission. getSpareParts shows the navigator's loader, calls GetSparePartsApi, and hides
 * the loader whether the call succeeds or fails. On success each part's productName is overwritten
 * with its partsName before the list goes to mListParts, and failures are shown through the
 * navigator.
 */
package jp.co.obtatra.inspection.estimate

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.AccountManager
import jp.co.obtatra.data.enum_type.PermissionType
import jp.co.obtatra.data.model.InternalQuotationPartsModel
import jp.co.obtatra.data.model.apiModel.getSpareParts.SparePartsModel
import jp.co.obtatra.data.source.api.GetSparePartsApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.LanguageDataKey

class EstimateSparePartViewModel(val navigator: BaseNavigator) : BaseViewModel() {

    var mListParts: MutableLiveData<ArrayList<InternalQuotationPartsModel>> = MutableLiveData()

    var mPermission: PermissionType? = AccountManager.getInstance().getPermissionUser()

    var mLabelTitle: MutableLiveData<String> = MutableLiveData()
    var mLabelSelectDestination: MutableLiveData<String> = MutableLiveData()

    fun start() {
        mLabelTitle.value = getResource(LanguageDataKey.content_quotation_title)
        // Only PERMISSION_SE gets the return-to-top label; every other permission, and null, gets
        // the select-destination label.
        if (mPermission == PermissionType.PERMISSION_SE) mLabelSelectDestination.value = getResource(LanguageDataKey.return_top)
        else mLabelSelectDestination.value = getResource(LanguageDataKey.select_destination)
    }

    fun getSpareParts(machineId: String?) {
        // A null machine id returns before the loader is shown or any request is made.
        machineId ?: return
        navigator.setLoadingVisible(true)
        GetSparePartsApi(
                mUserId = userId,
                mMachineId = machineId,
                mAppKey = appKey,
                mCommon = commonRequest).request(object : ApiCallback<SparePartsModel> {
            override fun onResponse(data: SparePartsModel?) {
                navigator.setLoadingVisible(false)
                // A null response hides the loader but leaves mListParts as it was.
                data?.let { dataModel ->
                    dataModel.parts.forEach {
                        it.productName = it.partsName
                    }
                    mListParts.value = dataModel.parts
                }
            }

            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
                navigator.onShowAPIMessage(errorMsg)
            }
        })
    }
}
