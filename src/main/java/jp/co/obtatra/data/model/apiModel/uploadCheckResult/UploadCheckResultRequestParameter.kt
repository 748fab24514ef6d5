/*
 * Extends the shared checkable-result request with check start and end timestamps, both 0 until
 * set, serialized under the annotated keys.
 */
package jp.co.obtatra.data.model.apiModel.uploadCheckResult

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.apiModel.checkable.sendResult.SendCheckableResultRequestParameter

class UploadCheckResultRequestParameter : SendCheckableResultRequestParameter() {
    @SerializedName("CheckStartTimestamp")
    var checkStartTimestamp: Long = 0

    @SerializedName("CheckEndTimestamp")
    var checkEndTimestamp: Long = 0
}
