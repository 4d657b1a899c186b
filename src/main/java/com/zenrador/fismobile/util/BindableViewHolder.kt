/*
 * Base holder for RecyclerView rows whose items expose an id of type K through HasId.
 */
package com.zenrador.fismobile.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.common.util.HasId

abstract class BindableViewHolder<K, T : HasId<K>>(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: T)
}
