package com.zenrador.fismobile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.util.LoadableRequest
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/** What a screen sees of one request: the value it shows, or the error it reports. */
class Outcome<T>(val value: T?, val error: ApiException?)

/** A resumed screen, as the fragments' view lifecycle owners are while they observe. */
class ResumedScreen : LifecycleOwner {
    private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    override val lifecycle: Lifecycle get() = registry
    fun close() { registry.currentState = Lifecycle.State.DESTROYED }
}

/** Runs the main looper until [done] holds (at most ten seconds). */
fun AppTest.waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
    idle()
    assertTrue("timed out", done())
}

/** Observes [request] as a screen does, runs [start] and waits for its success or error. */
fun <T> AppTest.outcome(request: LoadableRequest<T>, start: () -> Unit): Outcome<T> {
    var result: Outcome<T>? = null
    val screen = ResumedScreen()
    request.observe(screen, onSuccess = { result = Outcome(it, null) }, onError = { result = Outcome(null, it) })
    result = null // a kept value of an earlier load, delivered on observing
    start()
    waitUntil { result != null }
    screen.close()
    return result!!
}

/** The signed-in user's HSA as the account screens get it (AccountViewModel's accounts). */
fun AppTest.hsaAccount(): Account {
    val accounts = get<AccountViewModel>()
    waitUntil { accounts.accountsRequest.value != null }
    return accounts.accountsRequest.value!!.single { it.isHSA() }
}

/** ActivityMain's Koin scope, where its fragments resolve their view models (util.getVmScope). */
fun mainScope(): Scope = GlobalContext.get().koin.getOrCreateScope(
    "ViewModelScope:${com.zenrador.fismobile.activity.ActivityMain::class.getFullName()}",
    TypeQualifier(com.zenrador.fismobile.activity.ActivityMain::class)
)
