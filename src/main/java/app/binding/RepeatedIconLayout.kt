/*
 * Shows a row of identical icons or text labels, as many as value says. The settings are read from
 * XML attributes at construction, and the row is built once inflation finishes. A drawable wins
 * over text, and the two public builders let callers rebuild the row.
 */
package app.binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources2.DimenIds
import app.resources2.DrawableIds
import app.resources2.ResourceIdsSecondary
import app.resources2.StyleableAttrs
import com.zenrador.fismobile.util.setTextAppearanceStyle

class RepeatedIconLayout constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var value = 1

    private var text: String? = null
    private var drawable: Drawable? = null

    init {
        orientation = HORIZONTAL

        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.repeatedIconLayout)
        // A missing text attribute becomes an empty string, so with no drawable the row is still
        // built, made of empty labels.
        text = a.getString(StyleableAttrs.repeatedIconLayoutText) ?: ""
        drawable = a.getDrawable(StyleableAttrs.repeatedIconLayoutDrawable)
        value = a.getInt(StyleableAttrs.repeatedIconLayoutValue, 1)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Example: value 3 with a drawable gives three ImageViews that all show that one Drawable.
        drawable?.let { addDrawableIcons(it, value) } ?: text?.let { addTextLabels(it, value) }
    }

    fun addTextLabels(textLabel: String, value: Int) {
        // Each builder clears the row first, so repeated calls replace it. A count of zero or less
        // leaves the row empty, and the count passed in does not change value.
        removeAllViews()
        repeat(value) {
            val iconView = TextView(context).apply {
                this.text = textLabel
                setTextAppearanceStyle(context, ResourceIdsSecondary.labelTextAppearance)
                setTextColor(ContextCompat.getColor(context, DrawableIds.labelTextColor))
                setPadding(0, 0, resources.getDimensionPixelSize(DimenIds.iconEndPadding), 0)
            }
            addView(iconView)
        }
    }

    fun addDrawableIcons(drawableLabel: Drawable, drawableValue: Int) {
        removeAllViews()
        repeat(drawableValue) {
            val iconView = ImageView(context).apply {
                setImageDrawable(drawableLabel)
                setPadding(0, 0, resources.getDimensionPixelSize(DimenIds.iconEndPadding), 0)
            }
            addView(iconView)
        }
    }
}
