/*
 * Shows an entered number with every character except the last four replaced by a bullet, reading
 * from the source text on demand instead of copying it.
 */
package com.zenrador.fismobile.util

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Transformation method for masking numbers.
 */
object MaskedNumberTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence, view: View?): CharSequence =
        MaskedNumberCharSequence(source)

    class MaskedNumberCharSequence(private val source: CharSequence) : CharSequence {

        override val length: Int
            get() = source.length

        // Only the last four characters stay visible
        override fun get(index: Int): Char =
            if (index >= length - 4) source[index] else '\u2022'

        // Builds the slice through get, so masked positions stay masked in any substring.
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            (startIndex until endIndex).map(::get).joinToString("")
    }
}
