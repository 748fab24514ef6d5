/*
 * Request body naming one machine by id under MachineId.
 */
package jp.co.obtatra.data.model.apiModel.querymachine

import com.google.gson.annotations.SerializedName

class MachineRequestModel(
    @field:SerializedName("MachineId") var machineId: String? = null
)
