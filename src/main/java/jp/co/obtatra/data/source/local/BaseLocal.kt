/*
 * Declares an empty class with no members, state or behavior.
 */
package jp.co.obtatra.data.source.local

class BaseLocal {
}
