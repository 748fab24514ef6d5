/*
 * Carries validated data with a flag and reason; only success() builds one, with validate true.
 */
package jp.co.obtatra.valid_data

class ValidationResult<T> private constructor(
    var validate: Boolean?,
    var reason: String?,
    var data: T?
) {
    companion object {
        fun <T> success(data: T): ValidationResult<T> {
            return ValidationResult(true, null, data)
        }
    }
}
