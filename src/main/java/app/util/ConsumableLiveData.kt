/*
 * Wraps each set or posted value in a ConsumableValue held by an inner MutableLiveData, and
 * registers every observer through a SingleConsumeObserver. As a result, a value is handed out
 * once and is not replayed when an observer resubscribes or its lifecycle restarts. The outer
 * LiveData's own storage is bypassed: reads, observer queries and removals all go to the inner
 * instance.
 */
package app.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import com.zenrador.fismobile.common.util.logE
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Live data whose values are delivered to observers only once.
 */
class ConsumableLiveData<T> : MutableLiveData<T>() {

    private val liveData = MutableLiveData<ConsumableValue>()
    /**
     * Weak keys let an entry go once the caller drops its observer. The latest wrapper created
     * for each observer is recorded, so removeObserver removes the one observing now.
     */
    private val wrappers = WeakHashMap<Observer<in T>, WeakReference<SingleConsumeObserver>>()

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T? {
        // Unwraps the stored ConsumableValue; reading it here does not mark it consumed.
        return liveData.value?.value as T?
    }

    override fun hasObservers(): Boolean {
        return liveData.hasObservers()
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // The consumed flag lives on the shared ConsumableValue, so whichever wrapper is
        // dispatched first takes the value and the rest skip it.
        if (hasObservers()) {
            logE("Registering multiple observers - only unpredictable one will be notified!")
        }

        @Suppress("UNCHECKED_CAST")
        val wrapper = SingleConsumeObserver(observer as Observer<Any?>)
        liveData.observe(owner, wrapper)
        wrappers[observer] = WeakReference(wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        if (hasObservers()) {
            logE("Registering multiple observers - only unpredictable one will be notified!")
        }

        @Suppress("UNCHECKED_CAST")
        val wrapper = SingleConsumeObserver(observer as Observer<Any?>)
        liveData.observeForever(wrapper)
        wrappers[observer] = WeakReference(wrapper)
    }

    override fun postValue(value: T?) {
        liveData.postValue(ConsumableValue(value))
    }

    override fun removeObserver(observer: Observer<in T>) {
        // An observer that was never registered here has no entry and is ignored.
        wrappers[observer]?.get()?.let {
            liveData.removeObserver(it)
        }
    }

    override fun removeObservers(owner: LifecycleOwner) {
        liveData.removeObservers(owner)
    }

    override fun setValue(value: T?) {
        liveData.value = ConsumableValue(value)
    }

}
