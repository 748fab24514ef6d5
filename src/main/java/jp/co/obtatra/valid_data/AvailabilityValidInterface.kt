/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package jp.co.obtatra.valid_data

interface AvailabilityValidInterface {
}
