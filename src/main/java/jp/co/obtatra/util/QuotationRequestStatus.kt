/*
 * Pairs each quotation status id string with a LanguageDataKey entry for its label; fromId looks
 * up by id and returns null for unknown ids.
 */
package jp.co.obtatra.util

enum class QuotationRequestStatus(val id: String, val status: String) {
    Application("1", LanguageDataKey.quotation_status_1),// quotation_status_1
    Approved("2", LanguageDataKey.quotation_status_2),//quotation_status_2
    Rejection("3", LanguageDataKey.quotation_status_3),//quotation_status_3
    InternalEstimate("4", LanguageDataKey.internal_quotation),//internal_quotation
    ExternalEstimate("5", LanguageDataKey.external_quotation),//external_quotation
    Apply("6", LanguageDataKey.status_applying),//status_applying
    ApplyComplete("7", LanguageDataKey.status_apply_complete)//status_apply_complete
    ;

    companion object {
        private val map: Map<String, QuotationRequestStatus> = values().associateBy { it.id }

        /**
         * Matching is exact on the string, so "01" or " 1" finds nothing.
         */
        fun fromId(id: String): QuotationRequestStatus? = map[id]
    }
}
