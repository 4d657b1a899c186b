package com.zenrador.fismobile.viewmodel

import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.RuntimeEnvironment
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.util.LoadableRequest
import com.zenrador.fismobile.util.ObservableFieldWithValidation

/** What a screen saw of one load: its result or its error. */
class Outcome<T> {
    var done = false
    var value: T? = null
    var error: ApiException? = null
}

/** A view lifecycle that is resumed until the load it watches ends. */
private class ScreenLifecycle : LifecycleOwner {
    val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    override val lifecycle: Lifecycle get() = registry
}

/** Polls the main looper until [ready] holds (at most 10 s). */
fun AppTest.await(ready: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!ready()) {
        check(System.currentTimeMillis() < end) { "Timed out" }
        idle()
        Thread.sleep(20)
    }
}

/** Observes [request] as a fragment does, runs [start] (the fragment's call) and waits for its success or error. */
fun <T> AppTest.load(request: LoadableRequest<T>, start: () -> Unit): Outcome<T> {
    val screen = ScreenLifecycle()
    val outcome = Outcome<T>()
    request.observe(screen, onSuccess = { outcome.value = it; outcome.done = true }, onError = { outcome.error = it; outcome.done = true })
    // A plain request replays its last result on observe; only the coming load counts.
    outcome.done = false
    start()
    await { outcome.done }
    screen.registry.currentState = Lifecycle.State.DESTROYED
    return outcome
}

/** Types [text] into a field the way its screen binds it: an EditText with the field's validators, two-way bound to its value. */
fun AppTest.type(field: ObservableFieldWithValidation, text: String) {
    val edit = EditText(RuntimeEnvironment.getApplication())
    field.bindField(edit)
    idle()
    edit.setText(text)
    field.value.set(text)
}
