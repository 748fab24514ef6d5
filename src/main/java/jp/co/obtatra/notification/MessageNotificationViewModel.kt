/*
 * Loads the messages for loginId through GetMessagesApi and exposes them to the notification
 * screen as LiveData. fetchMessages sets the loading flag inherited from BaseViewModel, then sends
 * requestData. On a reply it clears the flag and either publishes up to 30 messages or raises the
 * empty-view flag. On failure it clears the flag and hands the error text to the navigator.
 */
package jp.co.obtatra.notification

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.apiModel.getMessage.GetMessageDetailResponse
import jp.co.obtatra.data.model.apiModel.getMessage.GetMessagesResponse
import jp.co.obtatra.data.source.api.common.ApiCallback
import jp.co.obtatra.data.source.api.messageNotification.GetMessagesApi
import jp.co.obtatra.util.LanguageDataKey
import kotlin.random.Random

class MessageNotificationViewModel(val navigator: BaseNavigator) : BaseViewModel() {

    /**
     * Holds at most 30 entries, in the order the API returned them. An empty reply does not clear
     * it: only mValidViewEmpty changes then.
     */
    var messages = MutableLiveData<List<GetMessageDetailResponse>>()
    var mLabelNoRecord = MutableLiveData<String>()
    /**
     * True when the last reply had a null or empty list, false when it had messages, and unset
     * before the first reply.
     */
    var mValidViewEmpty = MutableLiveData<Boolean>()

    init {
        mLabelNoRecord.value =
            getResource(LanguageDataKey.notification_message_no_data)
    }

    fun fetchMessages() {
        _isLoading.value = true
        // The local copy lets the null check and the request use the same value, and no request is
        // sent when it is null.
        val requestData = requestData
        requestData?.let {
            GetMessagesApi(loginId, requestData).request(object :
                ApiCallback<GetMessagesResponse> {
                override fun onResponse(data: GetMessagesResponse?) {
                    _isLoading.value = false
                    // A null response, a null list and an empty list all take the empty branch.
                    if (!data?.messages.isNullOrEmpty()) {
                        mValidViewEmpty.value = false
                        // Only the first 30 messages are shown
                        if ((data?.messages?.size
                                ?: 0) > 30
                        ) {
                            // subList returns a view of the first 30 items, so 45 messages keep
                            // indices 0 to 29. Exactly 30 messages go to the else branch
                            // unchanged.
                            this@MessageNotificationViewModel.messages.value =
                                data?.messages?.subList(0, 30)
                        } else {
                            this@MessageNotificationViewModel.messages.value = data?.messages
                        }
                    } else {
                        mValidViewEmpty.value = true
                    }
                }

                // The loading flag is cleared on both callbacks, so the loading state ends
                // whichever one runs.
                override fun onFailure(errorMsg: String) {
                    _isLoading.value = false
                    navigator.onShowAPIMessage(errorMsg)
                }
            })
        }
    }

    private fun mockData() : List<GetMessageDetailResponse> {
        val mapData = mutableListOf<GetMessageDetailResponse>()
        for (i in 1..10) {
            val item = GetMessageDetailResponse()

            item.messageId = i.toString()
            item.receiveUserName = "システム $i"
            item.sendTimestamp = (1657675978L)
            item.subject = "テスト"
            item.detail = "xxxxxxxxxxxxxxxxxxxxxxxx"
            item.readFlag = Random.nextBoolean()
            item.workCompletedFlag = if (i == 1) null else Random.nextBoolean()
            item.fileData = if (i == 1 || i == 2) {
                "TGluZSAzLCBBLWFhYWFhYSwgMTIyMjIyMjIyCkxpbmUgMywgQS1hYWFhYWEsIDEyMjIyMjIyMgpM\n" +
                        "aW5lIDMsIEEtYWFhYWFhLCAxMjIyMjIyMjIKTGluZSAzLCBBLWFhYWFhYSwgMTIyMjIyMjIyCkxp\n" +
                        "bmUgMywgQS1hYWFhYWEsIDEyMjIyMjIyMgpMaW5lIDMsIEEtYWFhYWFhLCAxMjIyMjIyMjIKTGlu\n" +
                        "ZSAzLCBBLWFhYWFhYSwgMTIyMjIyMjIyCkxpbmUgMywgQS1hYWFhYWEsIDEyMjIyMjIyMgpMaW5l\n" +
                        "IDMsIEEtYWFhYWFhLCAxMjIyMjIyMjIKTGluZSAzLCBBLWFhYWFhYSwgMTIyMjIyMjIyCkxpbmUg\n" +
                        "MywgQS1hYWFhYWEsIDEyMjIyMjIyMgpMaW5lIDMsIEEtYWFhYWFhLCAxMjIyMjIyMjIKTGluZSAz\n"
            } else ""

            mapData.add(item)
        }
        return mapData.sortedByDescending { it.sendTimestamp }
    }
}
