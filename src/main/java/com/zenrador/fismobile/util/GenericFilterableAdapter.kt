/*
 * RecyclerView adapter that keeps a full list (innerItems) and a displayed subset
 * (innerVisibleItems) that the subclass computes in getVisibleItems. Every change is meant to go
 * through updateData: it copies the visible list, runs the change, recomputes the visible list and
 * sends a DiffUtil diff of old against new to the adapter. Binding is passed to BindableViewHolder
 * when the holder is one.
 */
package com.zenrador.fismobile.util

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.util.BindableViewHolder
import com.zenrador.fismobile.common.util.HasId

abstract class GenericFilterableAdapter<T : HasId<*>, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    var innerItems: List<T> = listOf()
    var innerVisibleItems: List<T> = listOf()

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Positions index the visible list, not innerItems.
        val item = innerVisibleItems[position]
        (holder as? BindableViewHolder)?.bind(item)
    }

    override fun getItemCount(): Int = innerVisibleItems.size

    abstract fun getVisibleItems(): List<T>

    fun setItems(list: List<T>) {
        updateData {
            innerItems = list
        }
    }

    fun updateData(action: () -> Unit) {
        // The copy captures the old visible list before action can change it.
        val oldItems = innerVisibleItems.toList()
        action()
        innerVisibleItems = getVisibleItems()
        val newItems = innerVisibleItems
        // calculateDiff runs on the calling thread.
        val result = DiffUtil.calculateDiff(
            GenericDiffCallback(
                oldItems,
                newItems
            )
        )
        result.dispatchUpdatesTo(this)
    }
}
