/*
 * Holds one label and value pair for display. It is parcelable, so it can be passed between
 * Android components, and getThumb builds an optional tinted icon from a drawable resource when
 * asked.
 */
package com.zenrador.fismobile.model.account

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcelable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayableField(
    val label: CharSequence,
    val value: CharSequence,
    val originalFieldName: String? = null,
    @DrawableRes val drawableLabelId: Int? = null,
    @ColorInt val drawableTint: Int? = null
) : Parcelable {
    fun getThumb(context: Context): Drawable? {
        if (drawableLabelId == null)
            return null

        // getThumb returns null only when no resource id is set; otherwise the !! throws if the id
        // resolves to no drawable.
        var drawable = ContextCompat.getDrawable(context, drawableLabelId)!!
        if (drawableTint !== null) {
            // Mutating first keeps the tint from spreading to other drawables loaded from the same
            // resource.
            drawable = drawable.mutate()
            if (Build.VERSION.SDK_INT > 22) {
                DrawableCompat.setTint(drawable, drawableTint!!)
            } else {
                drawable.setColorFilter(drawableTint!!, PorterDuff.Mode.SRC_IN)
            }
        }

        return drawable
    }
}
