/*
 * Shows a cost range as three labels (high, low and median), each formatted as signed currency
 * through one shared formatter. The layout is inflated and attached once at construction, and
 * callers fill the labels through the three setters in any order. Each measure pass keeps the
 * chart area at least as tall as the median block.
 */
package com.zenrador.fismobile.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenrador.fismobile.common.util.CurrencyFormatters
import com.zenrador.fismobile.databinding.MedianCostChartBinding

class MedianCostChart @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Passing true attaches the inflated layout to this FrameLayout, and executePendingBindings
     * applies pending bindings at once instead of on the next frame.
     */
    val binding = MedianCostChartBinding.inflate(LayoutInflater.from(context), this, true).apply {
        executePendingBindings()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The median container's measured height is only known after super.onMeasure has measured
        // the children, so this assignment has to come after that call.
        binding.chartWrapper.minHeight = binding.medianContainerWrapper.measuredHeight
    }

    fun setCostHigh(cost: Double) {
        binding.costMax.text = CurrencyFormatters.fisCurrencySignedFormat.format(cost)
    }

    fun setCostLow(cost: Double) {
        binding.costMin.text = CurrencyFormatters.fisCurrencySignedFormat.format(cost)
    }

    fun setCostMedian(cost: Double) {
        binding.costMedian.text = CurrencyFormatters.fisCurrencySignedFormat.format(cost)
    }
}
