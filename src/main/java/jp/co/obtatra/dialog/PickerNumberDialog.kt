/*
 * Shows a dialog where the user picks a whole number from 0 to 99 and writes it back into a
 * caller-supplied object. The caller first passes the object and a callback through
 * setOnDataPickerNumber. onViewCreated then seeds the picker from the object's numberQuotation or
 * partsCount, chosen by its runtime type. On OK, the picker value is copied back into that same
 * field and the same object is handed to the callback.
 */
package jp.co.obtatra.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.NumberPicker

import com.jakewharton.rxbinding2.view.RxView

import jp.co.obtatra.R
import jp.co.obtatra.base.BaseDialogFragment
import jp.co.obtatra.data.model.InternalQuotationPartsModel
import jp.co.obtatra.data.model.ProductModel
import jp.co.obtatra.data.model.common.ExchangePartInterface
import jp.co.obtatra.util.LanguageDataKey

class PickerNumberDialog<T> : BaseDialogFragment() {
    companion object {
        /**
         * Bounds of the picker: the seeded value and the value written back on OK are read from a
         * picker limited to this range.
         */
        const val MAX_VALUE_PICKER = 99
        const val MIN_VALUE_PICKER = 0
    }

    interface OnDataPickerNumber<T> {
        fun onDataChanged(data: T)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<NumberPicker>(R.id.np).maxValue = MAX_VALUE_PICKER
        requireView().findViewById<NumberPicker>(R.id.np).minValue = MIN_VALUE_PICKER
        requireView().findViewById<NumberPicker>(R.id.np).isVerticalFadingEdgeEnabled = true
        // These are separate ifs, not else-if, so an object matching more than one type is set
        // once per match and the last one wins. With null or an unmatched type, the picker keeps
        // its default.
        if (data is ProductModel) {
            requireView().findViewById<NumberPicker>(R.id.np).value = (data as? ProductModel)?.numberQuotation ?: 0
        }
        if (data is ExchangePartInterface) {
            requireView().findViewById<NumberPicker>(R.id.np).value = (data as? ExchangePartInterface)?.partsCount ?: 0
        }
		if (data is InternalQuotationPartsModel) {
            requireView().findViewById<NumberPicker>(R.id.np).value = (data as? InternalQuotationPartsModel)?.partsCount ?: 0
        }
        requireView().findViewById<NumberPicker>(R.id.np)
            .setOnValueChangedListener { picker, oldVal, newVal ->
                requireView().findViewById<NumberPicker>(R.id.np).value = newVal
            }
        RxView.clicks(requireView().findViewById(R.id.btn_ok)).subscribe {
            // Without a callback or with null data, OK only dismisses and nothing is written back.
            // isInitialized avoids touching the lateinit field before it has been set.
            if (::onDataPickerNumber.isInitialized && data != null) {
                if (data is ProductModel) {
                    (data as? ProductModel)?.numberQuotation =
                        requireView().findViewById<NumberPicker>(R.id.np).value
                }
                if (data is ExchangePartInterface) {
                    (data as? ExchangePartInterface)?.partsCount = requireView().findViewById<NumberPicker>(R.id.np).value
                }
				if (data is InternalQuotationPartsModel) {
					(data as? InternalQuotationPartsModel)?.partsCount = requireView().findViewById<NumberPicker>(R.id.np).value
				}
                // The callback receives the very instance just mutated, not a copy, so the caller
                // sees the new count through its own reference too.
                onDataPickerNumber.onDataChanged(data!!)
            }
            dismiss()
        }
        requireView().findViewById<Button>(R.id.btn_ok).text =
            getResource(LanguageDataKey.label_OK)
    }

    private var data: T? = null
    private lateinit var onDataPickerNumber: OnDataPickerNumber<T>
    /**
     * Must be called before the view is created, because onViewCreated reads data to seed the
     * picker.
     */
    fun setOnDataPickerNumber(data: T?, onDataPickerNumber: OnDataPickerNumber<T>) {
        this.data = data
        this.onDataPickerNumber = onDataPickerNumber
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_picker_number
    }
}
