/*
 * Holds error codes as string constants. Each is "error_" plus its number, and ERROR_UNKNOWN is
 * plain "error".
 */
package jp.co.obtatra.util

object ErrorCode {
    val ERROR_UNKNOWN = "error"
    val ERROR_000 = "error_000"
    val ERROR_001 = "error_001"
    val ERROR_002 = "error_002"
    val ERROR_003 = "error_003"
    val ERROR_004 = "error_004"
    val ERROR_101 = "error_101"
    val ERROR_102 = "error_102"
    val ERROR_103 = "error_103"
    val ERROR_111 = "error_111"
    val ERROR_112 = "error_112"
    val ERROR_113 = "error_113"
    val ERROR_999 = "error_999"
}
