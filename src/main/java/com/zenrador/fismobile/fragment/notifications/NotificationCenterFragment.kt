/*
 * Builds a NotificationCenterAdapter for each new view, passes it this fragment, and fills it from
 * the shared view model's notification data. The adapter reports its filtered size back through
 * onDatasetChanged and sends row actions to the public methods below, which pass them on to the
 * view model. Each request LiveData is observed for the spinner and for errors, and a successful
 * read/unread change loads the notifications again. The binding and adapter exist only between
 * onCreateView/onViewCreated and onDestroyView, so every later use goes through a null check.
 */
package com.zenrador.fismobile.fragment.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentNotificationCenterBinding
import com.zenrador.fismobile.repository.model.communications.CommunicationItem
import com.zenrador.fismobile.repository.model.opportunity.Opportunity
import com.zenrador.fismobile.repository.model.opportunity.OpportunityStatusExt
import com.zenrador.fismobile.repository.model.opportunity.ReadUnreadRequest
import com.zenrador.fismobile.util.handleUiEvent
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.util.vmScopeSharedViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel

/**
 * The notification centre (ActivityMain's header alerts button): the user's messages and
 * opportunities in one list, filtered by the radio buttons; a message opens its details, an
 * opportunity its screen.
 */
class NotificationCenterFragment : Fragment(), NotificationCenterView {

    /**
     * Set in onCreateView and cleared in onDestroyView. Code that runs after the view is gone
     * finds null and skips its work.
     */
    private var binding: FragmentNotificationCenterBinding? = null

    // Shared with ActivityMain, which counts the unread items for the header.
    val notificationCenterViewModel: NotificationCenterViewModel by vmScopeSharedViewModel()

    /**
     * Created in onViewCreated and dropped in onDestroyView, together with the binding.
     */
    private var adapter: NotificationCenterAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNotificationCenterBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping both references frees the destroyed views and the adapter, which holds this
        // fragment, while the fragment itself stays in the back stack.
        binding = null
        adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each new view. Passing this lets the adapter call back into
        // onDatasetChanged and the action methods.
        val adapter = NotificationCenterAdapter(requireContext(), this)
        this.adapter = adapter
        binding?.recyclerView?.adapter = adapter

        // A radio tap only changes the adapter's filter. No new data is requested.
        binding?.radioAll?.setOnClickListener { adapter.filter = NotificationCenterAdapter.DataFilter.ALL }
        binding?.radioMessages?.setOnClickListener { adapter.filter = NotificationCenterAdapter.DataFilter.MESSAGES }
        binding?.radioOpportunities?.setOnClickListener { adapter.filter = NotificationCenterAdapter.DataFilter.OPPORTUNITIES }

        // orEmpty turns null data, or a null list inside it, into an empty list, so the adapter is
        // never given null.
        notificationCenterViewModel.notificationData.observe(viewLifecycleOwner) { data ->
            adapter.messages = data?.messages.orEmpty()
            adapter.opportunities = data?.opportunities.orEmpty()
        }

        // Only loading and error states are handled here; the data itself arrives through
        // notificationData above.
        notificationCenterViewModel.notificationDataRequest.observe(
            viewLifecycleOwner,
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = { requireBaseActivity().showError(it) }
        )

        // A successful navigation request carries a UI event, and a null event is ignored.
        // handleUiEvent may call back into displayShopLink.
        notificationCenterViewModel.navigateRequest.observe(
            viewLifecycleOwner,
            onSuccess = { event -> event?.let { handleUiEvent(it) } },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = { requireBaseActivity().showError(it) }
        )

        // A message deleted or marked, or an opportunity marked, changes the list: errors are shown.
        notificationCenterViewModel.deleteMessageRequest.observe(viewLifecycleOwner, onError = { requireBaseActivity().showError(it) })
        notificationCenterViewModel.updateMessageRequest.observe(viewLifecycleOwner, onError = { requireBaseActivity().showError(it) })
        // Only opportunity read/unread changes trigger a reload here, passing false to
        // loadNotifications. Message deletes and updates only report their errors.
        notificationCenterViewModel.readUnreadRequest.observe(
            viewLifecycleOwner,
            onSuccess = { notificationCenterViewModel.loadNotifications(false) },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = { requireBaseActivity().showError(it) }
        )

        // Runs on every view creation, including a return from the back stack.
        notificationCenterViewModel.loadNotifications()
    }

    /**
     * Called by the adapter with the number of items it shows after filtering.
     */
    fun onDatasetChanged(size: Int) {
        // For example, a filter that leaves 0 items shows noDataView and hides the list. Any size
        // above 0 does the reverse.
        binding?.noDataView?.setVisibleOrGone(size == 0)
        binding?.recyclerView?.setVisibleOrGone(size != 0)
    }

    /**
     * Opening a message marks it read.
     */
    override fun selectMessage(message: CommunicationItem) {
        // Only an unread message sends the read request. Navigation follows right away and does
        // not wait for the request to finish.
        if (message.readDte == null) {
            notificationCenterViewModel.markMessageAsRead(message, true)
        }
        // The message is stored under "message", where CommunicationDetailsFragmentArgs.fromBundle
        // reads it back on the details screen.
        navigateIfNotCurrent(R.id.communicationDetailsFragment, CommunicationDetailsFragmentArgs(message).toBundle())
    }

    fun markAsRead(message: CommunicationItem, read: Boolean) {
        notificationCenterViewModel.markMessageAsRead(message, read)
    }

    fun deleteMessage(message: CommunicationItem) {
        notificationCenterViewModel.deleteMessage(message)
    }

    /**
     * The request carries both the read flag to set and the status code to send.
     */
    fun onMarkAsReadClick(opportunity: Opportunity, readStatus: ReadUnreadRequest) {
        notificationCenterViewModel.markasReadUnread(opportunity, readStatus)
    }

    fun onMoreClick(opportunity: Opportunity, readStatus: Boolean, moreReadUnreadValue: String) {
        // The dialog is shown in the child fragment manager, tagged with its class's simple name.
        // readStatus is the state to apply, since callers pass the opposite of the current read
        // state.
        MoreMenuDialog(opportunity, readStatus, moreReadUnreadValue)
            .show(childFragmentManager, MoreMenuDialog::class.java.simpleName)
    }

    /**
     * Snoozing keeps the read state and sends the Dismiss status, as the more menu does.
     */
    fun onSnoozeClick(opportunity: Opportunity) {
        // hasRead is passed as it stands, even when it is null.
        onMarkAsReadClick(opportunity, ReadUnreadRequest(opportunity.hasRead, OpportunityStatusExt.Dismiss.code))
    }

    /**
     * Offers the store of the SPEND_FSA_BALANCE opportunity; handleUiEvent calls this with the
     * shop link text.
     */
    fun displayShopLink(shopLink: String) {
        // The shop link is handed on to the main activity, which shows it.
        requireMainActivity().displayShopLink(shopLink)
    }
}
