/*
 * Covers the side-menu help screens for the signed-in user: FaqViewModel's questions,
 * ContactViewModel's phone and notes, and FeedbackViewModel sending through the stubbed mail
 * service. freshStart runs before each test. outcome starts a load and gives back the request's
 * result, whose value or error the tests read.
 */
package com.zenrador.fismobile.viewmodel.information

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.FaqViewModel
import com.zenrador.fismobile.viewmodel.contactus.ContactViewModel
import com.zenrador.fismobile.viewmodel.profile.freshStart
import com.zenrador.fismobile.viewmodel.profile.outcome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** FAQ, contact us and feedback from the side menu. */
class HelpScreensTest : AppTest() {

    @Before
    fun fresh() = freshStart()

    @Test
    fun theFaqListsTheEmployersQuestions() {
        signIn()
        val faq = get<FaqViewModel>()

        val items = outcome(faq.faqRequest) { faq.loadFaq() }.value!!

        // Compared as a list, so the order of the questions matters as well as their names.
        assertEquals(listOf("What is an HSA?", "How do I submit a claim?"), items.map { it.infoName })
    }

    @Test
    fun contactUsShowsTheAdministratorsPhoneAndHours() {
        signIn()
        val contact = get<ContactViewModel>()

        val shown = outcome(contact.employeeContactRequest) { contact.loadEmployeeContact() }.value!!

        // Phone and notes are checked together as one pair; the phone is compared as bare digits.
        assertEquals("8005550100" to "Monday to Friday, 8am to 8pm", shown.contactPhone to shown.contactNotes)
    }

    @Test
    fun sentFeedbackReachesTheMailService() {
        signIn()
        val feedback = get<FeedbackViewModel>()

        // A null error is the success check; that the mail really went out is checked on the stub
        // below.
        assertEquals(null, outcome(feedback.feedbackRequest) { feedback.send("The claim form is clear") }.error)

        // last() reads the most recent mail the stub recorded; only its string form is checked for
        // the sent text.
        assertTrue(BackendStub.sentMail.last().toString().contains("The claim form is clear"))
    }
}
