package com.zenrador.fismobile.viewmodel.onboarding

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.LocationTrackingViewModel
import com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel
import com.zenrador.fismobile.viewmodel.signin.freshStart
import com.zenrador.fismobile.viewmodel.signin.outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * Onboarding as ActivityOnboarding runs it: the remaining steps load for the signed-in user (with
 * "Almost done" after them), a step's task is done, and finishing marks onboarding completed.
 */
class OnboardingJobsTest : AppTest() {

    @Before
    fun start() = freshStart()

    @Test
    fun onboardingStepsAreDoneAndCompleted() {
        BackendStub.users.getValue("jdoe").participant["IsOnboardingCompleted"] = false
        signIn()
        val onboarding = get<OnBoardingViewModel>()
        val steps = onboarding.onBoardingStepsRequest.outcome { onboarding.init(false) }.value
        assertEquals(listOf(OnBoardingStep.AddMobilePhone, OnBoardingStep.AddEmailAddress, OnBoardingStep.AlmostDone), steps)

        // The AddMobilePhone step: the typed number is saved for alerts.
        val phone = get<AddMobilePhoneViewModel>()
        phone.phoneNumber.set("5550109999")
        assertTrue(phone.isSubmitEnabled.get())
        assertNull(phone.sendPhoneRequest.outcome { phone.sendPhone() }.error)
        val jdoe = BackendStub.users["jdoe"]!!
        assertTrue(jdoe.phones.any { it["PhoneNumber"] == "5550109999" })
        assertEquals(listOf("AddEmailAddress", "InsuranceProvider"), jdoe.onboardingSteps)

        // AlmostDone: onboarding is completed for the participant and the stored user.
        assertNull(onboarding.updateParticipantRequest.outcome { onboarding.markCompleted() }.error)
        assertEquals(true, jdoe.participant["IsOnboardingCompleted"])
        assertTrue(get<ParametersProvider>().requireUserInfo().onboardingCompleted)
    }

    /** FindLocation: tracking turned on and then off again is stored off, on the stand-in and for the signed-in user. */
    @Test
    fun locationTrackingTurnedOffIsStoredOff() {
        signIn()
        val tracking = get<LocationTrackingViewModel>()
        assertNull(tracking.updateParticipantRequest.outcome { tracking.updateParticipantLocationTrackingInfo(true) }.error)
        assertNull(tracking.updateParticipantRequest.outcome { tracking.updateParticipantLocationTrackingInfo(false) }.error)
        assertEquals(false, BackendStub.users["jdoe"]!!.participant["IsLocationTrackingEnabled"])
        assertFalse(get<ParametersProvider>().requireUserInfo().locationTrackingEnabled)
    }
}
