/*
 * Lays out up to ten typed characters at fixed horizontal positions. In the constructor, each of
 * ten replacement spans is given a width equal to the gap between two successive positions. A text
 * watcher puts span i on character i after every edit and copies the text into `value`. `onLayout`
 * sets the inner field's left and bottom padding once, after the text layout first exists. The
 * left padding equals the first position, so the first character starts there.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding.OffsetReplacementSpan
import app.immutable.toImmutableList
import com.zenrador.fismobile.databinding.ViewPhoneNumberEditTextBinding
import com.zenrador.fismobile.util.dpToPxDouble
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.min

class PhoneNumberEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding = ViewPhoneNumberEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    private val digitSpans: ImmutableList<OffsetReplacementSpan>
    private var paddingApplied = false

    var value: String? = null

    init {
        val spans = arrayListOf<OffsetReplacementSpan>()

        // Each span covers the pixel distance from the previous digit position to the next one
        var offset = dpToPxDouble(9.158)
        // Each span's width is the difference of two converted positions, not a converted gap. For
        // example, the first width is dp(28.401) − dp(9.158), so rounding errors don't add up
        // across the ten characters.
        var advc = 28.400999999999996

        val first = OffsetReplacementSpan(dpToPxDouble(advc) - offset)
        spans.add(first)
        offset = dpToPxDouble(advc)
        advc = 47.644
        val second = OffsetReplacementSpan(dpToPxDouble(advc) - offset)
        spans.add(second)
        offset = dpToPxDouble(advc)
        advc = 84.19200000000001
        // Only the third and sixth spans pass a second argument to `OffsetReplacementSpan`.
        val third = OffsetReplacementSpan(dpToPxDouble(advc) - offset, dpToPxDouble(9.6215))
        spans.add(third)
        offset = dpToPxDouble(advc)
        advc = 103.435
        val fourth = OffsetReplacementSpan(dpToPxDouble(advc) - offset)
        spans.add(fourth)
        offset = dpToPxDouble(advc)
        advc = 122.678
        val fifth = OffsetReplacementSpan(dpToPxDouble(advc) - offset)
        spans.add(fifth)
        offset = dpToPxDouble(advc)
        advc = 150.573
        val sixth = OffsetReplacementSpan(dpToPxDouble(advc) - offset, dpToPxDouble(9.6215))
        spans.add(sixth)
        offset = dpToPxDouble(advc)
        advc = 169.816
        val seventh = OffsetReplacementSpan(dpToPxDouble(advc) - offset)
        spans.add(seventh)
        offset = dpToPxDouble(advc)
        advc = 189.059
        val eighth = OffsetReplacementSpan(dpToPxDouble(advc) - offset)
        spans.add(eighth)
        offset = dpToPxDouble(advc)
        advc = 208.302
        val ninth = OffsetReplacementSpan(dpToPxDouble(advc) - offset)
        spans.add(ninth)
        offset = dpToPxDouble(advc)
        advc = 227.545
        val tenth = OffsetReplacementSpan(dpToPxDouble(advc) - offset)
        spans.add(tenth)

        digitSpans = spans.toImmutableList()

        // The watcher gets the mutable list and `digitSpans` gets an immutable copy, but both hold
        // the same span objects.
        binding.phoneNumberEditText.addTextChangedListener(PhoneNumberTextWatcher(spans, this))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // `paddingApplied` stays false until a text layout is found, so the padding is tried on
        // each layout pass until it succeeds once.
        if (!paddingApplied) {
            // The text layout may not be available yet
            binding.phoneNumberEditText.layout?.let {
                val rect = Rect()
                // The bounds of a "0" glyph give the digit height that the bottom padding is
                // centered on.
                it.paint.getTextBounds("0", 0, 1, rect)
                binding.phoneNumberEditText.setPadding(
                    dpToPxDouble(9.158),
                    0,
                    0,
                    // Center by height
                    dpToPxDouble(2.3) + (it.getLineBaseline(0) - rect.height()) - (it.height - it.getLineBaseline(0)),
                )

                paddingApplied = true
            }
        }
    }

    /**
     * `setText` fires the watcher, so this also reapplies the spans and updates `value`.
     */
    fun setPhoneNumber(phoneNumber: String) {
        this.binding.phoneNumberEditText.setText(phoneNumber)
    }

    class PhoneNumberTextWatcher(
        private val spans: List<OffsetReplacementSpan>,
        private val editText: PhoneNumberEditText,
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // A null `Editable` is replaced by an empty builder, so `value` becomes an empty
            // string.
            val sb = s ?: SpannableStringBuilder()

            // The upper bound limits spans to the shorter of ten and the text length. For "12345",
            // spans 0 to 4 are applied, characters past the tenth get none, and empty text runs no
            // iterations.
            for (i in 0..min(spans.size, sb.length) - 1) {
                val span = spans[i]
                // The same span objects are applied on every edit, so position i always gets the
                // same width whatever character is there.
                sb.setSpan(span, i, i+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // `value` holds the full text, including any characters past the tenth.
            editText.value = sb.toString()
        }
    }

    companion object
}
