/*
 * Holds the QuotationRequestTo list of name-and-login entries and a change timestamp, each left
 * null when absent.
 */
package jp.co.obtatra.data.model.apiModel.getSystemSetting

import com.google.gson.annotations.SerializedName

open class GetSystemSettingResponse {
    @SerializedName(value = "QuotationRequestTo")
    var quotationRequestTo: ArrayList<QuotationRequestModel>?= null

    @SerializedName(value = "ChangeTimestamp")
    var changeTimestamp: Long ?= null
}
