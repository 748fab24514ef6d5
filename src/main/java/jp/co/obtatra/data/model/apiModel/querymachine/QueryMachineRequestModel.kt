/*
 * Request body carrying a line id under the LineId key.
 */
package jp.co.obtatra.data.model.apiModel.querymachine

import com.google.gson.annotations.SerializedName

class QueryMachineRequestModel(
    @field:SerializedName("LineId") var lineId: String? = null
)
