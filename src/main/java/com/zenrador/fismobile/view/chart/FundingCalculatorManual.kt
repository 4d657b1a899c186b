/*
 * Inflates a layout into this LinearLayout, keeps the chart view found in it, and passes setData
 * calls straight to that chart.
 */
package com.zenrador.fismobile.view.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.resources2.LayoutIds
import resources.ViewIds

class FundingCalculatorManual @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {
    private val chartView: FundingCalculatorChartView

    init {
        LayoutInflater.from(context).inflate(LayoutIds.fundingCalculatorManual, this)
        chartView = findViewById<FundingCalculatorChartView>(ViewIds.fundingCalculatorChart)
        // A ViewGroup skips its own onDraw by default, and setWillNotDraw(false) turns that
        // drawing back on.
        setWillNotDraw(false)
    }

    fun setData(hsaBalance: List<Double>, medicalCosts: List<Double>) {
        chartView.setData(hsaBalance, medicalCosts)
    }
}
