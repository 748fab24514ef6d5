/*
 * Holds the user record that Gson fills from the "Data" object of a login-validation response.
 * Every field is private and has no accessor, so outside code can't read any field through this
 * class.
 */
package jp.co.obtatra.data.model.apiModel.validateLogin

import com.google.gson.annotations.SerializedName

class ValidateLoginModel {
    @SerializedName("ActiveTimestamp")
    private var activeTimestamp: Int? = null

    @SerializedName("AgencyId")
    private var agencyId: String? = null

    @SerializedName("Authority")
    private var authority: String? = null

    @SerializedName("CountryId")
    private var countryId: String? = null

    @SerializedName("FactoryId")
    private var factoryId: String? = null

    @SerializedName("FullName")
    private var fullName: String? = null

    @SerializedName("SalesCompanyId")
    private var salesCompanyId: String? = null

    @SerializedName("TeamId")
    private var teamId: String? = null
}
