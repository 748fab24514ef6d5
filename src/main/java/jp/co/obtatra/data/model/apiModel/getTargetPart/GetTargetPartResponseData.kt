/*
 * Holds the returned target parts.
 */
package jp.co.obtatra.data.model.apiModel.getTargetPart

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.TargetPartModel

class GetTargetPartResponseData {
    /**
     * The JSON key is the singular Part although the property is parts, and it stays null when
     * absent.
     */
    @SerializedName(value = "Part")
    var parts: ArrayList<TargetPartModel>? = null
}
