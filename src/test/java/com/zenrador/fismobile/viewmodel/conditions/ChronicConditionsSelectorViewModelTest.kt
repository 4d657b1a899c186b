/*
 * Records one condition for the participant through ConditionsProvider inside runBlocking and
 * checks that the stub holds it. It then submits the selector's no-conditions answer through load
 * and checks that the stub's list for jdoe is empty.
 */
package com.zenrador.fismobile.viewmodel.conditions

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.api.model.ApiParticipantCondition
import com.zenrador.fismobile.repository.provider.ConditionsProvider
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.load
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Chronic conditions: answering "no" records that the participant has none. */
class ChronicConditionsSelectorViewModelTest : AppTest() {

    @Test
    fun answeringNoClearsTheRecordedConditions() {
        signIn()
        runBlocking { get<ConditionsProvider>().updateConditions(listOf(ApiParticipantCondition("CND2", "PAN-1001", null))) }
        // Without a recorded condition, the empty list checked at the end would prove nothing.
        assertEquals(1, BackendStub.users.getValue("jdoe").conditions.size)

        val selector = get<ChronicConditionsSelectorViewModel>()
        load(selector.noConditionsRequest) { selector.submitNoConditions() }
        assertEquals(emptyList<Any>(), BackendStub.users.getValue("jdoe").conditions)
    }
}
