/*
 * Password transformation that shows the last four characters and replaces every earlier one with
 * an asterisk. Each character is computed on demand from the wrapped source.
 */
package app.util

import android.text.method.PasswordTransformationMethod
import android.view.View

object PartialMaskTransformation : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View?): CharSequence {
        return PartialMaskedText(source)
    }

    private class PartialMaskedText(private val source: CharSequence) : CharSequence {
        override val length: Int
            get() = source.length

        override fun get(index: Int): Char {
            // The cutoff is length minus 4. For a 10-char source, indices 6–9 show and 0–5 are
            // masked, while a source of four or fewer characters shows in full.
            return if (index >= source.length - 4) {
                // Show the last 4 characters
                source[index]
            } else {
                // Mask all other characters
                '*'
            }
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return (startIndex until endIndex).map(::get).joinToString("")
        }
    }
}
