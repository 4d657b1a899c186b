package com.zenrador.fismobile.fragment.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.SimpleMessageItemBinding
import com.zenrador.fismobile.databinding.ViewOpportunityItemBinding
import com.zenrador.fismobile.fragment.notifications.NotificationCenterView
import com.zenrador.fismobile.fragment.notifications.NotificationsViewHolder
import com.zenrador.fismobile.fragment.notifications.SimpleMessagesViewHolder
import com.zenrador.fismobile.fragment.opportunities.OpportunityViewHolder
import com.zenrador.fismobile.repository.model.communications.CommunicationItem
import com.zenrador.fismobile.repository.model.opportunity.Opportunity
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel

/**
 * this class used to used to load the opportunities or messages list in home page
 * @property context is the instance of the context
 * @property notificationCenterViewModel instance of notification center view model
 * @property parentFragment instance of notification center view
 */
internal class HomeMessagesAdapter(
    private val context: Context,
    private val notificationCenterViewModel: NotificationCenterViewModel,
    private val parentFragment: NotificationCenterView
) : RecyclerView.Adapter<NotificationsViewHolder>() {

    /**
     * These two values are the only view types; getItemViewType and onCreateViewHolder must agree
     * on them, and they must stay distinct.
     */
    private var typeOpportunity: Int = 0
    private val typeMessages: Int = 1

    /**
     * Holds either opportunities or messages, never both, as set by setData.
     */
    private var data: List<Any> = emptyList()

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        if (holder is SimpleMessagesViewHolder)
            // The casts hold because getItemViewType picked the holder type from this item's
            // class.
            holder.bind(data[position] as CommunicationItem)
        else if (holder is OpportunityViewHolder)
            holder.bind(data[position] as Opportunity, 0)
    }

    /**
     * this method is invoked when the viewholder created
     * creates an opportunity or a message view holder depending on the view type
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        // Any view type other than the two above is rejected.
        return when (viewType) {
            typeOpportunity -> {
                val view: ViewOpportunityItemBinding =
                    ViewOpportunityItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                OpportunityViewHolder(view, notificationCenterViewModel, context)
            }
            typeMessages -> {
                val view = SimpleMessageItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
                SimpleMessagesViewHolder(context, view, parentFragment)
            }
            else -> throw IllegalArgumentException("unknown view type")
        }
    }

    /**
     * this method is invoked to get the total list size
     */
    override fun getItemCount(): Int = data.size
    override fun getItemViewType(position: Int): Int {
        // Items of any other class throw, so data must contain only Opportunity and
        // CommunicationItem.
        return when (data[position]) {
            is Opportunity -> typeOpportunity
            is CommunicationItem -> typeMessages
            else -> throw IllegalArgumentException("unknown view type")
        }
    }

    /**
     * this method is invoked to set messages on the main list
     * @param opportunities is the instance of the opportunities list
     * @param messages is the instance of the messages list
     */
    fun setData(opportunities: List<Opportunity>, messages: List<CommunicationItem>) {
        // Opportunities win: messages are shown only when there are no opportunities. With 2
        // opportunities and 5 messages, only the 2 appear.
        data = opportunities.ifEmpty {
            messages
        }
    }
}
