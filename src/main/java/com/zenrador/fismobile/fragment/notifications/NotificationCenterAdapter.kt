/*
 * Merges messages and opportunities into one newest-first list for a RecyclerView. Assigning
 * messages, opportunities or filter rebuilds the list, redraws every row and reports the new size
 * to the fragment. Each row's view type comes from its item's runtime class, which picks the
 * holder. Holders call back into this adapter, which passes each action on to the fragment.
 */
package com.zenrador.fismobile.fragment.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.common.util.toMills
import com.zenrador.fismobile.databinding.MessageItemBinding
import com.zenrador.fismobile.databinding.ViewNotificarionsOpportunityItemBinding
import com.zenrador.fismobile.repository.model.communications.CommunicationItem
import com.zenrador.fismobile.repository.model.opportunity.Opportunity
import com.zenrador.fismobile.repository.model.opportunity.ReadUnreadRequest

class NotificationCenterAdapter(
    private val context: Context,
    private val parentFragment: NotificationCenterFragment
): RecyclerView.Adapter<NotificationsViewHolder>() {

    enum class ItemTypes { COMMUNICATION, OPPORTUNITIES }
    private var data: List<Any> = listOf()
    internal val swipeLayoutStates: MutableMap<Int, MessageSwipeLayoutStatus> = mutableMapOf()

    var messages: List<CommunicationItem> = listOf()
        set(value) {
            field = value
            updateData()
        }

    var opportunities: List<Opportunity> = listOf()
        set(value) {
            field = value
            updateData()
        }

    enum class DataFilter { ALL, MESSAGES, OPPORTUNITIES }

    var filter: DataFilter = DataFilter.ALL
        set(value) {
            field = value
            updateData()
        }

    /**
     * Maps both item types to epoch milliseconds so the ALL filter can compare them. A missing
     * date becomes 0, which sorts last in descending order. For example, dates of 5000, null and
     * 9000 order as 9000, 5000, 0.
     */
    private fun createdDateMills(item: Any): Long {
        return when (item) {
            is CommunicationItem -> item.insertDte?.time ?: 0L
            is Opportunity -> item.createDate?.toMills() ?: 0L
            else -> throw IllegalArgumentException("Unknown comunication item")
        }
    }

    private fun setData(value: List<Any>) {
        data = value
        // Redraws every row instead of computing item-level changes, so even a filter switch
        // rebinds every visible holder.
        notifyDataSetChanged()
    }

    private fun updateData() {

        val sortedData = when (filter) {
            // Opportunities are concatenated first, and sortedByDescending is stable, so an
            // opportunity and a message with equal times keep the opportunity on top.
            DataFilter.ALL -> (opportunities + messages).sortedByDescending { createdDateMills(it) }
            // The single-type filters sort on the raw date fields; a null date counts as smallest
            // and lands at the end.
            DataFilter.MESSAGES -> messages.sortedByDescending { it.insertDte }
            DataFilter.OPPORTUNITIES -> opportunities.sortedByDescending { it.createDate }
        }

        setData(sortedData)
        // Reports the size after data is replaced. With an empty source or filter result this
        // sends 0.
        parentFragment.onDatasetChanged(data.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        return when (viewType) {
            // View types are enum ordinals, so these branches and getItemViewType must keep using
            // the same enum.
            ItemTypes.COMMUNICATION.ordinal -> {
                val binding = MessageItemBinding.inflate(LayoutInflater.from(context), parent, false)
                MessagesViewHolder(context, binding, this)
            }
            ItemTypes.OPPORTUNITIES.ordinal -> {
                val binding = ViewNotificarionsOpportunityItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OpportunityViewHolder(binding, parentFragment.notificationCenterViewModel, context, this)
            }
            else -> {
                throw IllegalArgumentException("Unknown item view type")
            }
        }
    }

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        // The cast on data[position] depends on getItemViewType having chosen the holder that
        // matches this item's class.
        when (holder) {
            is MessagesViewHolder -> holder.bind(data[position] as CommunicationItem, position)
            is OpportunityViewHolder -> {
                holder.bind(data[position] as Opportunity)
            }
            else -> {
                throw IllegalArgumentException("Unknown item view holder")
            }
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Any item other than the two model types throws here, before a holder is ever created.
     */
    override fun getItemViewType(position: Int): Int = when (data[position]) {
        is CommunicationItem -> ItemTypes.COMMUNICATION.ordinal
        is Opportunity -> ItemTypes.OPPORTUNITIES.ordinal
        else -> throw IllegalArgumentException("Unknown item view type")
    }

    /**
     * Click callbacks from the holders go straight through to the fragment, so holders need only a
     * reference to this adapter.
     */
    fun onSelectMessageClick(message: CommunicationItem) {
        parentFragment.selectMessage(message)
    }

    fun markAsRead(message: CommunicationItem, read: Boolean){
        parentFragment.markAsRead(message,read)
    }

    fun onDeleteMessageClick(message: CommunicationItem) {
        parentFragment.deleteMessage(message)
    }

    fun markAsReadOpportunity(opportunity: Opportunity, readStatus: ReadUnreadRequest) {
        parentFragment.onMarkAsReadClick(opportunity,readStatus)
    }

    /**
     * Forwards the opportunity with its read flag and label so the fragment can open the more-menu
     * sheet for that row.
     */
    fun onMoreClick(opportunity: Opportunity, readStatus: Boolean, moreReadUnreadValue: String){
        parentFragment.onMoreClick(opportunity, readStatus, moreReadUnreadValue)
    }

    fun onSnoozeClick(opportunity: Opportunity){
        parentFragment.onSnoozeClick(opportunity)
    }

}
