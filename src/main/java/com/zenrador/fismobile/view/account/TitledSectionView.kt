/*
 * Lays out a section with a title, an optional subtitle and a container that receives the child
 * views declared for it. Title and subtitle start from styled attributes and can be replaced
 * through the setters. They are written to their TextViews in onFinishInflate and after each
 * setter call. Because addView redirects to the container once it has been found, the section's
 * own layout inflated in init stays attached directly to this view, while later children land in
 * the container.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds
import app.resources2.StyleIds
import app.resources2.StyleableAttrs

class TitledSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private var title = ""
    private var subTitle = ""
    private val titleView: TextView
    private val subTitleView: TextView

    private var container: LinearLayout?

    init {


        // Attributes are read before inflation, and a missing value becomes an empty string, which
        // updateSubTitle treats as hidden.
        context.obtainStyledAttributes(attrs, StyleableAttrs.titledSectionView).apply {
            title = getString(StyleableAttrs.titledSectionViewTitle) ?: ""
            subTitle = getString(StyleableAttrs.titledSectionViewSubTitle) ?: ""
        }.recycle()


        // container is still null while this inflate runs, so addView places the section layout
        // itself in this view instead of redirecting it.
        LayoutInflater.from(context).inflate(StyleIds.viewTitledSection, this)
        titleView = findViewById(ResourceIds.sectionTitle)
        subTitleView = findViewById(ResourceIds.sectionSubTitle)
        container = findViewById(ResourceIds.sectionContainer)

        setDivider(true)
    }

    fun setTitle(@StringRes value: Int) {
        title = resources.getString(value)
        updateTitle()
    }

    fun setTitle(value: String) {
        title = value
        updateTitle()
    }

    fun setSubTitle(@StringRes value: Int) {
        subTitle = resources.getString(value)
        updateSubTitle()
    }

    fun setSubTitle(value: String) {
        subTitle = value
        updateSubTitle()
    }

    /**
     * Children added without layout parameters fill the width and wrap their height.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Runs after any XML children are added, so the attribute title and subtitle appear without a
     * setter being called.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        updateTitle()
        updateSubTitle()
    }

    fun setDivider(value: Boolean) {
        container?.apply {
            // Passing false removes the divider by setting a null drawable; nothing happens when
            // the container id is absent from the layout.
            val drawable = if (value) {
                ContextCompat.getDrawable(this@TitledSectionView.context, StringIds.sectionDivider)
            } else null
            dividerDrawable = drawable
        }
    }


    private fun updateTitle() {
        titleView.text = title
    }

    // The subtitle is only shown when it contains the marker text; its first 8 characters are bold.
    private fun updateSubTitle() {
        val showSubTitle = subTitle.isNotEmpty() &&
                subTitle.contains(context.getString(ResourceIdsPrimary.subTitleMarker))
        if (showSubTitle) {
            subTitleView.visibility = View.VISIBLE
            subTitleView.text = SpannableStringBuilder()
                .append(subTitle)
                .also { it.setSpan(StyleSpan(Typeface.BOLD), 0, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
        } else subTitleView.visibility = View.GONE
    }

    fun clearContainer() {
        container?.removeAllViews()
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (container != null) container?.addView(child, index, params)
        else super.addView(child, index, params)
    }

}
