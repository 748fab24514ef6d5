/*
 * Gson request parameter naming a machine, part and check category; defaulted constructor
 * arguments let callers pass any subset.
 */
package jp.co.obtatra.data.model.apiModel.getPartReplacementProcess

import com.google.gson.annotations.SerializedName

class PartsReplacementProcessRequestParameter(
    @SerializedName("MachineId")
    var machineId: String? = null,

    @SerializedName("PartsId")
    var partsId: String? = null,

    @SerializedName("CheckCategoryId")
    var checkCategoryId: String? = null
)
