/*
 * An open base with no members, for request parameter types to extend.
 */
package jp.co.obtatra.data.model.common

open class RequestParameter
