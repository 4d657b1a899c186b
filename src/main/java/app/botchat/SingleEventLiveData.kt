package app.botchat

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.p_2

internal class SingleEventLiveData : p_2<Any?>() {
    override fun i(owner: LifecycleOwner, observer: Observer<in Any?>) {
        // deliver each value once, then clear it
        super.i(owner) { t ->
            if (t != null) {
                // Null values are never forwarded, so the clearing null is not delivered.
                observer.onChanged(t)
                m(null)
            }
        }
    }
}
