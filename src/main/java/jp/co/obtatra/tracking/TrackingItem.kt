/*
 * One timed use of an app function, with Gson names for its JSON fields and times in seconds.
 */
package jp.co.obtatra.tracking

import com.google.gson.annotations.SerializedName

class TrackingItem {
    @SerializedName("AppFunctionId")
    var id: Int = TrackingFunction.NONE.value

    @SerializedName("StartTimestamp")
    var startTime: Long? = null

    @SerializedName("EndTimestamp")
    var endTime: Long? = null

    /**
     * True only when both times are set, meaning the item is finished.
     */
    fun isAvailable(): Boolean {
        return startTime != null && endTime != null
    }

    override fun toString(): String {
        // Elapsed seconds, e.g. start 100 and end 160 give 60; null while unfinished.
        val total = if (isAvailable()) endTime!! - startTime!!  else null
        return "TrackingItem(" +
                "id= $id - ${TrackingFunction.fromInt(id)}, " +
                "startTime= ...$startTime, " +
                "endTime= ...$endTime, " +
                "total= $total)"
    }
}
