package app.util

import androidx.databinding.Observable
import androidx.databinding.a_2
import androidx.lifecycle.p_2

/**
 * The same a_2 instance is both passed to p_2 and watched for property changes.
 */
class ObservableFieldLiveData(initialValue : a_2) : p_2<Any?>(initialValue) {

    init {
        // Re-publish the current value whenever the observable changes
        initialValue.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                p(e())
            }
        })
    }
}
