/*
 * Gson request body for changing a system setting: a timestamp plus a list of quotation request
 * models.
 */
package jp.co.obtatra.data.model.apiModel.changeSystemSetting

import com.google.gson.annotations.SerializedName
import jp.co.obtatra.data.model.apiModel.getSystemSetting.QuotationRequestModel
import java.util.ArrayList

class ChangeSystemSettingRequest {

    @SerializedName("ChangeTimestamp")
    var changeTimestamp: Long? = null

    /**
     * Declared as a concrete ArrayList, so a plain read-only List cannot be assigned here.
     */
    @SerializedName("QuotationRequestTo")
    var quotationRequestTo: ArrayList<QuotationRequestModel>? = null
}
