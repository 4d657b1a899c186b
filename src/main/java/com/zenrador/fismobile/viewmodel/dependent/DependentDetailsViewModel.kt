/*
 * Loads one dependent's details for the signed-in employee and runs the dependent-level actions:
 * deleting the dependent, ordering a new card and deactivating a card. Each action runs through
 * its own user-aware request, so each has its own loading and result state. Loading fetches the
 * employee profile, light accounts and cards, publishes the cards as item view models, then asks
 * the dependents provider to build the details from them. The deactivate action searches that
 * published card list, so it does nothing until a load has filled it.
 */
package com.zenrador.fismobile.viewmodel.dependent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.access.AccessChecker
import app.util.ConsumableLiveData
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.repository.model.cards.CardStatus
import com.zenrador.fismobile.repository.model.profile.DependentDetails
import com.zenrador.fismobile.repository.provider.CardsProvider
import com.zenrador.fismobile.repository.provider.DependentsProvider
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel

class DependentDetailsViewModel(
    private val dependentsProvider: DependentsProvider,
    private val cardsProvider: CardsProvider,
    private val employeeProvider: EmployeeProvider,
    private val accountsRepository: AccountsRepository,
    val participant: AccessChecker
) : ParametrizedViewModel() {

    val dependentDetailsRequest: UserAwareLoadableRequest<DependentDetails> = createRequest<DependentDetails>()
    val requestNewCardRequest: UserAwareLoadableRequest<Any> = createRequest<Any>()
    /**
     * Carries the dependent ID as a one-shot event when a card is requested for that dependent.
     */
    val requestCardEvent = ConsumableLiveData<String>()
    val removeDependentDetailsRequest: UserAwareLoadableRequest<Unit> = createRequest<Unit>()
    val deactivateCardRequest: UserAwareLoadableRequest<Unit> = createRequest<Unit>()

    val cardItemViewModels = MutableLiveData<List<CardItemViewModel>>()

    /**
     * Emits nothing if the dependent or its ID is null.
     */
    fun requestCard(dependent: DependentDetails?) {
        dependent?.dependentID?.let {
            requestCardEvent.setValue(it)
        }
    }

    fun loadDependentDetails(dependentId: String) {
        // The profile, accounts and cards are fetched one after another, and all three are passed
        // into the dependent details call. The value that call returns is what this request
        // delivers.
        dependentDetailsRequest.loadInScopeWithUser(viewModelScope) { currentUser, _ ->
            val profile = employeeProvider.employee(
                getLanguagePreference(),
                currentUser.tpaId,
                currentUser.employerId,
                currentUser.employeeId,
                true
            )
            val accounts = accountsRepository.loadAccountsLight(
                getLanguagePreference(),
                currentUser
            )
            val cards = cardsProvider.cards(
                getLanguagePreference(),
                currentUser.tpaId,
                currentUser.employerId,
                currentUser.employeeId
            )
            // This is set before the dependent details call, so the card list is already published
            // even if that call fails. It holds every card the employee's card call returns, and
            // deactivateCard searches it by dependent ID.
            cardItemViewModels.value = cards.map { CardItemViewModel(it, null, false) }
            // The last argument tells the provider whether the current user may create a dependent
            // card.
            dependentsProvider.dependentDetails(
                getLanguagePreference(),
                currentUser.tpaId,
                currentUser.employerId,
                currentUser.employeeId,
                dependentId,
                profile,
                accounts,
                cards,
                participant.hasAccessRight(AccessRight.CreateDependentCard)
            )
        }
    }

    fun removeDependent(dependentId: String) {
        removeDependentDetailsRequest.loadInScopeWithUser(viewModelScope) { currentUser, _ ->
            dependentsProvider.deleteDependent(
                currentUser.pan,
                currentUser.tpaId,
                currentUser.employerId,
                currentUser.employeeId,
                dependentId
            )
        }
    }

    fun doRequestCard(dependentId: String) {
        requestNewCardRequest.loadInScopeWithUser(viewModelScope) { currentUser, _ ->
            cardsProvider.newCard(
                currentUser.pan,
                currentUser.tpaId,
                currentUser.employerId,
                currentUser.employeeId,
                dependentId
            )
        }
    }

    fun deactivateCard(dependentId: String) {
        // The lookup runs at call time, before the request starts, and takes the first card whose
        // dependentId matches. If the list is empty or not yet loaded, cardModel is null and the
        // request completes without calling the provider.
        val cardModel = cardItemViewModels.value?.find { it.card?.dependentId == dependentId }
        deactivateCardRequest.loadInScopeWithUser(viewModelScope) { currentUser, _ ->
            // Only new or active cards are switched to permanently inactive
            if (cardModel?.card?.status == CardStatus.NEW || cardModel?.card?.status == CardStatus.ACTIVE) {
                // When the status check passed, card cannot be null, so the non-null assertion
                // here always finds a card.
                val proxyNumber = cardModel.card!!.proxyNumber
                cardsProvider.putStatus(
                    currentUser.pan,
                    currentUser.tpaId,
                    currentUser.employerId,
                    currentUser.employeeId,
                    proxyNumber,
                    CardStatus.PERM_INACTIVE
                )
            }
        }
    }
}
