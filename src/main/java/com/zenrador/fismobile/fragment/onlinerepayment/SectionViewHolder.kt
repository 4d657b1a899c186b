/*
 * Shows a SectionOrActivityItem's title in a TextView, styled with the item's text appearance
 * resource.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

class SectionViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {
    fun bind(item: SectionOrActivityItem) {
        with(view) {
            text = item.titleText
            // Applied on every bind, so a recycled view takes the current item's style and not the
            // previous one's.
            TextViewCompat.setTextAppearance(this, item.titleAppearance)
        }
    }
}
