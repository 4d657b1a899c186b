/*
 * Binds one card item view model to a row of the card list and sends the row's taps to the shared
 * CardsViewModel. The init block sets the listeners once per holder. They read
 * binding.itemViewModel when tapped, so they act on whatever item bind set last. bind sets the
 * item, then picks the visible action buttons from the card's status, the user's access right and
 * the other cards in the list. It also colors the row by status and shows the cover or the details
 * view according to isExpanded.
 */
package com.zenrador.fismobile.fragment.cards

import app.access.AccessChecker
import app.analytics.AnalyticsEvents
import android.content.res.ColorStateList
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.common.util.pair
import com.zenrador.fismobile.databinding.ViewCardItemBinding
import com.zenrador.fismobile.repository.model.cards.CardStatus
import com.zenrador.fismobile.util.setOnClickEvent
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.getColorOrDefault
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setInvisible
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel
import com.zenrador.fismobile.viewmodel.cards.CardsViewModel
import app.account.util.getBackgroundRes
import app.account.util.getCategoryDrawableRes
import app.account.util.getTextColorRes

class CardViewHolder(private val binding: ViewCardItemBinding, private val cardsViewModel: CardsViewModel, private val participant: AccessChecker) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        // Tapping the row collapses an expanded card here, but expanding is handed to
        // cardsViewModel.loadDetails. Nothing happens when there is no network, and there is no
        // collapse or load when no item is bound.
        binding.cartItemContainer.setOnClickListener { view ->
            val context = binding.root.context
            // Ignore clicks if no network connection is detected
            if (!checkNetworkOrShowError(context)) return@setOnClickListener
            // The flip event is sent before the bound item is checked, so it is logged even when
            // itemViewModel is null.
            view.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.cardFlipped)

            binding.itemViewModel?.let {
                if (it.isExpanded) {
                    // Collapse elements
                    binding.cardItemCover.setVisible()
                    binding.cardItemDetails.setInvisible()
                    it.isExpanded = false
                } else {
                    // Load details
                    cardsViewModel.loadDetails(it)
                }
            }
        }

        // Bind buttons to Live Events
        binding.cardItemIssueNew.setOnClickEvent(cardsViewModel.issueNewCardEvent) {
            // Each button lambda sends its own analytics event and returns the bound item, which
            // may be null, as the value for the event it is tied to.
            binding.cartItemContainer.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.cardActivateSubmitted)
            binding.itemViewModel
        }
        binding.cardItemActivate.setOnClickEvent(cardsViewModel.activateCardEvent) {
            binding.cartItemContainer.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.cardRequestInitiated)
            binding.itemViewModel
        }
        binding.cardItemViewPin.setOnClickEvent(cardsViewModel.viewCardPinEvent) {
            binding.cartItemContainer.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.cardViewPin)
            binding.itemViewModel
        }
        binding.cardItemLostStolen.setOnClickEvent(cardsViewModel.reportLostStolenCardEvent) {
            binding.cartItemContainer.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.cardLostOrStolen)
            binding.itemViewModel
        }
    }

    fun bind(vm: CardItemViewModel, cardItems: List<CardItemViewModel>) {
        binding.itemViewModel = vm
        // Applies the bound values within this call rather than on a later frame, before the
        // manual visibility and color changes below.
        binding.executePendingBindings()

        val status = vm.card.status
        // A lost or stolen card counts as replaced when any card in the list has the same name and
        // is ACTIVE or NEW. For example, with two cards named alike, one LOST_STOLEN and one NEW,
        // the lost one shows no buttons.
        val hasActiveOrNewVersionOfLostCard = (status == CardStatus.LOST_STOLEN) &&
            (vm.card.name.let { cardName -> cardItems.asSequence().filter { it.card.name == cardName } }
                .any { it.card.status == CardStatus.ACTIVE || it.card.status == CardStatus.NEW })

        val buttons = listOf(
            binding.cardItemIssueNew,
            binding.cardItemActivate,
            binding.cardItemViewPin,
            binding.cardItemLostStolen
        )
        val cardViewPin = binding.cardItemViewPin
        // The reissue button is offered only with the RequestNewCard right and canReissue set to
        // true. If cardDetails is null, the comparison is false, so the button is null and
        // listOfNotNull drops it.
        val issueButton = if (participant.hasAccessRight(AccessRight.RequestNewCard) && vm.cardDetails?.canReissue == true) binding.cardItemIssueNew else null
        // The when has no else branch, so a new CardStatus value will not compile until it gets a
        // branch here.
        val visibleButtons: List<Button> = when (status) {
            CardStatus.ALL -> emptyList()
            CardStatus.PENDING -> emptyList()
            CardStatus.NEW -> listOfNotNull(binding.cardItemActivate, cardViewPin, binding.cardItemLostStolen)
            CardStatus.ACTIVE -> listOfNotNull(cardViewPin, binding.cardItemLostStolen)
            CardStatus.TEMP_INACTIVE -> listOfNotNull(cardViewPin, binding.cardItemLostStolen)
            CardStatus.PERM_INACTIVE -> listOfNotNull(binding.cardItemLostStolen)
            CardStatus.LOST_STOLEN -> if (hasActiveOrNewVersionOfLostCard) emptyList() else listOfNotNull(issueButton)
            CardStatus.PROCESSING -> emptyList()
            CardStatus.FAILED -> emptyList()
        }
        // Every button is set to either gone or visible on each bind, because a recycled holder
        // still carries the button state of the card it showed before.
        buttons.minus(visibleButtons).forEach(Button::setGone)
        visibleButtons.forEach(Button::setVisible)

        // Update card colors based on status
        binding.cartItemContainer.setBackgroundResource(status.getCategoryDrawableRes())
        binding.cardItemDetailsTitle.setBackgroundResource(status.getBackgroundRes())
        binding.cardItemStatus.setTextColor(getColorOrDefault(itemView.context, status.getTextColorRes()))
        binding.cardArrow.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, status.getTextColorRes()))

        // Update expanded/collapsed state
        val (visibleView, invisibleView) = pair(vm.isExpanded, binding.cardItemCover, binding.cardItemDetails)
        // pair orders cover and details by isExpanded. Both views are set on every bind so a
        // recycled row does not keep the previous card's expanded state.
        visibleView.setVisible()
        invisibleView.setInvisible()
    }
}
