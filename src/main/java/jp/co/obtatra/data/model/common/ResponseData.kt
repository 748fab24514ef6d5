/*
 * An empty open class with no members, which subclasses can extend.
 */
package jp.co.obtatra.data.model.common

open class ResponseData
