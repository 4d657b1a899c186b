package com.zenrador.fismobile.util

import androidx.lifecycle.ViewModel
import org.koin.core.KoinComponent
import org.koin.core.scope.Scope

class ScopeViewModel(val scope: Scope) :
    ViewModel(), KoinComponent {

    private var closed = false

    override fun onCleared() {
        // Guards against closing the scope twice when onCleared runs from both the lifecycle and
        // finalize.
        if (!closed) {
            scope.close()
            closed = true
        }
    }

    // Closing the scope is handed over to the main thread
    fun finalize() {
        getMainHandler().post { this.onCleared() }
    }
}
