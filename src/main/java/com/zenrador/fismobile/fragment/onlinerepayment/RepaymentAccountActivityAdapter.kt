/*
 * Shows account activity in a list where entries are grouped under date header rows. setItems
 * stores the raw list, and updateData then rebuilds the flat list of headers and entries and diffs
 * it against the previous one, so only the changed rows are updated. A row with no activity is a
 * header (view type 0) and gets a SectionViewHolder; any other row is type 1 and gets a
 * ClaimViewHolder. Tapping an entry first checks the network and then calls onItemClickListener.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.resources2.ResourceIdsSecondary
import app.resources2.StyleIds

import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBinding
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.util.checkNetworkOrShowError

class RepaymentAccountActivityAdapter(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: ((AccountActivityItem) -> Unit)? = null

    private var items: List<AccountActivityItem> = emptyList()
    /**
     * Flat list that the RecyclerView positions index into: each group contributes one header row
     * followed by its entries.
     */
    private var visibleItems: List<SectionOrActivityItem> = emptyList()
    fun setItems(list: List<AccountActivityItem>) = updateData {
        this.items = list
    }

    private fun getVisibleItems(): List<SectionOrActivityItem> {
        // Groups keep the order in which their first entry appears and are not sorted. Input dates
        // A, B, A give header A with entries 1 and 3, then header B with entry 2. Entries with no
        // serviceStartDate share the null key.
        val groupedItems = items.groupBy {
            it.serviceStartDate?.let { dateString -> Formats.formatDateMediumUtcOrNull(dateString) }
        }
        return groupedItems
            .entries
            .flatMap {
                val section = listOf(SectionOrActivityItem(it.key, ResourceIdsSecondary.sectionHeader))
                val group = it.value.map { activityItem -> SectionOrActivityItem(activity = activityItem) }
                section + group
            }
            .toList()
    }

    private fun updateData(action: () -> Unit) {
        // The old list is copied before the action runs, so the diff compares the previous rows
        // with the rebuilt ones.
        val oldItems = visibleItems.toList()
        action()
        // This must run after the action because getVisibleItems reads the updated items.
        visibleItems = getVisibleItems()
        val diff = AccountActivityDiffCallback(oldItems, visibleItems)
        val diffResult = DiffUtil.calculateDiff(diff)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        // 0 is for date, 1 is for items.
        return if (visibleItems[position].activity == null) 0 else 1
    }

    override fun getItemCount() = visibleItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = visibleItems[position]
        if (holder is SectionViewHolder) {
            holder.bind(item)
        } else {
            item.activity?.let {
                (holder as ClaimViewHolder).bind(it)
                // The listener is set again on each bind, replacing any listener left from a
                // recycled row. A tap does nothing if the network check fails.
                holder.binding.root.setOnClickListener {
                    if(!checkNetworkOrShowError(holder.binding.root.context)) return@setOnClickListener
                    onItemClickListener?.invoke(item.activity)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        return when (viewType) {
            // Return section view holder if the view type is 0, otherwise return item view holder.
            0 -> {
                val textView = layoutInflater.inflate(StyleIds.H3, parent, false) as TextView
                SectionViewHolder(textView)
            }
            else -> {
                val binding = ViewAccountActivityItemBinding.inflate(layoutInflater, parent, false)
                ClaimViewHolder(binding)
            }
        }
    }
}
