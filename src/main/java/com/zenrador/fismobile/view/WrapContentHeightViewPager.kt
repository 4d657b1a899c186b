package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    init {
        // The pager's height follows the current page, so each page change must re-measure.
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                requestLayout()
            }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Children are not in adapter-position order, so the current page's view is the child that
        // the adapter matches to the current item's object. The fragment pager adapters used here
        // hand back the fragment they already made for that position.
        val currentChild = adapter?.takeIf { currentItem < it.count }?.let { pages ->
            val page = pages.instantiateItem(this, currentItem)
            children.firstOrNull { pages.isViewFromObject(it, page) }
        }
        val adjustedHeightMeasureSpec: Int
        if (currentChild == null) {
           val heightMode = MeasureSpec.getMode(heightMeasureSpec)
            if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
                // With no child to measure, a non-exact height collapses the pager to 0. An
                // EXACTLY spec is passed through unchanged.
                adjustedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            } else {
                adjustedHeightMeasureSpec = heightMeasureSpec
            }
        } else {
            // The child is measured with unbounded height to get its natural height, then the
            // pager is fixed to it. For example, a child measuring 340px makes the pager exactly
            // 340px.
            currentChild.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            adjustedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(currentChild.measuredHeight, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, adjustedHeightMeasureSpec)
    }
}
