/*
 * Fetches the quotation request history and reports it through a fresh LiveData on each call,
 * updating the base class's loading and message state along the way.
 */
package jp.co.obtatra.quotation_request.list_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.getQuotationRequest.InternalQuotationRequestHistoryData
import jp.co.obtatra.data.source.QuotationRequestApiDataSource
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.LanguageDataKey

class ListQuotationHistoryViewModel(
    val dataSource: QuotationRequestApiDataSource
) : BaseViewModel() {
    /**
     * Holds the language key itself, not translated text.
     */
    val screenTitle: MutableLiveData<String> = MutableLiveData(
        LanguageDataKey.list_quotation_title
    )

    fun getListQuotationRequestHistory(): LiveData<InternalQuotationRequestHistoryData> {
        _isLoading.value = true
        // A new LiveData per call means each observer sees only the outcome of its own request.
        val result = MutableLiveData<InternalQuotationRequestHistoryData>()
        dataSource.getInternalQuotationRequestHistory(object :
            ApiCallback<InternalQuotationRequestHistoryData> {
            override fun onResponse(data: InternalQuotationRequestHistoryData?) {
                _isLoading.value = false
                if (data?.internalQuotationRequestHistory.isNullOrEmpty()) {

                }
                else {
                    data?.internalQuotationRequestHistory?.let {
                        data.internalQuotationRequestHistory = it
                    }
                }
                // A null response leaves result without a value, so observers are not notified.
                data?.let {
                    result.value = it
                }
            }

            override fun onFailure(errorMsg: String) {
                _isLoading.value = false
                _showMessageId.value = errorMsg
                // A failure still yields a value: an empty data object whose errorKey lets
                // observers tell it apart from success.
                result.value = InternalQuotationRequestHistoryData().apply {
                    errorKey = errorMsg
                }
            }
        })
        return result
    }
}
