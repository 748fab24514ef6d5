/*
 * Numbers each trackable app function; the number is the id stored in tracking items.
 */
package jp.co.obtatra.tracking

enum class TrackingFunction(val value: Int) {
    NONE(0),
    LOGIN(1),
    LOGOUT(2),
    SELECT_FACTORY(3),
    USER_INFO(4),
    CHANGE_PASSWORD(5),
    LIST_MACHINE(6),
    MACHINE_CREATE_UPDATE(7),
    MAINTENANCE(8),
    SIMPLE_CHECK(9),
    LIST_ESTIMATE(10),
    HISTORY_ESTIMATE(11),
    SYSTEM_SETTING(12),
    MESSAGE_NOTIFICATION(13),
    ;

    companion object {
        fun fromInt(value: Int): TrackingFunction {
            // Throws NoSuchElementException when no entry has this number.
            return TrackingFunction.values().first { it.value == value }
        }
    }
}
