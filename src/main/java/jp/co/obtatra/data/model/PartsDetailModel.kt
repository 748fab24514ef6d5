/*
 * Holds a part detail's photo and description from JSON, plus a local photo path.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PartsDetailModel: Serializable {
    @SerializedName("PartsDetailPhoto")
    var partsDetailPhoto: String? = null

    @SerializedName("PartsDetailDescription")
    var partsDetailDescription: String? = null

    /**
     * Lacks SerializedName, so any mapping uses this field name.
     */
    var localPhotoPath: String? = null
}
