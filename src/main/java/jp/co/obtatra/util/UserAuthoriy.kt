package jp.co.obtatra.util

// User authority levels, looked up by their id
enum class UserAuthoriy(val id: String) {

    SD("1"),
    HU("2"),
    SM("3"),
    AM("4"),
    SE("5"),
    FM("6"),
    MP("7"),
    GU("8");
    companion object {
        private val map = UserAuthoriy.values().associateBy(UserAuthoriy::id)
        /**
         * Throws NullPointerException for any id other than "1" to "8".
         */
        fun fromId(id: String) = map[id]!!
    }

}
