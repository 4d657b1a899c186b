/*
 * Provides a currency amount field that keeps a currency symbol prefix while focused. Text written
 * through setText is parsed to a Double and applied by setValue, which either clears the field or
 * writes a formatted amount; value parses the current text back. Typing is restricted twice on the
 * Editable: DecimalInputFilter checks the shape of the whole resulting text, and a digits listener
 * limits the allowed characters. Focus changes swap the hint with the symbol, and selection
 * changes keep the caret after the symbol and any leading minus sign.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.binding.parseCurrency
import app.binding.MinusSignWatcher
import app.resources2.StyleableAttrs
import com.zenrador.fismobile.common.util.CurrencyFormatters
import java.util.regex.Pattern

class CurrencyEditTextView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatEditText(context, attributeSet, defStyleAttr) {

    /**
     * Last non-null hint, restored when focus leaves.
     */
    private var savedHint: String? = null
    private var allowNegative : Boolean = false

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED

        val array = context.obtainStyledAttributes(attributeSet, StyleableAttrs.I)

        // Unless the attribute turns it off, the hint shows a formatted zero.
        if (array.getBoolean(StyleableAttrs.K, true)) {
            hint = CurrencyFormatters.currencyFormat.format(0.0)
        }

        allowNegative = array.getBoolean(StyleableAttrs.J, false)

        array.recycle()

        configureFilters()

        onFocusChangeListener = OnFocusChangeListener(this::onFocusChange)

        addTextChangedListener(MinusSignWatcher(this))
    }

    private fun onFocusChange(view : View, hasFocus: Boolean ) {

        // Captured before the hint is nulled on focus, so it can be put back on blur.
        hint?.let { savedHint = it.toString() }
        hint = if(hasFocus) {
            addCurrencySymbol()
            null
        } else {
            // A field left holding only the symbol is cleared after the focus change, which brings
            // the hint back.
            if (text.toString() == CurrencyFormatters.currencySymbol) {
                post(::applyFormat)
            }
            savedHint
        }
    }

    private fun applyFormat(){
        configureFilters()
    }

    val value: Double
        get() {
            return text?.let {
                it.parseCurrency() ?: 0.0
            } ?: 0.0
        }

    private fun configureFilters() {

        // super.setText is used because the overridden setText would call setValue, which calls
        // back into this method.
        super.setText("", TextView.BufferType.EDITABLE)

        val charSet = StringBuilder("0123456789${CurrencyFormatters.decimalSeparator}${CurrencyFormatters.currencySymbol}")
        if (allowNegative) {
            charSet.append("${CurrencyFormatters.currencyMinusSignSymbol}")
        }

        this.text?.let {

            val digOnlyTextListener = DigitsKeyListener.getInstance(charSet.toString())
            // Filters run in order, so the shape check sees the spliced text before the character
            // whitelist applies.
            it.filters = arrayOf(
                    DecimalInputFilter(10, 2, allowNegative),
                    digOnlyTextListener
            )
        }
    }


   private fun addCurrencySymbol() {
       text?.let {
           val editable = it

           // Only an empty field gets the symbol, so focusing a filled field leaves its text
           // alone; the cursor move is posted to run after the current event.
           if (editable.isEmpty()) {
               editable.insert(0, CurrencyFormatters.currencySymbol)

               post {
                   moveCursorToEnd(editable)
               }
           }
       }
    }

    private fun moveCursorToEnd(text: Editable) {
        setSelection(text.length)
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        if (!isFocused) {
            return
        }

        if (selStart > 1) {
            // does not apply
            return
        }

        // prevent user from interacting with hidden currency symbol text
        text?.let {

            // Example: for text made of a minus sign, the symbol and a 5, a caret at 0 is moved to
            // 2; without the minus sign it is moved to 1.
            val startPosition = if (it.startsWith(CurrencyFormatters.currencyMinusSignSymbol)) 2 else 1

            if (it.length >= startPosition) {
                setSelection(startPosition, selEnd)
            }
        }
    }

    override fun setText(text: CharSequence?, type: BufferType) {
        // Null or unparseable text becomes 0.0, which setValue treats as empty.
        val targetValue = text?.let {
            it.parseCurrency()
        } ?: 0.0

        setValue(targetValue)
    }

    fun setValue(targetValue: Double?) {
        // Zero and null clear the field rather than show a formatted zero; the symbol is re-added
        // only while focused.
        if(targetValue == null || targetValue == 0.0) {
            configureFilters()

            if(hasFocus()) {
                addCurrencySymbol()
            }
        } else {
            text?.let {
                // The formatted amount replaces the whole Editable, so it passes through the
                // installed filters.
                it.replace(0, it.length, CurrencyFormatters.fisCurrencySignedFormat.format(targetValue))
            }
        }
    }

    /**
     * Accepts an edit only if the text it would produce matches an anchored pattern built from the
     * limits.
     */
    class DecimalInputFilter(
            maxCharactersBeforeDecimal: Int,
            maxCharactersAfterDecimal: Int,
            allowNegative: Boolean,
    ) : InputFilter {

        private val pattern: Pattern

        init {
           val regex =  if (allowNegative) {
               "^" +
               //Minus sign before of the $ must be allowed
               "${CurrencyFormatters.currencyMinusSignSymbol}?" +
               //Required $
               "\\$" +
                //Minus sign after of the $ must be allowed
                "${CurrencyFormatters.currencyMinusSignSymbol}?" +
               //digits on the left side, maximum of maxCharactersBeforeDecimal
               "\\d{0,${maxCharactersBeforeDecimal}}" +
               //After digits, text can follow until the one that is arrived at maxCharactersAfterDecimal
               "((\\.\\d{0,${maxCharactersAfterDecimal}})?)" +
               //or only an optional decimal point
               "|(\\.)?" +
               "$"
           } else {
                //Does not allow the minus signs
               "^" +
               //Required $
               "\\$" +
               //digits on the left side, maximum of maxCharactersBeforeDecimal
               "\\d{0,${maxCharactersBeforeDecimal}}" +
               //After digits, text can follow until the one that is arrived at maxCharactersAfterDecimal
               "((\\.\\d{0,${maxCharactersAfterDecimal}})?)" +
               //or only an optional decimal point
               "|(\\.)?" +
               "$"
           }
            // With limits 10 and 2, "$12.34" matches, while "$12.345" and eleven digits before the
            // point do not.
            pattern = Pattern.compile(regex)
        }

        override fun filter(
                source: CharSequence,
                sourceStart: Int,
                sourceEnd: Int,
                dest: Spanned,
                destStart: Int,
                destEnd: Int
        ): CharSequence? {
            val destStr = dest.toString()
            val sourceStr = source.toString()

            // Builds the text that would result by splicing the inserted range into the replaced
            // span.
            val udpateStr = StringBuilder(destStr)
                    .replaceRange(destStart, destEnd, sourceStr.substring(sourceStart, sourceEnd))

            val matcher = pattern.matcher(udpateStr)

            // Returning the replaced span of dest cancels the edit, so deleting the last character
            // is refused just like a bad entry; null keeps the edit as typed.
            return if (udpateStr.isEmpty()) {
                //Allow nothing, set it back to the initial value
                destStr.substring(destStart, destEnd)
            } else if(matcher.matches()) {
                //the entry passes, you are good to go
                null
            } else {
                //Typed value not good, keep it unchanged
                destStr.substring(destStart, destEnd)
            }
        }
    }
}
