package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.util.LoadableRequest
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/** What a screen showed of one request: its result, or the error it reported. */
class Shown<T>(val value: T?, val error: ApiException?)

private class ResumedView : LifecycleOwner {
    val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    override val lifecycle: Lifecycle get() = registry
}

/** Runs the main looper until [done] holds (at most 10 s). */
fun AppTest.idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
    assertTrue("nothing came in 10 s", done())
}

/**
 * Observes [request] as its screen does and waits for what it shows: the load already started
 * (by the view model's init), or, given [start], the one that call starts.
 */
fun <T> AppTest.shown(request: LoadableRequest<T>, start: (() -> Unit)? = null): Shown<T> {
    var result: Shown<T>? = null
    val view = ResumedView()
    request.observe(view, onSuccess = { result = Shown(it, null) }, onError = { result = Shown(null, it) })
    if (start != null) { result = null; start() }
    idleUntil { result != null }
    view.registry.currentState = Lifecycle.State.DESTROYED
    return result!!
}

/** A view model (or other object) from the Koin definitions, with the parameters its screen passes. */
inline fun <reified T : Any> AppTest.make(vararg parameters: Any?): T =
    GlobalContext.get().koin.get { parametersOf(*parameters) }

/** The scope of ActivityMain, as app.util.getActivityScope names it. */
fun mainScope(): Scope = GlobalContext.get().koin
    .getOrCreateScope("ViewModelScope:${ActivityMain::class.getFullName()}", TypeQualifier(ActivityMain::class))
