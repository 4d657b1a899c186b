/*
 * Inflates its data-bound layout into itself and offers two setters that write straight to the
 * icon and the label. Nothing is stored, so each call replaces whatever the previous call set.
 */
package com.zenrador.fismobile.view.bottommenu

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenrador.fismobile.databinding.ViewBottomMenuItemBinding

/**
 * A view with an icon and a text that is displayed on the bottom navigation
 * component.
 */
class BottomMenuItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0)
  : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  // Attaches the inflated layout as a child of this view.
  private val binding: ViewBottomMenuItemBinding = ViewBottomMenuItemBinding
      .inflate(LayoutInflater.from(context), this, true)

  fun setImage(image: Drawable) {
    binding.bottomMenuItemImage.setImageDrawable(image)
  }

  fun setTitle(title: String) {
    binding.bottomMenuItemTitle.text = title
  }
}
