/*
 * Shows one text label, inflated from a layout, whose text comes from a styled attribute or
 * setLabel and whose color switches between a selected and an unselected color. Init applies both
 * once, and setLabel or itemSelected reapply them later.
 */
package com.zenrador.fismobile.view.signup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.resources2.StyleIds
import app.resources2.StyleableAttrs

class SignUpQuestionSelectedItem @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {
  private var label: String = ""
  private val labelView: TextView
  /**
   * Setting this recolors the label at once; the default false gives the unselected color.
   */
  var itemSelected = false
    set(value) {
      field = value
      updateTextColor()
    }

  init {
    context.obtainStyledAttributes(attrs, StyleableAttrs.signUpQuestionSelectedItem).apply {
      label = getString(StyleableAttrs.signUpQuestionSelectedItemLabel) ?: ""
      recycle()
    }

    LayoutInflater.from(context).inflate(StyleIds.signUpQuestionSelectedItemLayout, this)

    // The inflated layout must contain this id, because every update goes through labelView.
    labelView = findViewById(ResourceIds.labelText)

    updateLabel()
    updateTextColor()
  }
  private fun updateTextColor() {
    labelView.setTextColor(
      ContextCompat.getColor(
        context,
        if (itemSelected) DrawableIds.selectedTextColor else DrawableIds.unselectedTextColor
      )
    )
  }

  private fun updateLabel() {
    labelView.text = label
  }

  fun setLabel(value: String) {
    label = value
    updateLabel()
  }

}
