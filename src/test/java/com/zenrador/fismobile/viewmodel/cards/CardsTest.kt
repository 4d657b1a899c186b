package com.zenrador.fismobile.viewmodel.cards

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.repository.model.cards.CardStatus
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.account.make
import com.zenrador.fismobile.viewmodel.account.shown
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The cards screen (CardsFragment with the shared CardsViewModel), reporting a card lost or stolen
 * and requesting a new one.
 */
class CardsTest : AppTest() {

    @Before
    fun seededData() = BackendStub.reseed()

    /** The card list with each card's details, as CardsFragment expands a card. */
    private fun cards(viewModel: CardsViewModel): List<CardItemViewModel> =
        shown(viewModel.cardsRequest) { viewModel.loadCards() }.value!!.map { card ->
            CardItemViewModel(card, shown(viewModel.cardDetailsRequest) { viewModel.loadDetails(CardItemViewModel(card, null, false)) }.value, false)
        }

    @Test
    fun theCardListShowsTheParticipantsCard() {
        signIn()
        val cards = cards(make())
        assertEquals(listOf("4401" to CardStatus.ACTIVE), cards.map { it.card.last4Digits to it.card.status })
        assertEquals(false, cards.single().cardDetails!!.dependent)
    }

    /** ReportLostStolenCardFragment without a replacement: the card's status changes and no card is added. */
    @Test
    fun aCardReportedLostChangesItsStatus() {
        signIn()
        val list = make<CardsViewModel>()
        val report = make<ReportLostStolenCardViewModel>()
        shown(report.reportLostStolenRequest) { report.reportLostStolen(cards(list).single(), false) }

        assertEquals(5, BackendStub.users["jdoe"]!!.cards.single()["CardStatusCode"])
        assertEquals(listOf(CardStatus.LOST_STOLEN), cards(list).map { it.card.status })
    }

    /** Requesting a new card for a card (the list's issue-new event) adds a new card. */
    @Test
    fun aRequestedCardJoinsTheList() {
        signIn()
        val list = make<CardsViewModel>()
        shown(list.issueNewRequest) { list.issueNewCard(cards(list).single()) }
        assertEquals(listOf(CardStatus.ACTIVE, CardStatus.NEW), cards(list).map { it.card.status })
    }

    /** Reporting with a replacement orders a new card in the same request; the reissue text says when it comes. */
    @Test
    fun aReplacementIsOrderedWithTheReport() {
        signIn()
        val list = make<CardsViewModel>()
        assertEquals("A new card arrives in 7 to 10 days.", shown(list.cardReissueTextRequest) { list.loadCardReissueText() }.value!!.reissueText)
        val report = make<ReportLostStolenCardViewModel>()
        shown(report.reportLostStolenRequest) { report.reportLostStolen(cards(list).single(), true) }
        assertEquals(listOf(CardStatus.LOST_STOLEN, CardStatus.NEW), cards(list).map { it.card.status })
    }
}
