/*
 * Holds one work result entry, a picture and comment ordered by workOrder, for Gson and Java
 * serialization; @Transient keeps pictureLocalPath out of both.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class WorkResultModel(
        @SerializedName("WorkOrder")
                var workOrder: Int = -1,
        @SerializedName("WorkPicture")
                var workPicture: String? = null,
        @SerializedName("WorkComment")
                var workComment: String? = null,
        @Transient
                var pictureLocalPath: String? = null
) : Serializable {
    /**
     * Only workOrder decides equality, so two results with workOrder 3 match even when picture,
     * comment or path differ.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is WorkResultModel && other.workOrder == this.workOrder
    }
}
