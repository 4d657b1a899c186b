package com.zenrador.fismobile.viewmodel.notificationCenter

import app.resources2.ResourceIds
import app.util.BundledUiEvent
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.repository.model.opportunity.OpportunityType
import com.zenrador.fismobile.repository.model.opportunity.ReadUnreadRequest
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.profile.freshStart
import com.zenrador.fismobile.viewmodel.profile.mainScope
import com.zenrador.fismobile.viewmodel.profile.outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The notification centre, its opportunities and a message's details. */
class NotificationCenterTest : AppTest() {

    @Before
    fun fresh() = freshStart()

    /** The centre as ActivityMain and its fragments share it, with its first load in. */
    private fun centre() = mainScope().get<NotificationCenterViewModel>().also { centre ->
        outcome(centre.notificationDataRequest) { centre.loadNotifications() }
    }

    @Test
    fun aMessageMarkedReadLeavesTheUnreadCount() {
        signIn()
        val centre = centre()
        val data = centre.notificationData.value!!
        assertEquals(listOf("Your claim was paid"), data.messages.map { it.subject })
        assertEquals(listOf(OpportunityType.SIGN_UP_FOR_ALERTS), data.opportunities.map { it.type })
        assertEquals(2, data.activeSize())

        outcome(centre.updateMessageRequest) { centre.markMessageAsRead(data.messages[0], true) }

        assertEquals(1, centre.notificationData.value!!.activeSize())
        assertTrue(BackendStub.users["jdoe"]!!.communications[0]["ReadDte"] != null)
        assertEquals(1, centre().notificationData.value!!.activeSize())
    }

    @Test
    fun aMessageOpensWithItsBodyAndAnOpportunityLeadsToItsScreen() {
        signIn()
        val centre = centre()
        val data = centre.notificationData.value!!

        val details = outcome(centre.messageBodyRequest) { centre.loadMessageBody(data.messages[0]) }.value!!
        assertEquals("<p>Claim C1002 was paid.</p>", details.body)

        val alerts = data.opportunities[0]
        val event = outcome(centre.navigateRequest) { centre.navigateToOpportunity(alerts) }.value as BundledUiEvent
        assertEquals(ResourceIds.alertsSignUpDestination, event.destinationId)
        outcome(centre.readUnreadRequest) { centre.markasReadUnread(alerts, ReadUnreadRequest(hasRead = true, status = null)) }
        assertEquals(true, BackendStub.users["jdoe"]!!.opportunities[0]["HasRead"])
    }
}
