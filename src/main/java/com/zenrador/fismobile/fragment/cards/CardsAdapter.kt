/*
 * Feeds card item view models to a RecyclerView. It creates a CardViewHolder for each row with the
 * shared CardsViewModel and access checker. setCardItemViewModels swaps in a new list and
 * dispatches a DiffUtil diff of the old list against it.
 */
package com.zenrador.fismobile.fragment.cards

import app.access.AccessChecker
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewCardItemBinding
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel

class CardsAdapter(private val cardsViewModel: CardsViewModel, private val participant: AccessChecker) : RecyclerView.Adapter<CardViewHolder>() {

    private var cardItems: List<CardItemViewModel> = emptyList()

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // The whole list is passed so the holder can look at other cards with the same name when
        // choosing buttons.
        holder.bind(cardItems[position], cardItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = ViewCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardViewHolder(binding, cardsViewModel, participant)
    }

    override fun getItemCount(): Int = cardItems.size

    fun setCardItemViewModels(newItems: List<CardItemViewModel>) {
        val oldItems = cardItems
        // The field is replaced before dispatching, so any rebinding triggered by the updates
        // reads the new list. The diff runs on the calling thread.
        cardItems = newItems
        DiffUtil.calculateDiff(CardItemViewModelsDiffutilCallback(oldItems, newItems)).dispatchUpdatesTo(this)
    }
}
