/*
 * LiveData that passes each non-null value to an observer and then resets itself to null, so a
 * later subscriber does not receive it again.
 */
package app.botchat

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData

internal class SingleEventLiveData<T> : MutableLiveData<T?>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {
        // deliver each value once, then clear it
        super.observe(owner) { t ->
            if (t != null) {
                observer.onChanged(t)
                // The null this sets is filtered out by the check above.
                value = null
            }
        }
    }
}
