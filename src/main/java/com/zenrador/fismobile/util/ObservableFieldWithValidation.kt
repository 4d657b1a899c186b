/*
 * Wraps a string-valued observable with a set of validators, each paired with its own
 * ObservableBoolean flag, and exposes observables derived from those flags for data binding.
 * `errors` is recomputed on each read from the flags and lists the messages of failing validators.
 * The three bind methods post to the main handler and then do the same steps in order: seed
 * `hasText` from the view's current text, add a TextWatcher, attach every validator to the
 * EditText with its flag, and finally run the optional action. The profile and dependent watchers
 * also copy focused text into fields of a form chosen by the view's tag.
 */
package com.zenrador.fismobile.util

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenrador.fismobile.viewmodel.profile.EditDependentViewModel
import com.zenrador.fismobile.viewmodel.profile.EditProfileForm

class ObservableFieldWithValidation private constructor(
    validators: List<Validator>,
    defaultValue: String?
) {

    /**
     * Every flag starts as true, so `errors` stays empty until an attached validator sets its flag
     * false; map order follows the list order, and equal validators collapse into one key.
     */
    private val validatorsAndObservables = validators.associateWith { ObservableBoolean(true) }

    val value = ObservableField(defaultValue)

    val hasText = ObservableBoolean(false)

    /**
     * These flags are passed as dependencies of `errors`, so a change to any one of them notifies
     * observers of `errors`.
     */
    private val observableBooleans = validatorsAndObservables.values.toTypedArray()

    val errors: ObservableField<List<String>> = object : ObservableField<List<String>>(*observableBooleans) {
        // Rebuilt on every read: entries whose flag is false are kept, in validator order, and
        // mapped to their messages.
        override fun get(): List<String> {
            val invalidValidators = validatorsAndObservables.entries
                .filter { !it.value.get() }
            return invalidValidators.map { it.key.getErrorMessage() }
        }
    }

    // True once the field has text and at least one validator reports an error
    val valid: ObservableBoolean = object : ObservableBoolean(hasText, errors){
        override fun get(): Boolean {
            return hasText.get() && !(errors.get().isNullOrEmpty())
        }
    }

    /**
     * If the first MaskValidator is present, its formatted value is returned; otherwise the raw
     * value's `toString()` is used, and null stays null.
     */
    val valueText: String? get() {
        val maskValidator = validatorsAndObservables.keys.mapNotNull { it as? MaskValidator }.firstOrNull()

        return if(maskValidator == null){
            rawValue?.toString()
        } else {
            maskValidator.formattedValue.get()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <V> getValueOrDefault(default: V): V {
        // The cast is unchecked because of erasure, so a value of a different type can fail with
        // ClassCastException where the result is used; a null value returns `default`.
        return value.get() as V? ?: default
    }

    val rawValue: Any? get() = value.get()

    fun isTagValid(tag: String): ObservableBoolean {
        return object : ObservableBoolean(errors) {
            override fun get(): Boolean {
                // Compares the tag against the error-message strings, so this is false only when
                // one message equals `tag` exactly; a null list counts as valid.
                return !(errors.get()?.contains(tag) ?: false)
            }
        }
    }

    /**
     * Uses none of the field's state. For example, with min 3 and max 10, "a_b.c" passes, "ab"
     * fails the length check, and "a b" fails the charset regex; empty or null text is always
     * false.
     */
    fun isLengthAndCharsetValid(text: String?, min: Int, max: Int): Boolean {
        return text != null && text.isNotEmpty() && text.length >= min && text.length <= max &&
                Regex("^[a-zA-Z0-9_@.-]*$").matches(text)
    }

    fun isAllValid(): Boolean {
        // Runs each validator directly against the current text, with "" when it is null, so the
        // result does not depend on whether the flags have been updated yet.
        return validatorsAndObservables.keys.all { it.isValid(valueText ?: "") }
    }

    fun setHasText(){
        hasText.set(true)
    }

    @Suppress("UNCHECKED_CAST")
    fun <V : Any> requireValue(): V {
        return value.get() as V? ?: throw IllegalStateException("Value must be present here!")
    }

    class Builder {

        /**
         * Validators keep the order in which they are added, and that order sets the order of the
         * error messages.
         */
        private val validators = ArrayList<Validator>()
        private var value: String? = null

        fun build(): ObservableFieldWithValidation {
            return ObservableFieldWithValidation(validators, value)
        }

        fun withValue(newValue: String?): Builder {
            value = newValue
            return this
        }

        fun addValidator(validator: Validator) : Builder {
            validators.add(validator)
            return this
        }
    }

    private class FieldTextWatcher(private val validation: ObservableFieldWithValidation,
                                   private val text: EditText,
                                   private val form: EditProfileForm) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val newText = s ?: SpannableStringBuilder()
            // The watchers only ever set `hasText` to true; clearing the text does not reset it.
            if(!validation.hasText.get()) {
                if( newText.isNotEmpty()) {
                    validation.hasText.set(true)
                }
            }
            // Edits made while the view lacks focus are not copied into the form, and only these
            // exact tag strings are routed. Any other tag is ignored.
            if(text.hasFocus()) {
                val tag = text.tag
                when (tag) {
                    "Phone" -> {
                        form.phoneNumber.value.set(newText.toString())
                    }
                    "Mobile Number" -> {
                        form.mobileNumber.value.set(newText.toString())
                    }
                    "EMAIL" -> {
                        form.email.value.set(newText.toString())
                    }
                    else -> {
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    private class DependentFieldTextWatcher(private val validation: ObservableFieldWithValidation,
                                   private val text: EditText,
                                   private val form: EditDependentViewModel.EditDependentForm) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val newText = s ?: SpannableStringBuilder()
            if(!validation.hasText.get()) {
                if( newText.isNotEmpty()) {
                    validation.hasText.set(true)
                }
            }
            // Only a focused view tagged "Phone" is mirrored, into the form's phone field.
            if(text.hasFocus() && text.tag == "Phone") {
                form.phone.value.set(newText.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    private class ValidityTextWatcher(private val validation: ObservableFieldWithValidation) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val newText = s ?: SpannableStringBuilder()
            if(!validation.hasText.get()) {
                if( newText.isNotEmpty()) {
                    validation.hasText.set(true)
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    fun bindProfileField(
        text: EditText?,
        form: EditProfileForm,
        action: (() -> Unit)? = null) {
        text ?: return
        // Binding is deferred to a later main-thread message; a null view returns at once and
        // nothing is bound.
        getMainHandler().post {
            applyProfileField(this, text, action, form)
        }
    }

    fun bindDependentField(text: EditText?,
                             form: EditDependentViewModel.EditDependentForm,
    action: (() -> Unit)? = null) {
        text ?: return
        getMainHandler().post {
            applyDependentField(this, text, action, form)
        }
    }

    fun bindField(text: EditText?, action: (() -> Unit)? = null) {
        text ?: return
        getMainHandler().post {
            applyField(this, text, action)
        }
    }

    companion object {
        private fun applyProfileField(
            validation: ObservableFieldWithValidation,
            text: EditText,
            action: (() -> Unit)?,
            form: EditProfileForm
        ) {
            // A null Editable counts as no text, so `hasText` starts false.
            validation.hasText.set(text.text?.isEmpty()?.not() ?: false)
            // Each call adds a new watcher, so binding the same view twice registers two watchers.
            text.addTextChangedListener(FieldTextWatcher(validation, text, form))
            validation.validatorsAndObservables.forEach { (validator, observable) ->
                validator.attachTo(text, observable)
            }
            // The action runs only after the watcher and all validators are attached.
            action?.invoke()
        }
        private fun applyDependentField(
            validation: ObservableFieldWithValidation,
            text: EditText,
            action: (() -> Unit)?,
            form: EditDependentViewModel.EditDependentForm
        ) {
            validation.hasText.set(text.text?.isEmpty()?.not() ?: false)
            text.addTextChangedListener(DependentFieldTextWatcher(validation, text, form))
            validation.validatorsAndObservables.forEach { (validator, observable) ->
                validator.attachTo(text, observable)
            }
            action?.invoke()
        }

        private fun applyField(
            validation: ObservableFieldWithValidation,
            text: EditText,
            action: (() -> Unit)?
        ) {
            validation.hasText.set(text.text?.isEmpty()?.not() ?: false)
            text.addTextChangedListener(ValidityTextWatcher(validation))
            validation.validatorsAndObservables.forEach { (validator, observable) ->
                validator.attachTo(text, observable)
            }
            action?.invoke()
        }
    }
}
