/*
 * Compound view that inflates a fixed icon-and-two-labels layout into itself and exposes the icon
 * and both text views so callers fill them in directly.
 */
package app.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.resources2.ResourceIds
import app.resources2.StyleIds

class IconLabelView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
  val icon: ImageView
  val primaryText: TextView
  val secondaryText: TextView

  init {
    // Attaching with this view as root must come first, because the lookups below search this
    // view's own children.
    LayoutInflater.from(context).inflate(
        StyleIds.w_icon_label,
        this,
        true
    )
    icon = findViewById(ResourceIds.icon)
    primaryText = findViewById(ResourceIds.primary_text)
    secondaryText = findViewById(ResourceIds.secondary_text)
  }
}
