package com.zenrador.fismobile.fragment.accountactivity

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Displays a section heading in an account activity list.
 */
class SectionViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {
  /**
   * Meant for heading items; an activity item has null text and an appearance id of 0.
   */
  fun bind(item: SectionOrActivityItem) {
    view.text = item.titleText
    TextViewCompat.setTextAppearance(view, item.titleAppearance)
  }
}
