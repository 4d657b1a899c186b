/*
 * Runs the card screen's calls to CardsProvider: loading the card list, one card's details, the
 * reissue text and a PIN, and changing a card's status or requesting a new card. Each call goes
 * through its own SingleUserAwareLoadableRequest made by createSingleRequest and launched in
 * viewModelScope. The request's block gets a UserInfo and passes its tpaId, employerId and
 * employeeId on to the provider, plus the card's proxyNumber for calls about one card. Read calls
 * start with the language preference, while status and new-card calls start with the user's pan.
 */
package com.zenrador.fismobile.viewmodel.cards

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.ConsumableLiveData
import com.zenrador.fismobile.repository.model.cards.Card
import com.zenrador.fismobile.repository.model.cards.CardDetails
import com.zenrador.fismobile.repository.model.cards.CardReissueText
import com.zenrador.fismobile.repository.model.cards.CardStatus
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.CardsProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class CardsViewModel(
    private val cardProvider: CardsProvider
) : ParametrizedViewModel() {
    /**
     * Because of lazy, requireUserInfo runs only on the first read, and every later read returns
     * that same cached UserInfo.
     */
    val userInfo: UserInfo by lazy { parametersProvider.requireUserInfo() }

    // Restores the user info once, on first access
    val restoreUserInfo: Unit by lazy { parametersProvider.loadUserInfo() }

    val cardItemViewModels: MutableLiveData<List<CardItemViewModel>> = MutableLiveData()

    /**
     * Every operation has its own request object, so the loading state and result of one kind of
     * call are never mixed with another's.
     */
    val cardsRequest: SingleUserAwareLoadableRequest<List<Card>> = createSingleRequest()

    val cardReissueTextRequest: SingleUserAwareLoadableRequest<CardReissueText> = createSingleRequest()

    val cardPinRequest: SingleUserAwareLoadableRequest<String> = createSingleRequest()

    val cardActivateRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()

    val cardDetailsRequest: SingleUserAwareLoadableRequest<CardDetails> = createSingleRequest()

    val issueNewRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()

    /**
     * Unlike the other requests this one is private, so code outside this class cannot observe the
     * deactivation result through it.
     */
    private val cardDeactivateRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest()

    val issueNewCardEvent = ConsumableLiveData<CardItemViewModel?>()

    val activateCardEvent = ConsumableLiveData<CardItemViewModel?>()

    val viewCardPinEvent = ConsumableLiveData<CardItemViewModel?>()

    val reportLostStolenCardEvent = ConsumableLiveData<CardItemViewModel?>()

    val deactivateCardEvent = ConsumableLiveData<CardItemViewModel?>()

    fun loadCards() {
        // The block's userInfo parameter shadows the userInfo property, so the provider gets the
        // UserInfo the request supplies, not the lazily cached one; the second block argument is
        // ignored.
        cardsRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            cardProvider.cards(
                getLanguagePreference(),
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId
            )
        }
    }

    /**
     * The card is identified only by cardItemViewModel.card.proxyNumber, so any item with the same
     * proxy number loads the same details.
     */
    fun loadDetails(cardItemViewModel: CardItemViewModel) {
        cardDetailsRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            cardProvider.details(
                getLanguagePreference(),
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                cardItemViewModel.card.proxyNumber
            )
        }
    }

    fun loadCardReissueText() {
        cardReissueTextRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            cardProvider.cardReissueText(
                getLanguagePreference(),
                userInfo.tpaId
            )
        }
    }

    fun loadPin(cardItemViewModel: CardItemViewModel) {
        // A null PIN from the provider becomes an empty string, so the request's String result is
        // never null.
        cardPinRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            cardProvider.pin(
                getLanguagePreference(),
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                cardItemViewModel.card.proxyNumber
            ) ?: ""
        }
    }

    /**
     * Sets the card to CardStatus.PERM_INACTIVE through the same putStatus call that activateCard
     * uses.
     */
    fun deactivateCard(cardItemViewModel: CardItemViewModel) {
        cardDeactivateRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            cardProvider.putStatus(
                userInfo.pan,
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                cardItemViewModel.card.proxyNumber,
                CardStatus.PERM_INACTIVE
            )
        }
    }

    /**
     * Status writes pass pan as the first argument where the read calls pass the language.
     */
    fun activateCard(cardItemViewModel: CardItemViewModel) {
        // Same call as deactivateCard except for the status argument, CardStatus.ACTIVE.
        cardActivateRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            cardProvider.putStatus(
                userInfo.pan,
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                cardItemViewModel.card.proxyNumber,
                CardStatus.ACTIVE
            )
        }
    }

    fun issueNewCard(cardItemViewModel: CardItemViewModel) {
        // If cardItemViewModel.cardDetails is null, or its dependentId is null, the method does
        // nothing: no request starts and issueNewRequest keeps its state.
        cardItemViewModel.cardDetails?.dependentId?.let { dependentId ->
            issueNewRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
                cardProvider.newCard(
                    userInfo.pan,
                    userInfo.tpaId,
                    userInfo.employerId,
                    userInfo.employeeId,
                    dependentId
                )
            }
        }
    }
}
