// Stand-in for input-mask-android's MaskedTextChangedListener (com.redmadrobot:input-mask-android,
// not served). Masks use the library's notation: inside [] a 0 is a required digit, 9 an optional
// digit, A/a a required/optional letter, _/- a required/optional letter or digit; characters outside
// brackets are inserted into the text and left out of the extracted value. Of the primary and the
// affine formats, the one that keeps most of the typed characters is applied.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

class MaskedTextChangedListener(
    private val primaryFormat: String,
    private val affineFormats: List<String> = emptyList(),
    private val field: EditText,
    private val listener: TextWatcher? = null,
    private val valueListener: ValueListener? = null
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private class Result(val formatted: String, val extracted: String, val complete: Boolean, val dropped: Int)

    private var editing = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        if (editing || s == null) return
        editing = true
        val result = pickResult(s.toString())
        if (result.formatted != s.toString()) {
            s.replace(0, s.length, result.formatted)
        }
        // The caret always goes to the end of the text here, even after an edit in the middle,
        // where the library places it at the edit.
        field.setSelection(s.length)
        editing = false
        listener?.afterTextChanged(s)
        valueListener?.onTextChanged(result.complete, result.extracted, result.formatted)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val result = pickResult(field.text.toString())
            valueListener?.onTextChanged(result.complete, result.extracted, result.formatted)
        }
    }

    private fun pickResult(text: String): Result =
        (listOf(primaryFormat) + affineFormats).map { apply(it, text) }.minByOrNull { it.dropped }!!

    private fun apply(format: String, text: String): Result {
        // The typed characters that can fill slots: fixed characters of the format are dropped.
        val input = text.filter { it.isLetterOrDigit() }
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        val pendingFixed = StringBuilder()
        var pos = 0
        var inSlot = false
        var complete = true
        for (c in format) {
            when {
                c == '[' -> inSlot = true
                c == ']' -> inSlot = false
                !inSlot -> pendingFixed.append(c)
                else -> {
                    val optional = c == '9' || c == 'a' || c == '-'
                    val accepted = pos < input.length && accepts(c, input[pos])
                    if (accepted) {
                        formatted.append(pendingFixed).append(input[pos])
                        pendingFixed.clear()
                        extracted.append(input[pos])
                        pos++
                    } else if (!optional) {
                        complete = false
                    }
                }
            }
        }
        if (pos == input.length && complete) formatted.append(pendingFixed)
        return Result(formatted.toString(), extracted.toString(), complete, input.length - pos)
    }

    private fun accepts(slot: Char, c: Char): Boolean = when (slot) {
        '0', '9' -> c.isDigit()
        'A', 'a' -> c.isLetter()
        else -> c.isLetterOrDigit()
    }

    companion object {
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            affineFormats: List<String> = emptyList(),
            listener: TextWatcher? = null,
            valueListener: ValueListener? = null
        ): MaskedTextChangedListener {
            val maskedListener =
                MaskedTextChangedListener(primaryFormat, affineFormats, editText, listener, valueListener)
            editText.addTextChangedListener(maskedListener)
            editText.onFocusChangeListener = maskedListener
            return maskedListener
        }
    }
}
