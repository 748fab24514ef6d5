/*
 * Backs the screen that sends an internal quotation request for spare parts. start() fills the
 * label LiveData from language resources and then loads the possible recipients for the current
 * loginId in the background. It publishes the recipients both as models and as a matching list of
 * display names. sendRequest() posts the machine, recipient, comment and parts through
 * QuotationRequestApiDataSource. Both calls show the navigator's loading indicator before the
 * request and hide it in each callback.
 */
package jp.co.obtatra.inspection.estimate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import jp.co.obtatra.base.BaseActivity
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.InternalQuotationPartsModel
import jp.co.obtatra.data.model.apiModel.getSystemSetting.QuotationRequestModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemRequestModel
import jp.co.obtatra.data.model.apiModel.queryListItems.QueryListItemResponseModel
import jp.co.obtatra.data.model.apiModel.sendInternalQuotationRequest.SendInternalQuotationData
import jp.co.obtatra.data.model.apiModel.sendInternalQuotationRequest.SendInternalQuotationRequestParams
import jp.co.obtatra.data.source.QuotationRequestApiDataSource
import jp.co.obtatra.data.source.api.QueryListItemApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.LanguageDataKey
import jp.co.obtatra.util.MessageError

class ConfirmEstimateSparePartViewModel(val navigator: BaseNavigator) : BaseViewModel() {
    /**
     * Recipient models and their display names are private and mutable here but exposed read-only;
     * the name list is set only after the model list, and it is built from it.
     */
    private val _listPersonReceiveEst = MutableLiveData<ArrayList<QuotationRequestModel>>()
    val listPersonReceiveEst: LiveData<ArrayList<QuotationRequestModel>> = _listPersonReceiveEst
    private val _listQuotationRequestTo = MutableLiveData<ArrayList<String>?>()
    val listQuotationRequestTo: LiveData<ArrayList<String>?> = _listQuotationRequestTo

    // label
    val mLabelTitle = MutableLiveData<String>()
    val mLabelDestinationAddress = MutableLiveData<String>()
    val mLabelLoginID = MutableLiveData<String>()
    val mLabelComment = MutableLiveData<String>()
    val mLabelCommentHint = MutableLiveData<String>()
    val mLabelContentQuotationTitle = MutableLiveData<String>()
    val mLabelSend = MutableLiveData<String>()

    /**
     * Labels are set synchronously, then the recipient query runs and its result arrives later in
     * the callback.
     */
    fun start() {
        mLabelTitle.value = getResource(LanguageDataKey.destination_information)
        mLabelDestinationAddress.value = getResource(LanguageDataKey.destination_name)
        mLabelLoginID.value = getResource(LanguageDataKey.login_id_label)
        mLabelComment.value = getResource(LanguageDataKey.label_comment)
        mLabelCommentHint.value = getResource(LanguageDataKey.comment_hint)
        mLabelContentQuotationTitle.value = getResource(LanguageDataKey.content_quotation_title)
        mLabelSend.value = getResource(LanguageDataKey.send_estimate)
        // 見積もり依頼先一覧の取得
        val itemRequestModel = QueryListItemRequestModel()
        // A single query asks for QuotationRequestTo items filtered by the current loginId.
        val listQuery = QueryListItemRequestModel.Query().apply {
            itemName = "QuotationRequestTo"
            targetValue = loginId
        }
        itemRequestModel.listQuery = arrayListOf(listQuery)
        navigator.setLoadingVisible(true)
        QueryListItemApi(itemRequestModel).request(object : ApiCallback<QueryListItemResponseModel> {
            override fun onResponse(data: QueryListItemResponseModel?) {
                navigator.setLoadingVisible(false)
                // The response must hold at least one container with a non-null item list; only
                // the first container is read, and each item's id and value become loginId and
                // fullName.
                _listPersonReceiveEst.value = data?.listItemContainer!![0].listItem!!.map {
                    QuotationRequestModel().apply {
                        loginId = it.id
                        fullName = it.value
                    }
                } as ArrayList<QuotationRequestModel>
                _listPersonReceiveEst.value?.let {
                    // Names are copied in the same order, so an index picked from the name list
                    // matches the model list: items (A, X) and (B, Y) give models [A, B] and names
                    // [X, Y].
                    _listQuotationRequestTo.value = ArrayList(it.map { p -> p.fullName!! })
                }
            }

            override fun onFailure(errorMsg: String) {
                navigator.setLoadingVisible(false)
                navigator.onShowAPIMessage(errorMsg)
            }
        })
    }

    /**
     * mMachineId and the recipient's loginId and fullName must be non-null, while mComment may be
     * null; activity supplies the data source's context and handles a forced logout.
     */
    fun sendRequest(activity: BaseActivity, mMachineId: String?,
                    mQuotationTo: QuotationRequestModel,
                    mComment: String?,
                    listSparePart: List<InternalQuotationPartsModel>) {
        navigator.setLoadingVisible(true)
        val dataSource = QuotationRequestApiDataSource(activity.baseContext)
        SendInternalQuotationRequestParams().apply {
            machineId = mMachineId!!
            requestToLoginId = mQuotationTo.loginId!!
            requestToUserName = mQuotationTo.fullName!!
            comment = mComment
            exchangeParts = listSparePart
        }.also { params ->
            dataSource.sendInternalQuotationRequest(params,
                object : ApiCallback<SendInternalQuotationData> {
                    override fun onResponse(data: SendInternalQuotationData?) {
                        navigator.setLoadingVisible(false)
                        // On success the response body is not read; the screen is simply closed.
                        navigator.finish()
                    }

                    override fun onFailure(errorMsg: String) {
                        navigator.setLoadingVisible(false)
                        //ネットワークエラー処理
                        if (errorMsg == MessageError.NO_NETWORK) {
                            TrackingHelper.resumeTrackingItem()
                        }
                        // A forced-logout error goes to the activity instead of the usual API
                        // message.
                        if (errorMsg == LanguageDataKey.msg_force_logout) {
                            activity.showErrorUserDeleted()
                        } else navigator.onShowAPIMessage(errorMsg)
                    }
                })
        }
    }
}
