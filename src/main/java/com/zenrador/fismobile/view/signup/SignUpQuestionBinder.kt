/*
 * Links SignUpQuestion to two-way data binding of its question id: one adapter reports spinner
 * selections back to the binding, the other pushes bound ids in through setQuestion.
 */
package com.zenrador.fismobile.view.signup

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener

object SignUpQuestionBinder {
    @JvmStatic
    @BindingAdapter(value = ["questionAttrChanged"])
    fun signUpQuestionSetListener(signUpQuestion: SignUpQuestion, listener: InverseBindingListener?) {
        listener?.let {
            signUpQuestion.signUpQuestionSpinner.addSelectionListener { _ -> it.onChange() }
        }
    }

    @JvmStatic
    @BindingAdapter("question")
    fun signUpQuestionSetQuestionValue(signUpQuestion: SignUpQuestion, spinnerValue: String?) {
        signUpQuestion.apply {
            spinnerValue?.let {
                // Equal ids are skipped, so an id that matches the current question does not call
                // setQuestion again.
                if (it != getQuestion()) {
                    setQuestion(it)
                }
            }
        }
    }
}
