package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that is at least as tall as it is wide, so a short count shows as a circle and a
 * longer one as a pill.
 */
class MinHeightEqualWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (measuredHeight > measuredWidth) {
            setMeasuredDimension(measuredHeight, measuredHeight)
        } else if (measuredWidth > measuredHeight) {
            setMeasuredDimension(measuredWidth, measuredWidth)
        }
    }
}
