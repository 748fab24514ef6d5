/*
 * Common header for requests; each new instance reads the current time, the change dates and the
 * available tracking items at construction, so build it right before sending.
 */
package jp.co.obtatra.data.model.common

import com.google.gson.annotations.SerializedName

import jp.co.obtatra.tracking.TrackingHelper
import jp.co.obtatra.tracking.TrackingItem

open class RequestCommon {
    @SerializedName("Lang")
    var lang: String? = null

    @SerializedName("RestTimeStamp")
    var restTimeStamp = System.currentTimeMillis() / 1000

    /**
     * These ids start empty rather than null, so RequestData treats them as unset and fills them
     * from the login model.
     */
    @SerializedName("SalesCompanyId")
    var salesCompanyId: String? = ""

    @SerializedName("AgencyId")
    var agencyId: String? = ""

    @SerializedName("FactoryId")
    var factoryId: String? = ""

    @SerializedName("Destination")
    var destination: String? = "JUKI"

    @SerializedName("Appver")
    var appver: String? = "Ver1.3.2_202312080000"

    @SerializedName("MultilingualChangeDate")
    var multilingualChangeDate: MultilingualChangeDateRequest? = MultilingualChangeDateRequest()

    @SerializedName("AnalysisInfo")
    var analysisInfo: List<TrackingItem>? = TrackingHelper.getAvailableItems()

    @SerializedName("DeviceToken")
    var deviceToken = ""

    @SerializedName("Country")
    var country = ""
}
