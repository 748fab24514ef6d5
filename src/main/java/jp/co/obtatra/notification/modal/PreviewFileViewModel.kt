/*
 * Backs both preview dialogs by supplying the finish-button label from the language resources and
 * starting in the loading state. PreviewFileFragment clears that state when its WebView page
 * finishes.
 */
package jp.co.obtatra.notification.modal

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseNavigator
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.util.LanguageDataKey

class PreviewFileViewModel(val baseNavigator: BaseNavigator) : BaseViewModel()  {
    val btnName = MutableLiveData<String>()
    init {
        btnName.value = getResource(LanguageDataKey.finish)
        _isLoading.value = true
    }
}
