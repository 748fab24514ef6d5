/*
 * Loads one quotation request's history detail, writes each exchange part's inline photo out to a
 * file, and publishes the result. getQuotationRequestHistoryDetail shows the loading indicator
 * through the navigator and asks the data source for the detail. On success it saves the photos,
 * hands a copy of the parts list to the navigator, and then stores the model in mModel, which is
 * exposed read-only as model. On failure it hides the loading indicator and passes the error
 * message to the navigator.
 */
package jp.co.obtatra.quotation_request.history_quotation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.ByteArrayInputStream
import java.io.File
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.InternalQuotationRequestDetailHistoryModel
import jp.co.obtatra.data.source.QuotationRequestDataSource
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.util.FileUtil
import jp.co.obtatra.util.Utility

class HistoryQuotationRequestViewModel(
    val navigator: HistoryQuotationRequestNavigator,
    val dataSource: QuotationRequestDataSource
) : BaseViewModel() {
    /**
     * Backing holder for model, written only through setModel.
     */
    private val mModel = MutableLiveData<InternalQuotationRequestDetailHistoryModel>()
    val model: LiveData<InternalQuotationRequestDetailHistoryModel>
        get() = mModel

    /**
     * Assigning value is only allowed on the main thread for LiveData, so this must run there.
     */
    fun setModel(model: InternalQuotationRequestDetailHistoryModel) {
        mModel.value = model
    }

    fun getQuotationRequestHistoryDetail(quotationRequestId: String) {
        navigator.setLoadingVisible(true)
        dataSource.getInternalQuotationRequestHistoryDetail(quotationRequestId,
            object : ApiCallback<InternalQuotationRequestDetailHistoryModel> {
                override fun onResponse(data: InternalQuotationRequestDetailHistoryModel?) {
                    navigator.setLoadingVisible(false)
                    // When data is null, the loading indicator is hidden and nothing else happens.
                    data?.let { model ->
                        model.exchangeParts.forEach { parts ->
                            parts.partsPhoto?.let {
                                // An empty photo string is skipped, so that part keeps its
                                // existing path and photo fields.
                                if (it.isNotEmpty()) {
                                    // The file name comes from partsId, so part "A12" becomes
                                    // "A12.JPG", and parts sharing an id map to the same
                                    // destination.
                                    val fileName = "${parts.partsId}.JPG"
                                    val bytes = Utility.decodeImage(it)
                                    val dest = File(FileUtil.getDir(), fileName)
                                    FileUtil.saveFile(ByteArrayInputStream(bytes), dest)
                                    parts.partPhotoFilePath = dest.absolutePath
                                    // The photo is cleared only after the path is set, so the
                                    // stored model carries the file path instead of the photo
                                    // data.
                                    parts.partsPhoto = null
                                }
                            }
                        }
                        // The navigator gets its own list before setModel runs, so it is notified
                        // ahead of the model's observers.
                        navigator.onCompleteGetHistoryDetail(model.exchangeParts.toMutableList())
                        setModel(model)
                    }
                }

                override fun onFailure(errorMsg: String) {
                    navigator.setLoadingVisible(false)
                    navigator.onShowAPIMessage(errorMsg)
                }
            })
    }
}
