/*
 * Pairs a check item id with a skip flag, defaulting to an empty id and not skipped.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PartProgressResultModel(
    @SerializedName("CheckItemId")
    var checkItemId: String = "",
    @SerializedName("ProcessSkip")
    var processSkip: Boolean = false
) : Serializable
