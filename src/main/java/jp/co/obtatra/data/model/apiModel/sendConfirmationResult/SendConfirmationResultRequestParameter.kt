/*
 * Adds confirmation start and end timestamps, both 0 until set, to the shared checkable-result
 * request fields, serialized by Gson under the annotated keys.
 */
package jp.co.obtatra.data.model.apiModel.sendConfirmationResult

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.apiModel.checkable.sendResult.SendCheckableResultRequestParameter

class SendConfirmationResultRequestParameter: SendCheckableResultRequestParameter() {
    // 確認結果登録専用のパラメータ
    @SerializedName("ConfirmationStartTimestamp")
    var confirmationStartTimestamp: Long = 0

    @SerializedName("ConfirmationEndTimestamp")
    var confirmationEndTimestamp: Long = 0
}
