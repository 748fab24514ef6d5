package jp.co.obtatra.data.model.apiModel.queryFactories

import com.google.gson.annotations.SerializedName

/**
 * Filters for the factory query; every field starts null, and the class is open for subclassing.
 */
open class QueryFactoriesRequestModel {

    // ID nhà máy
    @SerializedName("FactoryId")
    var factoryId: String? = null

    // Tên từ khóa nhà máy
    @SerializedName("KeywordFactoryName")
    var keywordFactoryName: String? = null

    // ID đại lý
    @SerializedName("AgencyId")
    var agencyId: String? = null

    // ID công ty bán hàng
    @SerializedName("SalesCompanyId")
    var salesCompanyId: String? = null

    // ID quốc gia
    @SerializedName("CountryId")
    var countryId: String? = null
}
