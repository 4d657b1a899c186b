/*
 * Tests the notification centre through the NotificationCenterViewModel held in ActivityMain's
 * Koin scope, which the activity and its fragments share; centre() fetches it and reloads. Message
 * and opportunity actions are checked on the view model's data and on BackendStub's stored
 * communications and opportunities. The last test drives the real activity under Robolectric. It
 * shows that an opportunity's more menu survives recreation and still marks the opportunity read.
 */
package com.zenrador.fismobile.viewmodel.notificationCenter

import app.resources2.ResourceIds
import app.util.BundledUiEvent
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.fragment.notifications.MoreMenuDialog
import com.zenrador.fismobile.fragment.notifications.NotificationCenterFragment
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
import org.robolectric.Robolectric

/** The notification centre, its opportunities and a message's details, and an opportunity's more menu. */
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
        // The count starts at 2, for one message and one opportunity, before anything is marked
        // read.
        assertEquals(2, data.activeSize())

        outcome(centre.updateMessageRequest) { centre.markMessageAsRead(data.messages[0], true) }

        // The count on the view model drops right after the call, without a reload.
        assertEquals(1, centre.notificationData.value!!.activeSize())
        assertTrue(BackendStub.users["jdoe"]!!.communications[0]["ReadDte"] != null)
        // A fresh load through centre() still gives 1, so the read state is kept by the backend,
        // not only locally.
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
        // navigateRequest holds a general event; it is cast to BundledUiEvent to read the
        // destination.
        val event = outcome(centre.navigateRequest) { centre.navigateToOpportunity(alerts) }.value as BundledUiEvent
        assertEquals(ResourceIds.alertsSignUpDestination, event.destinationId)
        // Navigating does not mark the opportunity read; that is a separate request.
        outcome(centre.readUnreadRequest) { centre.markasReadUnread(alerts, ReadUnreadRequest(hasRead = true, status = null)) }
        assertEquals(true, BackendStub.users["jdoe"]!!.opportunities[0]["HasRead"])
    }

    /** An opportunity's more menu stays open when ActivityMain is built again (a rotation) and still marks it read. */
    @Test
    fun theMoreMenuOutlivesARotation() {
        signIn()
        // The activity is set up and allowed to settle before navigating.
        val main = Robolectric.buildActivity(ActivityMain::class.java).setup().also { settle() }
        main.get().navigate(R.id.fragmentNotificationCenter); settle(2_000)
        // A lambda, not a value, because recreate replaces the fragment and each call must find
        // the current one.
        val centreScreen = { host(main.get()).childFragmentManager.fragments.filterIsInstance<NotificationCenterFragment>().single() }
        // Opens the more menu for the first opportunity on the screen before the rotation.
        centreScreen().onMoreClick(centre().notificationData.value!!.opportunities[0], true, "Mark as read"); idle()

        // recreate builds a new activity; the dialog must come back under the new centre fragment
        // for single() to find it.
        main.recreate(); settle()
        centreScreen().childFragmentManager.fragments.filterIsInstance<MoreMenuDialog>().single().onMarkAsReadClick()

        // The mark is sent asynchronously, so the test settles until the stub shows HasRead true,
        // with 5_000 passed as the limit.
        settle(5_000) { BackendStub.users["jdoe"]!!.opportunities[0]["HasRead"] == true }
        assertEquals(true, BackendStub.users["jdoe"]!!.opportunities[0]["HasRead"])
    }
}
