/*
 * Carries the machine ID and check category ID for a target part request, each nullable.
 */
package jp.co.obtatra.data.model.apiModel.getTargetPart

import com.google.gson.annotations.SerializedName

class GetTargetPartRequestParameter{
    @SerializedName(value = "MachineId")
    var machineId: String? = null

    @SerializedName(value = "CheckCategoryId")
    var checkCategoryId: String? = null
}
