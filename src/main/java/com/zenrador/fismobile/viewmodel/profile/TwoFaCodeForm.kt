package com.zenrador.fismobile.viewmodel.profile

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import com.zenrador.fismobile.util.notBlankField

class TwoFaCodeForm : BaseObservable() {

    val code = notBlankField()

    @get:Bindable
    var accountUnlockOobSmsStatus: Boolean = false
        set(value) {
            field = value
            // generated binding id of this property
            notifyPropertyChanged(5)
        }

    @get:Bindable
    var accountUnlockStatus: Boolean = false
        set(value) {
            field = value
            // generated binding id of this property
            notifyPropertyChanged(6)
        }

    /**
     * The value is recomputed from code.isAllValid() on every get. Passing code.value as a
     * dependency notifies bindings whenever the code changes.
     */
    val canSubmit = object : ObservableBoolean(code.value) {
        override fun get(): Boolean {
            return code.isAllValid()
        }
    }

}
