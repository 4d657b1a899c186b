/*
 * A FrameLayout that inflates view_receipt_item into itself and exposes its icon, day and year
 * views so callers can fill them directly. The three views are looked up once in init, so
 * view_receipt_item must contain those ids.
 */
package com.zenrador.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.zenrador.fismobile.R

class ReceiptItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyle, defStyleRes) {

    val receiptIcon: ImageView
    val dayText: TextView
    val yearText: TextView

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.view_receipt_item, this, true)

        receiptIcon = findViewById(R.id.receipt_icon)
        dayText = findViewById(R.id.day_text)
        yearText = findViewById(R.id.year_text)
    }
}
