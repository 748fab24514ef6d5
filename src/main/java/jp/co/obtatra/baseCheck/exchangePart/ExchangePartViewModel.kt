/*
 * Holds the localized title and next-button labels for replacement part selection as LiveData for
 * the screen to observe.
 */
package jp.co.obtatra.baseCheck.exchangePart

import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.util.LanguageDataKey

public class ExchangePartViewModel (val navigator: ExchangePartNavigator) : BaseViewModel() {
    val mLabelTitle = MutableLiveData<String>()
    val mLabelNext = MutableLiveData<String>()

    /**
     * Both labels stay empty until this runs.
     */
    fun start() {
        mLabelTitle.value = getResource(LanguageDataKey.replacement_part_selection)
        mLabelNext.value = getResource(LanguageDataKey.process_next)
    }

}
