/*
 * Marks a card as lost or stolen through the cards provider and, when issueNew is set, orders a
 * replacement card. Both calls run in sequence inside one Unit request, so observers of
 * reportLostStolenRequest see a single result for the pair.
 */
package com.zenrador.fismobile.viewmodel.cards

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.cards.CardStatus
import com.zenrador.fismobile.repository.provider.CardsProvider
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class ReportLostStolenCardViewModel(
    private val cardProvider: CardsProvider
) : ParametrizedViewModel() {

    val reportLostStolenRequest = createSingleRequest<Unit>()

    fun reportLostStolen(cardItemViewModel: CardItemViewModel, issueNew: Boolean) {
        reportLostStolenRequest.loadInScopeWithUser(viewModelScope) { user, _ ->
            cardProvider.putStatus(
                user.pan,
                user.tpaId,
                user.employerId,
                user.employeeId,
                cardItemViewModel.card.proxyNumber,
                CardStatus.LOST_STOLEN
            )

            // The replacement is asked for only after putStatus returns, so if putStatus throws,
            // no new card is requested.
            if (issueNew) {
                // Without card details or a dependent id, issueNew is skipped silently and the
                // request still completes.
                cardItemViewModel.cardDetails?.dependentId?.let {
                    cardProvider.newCard(
                        user.pan,
                        user.tpaId,
                        user.employerId,
                        user.employeeId,
                        it,
                    )
                }
            }
        }
    }
}
