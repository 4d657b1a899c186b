package com.zenrador.fismobile.viewmodel.profile

import android.provider.Settings
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.util.LoadableRequest
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.robolectric.RuntimeEnvironment

/** What a screen's observer of a request got: the result or the error. */
class Outcome<T>(val value: T?, val error: ApiException?)

/** A resumed view lifecycle, standing for the screen that observes a request. */
private class ScreenView : LifecycleOwner {
    val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    override val lifecycle: Lifecycle get() = registry
}

/** Runs the main looper until [ready] holds (at most 10 s). */
fun AppTest.await(ready: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!ready()) {
        check(System.currentTimeMillis() < end) { "nothing came in 10 s" }
        idle()
        Thread.sleep(10)
    }
}

/**
 * Observes [request] as the screen does, runs [start] (the view model call the screen makes) and
 * waits for its result or error; the screen's view is then destroyed.
 */
fun <T> AppTest.outcome(request: LoadableRequest<T>, start: () -> Unit): Outcome<T> {
    var value: T? = null
    var error: ApiException? = null
    var done = false
    var crash: Throwable? = null
    val screen = ScreenView()
    // A failure other than ApiException ends the screen's coroutine on the main thread.
    val thread = Thread.currentThread()
    val handler = thread.uncaughtExceptionHandler
    thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crash = e; done = true }
    request.observe(screen, onSuccess = { value = it; done = true }, onError = { error = it; done = true })
    // A plain request hands a new observer its last result; only the coming one counts.
    value = null; done = false
    start()
    try {
        await { done }
    } finally {
        thread.uncaughtExceptionHandler = handler
        screen.registry.currentState = Lifecycle.State.DESTROYED
    }
    crash?.let { throw AssertionError("the request failed outside ApiException", it) }
    return Outcome(value, error)
}

/** Types [text] into the field's EditText, with the field's validators attached as the screen binds them. */
fun AppTest.type(field: ObservableFieldWithValidation, text: String) {
    val edit = EditText(RuntimeEnvironment.getApplication())
    field.bindField(edit)
    idle()
    edit.setText(text)
    field.value.set(text)
}

/**
 * Starts a test from the seeded data, on a device with the ANDROID_ID every phone has (Robolectric's
 * is unset), which the handshake before a code or a password change sends as the hardware id.
 */
fun freshStart() {
    BackendStub.reseed()
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
}

/** Offers [user] the switch to direct deposit: an opportunity shaped like jdoe's seeded one. */
@Suppress("UNCHECKED_CAST")
fun offerDirectDeposit(user: BackendStub.User) {
    val seeded = BackendStub.users.getValue("jdoe").opportunities[0]
    user.opportunities += seeded.toMutableMap().apply {
        this["Id"] = "OPDD"
        this["Type"] = (seeded["Type"] as Map<String, Any?>) + mapOf("Id" to "SwitchToDirectDeposit", "Name" to "SwitchToDirectDeposit")
    }
}

/** ActivityMain's Koin scope, which its fragments resolve their shared objects from. */
fun mainScope(): Scope = GlobalContext.get().koin
    .getOrCreateScope("ViewModelScope:${ActivityMain::class.java.name}", TypeQualifier(ActivityMain::class))
