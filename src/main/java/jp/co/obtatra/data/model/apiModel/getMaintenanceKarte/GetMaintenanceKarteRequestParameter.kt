/*
 * Gson request body carrying one maintenance karte id, null until set.
 */
package jp.co.obtatra.data.model.apiModel.getMaintenanceKarte

import com.google.gson.annotations.SerializedName

class GetMaintenanceKarteRequestParameter {
    @SerializedName("MaintenanceKarteId")
    var maintenanceKarteId: String? = null
}
