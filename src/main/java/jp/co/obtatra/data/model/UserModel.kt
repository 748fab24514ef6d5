package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * ユーザ情報を格納するモデル
 */
open class UserModel(
    /**
     * ログインID
     */
    @SerializedName("LoginId")
    var loginId: String? = null,

    /**
     * 名
     */
    @SerializedName("FirstName")
    var firstName: String? = null,

    /**
     * 姓
     */
    @SerializedName("FamilyName")
    var familyName: String? = null,

    /**
     * 権限
     */
    @SerializedName("Authority")
    var authority: String? = null,

    /**
     * Country ID
     */
    @SerializedName("CountryId")
    var countryId: String? = null,

    /**
     * SalesCompany ID
     */
    @SerializedName("SalesCompanyId")
    var salesCompanyId: String? = null,

    /**
     * Agency ID
     */
    @SerializedName("AgencyId")
    var agencyId: String? = null,

    /**
     * Factory ID
     */
    @SerializedName("FactoryId")
    var factoryId: String? = null,

    /**
     * TEAM ID
     */
    @SerializedName("TeamId")
    var teamId: String? = null,

    /**
     * ライン ID
     */
    @SerializedName("LineId")
    var lineId: String? = null,

    /**
     * 会社名
     */
    @SerializedName("CompanyName")
    var companyName: String = "",

    /**
     * 会社住所
     */
    @SerializedName("CompanyAddress")
    var companyAddress: String? = null,

    /**
     * 会社電話番号
     */
    @SerializedName("CompanyPhoneNumber")
    var companyPhoneNumber: String? = null,

    /**
     * 変更タイムスタンプ
     */
    @SerializedName("ChangeTimestamp")
    var changeTimestamp: Int? = null
) : RealmObject()
