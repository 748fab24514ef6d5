/*
 * Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener (input-mask-android), which no
 * registry serves. It keeps an EditText's text in the shape of a mask, for the mask syntax the app
 * uses: "[000]" is a block of digit places, a character outside brackets (e.g. ".") is a fixed
 * character. The primary format and the affine formats are each applied to the text, and the one
 * that keeps most of what was typed wins (the primary one, then the affine ones in order, on a tie).
 */
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

open class MaskedTextChangedListener(
    private val format: String,
    private val field: EditText
) : TextWatcher, View.OnFocusChangeListener {

    var affineFormats: List<String> = emptyList()

    private var applying = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(edit: Editable?) {
        if (applying || edit == null) return
        val text = edit.toString()
        val formatted = applyBestMask(text)
        if (formatted != text) {
            applying = true
            edit.replace(0, edit.length, formatted)
            applying = false
            Selection.setSelection(edit, edit.length)
        }
    }

    /** On gaining focus the mask is applied to the text as it stands. */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) afterTextChanged(field.text)
    }

    private fun applyBestMask(text: String): String {
        var best: Masked? = null
        for (mask in listOf(format) + affineFormats) {
            val masked = applyMask(mask, text)
            if (best == null || masked.affinity > best.affinity) best = masked
        }
        return best!!.text
    }

    private class Masked(val text: String, val affinity: Int)

    /**
     * Walks the mask over the text. A digit place takes the next digit (+1); a character that is
     * not a digit there is dropped (-2). A fixed character matching the text is taken (+1);
     * otherwise it is inserted when more text follows. Text left over after the mask is dropped
     * (-1 each).
     */
    private fun applyMask(mask: String, text: String): Masked {
        val out = StringBuilder()
        var affinity = 0
        var pos = 0
        var inBlock = false
        for (m in mask) {
            when {
                m == '[' -> inBlock = true
                m == ']' -> inBlock = false
                inBlock -> {
                    while (pos < text.length && !text[pos].isDigit()) {
                        pos++
                        affinity -= 2
                    }
                    if (pos >= text.length) return Masked(out.toString(), affinity)
                    out.append(text[pos])
                    pos++
                    affinity++
                }
                else -> {
                    if (pos >= text.length) return Masked(out.toString(), affinity)
                    out.append(m)
                    if (text[pos] == m) {
                        pos++
                        affinity++
                    }
                }
            }
        }
        affinity -= text.length - pos
        return Masked(out.toString(), affinity)
    }
}
