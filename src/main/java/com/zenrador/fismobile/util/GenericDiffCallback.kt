/*
 * Compares two snapshots of HasId items for DiffUtil, treating matching ids as the same item and
 * using equals to decide whether its content changed.
 */
package com.zenrador.fismobile.util

import androidx.recyclerview.widget.DiffUtil
import com.zenrador.fismobile.common.util.HasId

class GenericDiffCallback<T: HasId<*>>(
    private val old: List<T>,
    private val new: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Matching ids mark one item even if its fields changed, so DiffUtil reports an update
        // rather than a removal plus an insertion.
        return old[oldItemPosition].id == new[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]
    }

}
