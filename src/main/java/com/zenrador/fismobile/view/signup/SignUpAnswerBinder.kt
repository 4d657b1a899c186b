/*
 * Two-way data binding for a custom "answer" attribute on SignUpQuestion. setAnswer pushes bound
 * values into the view. setListener attaches a TextWatcher to the question's input field, so every
 * finished edit calls the InverseBindingListener and the binding reads the answer back.
 */
package com.zenrador.fismobile.view.signup

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods

@InverseBindingMethods(InverseBindingMethod(attribute = "answer", type = SignUpQuestion::class))
object SignUpAnswerBinder {
    @JvmStatic
    @BindingAdapter("answer")
    fun setAnswer(signUpQuestion: SignUpQuestion, text: String?) {
        // The answer is written only when it differs from the current one, so a value just read
        // back from the view is not written again. A null text is stored as an empty string.
        if (text != signUpQuestion.getAnswer()) {
            signUpQuestion.setAnswer(text ?: "")
        }
    }

    @JvmStatic
    @BindingAdapter("answerAttrChanged")
    fun setListener(signUpQuestion: SignUpQuestion, listener: InverseBindingListener?) {
        if (listener != null) {
            signUpQuestion.signUpQuestionInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) { listener.onChange() }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }
}
