/*
 * Wraps a data-binding observable in LiveData and re-sets the current value whenever a property of
 * the initial object changes, so LiveData observers get notified.
 */
package com.zenrador.fismobile.util

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData

class BaseObservableLiveData<T: BaseObservable>(initialValue: T): MutableLiveData<T>(initialValue) {
    init {
        initialValue.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                value = value /* Trigger updates */
            }
        })
    }
}
