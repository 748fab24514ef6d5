package jp.co.obtatra.data.model

import com.google.gson.annotations.SerializedName
import io.realm.annotations.Ignore
import java.io.Serializable
import jp.co.obtatra.data.model.common.ExchangePartInterface

/**
 * Only ID, number, count, product name and timestamp are copied from exchangePart. Photo, name and
 * stock fields start null. With no source, PartsId is "" and the numbers are 0.
 */
class InternalQuotationPartsModel(exchangePart: ExchangePartInterface? = null) : Serializable, ExchangePartInterface {
    // 写真の保存先ファイルパス
    override var PartPhotoFilePath: String? = null

    @SerializedName("PartsName")
    var PartsName: String? = null

    @SerializedName("PartsPhoto")
    override var PartsPhoto: String? = null

    @Ignore
    override var PartsRequestStatusName: String? = null

    override var StockResult: Boolean? = null

    @SerializedName("PartsId")
    override var PartsId: String = ""

    @SerializedName("PartsNumber")
    override var PartsNumber: String? = null

    @SerializedName("PartsCount")
    override var PartsCount: Int = 0

    @SerializedName("ProductName")
    override var ProductName: String? = null

    @SerializedName("ChangeTimestamp")
    override var ChangeTimestamp: Long = 0L

    init{
        // Falls back to "" because PartsId is non-null.
        PartsId = exchangePart?.PartsId ?: ""
        PartsNumber = exchangePart?.PartsNumber
        PartsCount = exchangePart?.PartsCount ?: 0
        ProductName = exchangePart?.ProductName
        ChangeTimestamp = exchangePart?.ChangeTimestamp ?: 0
    }

}
