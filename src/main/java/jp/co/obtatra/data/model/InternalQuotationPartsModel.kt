/*
 * Holds one exchange-part entry for an internal quotation. Gson uses the SerializedName keys, and
 * the class is also Java-serializable.
 */
package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName
import io.realm.annotations.Ignore
import java.io.Serializable
import jp.co.obtatra.data.model.common.ExchangePartInterface

/**
 * The optional source part seeds only the id, number, count, product name and timestamp. Photo
 * path, photo, status name, stock result and partsName always start null.
 */
class InternalQuotationPartsModel(exchangePart: ExchangePartInterface? = null) : Serializable, ExchangePartInterface {
    // 写真の保存先ファイルパス
    @SerializedName("PartPhotoFilePath") override var partPhotoFilePath: String? = null

    @SerializedName("PartsName")
    var partsName: String? = null

    @SerializedName("PartsPhoto")
    override var partsPhoto: String? = null

    @Ignore
    @SerializedName("PartsRequestStatusName") override var partsRequestStatusName: String? = null

    @SerializedName("StockResult") override var stockResult: Boolean? = null

    /**
     * Non-null, so a missing source id falls back to "" rather than null.
     */
    @SerializedName("PartsId")
    override var partsId: String = ""

    @SerializedName("PartsNumber")
    override var partsNumber: String? = null

    @SerializedName("PartsCount")
    override var partsCount: Int = 0

    @SerializedName("ProductName")
    override var productName: String? = null

    @SerializedName("ChangeTimestamp")
    override var changeTimestamp: Long = 0L

    /**
     * With no source part, partsId becomes "", and partsCount and changeTimestamp become 0.
     */
    init{
        partsId = exchangePart?.partsId ?: ""
        partsNumber = exchangePart?.partsNumber
        partsCount = exchangePart?.partsCount ?: 0
        productName = exchangePart?.productName
        changeTimestamp = exchangePart?.changeTimestamp ?: 0
    }

}
