/*
 * Implements QuotationRequestDataSource on top of BaseDataSource, turning each quotation-request
 * operation into one API object call. Every method first asks getRequestParams(callback) for the
 * shared request parameters and stops without sending anything when it gets null. Otherwise it
 * builds the matching API class with those parameters and any ids or bodies, then calls request
 * with the caller's own callback, so the result goes straight to the caller. The send and delete
 * methods first copy the login id from the shared parameters onto the caller's params object. The
 * parts-list send also sets its linkage timestamp from shared preferences.
 */
package jp.co.obtatra.data.source

import android.content.Context
import jp.co.obtatra.data.model.InternalQuotationRequestDetailHistoryModel
import jp.co.obtatra.data.model.apiModel.deleteInternalQuotation.DeleteInternalQuotationRequestParams
import jp.co.obtatra.data.model.apiModel.getQuotationRequest.InternalQuotationRequestData
import jp.co.obtatra.data.model.apiModel.getQuotationRequest.InternalQuotationRequestHistoryData
import jp.co.obtatra.data.model.apiModel.getQuotationRequest.InternalQuotationRequestPartsData
import jp.co.obtatra.data.model.apiModel.partList.GetPartsListRequestParameter
import jp.co.obtatra.data.model.apiModel.partList.GetPartsListResponseData
import jp.co.obtatra.data.model.apiModel.partList.SendPartsListInternalQuotationRequestParameter
import jp.co.obtatra.data.model.apiModel.partList.SendPartsListInternalQuotationResponseData
import jp.co.obtatra.data.model.apiModel.sendInternalQuotationRequest.SendInternalQuotationData
import jp.co.obtatra.data.model.apiModel.sendInternalQuotationRequest.SendInternalQuotationRequestParams
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.model.partList.CartItemModel
import jp.co.obtatra.data.source.api.DeleteInternalQuotationRequestApi
import jp.co.obtatra.data.source.api.GetInternalQuotationRequestDetailHistoryApi
import jp.co.obtatra.data.source.api.GetInternalQuotationRequestHistoryApi
import jp.co.obtatra.data.source.api.GetInternalQuotationRequestPartsApi
import jp.co.obtatra.data.source.api.GetInternalQuotationRequestsApi
import jp.co.obtatra.data.source.api.SendInternalQuotationRequestApi
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.api.partList.GetPartsListInternalQuotationRequestPartsApi
import jp.co.obtatra.data.source.api.partList.SendPartsListInternalQuotationRequestApi
import jp.co.obtatra.util.JukiSharedPreferences

/**
 * The context is passed only to BaseDataSource, which supplies getRequestParams for every method
 * here.
 */
class QuotationRequestApiDataSource(context:Context): BaseDataSource(context), QuotationRequestDataSource {

    override fun getInternalQuotationRequest(callback: ApiCallback<InternalQuotationRequestData>) {
        // A null result ends the method before any API object is built; the same guard opens every
        // method in this class.
        val params = getRequestParams(callback) ?: return
        GetInternalQuotationRequestsApi(params)
            .request(callback)
    }

    override fun getInternalQuotationRequestParts(quotationRequestId: String, callback: ApiCallback<InternalQuotationRequestPartsData>) {
        val params = getRequestParams(callback) ?: return
        GetInternalQuotationRequestPartsApi(params, quotationRequestId)
            .request(callback)
    }

    override fun getInternalQuotationRequestHistory(callback: ApiCallback<InternalQuotationRequestHistoryData>) {
        val params = getRequestParams(callback) ?: return
        GetInternalQuotationRequestHistoryApi(params)
                .request(callback)
    }

    override fun getInternalQuotationRequestHistoryDetail(quotationRequestId: String, callback: ApiCallback<InternalQuotationRequestDetailHistoryModel>) {
        val params = getRequestParams(callback) ?: return
        GetInternalQuotationRequestDetailHistoryApi(params, quotationRequestId)
                .request(callback)
    }

    override fun sendInternalQuotationRequest(params: SendInternalQuotationRequestParams, callback: ApiCallback<SendInternalQuotationData>) {
        val requestParams = getRequestParams(callback) ?: return
        // The caller's params object is changed in place, so it still carries this login id after
        // the call returns.
        params.requestLoginId = requestParams.loginId
        SendInternalQuotationRequestApi(requestParams, params)
            .request(callback)
    }

    override fun deleteInternalQuotationRequest(params: DeleteInternalQuotationRequestParams, callback: ApiCallback<ResponseModel<ResponseData>>) {
        val requestParams = getRequestParams(callback) ?: return
        // Same login-id stamping as the send method, so a delete request always goes out under the
        // current login.
        params.requestLoginId = requestParams.loginId
        DeleteInternalQuotationRequestApi(requestParams, params)
            .request(callback)

    }

    override fun getPartListInternalQuotationRequest(list: List<CartItemModel?>, callback: ApiCallback<GetPartsListResponseData>) {
        val params = getRequestParams(callback) ?: return

        // The cart list is wrapped as given, null entries included.
        val partsRequest = GetPartsListRequestParameter(list)
        GetPartsListInternalQuotationRequestPartsApi(params, partsRequest)
                .request(callback)
    }

    override fun sendPartListInternalQuotationRequest(params: SendPartsListInternalQuotationRequestParameter,
                                                      callback: ApiCallback<SendPartsListInternalQuotationResponseData>) {
        val requestParams = getRequestParams(callback) ?: return
        params.requestLoginId = requestParams.loginId;
        // The stored value is scaled by 1000 before sending; for example, a stored 42 gives 42000,
        // and a missing key falls back to 0, which gives 0.
        params.partsListLinkageTimestamp = (JukiSharedPreferences.getPreferences(
                "PartsListLinkageTimestamp", 0L) * 1000L);

        SendPartsListInternalQuotationRequestApi(requestParams, params)
                .request(callback)
    }
}
