/*
 * Shared contract for part records in an exchange, with a default stock check built from the
 * nullable stock result.
 */
package jp.co.obtatra.data.model.common

interface ExchangePartInterface {
    var changeTimestamp: Long
    var partsCount: Int
    var partsId: String
    var partsNumber: String?
    var productName: String?
    var partsPhoto: String?
    var partPhotoFilePath: String?
    var partsRequestStatusName: String?
    var stockResult: Boolean?

    fun isOutOfStock(): Boolean {
        // A null stockResult gives false; only an explicit false gives true.
        return stockResult != null && stockResult == false
    }

}
