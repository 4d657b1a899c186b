/*
 * Connects the chat screen and its form dialogs through one view model that holds form messages,
 * results and errors. A screen attaches its observer with observe and reads the current form state
 * from the latest message.
 */
package com.daldario.cloud.ui.bold.ui

import app.botchat.SingleEventLiveData
import app.form.FormState
import app.model.SpeecherViewWrapper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

internal class ChatFormViewModel : ViewModel() {

    internal val messages = MutableLiveData<Any>()
    internal val results = SingleEventLiveData<SpeecherViewWrapper>()
    internal val errors = SingleEventLiveData<Any>()

    /**
     * The current message, when it is a form state.
     */
    internal val formState: FormState?
        get() = messages.value as? FormState

    /**
     * When rootObserver is null, the owner's observers are only removed.
     */
    internal fun observe(owner: LifecycleOwner, rootObserver: Observer<Any>?) {
        // Clearing first stops an owner from stacking observers when it calls this again.
        messages.removeObservers(owner)
        rootObserver?.let {
            messages.observe(owner, it)
        }
    }

    internal fun postResults(results: SpeecherViewWrapper) {
        // postValue lets a background thread deliver a result, which observers then receive on the
        // main thread.
        this.results.postValue(results)
    }
}
