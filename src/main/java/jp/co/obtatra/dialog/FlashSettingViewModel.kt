/*
 * Exposes localized labels for the flash mode options as LiveData. start() fills the four mode
 * labels and the return label from getResource, so observers see null text until it runs.
 */
package jp.co.obtatra.dialog

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.util.LanguageDataKey

class FlashSettingViewModel: BaseViewModel() {
    val flashOnText = MutableLiveData<String?>()
    val flashOffText = MutableLiveData<String?>()
    val flashLightText = MutableLiveData<String?>()
    val flashAutoText = MutableLiveData<String?>()
    val mReturnLabel = MutableLiveData<String?>()
    /**
     * Assigns through value rather than postValue, so it must be called on the main thread.
     */
    fun start() {
        flashOnText.value = getResource(LanguageDataKey.flash_on)
        flashAutoText.value = getResource(LanguageDataKey.flash_auto)
        flashLightText.value = getResource(LanguageDataKey.flash_light)
        flashOffText.value = getResource(LanguageDataKey.flash_off)
        mReturnLabel.value = getResource(LanguageDataKey.finish)
    }
}
