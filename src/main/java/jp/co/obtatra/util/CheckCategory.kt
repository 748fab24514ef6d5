/*
 * Enumerates check categories, each pairing a string id with a LanguageDataKey message key, and
 * resolves an id back to its entry.
 */
package jp.co.obtatra.util

enum class CheckCategory(val id: String, val msgId: String) {
    CheckDaily("1", LanguageDataKey.daily_inspect),
    Check1Month("2", LanguageDataKey.check_1_month),
    Check3Month("3", LanguageDataKey.check_3_month),
    Check6Month("4", LanguageDataKey.check_6_month),
    Check12Month("5", LanguageDataKey.check_12_month),
    SewingTrouble("10", LanguageDataKey.sewing_trouble),
    ErrorNumber("11", LanguageDataKey.error_number);

    companion object {
        /**
         * Built once from all entries; fromId returns null for any unlisted id.
         */
        private val map = values().associateBy(CheckCategory::id)
        fun fromId(id: String) = map[id]
    }
}
