/*
 * bind puts the opportunity into the data binding, works out its read state and wires four clicks.
 * A surface tap goes straight to the view model, while the read/unread, snooze and more actions go
 * through the adapter.
 */
package com.zenrador.fismobile.fragment.notifications

import android.content.Context
import app.util.LocaleHelper
import com.zenrador.fismobile.databinding.ViewNotificarionsOpportunityItemBinding
import com.zenrador.fismobile.repository.model.opportunity.Opportunity
import com.zenrador.fismobile.repository.model.opportunity.OpportunityStatusExt
import com.zenrador.fismobile.repository.model.opportunity.ReadUnreadRequest
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel

/**
 * An opportunity row of the notification centre: a tap opens the opportunity's screen; behind the
 * surface the read/unread and dismiss actions, and the more menu.
 */
class OpportunityViewHolder(
    private val binding: ViewNotificarionsOpportunityItemBinding,
    private val notificationCenterViewModel: NotificationCenterViewModel,
    private val context: Context,
    private val adapter: NotificationCenterAdapter
) : NotificationsViewHolder(binding.root) {

    fun bind(opportunity: Opportunity) {
        binding.opportunity = opportunity
        // Applies the new opportunity at once, so a recycled row does not briefly show the
        // previous item's data.
        binding.executePendingBindings()
        // A missing flag counts as unread.
        val isRead = opportunity.hasRead == true
        val readUnreadValue = LocaleHelper.findStringByKey(if (isRead) "mark_as_unread" else "mark_as_read")
        binding.leftButton.text = readUnreadValue

        binding.opportunityItemContainer.setOnClickListener {
            // When offline, the tap shows an error and goes no further.
            if (!checkNetworkOrShowError(context)) return@setOnClickListener
            notificationCenterViewModel.navigateToOpportunity(opportunity)
        }
        binding.leftButton.setOnClickListener {
            // This flips the read state and always sends the Active status code. For example,
            // hasRead null gives isRead false, so the request asks for read = true.
            adapter.markAsReadOpportunity(opportunity, ReadUnreadRequest(!isRead, OpportunityStatusExt.Active.code))
        }
        binding.buttonSnooze.setOnClickListener { adapter.onSnoozeClick(opportunity) }
        // The more menu gets the state to apply and the button label already chosen for this row.
        binding.opportunityMore.setOnClickListener { adapter.onMoreClick(opportunity, !isRead, readUnreadValue) }
    }
}
