/*
 * Builds FeedbackViewModel by hand under Robolectric rather than through AppTest. Its
 * SendGridProvider wraps an ApiSendGridService whose sendFeedback always throws ApiException. A
 * hand-made LifecycleOwner, moved to RESUMED, observes feedbackRequest with callbacks that record
 * events in arrival order. After send, the main looper is idled so queued work runs, then the
 * order of events is asserted.
 */
package com.zenrador.fismobile.viewmodel.information

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.api.model.ApiSendGridFeedback
import com.zenrador.fismobile.api.sendgrid_service.ApiSendGridService
import com.zenrador.fismobile.repository.provider.SendGridProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sending feedback that the server rejects ends the loading state and reports the error, with no
 * success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackViewModelTest {

    /**
     * Minimal LifecycleOwner backed by its own registry, so the test sets its state directly.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun rejectedFeedbackEndsLoadingAndReportsTheError() {
        val service = object : ApiSendGridService {
            override suspend fun sendFeedback(feedback: ApiSendGridFeedback) {
                throw ApiException("Feedback rejected")
            }
        }
        val viewModel = FeedbackViewModel(RuntimeEnvironment.getApplication(), SendGridProvider(service))
        // The owner is made active before observe is called, so deliveries are not held back.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val events = mutableListOf<String>()
        viewModel.feedbackRequest.observe(
            owner,
            onSuccess = { events += "success" },
            onLoadingStart = { events += "start" },
            onLoadingEnd = { events += "end" },
            onError = { events += "error: ${it.message}" }
        )

        viewModel.send("The claim form is clear")
        // Runs everything queued on the main looper, so every event is in the list before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()

        // Loading ends before the error is reported, and no success event appears.
        assertEquals(listOf("start", "end", "error: Feedback rejected"), events)
    }
}
