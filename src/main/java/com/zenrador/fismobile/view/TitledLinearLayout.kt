/*
 * Displays a title with an optional subtitle and hands its views to TitledHelpLayout through the
 * overridden getters. The subtitle can come from a layout resource, a string or a string resource,
 * with an inflated layout ranking first. The XML attributes set the layout and the string once at
 * construction. The two setters then change the string or resource and rebuild the subtitle view.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import app.binding.TitledHelpLayout
import app.resources2.ResourceIdsSecondary
import app.resources2.StyleableAttrs
import com.zenrador.fismobile.databinding.ViewTitledLinearLayoutBinding
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setTextAppearanceStyle

class TitledLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : TitledHelpLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Stays null until initViews inflates the layout, and every view getter returns null until
     * then.
     */
    private var binding: ViewTitledLinearLayoutBinding? = null

    /**
     * -1 marks "not set" for this field and for subtitleRes; updateSubtitle tests against that
     * value.
     */
    @LayoutRes
    private var subtitleLayoutRes: Int = -1

    @StringRes
    private var subtitleRes: Int = -1

    private var subtitle: String? = null

    override fun initViews() {
        binding = ViewTitledLinearLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Add a subtitle here.
        val s = context.obtainStyledAttributes(attrs, StyleableAttrs.TitledLinearLayout)
        // Only the layout and the plain string come from XML; subtitleRes is set only through
        // setSubTitle.
        subtitleLayoutRes = s.getResourceId(StyleableAttrs.TitledLinearLayout_subtitleLayout, -1)
        subtitle = s.getString(StyleableAttrs.TitledLinearLayout_subtitle)
        // The typed array is recycled after both values are read and before updateSubtitle, which
        // does not use it.
        s.recycle()
        updateSubtitle()
    }

    override val titledLayoutHelpContainer: ViewGroup?
        get() = binding?.titledLayoutHelpContainer

    override val titledLayoutIcon: ImageView?
        get() = binding?.titledLayoutIcon

    override val titledLayoutTitle: TextView?
        get() = binding?.titledLayoutTitle

    val titledLayoutTitleContainer: View?
        get() = binding?.titledLayoutTitleContainer

    /**
     * Picks the first source that is set: layout, then a non-blank string, then a string resource,
     * and otherwise calls setGone on the container. For example, after setSubTitle(R) and then
     * setSubtitle("x"), "x" is shown. A later setSubtitle(null) shows R's text again. Each call
     * builds a new view for the container.
     */
    fun updateSubtitle() {
        if (subtitleLayoutRes != -1) {
            binding?.let { b ->
                val v = LayoutInflater.from(context).inflate(subtitleLayoutRes, b.titledLayoutSubtitleContainer, false)
                b.titledLayoutSubtitleContainer.showContent(v)
            }
        } else if (!subtitle.isNullOrBlank()) {
            // Same TextView setup as the resource branch, but with a different text appearance.
            val tv = TextView(context)
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tv.layoutParams = lp
            tv.text = subtitle
            tv.setTextAppearanceStyle(context, ResourceIdsSecondary.subtitleStyle)
            binding?.titledLayoutSubtitleContainer.showContent(tv)
        } else if (subtitleRes != -1) {
            val tv = TextView(context)
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            tv.layoutParams = lp
            tv.setText(subtitleRes)
            tv.setTextAppearanceStyle(context, ResourceIdsSecondary.subtitleResStyle)
            binding?.titledLayoutSubtitleContainer.showContent(tv)
        } else {
            binding?.titledLayoutSubtitleContainer?.let { it.setGone() }
        }
    }

    /**
     * Clears the string so the resource can win, since a non-blank string outranks it in
     * updateSubtitle.
     */
    fun setSubTitle(@StringRes resId: Int) {
        this.subtitle = null
        this.subtitleRes = resId
        updateSubtitle()
    }

    /**
     * Leaves subtitleRes alone, so a null or blank value falls back to any resource set earlier.
     */
    fun setSubtitle(value: String?) {
        this.subtitle = value
        updateSubtitle()

    }



}
