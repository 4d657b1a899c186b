package com.zenrador.fismobile.viewmodel.signin

import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.util.LoadableRequest
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What a screen's observer of a LoadableRequest got: the result or the error. */
class Outcome<T>(val value: T?, val error: ApiException?)

/** A resumed view lifecycle, standing for the screen that observes a request. */
private class Screen : LifecycleOwner {
    val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    override val lifecycle: Lifecycle get() = registry
}

/**
 * Observes [request] as the screen does, runs [start] (the view model call the screen makes) and
 * runs the main looper until the request reports a result or an error (at most 10 s); the
 * screen's view is then destroyed, which removes its observers.
 */
fun <T> LoadableRequest<T>.outcome(start: () -> Unit): Outcome<T> {
    var value: T? = null
    var error: ApiException? = null
    var done = false
    var crash: Throwable? = null
    val screen = Screen()
    // A failure other than ApiException ends the screen's coroutine on the main thread's handler.
    val thread = Thread.currentThread()
    val handler = thread.uncaughtExceptionHandler
    thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crash = e; done = true }
    observe(screen, onSuccess = { value = it; done = true }, onError = { error = it; done = true })
    // A result from an earlier call reaches a new observer at once; only the coming one counts.
    value = null; error = null; done = false
    start()
    val end = System.currentTimeMillis() + 10_000
    while (!done && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (!done) Thread.sleep(10)
    }
    screen.registry.currentState = Lifecycle.State.DESTROYED
    thread.uncaughtExceptionHandler = handler
    crash?.let { throw AssertionError("the request failed outside ApiException", it) }
    if (!done) fail("the request reported nothing in 10 s")
    return Outcome(value, error)
}

/**
 * Starts a test from the seeded users, and gives the device the ANDROID_ID that every phone has
 * (Robolectric's is unset), which the handshake sends as the hardware id.
 */
fun freshStart() {
    BackendStub.reseed()
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
}

/**
 * Types into an EditText that the screen binds to the field (bindField: validators and mask),
 * while the layout's two-way binding copies the text into the field's value.
 */
fun ObservableFieldWithValidation.type(text: String) {
    val edit = EditText(RuntimeEnvironment.getApplication())
    edit.doAfterTextChanged { value.set(it.toString()) }
    bindField(edit)
    shadowOf(Looper.getMainLooper()).idle()
    edit.setText(text)
}
