/*
 * Groups integer and string constants under a companion object: activity request codes,
 * recognition modes, check category ids as strings, check type numbers, storage keys, zoom limits
 * and update types, plus a nested RatioFrame object of frame ratio indexes.
 */
package jp.co.obtatra.util

class Constants {
    companion object {

        const val SPLASH_DELAYS_TIME = 3000L

        const val DEFAULT_LOGIN_APPKEY = "YOUR_LOGIN_APP_KEY"

        /**
         * Request codes 1001 to 1007 are all distinct but declared out of numeric order.
         */
        const val RC_LIST_REPLACEMENT = 1001
        const val RC_REGISTER_MACHINE = 1006
        const val RC_UPDATE_MACHINE = 1007
        const val RC_DAILY_INSPECTION = 1002
        const val RC_SIMPLE_INSPECTION = 1003
        const val RC_ESTIMATION = 1004
        const val RC_MACHINE_EDIT = 1005
        const val RECOGNITION_EDIT = 1
        const val RECOGNITION_SIMPLE = 2
        const val RECOGNITION_DAILY = 3
        const val RECOGNITION_REPLACE = 4
        const val RECOGNITION_PERIODIC = 5
        const val RECOGNITION_HISTORY_INSPECTION = 6
        const val RECOGNITION_WORK_REPORT = 7
        const val RECOGNITION_PAID_CONTENT = 8
        const val SET_EXCHANGE_PART = 101
        const val NETWORK_TIMEOUT = 180L
        const val MAX_INDEX_LIST = 30
        const val KEY_RESET_ZOOM = "resetZoomScale"
        /**
         * Plain Ints computed at class init: ONE_HOUR is 3,600,000 and ONE_DAY 86,400,000, so
         * spans of more than 24 days exceed Int range.
         */
        val ONE_HOUR = 1000 * 60 * 60
        val ONE_DAY = ONE_HOUR * 24
        /**
         * Strings "1" to "5", "10" and "11" match CheckCategory ids; "6" to "9" have no
         * CheckCategory entry, so fromId returns null for them.
         */
        const val CHECK_CATEGORY_DAILY_INSPECT = "1"
        const val CHECK_CATEGORY_1_MONTH = "2"
        const val CHECK_CATEGORY_3_MONTHS = "3"
        const val CHECK_CATEGORY_6_MONTHS = "4"
        const val CHECK_CATEGORY_12_MONTHS = "5"
        const val CHECK_CATEGORY_MENU_REPLACEMENT = "6"
        const val CHECK_CATEGORY_WORK_REPORT = "7"
        const val CHECK_CATEGORY_ADJUSTMENT = "8"
        const val CHECK_CATEGORY_OPTION_LINKING = "9"
        const val CHECK_CATEGORY_SEWING_TROUBLE = "10"
        const val CHECK_CATEGORY_ERROR_NUMBER = "11"

        // check type
        const val CHECK_TYPE_DAILY = 1
        /**
         * Daily through 12-month types reuse the numbers 1 to 5 as Ints, unlike the string
         * category ids above.
         */
        const val CHECK_TYPE_1_MONTH = 2
        const val CHECK_TYPE_3_MONTHS = 3
        const val CHECK_TYPE_6_MONTHS = 4
        const val CHECK_TYPE_12_MONTHS = 5
        const val CHECK_TYPE_SIMPLE = 0
        const val CHECK_TYPE_PERIODIC = -1
        const val WORK_REPORT = 6

        const val KEY_CURRENT_FONT_SIZE = "font_size"
        const val KEY_CURRENT_PAGE = "current_page"
        const val ZOOM_MAX_SCALE = 2.0f
        const val ZOOM_MIN_SCALE = 1.0f

        const val TYPE_FORCE_UPDATE = "1"
        const val TYPE_RECOMMEND_UPDATE = "2"
    }

    object RatioFrame{
        val RATIO_0 = 0
        val RATIO_56x29 = 1 //56x29
        val RATIO_76x30 = 2 //76x30
        val RATIO_70x20 = 3 //70x20
    }
}
