/*
 * Provides a six-box entry for an alphanumeric confirmation code. A single EditText, one pixel
 * tall, holds the real text. Its filters drop non-alphanumeric input and cap the length at six.
 * Its watcher copies each character into the matching box and then reports the full text to
 * changeLister. Tapping the view or any box focuses that EditText and opens the software keyboard,
 * so the boxes only display.
 */
package com.zenrador.fismobile.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources2.DrawableIds
import app.resources2.StyleIds
import com.zenrador.fismobile.util.requireBaseActivityFromView
import java.util.regex.Pattern

@SuppressLint("ClickableViewAccessibility")
class ConfirmationCodeEditView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Filled in init before any text arrives; box i shows character i of the input.
     */
    private val digitViews: MutableList<TextView> = mutableListOf()
    private val input: EditText

    /**
     * Receives the whole text after every change, including changes made through value.
     */
    var changeLister: ((String) -> Unit)? = null

    var value: String
        get() {
            return input.text.toString()
        }
        set(value) {
            input.setText(value)
        }

    private fun focusInput(v: View) {
        input.requestFocus()
        input.requireBaseActivityFromView().showSoftwareKeyboard(input)
    }

    /**
     * Accepts the inserted chunk only if every character is alphanumeric, so pasting "ab-1"
     * inserts nothing; deletions still work because their empty source is replaced by an empty
     * string anyway.
     */
    private fun filterInput(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
        return if (!alphanumericPattern.matcher(source.toString()).matches()) "" else source.toString();
    }

    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            input.requestFocus()
            input.requireBaseActivityFromView().showSoftwareKeyboard(input)
        }
        // Returning true consumes the touch, so the box does nothing else with it.
        return true
    }

    init {
        orientation = VERTICAL

        val input = EditText(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 1)
            setBackgroundResource(DrawableIds.Y)
            setTextColor(ContextCompat.getColor(context, DrawableIds.Y))
            isCursorVisible = false
            inputType = InputType.TYPE_CLASS_TEXT
            filters = arrayOf(
                    InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int ->
                        filterInput(source, start, end, dest, dstart, dend)
                    },
                    InputFilter.LengthFilter(6)
            )

            addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    val editable = s ?: SpannableStringBuilder()
                    // All boxes are cleared first so that boxes past a shortened text end up
                    // empty.
                    digitViews.forEach{
                        it.text = ""
                    }

                    // getOrNull ignores any index past the six boxes.
                    editable.forEachIndexed { index, ch ->
                        digitViews.getOrNull(index)?.text = ch.toString()
                    }

                    changeLister?.invoke(editable.toString())
                }
            })
        }

        // Assigned after the EditText is fully configured; the watcher can read digitViews because
        // that field is declared above init and is already initialised.
        this.input = input

        val container = LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER
        }

        // The box count matches the six-character length filter.
        repeat(6) {
            val view = LayoutInflater.from(context).inflate(StyleIds.U3, container, false) as TextView
            digitViews.add(view)
            container.addView(view)
            view.setOnTouchListener(::handleTouch)
        }

        addView(container)
        addView(input)

        setOnClickListener(::focusInput)

    }

    companion object {
        private val alphanumericPattern = Pattern.compile("[a-zA-Z0-9]+")
    }
}
