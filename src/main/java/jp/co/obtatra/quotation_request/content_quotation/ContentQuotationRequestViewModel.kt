/*
 * Loads the parts of a quotation request, either by the request's id or from a list of cart items.
 * Any embedded part photo is written to a local file. The resulting list is then published through
 * internalQuotationRequestParts. Each load shows the navigator's loading indicator and hides it
 * when the callback returns, and a failure passes its message to the navigator. mQuotationRequest
 * must be set before getListContentQuotationRequestParts is called, or that call does nothing.
 */
package jp.co.obtatra.quotation_request.content_quotation

import androidx.lifecycle.MutableLiveData

import java.io.ByteArrayInputStream
import java.io.File

import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.InternalQuotationRequestModel
import jp.co.obtatra.data.model.apiModel.getQuotationRequest.InternalQuotationRequestPartsData
import jp.co.obtatra.data.model.apiModel.partList.GetCartInfoResponseModel
import jp.co.obtatra.data.model.apiModel.partList.GetPartsListResponseData
import jp.co.obtatra.data.model.apiModel.partList.GetStockInfoResponseData
import jp.co.obtatra.data.model.common.ExchangePartInterface
import jp.co.obtatra.data.model.partList.CartItemModel
import jp.co.obtatra.data.source.QuotationRequestDataSource
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.FileUtil
import jp.co.obtatra.util.Utility

class ContentQuotationRequestViewModel(
    val navigator: ContentQuotationRequestNavigator,
    val dataSource: QuotationRequestDataSource
) : BaseViewModel() {

    var cartInfoResponseModel: GetCartInfoResponseModel? = null
    var mQuotationRequest: InternalQuotationRequestModel? = null

    val cartInfoData = MutableLiveData<GetCartInfoResponseModel>()
    val stockInfoData = MutableLiveData<GetStockInfoResponseData>()
    /**
     * Both loading methods write here, so whichever response arrives last wins. A response with a
     * null list leaves the previous value in place.
     */
    val internalQuotationRequestParts = MutableLiveData<List<ExchangePartInterface>>()

    fun getListContentQuotationRequestParts() {
        // Without a request id, no call is made and no loading indicator is shown.
        mQuotationRequest?.quotationRequestId?.let {
            navigator.setLoadingVisible(true)
            dataSource.getInternalQuotationRequestParts(it, object : ApiCallback<InternalQuotationRequestPartsData> {
                override fun onResponse(data: InternalQuotationRequestPartsData?) {
                    navigator.setLoadingVisible(false)
                    // Photos are saved before the list is published, so observers see file paths
                    // rather than raw photo data.
                    data?.exchangeParts?.forEach {
                        savePhoto(it)
                    }
                    data?.exchangeParts?.let { internalQuotationRequestParts.value = it }
                }

                override fun onFailure(errorMsg: String) {
                    navigator.setLoadingVisible(false)
                    navigator.onShowAPIMessage(errorMsg)
                }
            })
        }
    }

    fun reload() {
    }

    fun getPartListQuotationRequest(cartItems: List<CartItemModel>) {
        navigator.setLoadingVisible(true)
        dataSource.getPartListInternalQuotationRequest(cartItems,
                object : ApiCallback<GetPartsListResponseData> {
                    override fun onResponse(data: GetPartsListResponseData?) {
                        navigator.setLoadingVisible(false)
                        data?.partsList?.forEach {
                            savePhoto(it)
                            // Copies partsName over whatever productName the response carried.
                            it.productName = it.partsName
                            // Take the count from the cart item with the same part number
                            it.partsNumber?.let { partNumber ->
                                it.partsCount = cartItems.find { it.partsNumber.equals(partNumber) }?.partsCount
                                        ?: 0
                            }
                        }
                        data?.partsList?.let { internalQuotationRequestParts.value = it }
                    }

                    override fun onFailure(errorMsg: String) {
                        navigator.setLoadingVisible(false)
                        navigator.onShowAPIMessage(errorMsg)
                    }
                }
        )
    }

    // Writes the embedded photo data to a file and keeps only the file path
    private fun savePhoto(exchangePartModel: ExchangePartInterface?) {
        exchangePartModel?.let {
            // Parts with null or empty photo data are left untouched, so any file path they
            // already hold is kept.
            if (!it.partsPhoto.isNullOrEmpty()) {
                // The file name depends only on partsId, so parts sharing an id write to the same
                // file in FileUtil.getDir().
                val fileName = it.partsId + ".JPG"

                val byteArray = Utility.decodeImage(exchangePartModel.partsPhoto!!)
                val file = File(FileUtil.getDir(), fileName)
                val bais = ByteArrayInputStream(byteArray)
                FileUtil.saveFile(bais, file)
                // Once the photo data is cleared, a later savePhoto call on the same object skips
                // it and does not write the file again.
                exchangePartModel.partsPhoto = null
                exchangePartModel.partPhotoFilePath = file.absolutePath
            }
        }
    }
}
