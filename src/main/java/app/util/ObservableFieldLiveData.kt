package app.util

import androidx.databinding.Observable
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData

/**
 * The same BaseObservable instance is both passed to MutableLiveData and watched for property
 * changes.
 */
class ObservableFieldLiveData<T : BaseObservable>(initialValue : T) : MutableLiveData<T>(initialValue) {

    init {
        // Re-publish the current value whenever the observable changes
        initialValue.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                value = value
            }
        })
    }
}
