/*
 * Declares an empty open class with no fields or methods.
 */
package jp.co.obtatra.data.model

open class PasswordReissueModel
