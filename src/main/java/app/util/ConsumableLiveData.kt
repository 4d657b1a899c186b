package app.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.p_2
import com.zenrador.fismobile.common.util.logE
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Live data whose values are delivered to observers only once.
 */
class ConsumableLiveData : p_2<Any?>() {

    private val liveData = p_2<ConsumableValue>()
    /**
     * Weak keys let an entry go once the caller drops its observer. Only the first wrapper created
     * for each observer is recorded.
     */
    private val wrappers = WeakHashMap<Observer<Any?>, WeakReference<SingleConsumeObserver>>()

    override fun e(): Any? {
        return liveData.e()?.value
    }

    override fun h(): Boolean {
        return liveData.h()
    }

    override fun i(owner: LifecycleOwner, observer: Observer<Any?>) {

        if (h()) {
            logE("Registering multiple observers - only unpredictable one will be notified!")
        }

        // Every wrapper receives the same ConsumableValue, so only one of them delivers it.
        val wrapper = SingleConsumeObserver(observer)
        liveData.i(owner, wrapper)
        if (wrappers[observer] == null) {
            wrappers[observer] = WeakReference(wrapper)
        }
    }

    override fun j(observer: Observer<Any?>) {
        if (h()) {
            logE("Registering multiple observers - only unpredictable one will be notified!")
        }

        val wrapper = SingleConsumeObserver(observer)
        liveData.j(wrapper)
        if (wrappers[observer] == null) {
            wrappers[observer] = WeakReference(wrapper)
        }
    }

    override fun m(value: Any?) {
        // A fresh ConsumableValue each time means an equal value set again is delivered again.
        liveData.m(ConsumableValue(value))
    }

    override fun n(observer: Observer<Any?>) {
        // Observers with no recorded wrapper are ignored.
        wrappers[observer]?.get()?.let {
            liveData.n(it)
        }
    }

    override fun o(owner: LifecycleOwner) {
        liveData.o(owner)
    }

    override fun p(value: Any?) {
        liveData.p(ConsumableValue(value))
    }

}
