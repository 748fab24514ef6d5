/*
 * Loads one message's detail as soon as it is constructed and exposes it, with its localized
 * labels, as LiveData for data binding. It also sends the work-completed report for the message.
 * Both requests need the shared BaseViewModel.requestData, and nothing is sent while it is null.
 * Both drive _isLoading around the call and report failures through the navigator.
 */
package jp.co.obtatra.notification

import androidx.lifecycle.MutableLiveData

import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailResponse
import jp.co.obtatra.data.model.common.ResponseData
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.api.messageNotification.GetMessageDetailApi
import jp.co.obtatra.data.source.api.messageNotification.UploadWordRequestCompleteReportApi
import jp.co.obtatra.util.LanguageDataKey

class DetailMessageNotificationViewModel(
    val navigator: BaseNavigator,
    val messageId: String
) : BaseViewModel() {

    /**
     * Set from the detail response. The report upload reads its changeTimestamp.
     */
    val mMessage by lazy { MutableLiveData<GetMessageDetailResponse>() }
    val mLabelDateTime by lazy { MutableLiveData<String>() }
    val mLabelSender by lazy { MutableLiveData<String>() }
    val mLabelSubject by lazy { MutableLiveData<String>() }
    val mLabelDetail by lazy { MutableLiveData<String>() }
    val mLabelComplete by lazy { MutableLiveData<String>() }
    /**
     * Ends up true only when a loaded message has workCompletedFlag exactly false. A null
     * response, a null flag or a successful report set it to false.
     */
    val mEnableButton by lazy { MutableLiveData<Boolean>() }
    val mUrlTitle by lazy { MutableLiveData<String>() }

    /**
     * Runs during construction, so the labels are set and the fetch starts before any view
     * observes the LiveData.
     */
    init {
        mLabelDateTime.value = getResource(LanguageDataKey.notification_message_date_time)
        mLabelSender.value = getResource(LanguageDataKey.notification_message_sender)
        mLabelSubject.value = getResource(LanguageDataKey.notification_message_subject)
        mLabelDetail.value = getResource(LanguageDataKey.notification_message_details)
        mLabelComplete.value =
            getResource(LanguageDataKey.notification_message_finished_report)
        mUrlTitle.value = getResource(LanguageDataKey.notification_message_url)
       fetchMessageDetail()
    }


    /**
     * An empty messageId or a missing requestData returns silently, without showing the loading
     * state, and mMessage stays null. A null response still clears mMessage.
     */
    private fun fetchMessageDetail() {
        val requestData = BaseViewModel.requestData
        if (messageId.isNotEmpty() && requestData != null) {
            _isLoading.value = true
            GetMessageDetailApi(messageId, requestData).request(object : ApiCallback<GetMessageDetailResponse>{
                override fun onResponse(data: GetMessageDetailResponse?) {
                    _isLoading.value = false
                    mMessage.value = data
                    mEnableButton.value = data?.workCompletedFlag == false
                }

                override fun onFailure(errorMsg: String) {
                    _isLoading.value = false
                    navigator.onShowAPIMessage(errorMsg)
                }

            })
        }
    }

    /**
     * Sends the current time in whole seconds: 1700000000123 ms becomes 1700000000. If no message
     * has loaded, changeTimestamp falls back to 0. Success disables the button and ignores the
     * response body.
     */
    fun uploadWorkRequest() {
        val requestData = BaseViewModel.requestData
        if (requestData != null) {
            _isLoading.value = true
            val timeStamp = System.currentTimeMillis() / 1000
            val changeTimestamp = mMessage.value?.changeTimestamp ?: 0
            UploadWordRequestCompleteReportApi(requestData, messageId, timeStamp, changeTimestamp).request(object :ApiCallback<ResponseData>{
                override fun onResponse(data: ResponseData?) {
                    _isLoading.value = false
                    mEnableButton.value = false
                }

                override fun onFailure(errorMsg: String) {
                    _isLoading.value = false
                    navigator.onShowAPIMessage(errorMsg)
                }

            })
        }
    }

}
