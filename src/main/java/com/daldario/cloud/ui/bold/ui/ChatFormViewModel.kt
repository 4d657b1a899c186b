package com.daldario.cloud.ui.bold.ui

import app.botchat.SingleEventLiveData
import app.form.FormState
import app.model.SpeecherViewWrapper

import androidx.appcompat.widget.w_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.p_2

internal class ChatFormViewModel : ViewModel() {

    internal val messages = p_2<Any>()
    internal val results = SingleEventLiveData<SpeecherViewWrapper>()
    internal val errors = SingleEventLiveData<Any>()

    /**
     * The getter always returns null after calling w_2.a, so callers never get a form state from
     * it.
     */
    internal val formState: FormState?
        get() {
            w_2.a(messages.e())
            return null
        }

    /**
     * When rootObserver is null, only messages.o(owner) runs and messages.i is skipped.
     */
    internal fun observe(owner: LifecycleOwner, rootObserver: Observer<Any>?) {
        messages.o(owner)
        rootObserver?.let {
            messages.i(owner, it)
        }
    }

    /**
     * The parameter shadows the property, hence this.results.
     */
    internal fun postResults(results: SpeecherViewWrapper) {
        this.results.p(results)
    }
}
