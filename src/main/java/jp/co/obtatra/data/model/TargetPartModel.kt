/*
 * Maps a part's id and name from the JSON keys PartId and PartName; both may be null.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TargetPartModel: Serializable {
    @SerializedName("PartId")
    var partId: String? = null

    @SerializedName("PartName")
    var partName: String? = null
}
