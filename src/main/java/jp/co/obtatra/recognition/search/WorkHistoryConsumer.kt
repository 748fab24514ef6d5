/*
 * Sets up each work-history row as RxDataSource binds it. The row's MachineModel goes into the
 * binding with changeFlag false, taps on the machine info open it through
 * WorkHistoryClickListener, and the row is enabled or dimmed by isEnableFor for the activity's
 * recognition_type. The timestamp block is shown and every field label takes its localized text
 * from the fragment.
 */
package jp.co.obtatra.recognition.search

import android.view.View
import com.brisatec.android.rxrecycleradapter.SimpleViewHolder
import io.reactivex.functions.Consumer
import jp.co.obtatra.data.model.MachineModel
import jp.co.obtatra.databinding.ItemMachineBinding
import jp.co.obtatra.util.LanguageDataKey

internal class WorkHistoryConsumer(
    internal val fragment: RecognitionSearchFragment
) :
    Consumer<SimpleViewHolder<MachineModel, ItemMachineBinding>?> {
    override fun accept(viewHolder: SimpleViewHolder<MachineModel, ItemMachineBinding>?) {
        // A null holder or binding skips everything; a null item skips only the machine setup, and
        // the labels below are still set.
        viewHolder?.apply {
            viewDataBinding?.run {
                item?.apply {
                    changeFlag = false
                    machine = this
                    layoutMachineInfo.setOnClickListener(
                        WorkHistoryClickListener(
                            this@WorkHistoryConsumer,
                            this,
                            this@run
                        )
                    )
                    // A missing activity or recognition_type falls back to 0 when isEnableFor
                    // decides whether the row is enabled.
                    fragment.setMachineViewEnable(
                        layoutMachineInfo,
                        isEnableFor(
                            fragment.baseActivity?.getIntExtras(
                                "recognition_type"
                            ) ?: 0
                        )
                    )
                }
                //layout time stamp
                layoutWorkTimeStamp.visibility = View.VISIBLE
                //label for time stamp
                tvLabelWorkTimeStamp.text =
                    fragment.getResource(LanguageDataKey.implement_date_with_slash)
                //label for fields value
                tvLabelMachineName.text = fragment.getResource(LanguageDataKey.item_machine_name)
                tvLabelModelName.text = fragment.getResource(LanguageDataKey.item_model_name)
                tvLabelModelNo.text = fragment.getResource(LanguageDataKey.item_model_no)
            }
        }
    }

}
