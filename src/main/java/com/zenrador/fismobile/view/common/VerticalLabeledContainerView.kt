/*
 * Gives LabeledContainerView the view_vertical_labeled_container layout and its own default icon
 * resource. After inflation it sets only the error view's top padding, inline or regular dimension
 * by the inline flag, and keeps the other three sides.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import app.resources2.DimenIds
import app.resources2.ResourceIdsSecondary
import app.resources2.StyleIds
import app.widgets.LabeledContainerView

class VerticalLabeledContainerView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyle: Int = 0,
		defStyleRes: Int = 0
) : LabeledContainerView(StyleIds.view_vertical_labeled_container, context, attrs, defStyle, defStyleRes) {

	override val defaultIconRes: Int
		get() = ResourceIdsSecondary.vertical_labeled_container_icon

	override fun onFinishInflate() {
		super.onFinishInflate()
		labeledContainerError.setPadding(labeledContainerError.paddingLeft,
				resources.getDimensionPixelSize(if (inline) DimenIds.labeled_container_error_padding_inline else DimenIds.labeled_container_error_padding),
				labeledContainerError.paddingRight,
				labeledContainerError.paddingBottom)
	}
}
