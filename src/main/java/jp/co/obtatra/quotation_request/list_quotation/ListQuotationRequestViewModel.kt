/*
 * Loads and deletes quotation requests through the data source and exposes the results as LiveData
 * for the screen. Each call sets the shared loading flag first and clears it in either callback,
 * and general errors go to the shared message id. Loaded data reaches the screen only through
 * requestData, while each deletion returns its own LiveData.
 */
package jp.co.obtatra.quotation_request.list_quotation

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.deleteInternalQuotation.DeleteInternalQuotationRequestParams
import jp.co.obtatra.data.model.apiModel.deleteInternalQuotation.QuotationRequestId
import jp.co.obtatra.data.model.apiModel.getQuotationRequest.InternalQuotationRequestData
import jp.co.obtatra.data.model.apiModel.partList.BaseResponseModel
import jp.co.obtatra.data.model.apiModel.partList.GetCartInfoResponseModel
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.source.QuotationRequestDataSource
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.LanguageDataKey

class ListQuotationRequestViewModel(private val navigator: ListQuotationRequestNavigator, private val dataSource: QuotationRequestDataSource) : BaseViewModel() {
    val screenTitle = MutableLiveData<String>(LanguageDataKey.list_quotation_title)
    /**
     * Private mutable backing store; outside code reads it only through requestData, which exposes
     * it as read-only LiveData.
     */
    private val mRequestData = MutableLiveData<InternalQuotationRequestData>()
    val cartInfoData: MutableLiveData<GetCartInfoResponseModel> = MutableLiveData()
    val partListInfoVisibility = MutableLiveData(View.GONE)
    val requestData: LiveData<InternalQuotationRequestData>
        get() = mRequestData
    /**
     * Callbacks set LiveData with value, which LiveData allows only on the main thread, so the
     * data source must call back there.
     */
    fun getListQuotationRequest() {
        _isLoading.value = true
        dataSource.getInternalQuotationRequest(object: ApiCallback<InternalQuotationRequestData> {
            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
                // A no-data error is not shown as a message; instead a new data object carrying
                // the key as errorKey is published, so observers of requestData receive it.
                if (errorMsg == LanguageDataKey.no_data_quotation_request) {
                    mRequestData.value = InternalQuotationRequestData().apply { errorKey = errorMsg }
                }else {
                    _showMessageId.value = errorMsg
                }
            }

            override fun onResponse(data: InternalQuotationRequestData?) {
                data?.internalQuotationRequest?.let {
                    if (it.isNotEmpty()) { data.internalQuotationRequest = it }
                }
                // A null response is published as null too, so observers of requestData must
                // handle null.
                mRequestData.value = data
                _isLoading.value = false
            }
        })
    }

    /**
     * Builds a new LiveData for each call and fills it when the delete request completes, so each
     * caller observes only its own outcome.
     */
    fun deleteInternalQuotationRequest(listQuotationRequestId: List<QuotationRequestId>): LiveData<BaseResponseModel> {
        _isLoading.value = true
        val result = MutableLiveData<BaseResponseModel>()
        dataSource.deleteInternalQuotationRequest(
            DeleteInternalQuotationRequestParams().apply {
                internalQuotationRequest = listQuotationRequestId
            },
            object : ApiCallback<ResponseModel<ResponseData>> {

                override fun onFailure(errorMsg: String) {
                    _isLoading.value = false
                    _showMessageId.value = errorMsg
                    // On failure the error goes both to the shared message id and into the
                    // returned result's errorKey, so the caller can tell failure from success.
                    result.value = BaseResponseModel().apply {
                        this.errorKey = errorMsg
                    }
                }

                override fun onResponse(data: ResponseModel<ResponseData>?) {
                    _isLoading.value = false
                    // Success yields a BaseResponseModel with nothing set; the response body is
                    // not inspected.
                    result.value = BaseResponseModel()
                }
            }
        )
        // Returned before the request finishes; the result arrives later through this LiveData.
        return result
    }
}
