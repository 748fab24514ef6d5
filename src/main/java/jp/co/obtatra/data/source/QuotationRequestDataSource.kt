/*
 * Defines the quotation-request operations as a callback contract: list the requests, read one
 * request's parts by id, read the request history and one history entry's detail, send a request,
 * delete one, and the parts-list variants that fetch quotation parts for cart items or send a bulk
 * parts quotation. Every method returns nothing and delivers its typed result through ApiCallback.
 * Because the interface extends BaseDataSource.IDataSource, implementations such as
 * QuotationRequestApiDataSource also act as base data sources.
 */
package jp.co.obtatra.data.source

import jp.co.obtatra.data.model.InternalQuotationRequestDetailHistoryModel
import jp.co.obtatra.data.model.apiModel.deleteInternalQuotation.DeleteInternalQuotationRequestParams
import jp.co.obtatra.data.model.apiModel.getQuotationRequest.InternalQuotationRequestData
import jp.co.obtatra.data.model.apiModel.getQuotationRequest.InternalQuotationRequestHistoryData
import jp.co.obtatra.data.model.apiModel.getQuotationRequest.InternalQuotationRequestPartsData
import jp.co.obtatra.data.model.apiModel.partList.GetPartsListResponseData
import jp.co.obtatra.data.model.apiModel.partList.SendPartsListInternalQuotationRequestParameter
import jp.co.obtatra.data.model.apiModel.partList.SendPartsListInternalQuotationResponseData
import jp.co.obtatra.data.model.apiModel.sendInternalQuotationRequest.SendInternalQuotationData
import jp.co.obtatra.data.model.apiModel.sendInternalQuotationRequest.SendInternalQuotationRequestParams
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.model.common.ResponseModel
import jp.co.obtatra.data.model.partList.CartItemModel
import jp.co.obtatra.data.source.api.common.ApiCallback

/**
 * The send, delete and bulk-send parameter objects expose a requestLoginId that
 * QuotationRequestApiDataSource overwrites with the current login id, so callers there need not
 * fill it in. Its two id-taking reads use the id only to choose the request or history entry.
 */
interface QuotationRequestDataSource : BaseDataSource.IDataSource {
    //API 見積もり依頼取得コール
    fun getInternalQuotationRequest(callback: ApiCallback<InternalQuotationRequestData>)

    //＜ＡＰＩ 見積もり依頼部品取得＞
    fun getInternalQuotationRequestParts(quotationRequestId: String, callback: ApiCallback<InternalQuotationRequestPartsData>)

    //見積もり依頼 依頼履歴取得コール
    fun getInternalQuotationRequestHistory(callback: ApiCallback<InternalQuotationRequestHistoryData>)

    //見積もり依頼 依頼済詳細履歴取得コール
    fun getInternalQuotationRequestHistoryDetail(quotationRequestId: String, callback: ApiCallback<InternalQuotationRequestDetailHistoryModel>)

    //見積もり依頼 見積もり依頼送信コール
    fun sendInternalQuotationRequest(params: SendInternalQuotationRequestParams, callback: ApiCallback<SendInternalQuotationData>)

    //見積もり依頼 見積依頼削除コール
    fun deleteInternalQuotationRequest(params: DeleteInternalQuotationRequestParams, callback: ApiCallback<ResponseModel<ResponseData>>)

    //部品リスト カートリスト 見積依頼部品取得コール
    fun getPartListInternalQuotationRequest(list: List<CartItemModel?>, callback: ApiCallback<GetPartsListResponseData>)

    //部品リスト 一括部品見積依頼コール
    fun sendPartListInternalQuotationRequest(params: SendPartsListInternalQuotationRequestParameter,
                                             callback: ApiCallback<SendPartsListInternalQuotationResponseData>)
}
