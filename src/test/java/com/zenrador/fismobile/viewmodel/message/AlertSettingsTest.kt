/*
 * Tests MessageSettingsViewModel and MessageSettingsAddNumberViewModel against the stub, reset by
 * freshStart before each test. shown() loads the alert methods and registered mobile numbers. It
 * is called again after each change, so every check reads what the backend holds now. Numbers are
 * added through the add view model's state and register, and deleted through the settings view
 * model.
 */
package com.zenrador.fismobile.viewmodel.message

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.repository.model.notification.DeliveryMethodType
import com.zenrador.fismobile.viewmodel.profile.MessageSettingsViewModel
import com.zenrador.fismobile.viewmodel.profile.freshStart
import com.zenrador.fismobile.viewmodel.profile.outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** Alert settings: how each alert is sent, and the mobile numbers that texts go to. */
class AlertSettingsTest : AppTest() {

    @Before
    fun fresh() = freshStart()

    /**
     * Each call issues a new load through outcome and returns its value, rather than reading
     * earlier data.
     */
    private fun MessageSettingsViewModel.shown() = outcome(notificationListRequest) { loadNotificationMethods() }.value!!

    @Test
    fun anAlertSwitchedToTextReadsBack() {
        signIn()
        val settings = get<MessageSettingsViewModel>()
        // ClaimPaid must appear exactly once, and its MOBILE option starts enabled, so it can be
        // chosen.
        val claimPaid = settings.shown().methods.single { it.name == "ClaimPaid" }
        assertTrue(claimPaid.deliveryMethods.single { it.methodType == DeliveryMethodType.MOBILE }.enabled)

        // saveNotificationMethod acts on selectedNotificationMethod, so the alert is selected
        // first.
        settings.selectedNotificationMethod = claimPaid
        outcome(settings.notificationListSaveRequest) { settings.saveNotificationMethod(DeliveryMethodType.MOBILE) }

        // The reloaded list holds a single method, and on it only MOBILE is selected.
        val selected = settings.shown().methods.single().deliveryMethods.filter { it.isSelected }.map { it.methodType }
        assertEquals(listOf(DeliveryMethodType.MOBILE), selected)
    }

    @Test
    fun anAddedMobileNumberListsUntilDeleted() {
        signIn()
        val add = get<MessageSettingsAddNumberViewModel>()
        // state is changed in place; canRegister is read back from that same state after phone and
        // acceptance are set.
        add.state.value!!.apply { phone = "5550109999"; acceptCheckbox = true }
        assertTrue(add.state.value!!.canRegister)

        outcome(add.registerRequest) { add.register() }

        val settings = get<MessageSettingsViewModel>()
        // The seeded number stays first and the registered one follows it.
        assertEquals(listOf("5550101001", "5550109999"), settings.shown().phones.map { it.number })
        // The delete request comes from a function call, unlike the other requests, and is passed
        // to outcome the same way.
        outcome(settings.getDeleteMobileNumberRequest()) { settings.deleteNumber("5550109999") }
        assertEquals(listOf("5550101001"), settings.shown().phones.map { it.number })
    }

    @Test
    fun anIncompleteMobileNumberCannotBeRegistered() {
        signIn()
        val add = get<MessageSettingsAddNumberViewModel>()
        // Nine digits, one short of the ten digits the other test registers.
        add.state.value!!.apply { phone = "555010999"; acceptCheckbox = true }
        assertFalse(add.state.value!!.canRegister)

        // register is still called although canRegister is false, and the backend rejects it with
        // code 400.
        assertEquals(400, outcome(add.registerRequest) { add.register() }.error?.errorResponse?.code)
        // A fresh view model still lists only the seeded number, so nothing was stored.
        assertEquals(listOf("5550101001"), get<MessageSettingsViewModel>().shown().phones.map { it.number })
    }
}
