/*
 * Text view whose background is a vector drawable made of named paths "path_0" onwards.
 * setPercentage colours those paths as a progress ring and shows the number as text. The text
 * appearance comes from an XML attribute, with R.style.Text as the default.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.setTextAppearanceStyle
import com.sdsmdg.harjot.vectormaster.VectorMasterDrawable

class UserLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr){
    private val drawable = VectorMasterDrawable(context, R.drawable.ic_user_level)
    private val pathCount = 40

    init {
        background = drawable
        gravity = Gravity.CENTER
        context.obtainStyledAttributes(attrs, R.styleable.UserLevelView).apply {
            setTextAppearanceStyle(context, getResourceId(0, R.style.Text))
            recycle()
        }
    }

    fun setPercentage(value: Int) {
        // Integer maths, so value 50 gives 40*50/100 = 20 and paths 0 to 19 are filled with the
        // primary colour. Value 100 fills all 40 indices below 40.
        val filledCount = pathCount*value/100
        // Inclusive range, so indices 0 to 40 are tried. A name that has no path in the drawable
        // returns null and is skipped.
        for (path in 0..pathCount) {
            with(drawable.getPathModelByName("path_$path")) {
                if (this != null){
                    val color = if (path < filledCount) R.color.primary else R.color.graph_gray
                    setFillColor(ContextCompat.getColor(context, color))
                }
            }

        }
        text = value.toString()
    }
}
