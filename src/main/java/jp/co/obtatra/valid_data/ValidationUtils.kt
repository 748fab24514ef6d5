/*
 * Checks whole strings against fixed character-class regexes; the three named patterns need at
 * least one character, while validStringDefault also accepts an empty string.
 */
package jp.co.obtatra.valid_data

class ValidationUtils {
    companion object {
        const val PATTERN_ALPHANUMERIC = "^[0-9a-zA-Z]+$"
        /**
         * Hyphen sits last in the class, so it matches literally instead of forming a range.
         */
        const val PATTERN_ALPHANUMERIC_HYPHEN_SLASH = "^[0-9a-zA-Z/-]+$"
        const val PATTERN_ALPHANUMERIC_HYPHEN_SLASH_DOT = "^[0-9a-zA-Z./-]+$"

        fun validateAlphanumeric(string: String) = string.validate(PATTERN_ALPHANUMERIC)

        fun validateAlphanumericHyphenSlash(string: String) = string.validate(PATTERN_ALPHANUMERIC_HYPHEN_SLASH)

        fun validateAlphanumericHyphenSlashDot(string: String) = string.validate(PATTERN_ALPHANUMERIC_HYPHEN_SLASH_DOT)

        fun validStringDefault(value: String): Boolean {
            val simpleRegex = Regex("^([a-zA-Z0-9-/])*$")
            return simpleRegex.matches(value)
        }
    }
}
