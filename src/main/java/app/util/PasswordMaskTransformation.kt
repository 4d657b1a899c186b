/*
 * Password transformation that displays the result of maskEmail applied to the source text.
 */
package app.util

import android.text.method.PasswordTransformationMethod
import android.view.View

object PasswordMaskTransformation : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View?): CharSequence {
        return PasswordMaskedText(source)
    }

    private class PasswordMaskedText(private val source: CharSequence) : CharSequence {
        /**
         * Masked once at construction. Length still comes from source, so get and subSequence rely
         * on maskEmail returning text of the same length.
         */
        private val masked: CharSequence = maskEmail(source.toString()).toString()

        override val length: Int
            get() = source.length

        override fun get(index: Int): Char {
            return masked[index]
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return masked.subSequence(startIndex, endIndex)
        }
    }
}
