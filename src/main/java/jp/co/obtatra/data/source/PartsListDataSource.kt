/*
 * Wraps two parts-list API calls, cart info and stock info, so that each returns a LiveData
 * instead of taking a callback. Each method creates a fresh MutableLiveData, returns it at once,
 * and fills it later from the ApiCallback. An empty baseUrl fills it straight away with an error
 * model keyed parts_list_error_999, while a null or empty appKey returns a LiveData that never
 * receives a value. The optional showLoading flag is set true before the request and false in both
 * callbacks. getStockInfo also writes a stockResult onto each of the caller's own items by
 * matching part numbers.
 */
package jp.co.obtatra.data.source

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.data.model.apiModel.partList.GetCartInfoResponseModel
import jp.co.obtatra.data.model.apiModel.partList.GetStockInfoRequestParameter
import jp.co.obtatra.data.model.apiModel.partList.GetStockInfoResponseData
import jp.co.obtatra.data.model.common.ExchangePartInterface
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.api.common.BaseApi
import jp.co.obtatra.data.source.api.partList.GetCartInfoApi
import jp.co.obtatra.data.source.api.partList.GetStockInfoApi
import jp.co.obtatra.util.LanguageDataKey

object PartsListDataSource {

    fun getPartListCartInfo(baseUrl: String, appKey: String?, showLoading: MutableLiveData<Boolean>? = null): LiveData<GetCartInfoResponseModel> {
        val res = MutableLiveData<GetCartInfoResponseModel>()
        // The error value is set before returning, so an observer that attaches later still
        // receives it as the LiveData's latest value.
        if (baseUrl.isEmpty()) {
            val googleLoginErrorModel = GetCartInfoResponseModel()
            googleLoginErrorModel.errorKey = LanguageDataKey.parts_list_error_999
            res.value = googleLoginErrorModel
            return res
        }

        // With no app key, no request is sent and showLoading is left untouched, so observers of
        // res see nothing at all.
        if (!appKey.isNullOrEmpty()) {
            showLoading?.value = true
            GetCartInfoApi(baseUrl, appKey).request(object : ApiCallback<GetCartInfoResponseModel> {
                override fun onResponse(data: GetCartInfoResponseModel?) {
                    // Loading is cleared before the result is posted, so an observer reacting to
                    // the data already sees the spinner flag off.
                    showLoading?.value = false
                    res.value = data
                }

                // The failure message becomes the model's errorKey, so observers can tell failures
                // from successes only by checking errorKey.
                override fun onFailure(errorMsg: String) {
                    showLoading?.value = false
                    val googleLoginErrorModel = GetCartInfoResponseModel()
                    googleLoginErrorModel.errorKey = errorMsg
                    res.value = googleLoginErrorModel
                }
            })
        }
        // Returned while the request is still in flight; the caller must observe it to get the
        // result.
        return res
    }


    fun getStockInfo(baseUrl: String, appKey: String?, list: List<ExchangePartInterface>, showLoading: MutableLiveData<Boolean>? = null): LiveData<GetStockInfoResponseData> {
        val res = MutableLiveData<GetStockInfoResponseData>()
        if (baseUrl.isEmpty()) {
            val googleLoginErrorModel = GetStockInfoResponseData()
            googleLoginErrorModel.errorKey = LanguageDataKey.parts_list_error_999
            res.value = googleLoginErrorModel
            return res
        }

        if (!appKey.isNullOrEmpty()) {
            showLoading?.value = true
            // The same list is wrapped into the request and later updated in place, so callers
            // should not swap its items while the call runs.
            val partInfos = GetStockInfoRequestParameter(list)
            GetStockInfoApi(baseUrl, appKey, partInfos).request(object : ApiCallback<GetStockInfoResponseData> {
                override fun onResponse(data: GetStockInfoResponseData?) {
                    showLoading?.value = false
                    // Items are updated only for a non-null response; a null response is still
                    // posted below as a null value.
                    if (data != null) {
                        val caList = data.resultItem
                        list.forEach { model->
                            val partNumber = model.partsNumber
                            // Items with no part number keep whatever stockResult they already
                            // had.
                            if (partNumber != null) {
                                // Takes the first response entry whose partsNumber equals this
                                // one; a null resultItem makes the lookup null.
                                val itemCheck = caList?.find { it.partsNumber.equals(partNumber)}
                                // A part absent from the response, or one whose stockResult is
                                // null, is marked false. For example, if the request holds A and B
                                // and the response holds only A with true, then A becomes true and
                                // B becomes false.
                                var itemCheckResult: Boolean = false
                                itemCheck?.let {
                                    itemCheckResult = it.stockResult ?: false
                                }
                                model.stockResult = itemCheckResult
                            }
                        }
                    }
                    // Posted after the in-place updates, so observers of res already see the
                    // caller's list carrying its new stockResult values.
                    res.value = data
                }

                override fun onFailure(errorMsg: String) {
                    showLoading?.value = false
                    val googleLoginErrorModel = GetStockInfoResponseData()
                    googleLoginErrorModel.errorKey = errorMsg
                    res.value = googleLoginErrorModel
                }
            })
        }
        return res
    }
}
