/*
 * Holds the state for sending a quotation request to a chosen recipient, built either from an
 * existing internal quotation request or from the user's parts-list cart. The screen calls
 * queryListQuotationRequestTo to load recipients, then setSelectedQuotationRequest, then
 * sendQuotationRequest with a comment. Whichever of quotationRequest or cartInfoModel is set
 * decides which API is called. On success the navigator finishes the screen; on the cart path, the
 * cart is deleted first when a cart id and parts-list URL are available. Loading state and error
 * messages go out through the base view model's LiveData.
 */
package jp.co.obtatra.quotation_request.send_quotation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.InternalQuotationPartsModel
import jp.co.obtatra.data.model.InternalQuotationRequestModel
import jp.co.obtatra.data.model.apiModel.getSystemSetting.QuotationRequestModel
import jp.co.obtatra.data.model.apiModel.partList.GetCartInfoResponseModel
import jp.co.obtatra.data.model.apiModel.partList.SendPartsListInternalQuotationRequestParameter
import jp.co.obtatra.data.model.apiModel.partList.SendPartsListInternalQuotationResponseData
import jp.co.obtatra.data.model.apiModel.queryListItems.ItemModel
import jp.co.obtatra.data.model.apiModel.sendInternalQuotationRequest.SendInternalQuotationData
import jp.co.obtatra.data.model.apiModel.sendInternalQuotationRequest.SendInternalQuotationRequestParams
import jp.co.obtatra.data.model.common.ExchangePartInterface
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.source.QuotationRequestDataSource
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.api.partList.DelCartInfoApi
import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.util.MessageError

