/*
 * Supplies a data binding adapter for the "accessibility" attribute, which styles a TextView as
 * accessible or inaccessible.
 */
package com.zenrador.fismobile.fragment.account

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import resources.ColorIds
import resources.StyleIds
import com.zenrador.fismobile.util.setTextAppearanceStyle
import kotlin.jvm.JvmStatic

object AccountHsaAdvanceBindings {
    @JvmStatic
    @BindingAdapter("accessibility")
    fun setText(textView: TextView, isHSAAdvanceAccessible: Boolean?) {
        // Null and false both count as inaccessible because the flag is compared with == true.
        val textViewStyle =
            if (isHSAAdvanceAccessible == true) StyleIds.textAccessible else StyleIds.textInaccessible
        textView.setTextAppearanceStyle(
            context = textView.context,
            textViewStyle
        )

        // The color is set after the text appearance so that it overrides any color the appearance
        // style carries.
        val color =
            if (isHSAAdvanceAccessible == true) ColorIds.colorAccessible else ColorIds.colorInaccessible
        textView.setTextColor(ContextCompat.getColor(textView.context, color))
    }
}
