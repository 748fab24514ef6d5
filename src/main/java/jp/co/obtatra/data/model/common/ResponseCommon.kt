/*
 * Common header block of server responses, filled from JSON by Gson using the serialized names and
 * storable by Realm since it extends RealmObject. Callers check the outcome with isSuccess and
 * decide on an upgrade prompt with isNeedUpdate.
 */
package jp.co.obtatra.data.model.common

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * for the class.
 */
open class ResponseCommon(
    @SerializedName("Result") var result: String? = null,
    @SerializedName("RestTimeStamp") var restTimeStamp: Long = 0,
    @SerializedName("SalesCompanyId") var salesCompanyId: String = "",
    @SerializedName("AgencyId") var agencyId: String = "",
    @SerializedName("FactoryId") var factoryId: String = "",
    @SerializedName("Destination") var destination: String = "JUKI",
    @SerializedName("ElementChangeFlag") var elementChangeFlag: Boolean = false,
    @SerializedName("MessageChangeFlag") var messageChangeFlag: Boolean = false,
    @SerializedName("Appver") var appver: String? = null,
    @SerializedName("UpgradeStyle") var upgradeStyle: String? = null,
    @SerializedName("MessageUnread") var messageUnread: String? = null,
    @SerializedName("WebPartsListURL") var webPartsListURL: String? = null,
    @SerializedName("CommonAppKey") var commonAppKey: String? = null,
    @SerializedName("WebPartsListAPIURL") var webPartsListAPIURL: String? = null
) : RealmObject() {
    /**
     * This is an exact, case-sensitive match, and a null result gives false.
     */
    fun isSuccess(): Boolean = result == "success"

    // An update is needed when the server reports a non-empty version other than this app's.
    fun isNeedUpdate(): Boolean = appver != "1.3.2" && (appver?.isNotEmpty() == true)
}
