/*
 * Maps flash modes to integer codes. fromInt throws NoSuchElementException for unknown codes.
 */
package jp.co.obtatra.dialog

enum class FlashState(val value: Int) {
    FLASH_ON(0),
    FLASH_OFF(1),
    FLASH_AUTO(2),
    FLASH_LIGHT(3);

    companion object {
        fun fromInt(value: Int) = FlashState.values().first { it.value == value }
    }
}
