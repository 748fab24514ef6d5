/*
 * Maps numeric category ids to enum values; fromId falls back to ShuuHari for null or unknown ids,
 * e.g. 7.
 */
package jp.co.obtatra.util

enum class QuotationRequestCategory(val id: Int) {
    ShuuHari(1),
    PartsList(2);

    companion object {
        private val map: Map<Int, QuotationRequestCategory> = values().associateBy { it.id }

        fun fromId(id: Int?): QuotationRequestCategory {
            return map[id] ?: ShuuHari
        }
    }
}
