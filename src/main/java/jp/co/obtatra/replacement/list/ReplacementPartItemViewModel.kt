/*
 * Wraps one PartModel for a list row and tracks whether the part is checked for sending and
 * whether its waiting indicator shows.
 */
package jp.co.obtatra.replacement.list

import android.view.View
import androidx.lifecycle.MutableLiveData
import jp.co.obtatra.base.BaseViewModel
import jp.co.obtatra.data.model.PartModel

class ReplacementPartItemViewModel(
    val model: PartModel
) : BaseViewModel() {

    val checkedForSend = MutableLiveData<Boolean>()
    val waitingVisibility = MutableLiveData<Int>()

    fun setChecked(checked: Boolean?) {
        checkedForSend.value = checked
        // Only true hides the indicator; false or null shows it.
        waitingVisibility.value = if (checked == true) View.GONE else View.VISIBLE
    }

    /**
     * Writes into the wrapped PartModel itself, so every holder of that model sees the change.
     * Calling it with no arguments resets both times to 0.
     */
    fun updateTime(startTime: Long = 0, endTime: Long = 0) {
        model.apply {
            replaceStartTimestamp = startTime
            replaceEndTimestamp = endTime
        }
    }
}
