/*
 * Backs a screen that edits a dependent's phone, home address and optional separate shipping
 * address. The constructor seeds EditDependentForm from the given DependentDetails and registers a
 * property callback on it. validateAndSave checks each field and then does one of two things: it
 * sends an updated copy of the dependent through editDependentRequest, or it publishes the
 * collected DependentValidationError values to both saveDependentErrorEvent and validationErrors.
 * The form's state setters fire numeric property ids, and the callback listens for those same ids
 * to prune state-empty errors. The copy helpers fill form fields from the primary ProfileUser.
 */
package com.zenrador.fismobile.viewmodel.profile

import android.app.Application
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.profile.Dependent
import com.zenrador.fismobile.repository.model.profile.DependentDetails
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.provider.DependentsProvider
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.util.allowedSymbolsField
import com.zenrador.fismobile.util.notBlankAllowedSymbolsField
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.phoneValidator
import com.zenrador.fismobile.util.zipValidator
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import app.util.ConsumableLiveData
import com.zenrador.fismobile.R

/**
 * Holds the dependent and profile user passed in; only the form's field values change, and the
 * dependent is used as the base copy on save.
 */
class EditDependentViewModel(
    app: Application,
    private val dependentsProvider: DependentsProvider,
    private var dependent: DependentDetails,
    private var profileUser: ProfileUser
) : ParametrizedAndroidViewModel(app) {

    val form: EditDependentForm = EditDependentForm()

    /**
     * On a failed validateAndSave it receives the same error list that validationErrors is
     * refilled with.
     */
    val saveDependentErrorEvent = ConsumableLiveData<List<DependentValidationError>>()

    /**
     * The update call in updateDependent reports through this request.
     */
    val editDependentRequest = createRequest<Any>()
    val reloadProfileRequest = createRequest<Pair<ProfileUser, List<Dependent>>>()

    /**
     * Called at the end of copyPrimaryAddress only; copyPrimaryShippingAddress does not call it.
     */
    var onCopyPrimaryAddress: (() -> Unit)? = null

    /**
     * Cleared and refilled by each validateAndSave; between calls the callback below only removes
     * state-empty entries, never adds them.
     */
    val validationErrors = ObservableArrayList<DependentValidationError>()

    // Drops the "state empty" errors as soon as a state gets picked
    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Only changes from the form itself are handled; anything else is ignored.
            if (sender !is EditDependentForm) return

            when (propertyId) {
                // binding id of shippingState
                77 -> {
                    // Clearing the state again does not bring the error back; it returns only on
                    // the next validateAndSave.
                    if (form.shippingState.isNotEmpty()) {
                        val error = DependentValidationError.SHIPPING_STATE_EMPTY
                        // The loop removes every copy, since each remove call drops only the first
                        // match.
                        while (validationErrors.contains(error)) {
                            validationErrors.remove(error)
                        }
                    }
                }
                // binding id of state
                84 -> {
                    if (form.state.isNotEmpty()) {
                        val error = DependentValidationError.STATE_EMPTY
                        while (validationErrors.contains(error)) {
                            validationErrors.remove(error)
                        }
                    }
                }
            }
        }
    }

    init {
        form.phone.value.set(dependent.phone ?: "")

        // False when all five shipping fields are null or blank; otherwise true if any pair
        // differs. The pairs are compared as raw nullable values, so null and "" count as
        // different. Example: addressLine2 is null, shippingAddressLine2 is "", and
        // shippingAddressLine1 is "1 Main" like addressLine1; this gives true.
        form.shippingAddressDifferent = if (listOf(
                dependent.shippingAddressLine1,
                dependent.shippingAddressLine2,
                dependent.shippingAddressCity,
                dependent.shippingAddressZip,
                dependent.shippingAddressState,
            ).all {
                it.isNullOrBlank()
            }
        ) {
            false
        } else {
            dependent.addressLine1 != dependent.shippingAddressLine1
                    || dependent.addressLine2 != dependent.shippingAddressLine2
                    || dependent.city != dependent.shippingAddressCity
                    || dependent.zip != dependent.shippingAddressZip
                    || dependent.state != dependent.shippingAddressState

        }
        // Nulls become "" so the form never holds null for these fields.
        form.addressLine1.value.set(dependent.addressLine1 ?: "")
        form.addressLine2.value.set(dependent.addressLine2 ?: "")
        form.city.value.set(dependent.city ?: "")
        form.zip.value.set(dependent.zip ?: "")
        // Assigning through the setter fires property 84, but the callback is not registered yet,
        // so nothing is pruned here.
        form.state = dependent.state ?: ""
        form.shippingAddressLine1.value.set(dependent.shippingAddressLine1 ?: "")
        form.shippingAddressLine2.value.set(dependent.shippingAddressLine2 ?: "")
        form.shippingAddressCity.value.set(dependent.shippingAddressCity ?: "")
        form.shippingAddressZip.value.set(dependent.shippingAddressZip ?: "")
        form.shippingState = dependent.shippingAddressState ?: ""

        // Removing before adding keeps the callback registered at most once.
        form.removeOnPropertyChangedCallback(propertyChangedCallback)
        form.addOnPropertyChangedCallback(propertyChangedCallback)
    }

    /**
     * Runs in viewModelScope with the current user's identifiers and sends a copy of the dependent
     * built from the form's current values.
     */
    private fun updateDependent(
        form: EditDependentForm,
    ) = editDependentRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
        dependentsProvider.updateDependent(
            language = getLanguagePreference(),
            pan = userInfo.pan,
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId,
            dependent = dependent.copy(
                phone = form.phone.getValueOrDefault("").trim().filter { it.isDigit() },
                addressLine1 = form.addressLine1.getValueOrDefault("").trim(),
                addressLine2 = form.addressLine2.getValueOrDefault("").trim(),
                city = form.city.getValueOrDefault("").trim(),
                country = "US",
                state = form.state,
                zip = form.zip.getValueOrDefault("").filter { it.isDigit() }.trim(),
                shippingAddressLine1 = if (form.shippingAddressDifferent) form.shippingAddressLine1.value.get()?.trim() else "",
                shippingAddressLine2 = if (form.shippingAddressDifferent) form.shippingAddressLine2.value.get()?.trim() else "",
                shippingAddressCity = if (form.shippingAddressDifferent) form.shippingAddressCity.value.get()?.trim() else "",
                shippingAddressZip = if (form.shippingAddressDifferent) form.shippingAddressZip.value.get()?.trim()?.filter { it.isDigit() } else "",
                shippingAddressState = if (form.shippingAddressDifferent) form.shippingState else "",
                shippingAddressCountry = if (form.shippingAddressDifferent) dependent.shippingAddressCountry
                    ?.takeIf { it.isNotBlank() } ?: "US" else ""
            )
        )
    }

    /**
     * Setting state through the setter fires property 84, so a non-empty copied state also drops
     * STATE_EMPTY from validationErrors.
     */
    fun copyPrimaryAddress() {
        form.addressLine1.value.set(profileUser.addressLine1)
        form.addressLine2.value.set(profileUser.addressLine2)
        form.city.value.set(profileUser.city)
        form.state = profileUser.state
        form.zip.value.set(profileUser.zip)
        onCopyPrimaryAddress?.invoke()
    }

    /**
     * Setting shippingState fires property 77 in the same way, which drops SHIPPING_STATE_EMPTY
     * when the value is non-empty.
     */
    fun copyPrimaryShippingAddress() {
        form.shippingAddressLine1.value.set(profileUser.shippingAddressLine1)
        form.shippingAddressLine2.value.set(profileUser.shippingAddressLine2)
        form.shippingAddressCity.value.set(profileUser.shippingAddressCity)
        form.shippingState = profileUser.shippingAddressState
        form.shippingAddressZip.value.set(profileUser.shippingAddressZip)
    }

    /**
     * Each field's setHasText runs before its validity is read, and at most one error is added per
     * field group.
     */
    fun validateAndSave() {
        val errors = mutableListOf<DependentValidationError>()
        with(form.phone) {
            setHasText()
            // Phone is optional: a blank phone passes, and only a non-blank invalid value adds
            // INVALID_PHONE.
            if (!valueText.isNullOrBlank() && !isAllValid()) {
                errors += DependentValidationError.INVALID_PHONE
            }
        }
        with(form.addressLine1) {
            setHasText()
            form.addressLine2.setHasText()
            // The two address lines are checked together. A blank line1 gives ADDRESS_EMPTY (line2
            // may be blank); otherwise a bad symbol in either line gives ADDRESS_INVALID_DIGITS.
            if (!isAllValid() || !form.addressLine2.isAllValid()) {
                if (!isTagValid("NOT_BLANK").get()) {
                    errors += DependentValidationError.ADDRESS_EMPTY
                } else if (!isTagValid("ALLOWED_SYMBOLS_TAG").get() ||
                    !form.addressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get()
                ) {
                    errors += DependentValidationError.ADDRESS_INVALID_DIGITS
                }
            }
        }
        with(form.city) {
            setHasText()
            if (!isAllValid()) {
                if (!isTagValid("NOT_BLANK").get()) {
                    errors += DependentValidationError.CITY_EMPTY
                } else if (!isTagValid("ALLOWED_SYMBOLS_TAG").get()) {
                    errors += DependentValidationError.CITY_INVALID_DIGITS
                }
            }
        }
        // The state is a plain string, not a validated field, so emptiness is its only check.
        if (form.state.isEmpty()) {
            errors += DependentValidationError.STATE_EMPTY
        }
        with(form.zip) {
            setHasText()
            if (!isAllValid()) {
                // Blank takes precedence over the format check, so an empty zip reports ZIP_EMPTY,
                // not ZIP_INVALID.
                if (!isTagValid("NOT_BLANK").get()) {
                    errors += DependentValidationError.ZIP_EMPTY
                } else if (!isTagValid("ZIP").get()) {
                    errors += DependentValidationError.ZIP_INVALID
                }
            }
        }
        // Shipping fields are checked only when a different shipping address is set; otherwise
        // their contents are ignored here and replaced by "" on save.
        if (form.shippingAddressDifferent) {
            with(form.shippingAddressLine1) {
                setHasText()
                form.shippingAddressLine2.setHasText()
                if (!isAllValid() || !form.shippingAddressLine2.isAllValid()) {
                    if (!isTagValid("NOT_BLANK").get()) {
                        errors += DependentValidationError.SHIPPING_ADDRESS_EMPTY
                    } else if (!isTagValid("ALLOWED_SYMBOLS_TAG").get() ||
                        !form.shippingAddressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get()
                    ) {
                        errors += DependentValidationError.SHIPPING_ADDRESS_INVALID_DIGITS
                    }
                }
            }
            with(form.shippingAddressCity) {
                setHasText()
                if (!isAllValid()) {
                    if (!isTagValid("NOT_BLANK").get()) {
                        errors += DependentValidationError.SHIPPING_CITY_EMPTY
                    } else if (!isTagValid("ALLOWED_SYMBOLS_TAG").get()) {
                        errors += DependentValidationError.SHIPPING_CITY_INVALID_DIGITS
                    }
                }
            }
            if (form.shippingState.isEmpty()) {
                errors += DependentValidationError.SHIPPING_STATE_EMPTY
            }
            with(form.shippingAddressZip) {
                setHasText()
                if (!isAllValid()) {
                    if (!isTagValid("NOT_BLANK").get()) {
                        errors += DependentValidationError.SHIPPING_ZIP_EMPTY
                    } else if (!isTagValid("ZIP").get()) {
                        errors += DependentValidationError.SHIPPING_ZIP_INVALID
                    }
                }
            }
        }
        // Clearing first removes errors from the previous attempt; on success the list stays
        // empty.
        validationErrors.clear()
        if (errors.isEmpty()) {
            updateDependent(
                form = form,
            )
        } else {
            // postValue delivers the list asynchronously, while validationErrors is updated right
            // away.
            saveDependentErrorEvent.postValue(errors)
            validationErrors.addAll(errors)
        }
    }

    /**
     * Binding-observable form state; the three plain properties notify by numeric id, and fields
     * 77 and 84 must match the ids the view model's callback checks.
     */
    class EditDependentForm : BaseObservable() {
        /**
         * No not-blank validator is added here, which matches phone being optional in
         * validateAndSave.
         */
        val phone = ObservableFieldWithValidation.Builder().addValidator(phoneValidator()).build()
        val addressLine1 = notBlankAllowedSymbolsField()
        val addressLine2 = allowedSymbolsField()
        val city = notBlankAllowedSymbolsField()
        val zip = ObservableFieldWithValidation.Builder().addValidator(notBlankValidator())
            .addValidator(zipValidator()).build()

        @get:Bindable
        var state: String = ""
            set(value) {
                field = value
                // binding id of state
                notifyPropertyChanged(84)
            }
        val shippingAddressLine1 = notBlankAllowedSymbolsField()
        val shippingAddressLine2 = allowedSymbolsField()
        val shippingAddressCity = notBlankAllowedSymbolsField()
        val shippingAddressZip = ObservableFieldWithValidation.Builder().addValidator(notBlankValidator())
            .addValidator(zipValidator()).build()

        @get:Bindable
        var shippingAddressDifferent = false
            set(value) {
                field = value
                // binding id of shippingAddressDifferent
                notifyPropertyChanged(76)
            }

        @get:Bindable
        var shippingState: String = ""
            set(value) {
                field = value
                // binding id of shippingState
                notifyPropertyChanged(77)
            }

        /**
         * Each error function returns a string resource, with R.string.no_error when the field
         * passes its checks.
         */
        @StringRes
        fun phoneError() = when {
            !phone.isTagValid("PHONE").get() -> R.string.phone_invalid_error
            else -> R.string.no_error
        }

        @StringRes
        fun addressError() = when {
            !addressLine1.isTagValid("NOT_BLANK").get() -> R.string.address_empty_error
            // Flags the address as invalid when either line fails the symbol check, but a blank
            // line1 is reported as empty first.
            !addressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() || !addressLine2.isTagValid(
                "ALLOWED_SYMBOLS_TAG"
            ).get() -> R.string.address_invalid_error
            else -> R.string.no_error
        }

        @StringRes
        fun cityError() = when {
            !city.isTagValid("NOT_BLANK").get() -> R.string.city_empty_error
            !city.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> R.string.city_invalid_error
            else -> R.string.no_error
        }

        @StringRes
        fun zipError() = when {
            !zip.isTagValid("NOT_BLANK").get() -> R.string.zip_empty_error
            !zip.isTagValid("ZIP").get() -> R.string.zip_invalid_error
            else -> R.string.no_error
        }

        @StringRes
        fun shippingAddressError() = when {
            // The empty check applies only when the shipping address is different, but the symbol
            // check below applies in every case.
            shippingAddressDifferent && !shippingAddressLine1.isTagValid("NOT_BLANK").get() -> R.string.shipping_address_empty_error
            shippingAddressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get() && shippingAddressLine2.isTagValid(
                "ALLOWED_SYMBOLS_TAG"
            ).get() -> R.string.no_error
            else -> R.string.shipping_address_invalid_error
        }

        @StringRes
        fun shippingCityError() = when {
            // The blank check depends on shippingAddressDifferent; the symbol check does not.
            shippingAddressDifferent && !shippingAddressCity.isTagValid("NOT_BLANK").get() -> R.string.shipping_city_empty_error
            !shippingAddressCity.isTagValid("ALLOWED_SYMBOLS_TAG").get() -> R.string.shipping_city_invalid_error
            else -> R.string.no_error
        }

        @StringRes
        fun shippingZipError() = when {
            // The same pattern applies here: an empty shipping zip is reported only when the
            // shipping address is different, while the ZIP format check is always evaluated.
            shippingAddressDifferent && !shippingAddressZip.isTagValid("NOT_BLANK").get() -> R.string.shipping_zip_empty_error
            !shippingAddressZip.isTagValid("ZIP").get() -> R.string.shipping_zip_invalid_error
            else -> R.string.no_error
        }
    }
}
