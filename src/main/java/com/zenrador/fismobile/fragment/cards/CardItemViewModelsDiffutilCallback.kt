/*
 * Supplies DiffUtil with the old and new card item lists. Rows count as the same card when their
 * card proxyNumber matches, and their content counts as unchanged when the two item view models
 * are equal under ==.
 */
package com.zenrador.fismobile.fragment.cards

import androidx.recyclerview.widget.DiffUtil
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel

class CardItemViewModelsDiffutilCallback(val old: List<CardItemViewModel>, val new: List<CardItemViewModel>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].card.proxyNumber == new[newItemPosition].card.proxyNumber
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]
    }
}