class UserSendQuotationViewModel(
    val navigator: UserSendQuotationNavigator,
    val dataSource: QuotationRequestDataSource
) : BaseViewModel() {

    /**
     * Set by the caller before sending; when non-null it takes priority over cartInfoModel both
     * for sending and in getListExchangeParts.
     */
    var quotationRequest: InternalQuotationRequestModel? = null
    /**
     * Used only when quotationRequest is null; its cartItems become the parts of the parts-list
     * request.
     */
    var cartInfoModel: GetCartInfoResponseModel? = null

    private val _selectedQuotationRequest = MutableLiveData<QuotationRequestModel>()
    val selectedQuotationRequest: LiveData<QuotationRequestModel>
        get() = _selectedQuotationRequest

    /**
     * Display names of the recipients, in the same order as listQuotationRequest, so a list
     * position maps back to its model.
     */
    private val _listQuotationRequestTo = MutableLiveData<List<String>>()
    val listQuotationRequestTo: LiveData<List<String>>
        get() = _listQuotationRequestTo

    fun getListExchangeParts(): List<ExchangePartInterface> {
        // Example: with quotationRequest null and a cart of three items, the three cart items are
        // returned; with both null, an empty list is returned.
        return quotationRequest?.exchangeParts ?: cartInfoModel?.cartItems ?: listOf()
    }

    /**
     * Replaced wholesale on each successful recipient query.
     */
    var listQuotationRequest = arrayListOf<QuotationRequestModel>()

    /**
     * Set true while the cart deletion request runs and cleared only when that deletion succeeds.
     */
    var isDeletingCartInfo = false

    fun setSelectedQuotationRequest(model: QuotationRequestModel?) {
        _selectedQuotationRequest.value = model
    }

    fun sendQuotationRequest(comment: String) {
        // With neither source set, nothing is sent and the loading state is left unchanged.
        if (quotationRequest != null) {
            sendInternalQuotationRequest(comment)
        } else if (cartInfoModel != null) {
            sendPartListQuotationRequest(comment)
        }
    }

    private fun sendPartListQuotationRequest(comment: String) {
        // Without a selected recipient the method returns silently, before any request is made or
        // the loading flag is set.
        val quotationRequestTo = _selectedQuotationRequest.value
            ?: return
        val parameters = SendPartsListInternalQuotationRequestParameter().apply {
            requestToLoginId = quotationRequestTo.loginId
            requestToUserName = quotationRequestTo.fullName
            this.comment = comment
            // Cart items are copied field by field into new parts models; a null cart yields null
            // exchangeParts.
            exchangeParts = cartInfoModel?.cartItems?.map {
                InternalQuotationPartsModel().apply {
                    partsId = it.partsId
                    partsNumber = it.partsNumber
                    partsName = it.partsName
                    partsCount = it.partsCount
                }
            }
        }
        _isLoading.value = true
        dataSource.sendPartListInternalQuotationRequest(
            parameters,
            object : ApiCallback<SendPartsListInternalQuotationResponseData> {
                override fun onResponse(data: SendPartsListInternalQuotationResponseData?) {
                    // When a deletion was started, loading stays on and the deletion callback
                    // finishes the screen; otherwise the screen is finished here.
                    if (!deletePartListInCart()) {
                        _isLoading.value = false
                        navigator.finish()
                    }
                }

                override fun onFailure(errorMsg: String) {
                    _isLoading.value = false
                    _showMessageId.value = errorMsg
                }
            })
    }

    // Returns true when a cart deletion was started; its callback then finishes the screen.
    fun deletePartListInCart(): Boolean {
        val cartId = getAppKeyPartList()
        // Deletion is skipped, and false returned, when there is no cart id, auth is skipped, or
        // no parts-list URL is set.
        if (cartId.isNullOrEmpty() || isSkipAuth() || getWebPartsListAPIURL().isEmpty()) {
            return false
        }
        _isLoading.value = true
        isDeletingCartInfo = true

        DelCartInfoApi(getWebPartsListAPIURL(), cartId).request(object : ApiCallback<ResponseData> {
            override fun onResponse(apiRes: ResponseData?) {
                _isLoading.value = false
                navigator.finish()
                isDeletingCartInfo = false
            }

            override fun onFailure(error: String) {
                _isLoading.value = false
                // If the navigator handles the error itself, no message is shown; in neither
                // failure case is the screen finished.
                if (navigator.onCheckPartListError(error)) {
                    return
                }
                navigator.showMessageOnly(error)
            }
        })
        return true
    }

    private fun sendInternalQuotationRequest(comment: String) {
        val replyFrom = _selectedQuotationRequest.value
            ?: return
        val quotationRequestTo = SendInternalQuotationRequestParams().apply {
            machineId = quotationRequest?.machineId
            quotationRequestId = quotationRequest?.quotationRequestId
            requestToLoginId = replyFrom.loginId
            requestToUserName = replyFrom.fullName
            this.comment = comment
            // Each existing exchange part is converted through the InternalQuotationPartsModel
            // constructor, and the internal request's machine and request ids are carried along.
            exchangeParts = quotationRequest?.exchangeParts?.map {
                InternalQuotationPartsModel(it)
            }
        }

        _isLoading.value = true
        dataSource.sendInternalQuotationRequest(
            quotationRequestTo,
            object : ApiCallback<SendInternalQuotationData> {
                override fun onResponse(data: SendInternalQuotationData?) {
                    _isLoading.value = false
                    navigator.finish()
                }

                override fun onFailure(errorMsg: String) {
                    // Only a network-loss failure resumes tracking; every failure clears loading
                    // and shows the message.
                    if (errorMsg == MessageError.NO_NETWORK) {
                        TrackingHelper.resumeTrackingItem()
                    }
                    _isLoading.value = false
                    _showMessageId.value = errorMsg
                }
            })
    }

    fun queryListQuotationRequestTo() {
        _isLoading.value = true
        // Recipients are fetched as generic items keyed by the fixed list name and the current
        // login id.
        dataSource.queryListItems("QuotationRequestTo", getLoginId(), object : ApiCallback<List<ItemModel>> {
            override fun onResponse(data: List<ItemModel>?) {
                _isLoading.value = false
                // Each item's id becomes the loginId and its value the fullName; a null response,
                // or a result that is not an ArrayList, leaves an empty list.
                listQuotationRequest = data?.map {
                    QuotationRequestModel().apply {
                        loginId = it.id
                        fullName = it.value
                    }
                } as? ArrayList<QuotationRequestModel> ?: arrayListOf()

                // Publishing the names after the list is replaced keeps their positions aligned
                // with listQuotationRequest.
                _listQuotationRequestTo.value =
                    listQuotationRequest.map { it.fullName!! }
            }

            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
                _showMessageId.value = errorMsg
            }
        })
    }

}
