/*
 * Wraps a receiver as a zero-argument function that casts it to ActivityBase and calls
 * showSpinner.
 */
package com.zenrador.fismobile.fragment.accountactivity

import com.zenrador.fismobile.activity.ActivityBase
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class ShowSpinnerFunction20(receiver: Any) :
    FunctionReferenceImpl(0, receiver, ActivityBase::class.java, "showSpinner", "showSpinner()V", 0),
    Function0<Any?> {
    /**
     * A receiver that is not an ActivityBase makes this throw ClassCastException.
     */
    override fun invoke(): Any? =
        (this.receiver as ActivityBase<*>).showSpinner()
}
