/*
 * Carries one user's account data as a Realm object, with each field filled by Gson from the JSON
 * key named in its annotation; authority defaults to "1" when unset.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import jp.co.obtatra.util.UserAuthoriy

open class LoginModel(
    @SerializedName(value = "AppKey")
    var appKey: String? = null,
    @SerializedName(value = "UserId")
    var userId: String? = null,
    @SerializedName("FullName")
    var fullName: String? = null,
    @SerializedName("CountryId")
    var countryId: String? = null,
    @SerializedName("Authority")
    var authority: String = "1",
    @SerializedName("SalesCompanyId")
    var salesCompanyId: String? = null,
    @SerializedName("AgencyId")
    var agencyId: String? = null,
    @SerializedName("FactoryId")
    var factoryId: String? = null,
    @SerializedName("TeamId")
    var teamId: String? = null,
    @SerializedName("LineId")
    var lineId: String? = null,
    @SerializedName("Country")
    var country: String? = null
) : RealmObject() {
    /**
     * Has no backing field, so it is not stored; each read converts the current authority through
     * UserAuthoriy.fromId.
     */
    val userAuthority get() = UserAuthoriy.fromId(authority)
}
