/*
 * Holds an editable profile form, fills it from a ProfileUser, validates it and sends changes
 * through EmployeeProvider. initFormWithProfile copies the user's fields into form and reads the
 * two access rights, while the single-field update methods set the reimbursement method and the
 * bank digits. validateAndSave checks the fields, then either publishes errors or calls
 * updateProfile. Both updateProfile and the parameterless updateReimbursementMethod run on
 * updateProfileRequest, so the two save paths report through one request.
 */
package com.zenrador.fismobile.viewmodel.profile

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.access.AccessChecker
import app.account.util.isShippingAddressDifferent
import app.resources2.LayoutIds
import app.util.ConsumableLiveData
import app.util.findStateIndex
import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedAndroidViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import java.util.Locale

class EditProfileViewModel(
    app: Application,
    private val employeeService: EmployeeProvider,
    private val participant: AccessChecker
) : ParametrizedAndroidViewModel(app) {

    /**
     * Shared mutable state: the init and update methods write it, validateAndSave reads it, and
     * both server calls send its values.
     */
    val form = EditProfileForm()

    /**
     * On failure it carries the same list that is put into validationErrors.
     */
    val saveProfileErrorEvent = ConsumableLiveData<List<EditProfileValidationError>>()

    val updateProfileRequest: SingleUserAwareLoadableRequest<ProfileUser> = createSingleRequest()

    /**
     * Both flags stay true until initFormWithProfile replaces them with the current access rights.
     */
    var isEditDemographicInformationAllowed = true

    var isEditEmailnformationAllowed = true

    /**
     * Cleared on every validateAndSave call and refilled only when validation fails.
     */
    val validationErrors = ObservableArrayList<EditProfileValidationError>()

    fun updateReimbursementMethod(profileUser: ProfileUser?) {
        // A null user or a null method both give UNSPECIFIED.
        form.reimbursementMethod = profileUser?.reimbursementMethod ?: ReimbursementMethod.UNSPECIFIED
    }

    fun updateReimbursementMethod() {
        // Requires reimbursementMethod, bankAccountNumber and bankRoutingNumber to be non-null, or
        // the !! asserts throw. The bank fields become non-null once updateBankAccountNumber and
        // updateBankRoutingNumber have run.
        updateProfileRequest.loadInScopeWithUser(viewModelScope) { user ->
            val result = employeeService.updateEmployeeReimbursementMethod(
                getLanguagePreference(),
                user.pan,
                user.tpaId,
                user.employerId,
                user.employeeId,
                form.reimbursementMethod!!,
                form.bankAccountNumber!!,
                form.bankRoutingNumber!!,
                true
            )
            result
        }
    }

    /**
     * The parameter shadows the form property, and it is reached only from validateAndSave after
     * every check has passed.
     */
    private fun updateProfile(form: EditProfileForm) {
        updateProfileRequest.loadInScopeWithUser(viewModelScope) { user ->

            // Only the part before the first '|' of each state entry is sent
            val stateValues = getApplication<Application>().resources.getStringArray(LayoutIds.states).map { state ->
                val stateTokens = state.split("|")
                // For example, an entry "AB|Alpha" yields "AB".
                stateTokens[0]
            }

            // Phone values keep only digits, so "(555) 123-4567" is sent as "5551234567". When
            // shippingAddressDifferent is false, all five shipping values go out as empty strings
            // alongside the false flag.
            employeeService.updateEmployeeFull(
                getLanguagePreference(),
                user.pan,
                user.tpaId,
                user.employerId,
                user.employeeId,
                form.reimbursementMethod,
                form.email.getValueOrDefault(""),
                form.phoneNumber.getValueOrDefault("").trim().filter { it.isDigit() },
                form.mobileNumber.getValueOrDefault("").trim().filter { it.isDigit() },
                form.addressLine1.getValueOrDefault(""),
                form.addressLine2.getValueOrDefault(""),
                form.city.getValueOrDefault(""),
                stateValues[form.stateSpinner],
                form.zip.getValueOrDefault(""),
                if (form.shippingAddressDifferent) { form.shippingAddressLine1.getValueOrDefault("") } else  ""  ,
                if (form.shippingAddressDifferent) { form.shippingAddressLine2.getValueOrDefault("") } else  ""  ,
                if (form.shippingAddressDifferent) { form.shippingAddressCity.getValueOrDefault("") } else  ""  ,
                if (form.shippingAddressDifferent) { stateValues[form.shippingStateSpinner] } else  ""  ,
                if (form.shippingAddressDifferent) { form.shippingAddressZip.getValueOrDefault("") } else  ""  ,
                form.shippingAddressDifferent,
                form.bankAccountNumber,
                form.bankRoutingNumber,
                true
            )
        }
    }

    /**
     * Overwrites every form field. A null user gives empty strings, false for the shipping flag,
     * and state lookups with an empty key.
     */
    fun initFormWithProfile(profileUser: ProfileUser?, statesArray: Array<String>) {

        // Re-read on each call, so the edit flags follow the current rights.
        isEditDemographicInformationAllowed = participant.hasAccessRight(AccessRight.UpdateDemoInfo)
        isEditEmailnformationAllowed = participant.hasAccessRight(AccessRight.EmailUpdates)

        form.reimbursementMethod = profileUser?.reimbursementMethod ?: ReimbursementMethod.UNSPECIFIED
        form.shippingAddressDifferent = profileUser?.let { it.isShippingAddressDifferent() } ?: false
        form.email.value.set(profileUser?.email ?: "")
        form.phoneNumber.value.set(profileUser?.phone ?: "")
        form.mobileNumber.value.set(profileUser?.mobileNumber ?: "")
        form.addressLine1.value.set(profileUser?.addressLine1 ?: "")
        form.addressLine2.value.set(profileUser?.addressLine2 ?: "")
        form.city.value.set(profileUser?.city ?: "")
        // Uppercasing with Locale.ROOT keeps the lookup key from changing with the device locale,
        // as Turkish casing of "i" would.
        form.stateSpinner = findStateIndex(statesArray, profileUser?.state?.uppercase(Locale.ROOT) ?: "")
        form.zip.value.set(profileUser?.zip ?: "")
        form.shippingAddressLine1.value.set(profileUser?.shippingAddressLine1 ?: "")
        form.shippingAddressLine2.value.set(profileUser?.shippingAddressLine2 ?: "")
        form.shippingAddressCity.value.set(profileUser?.shippingAddressCity ?: "")
        form.shippingStateSpinner = findStateIndex(statesArray, profileUser?.shippingAddressState?.uppercase(Locale.ROOT) ?: "")
        form.shippingAddressZip.value.set(profileUser?.shippingAddressZip ?: "")

    }

    fun updateBankAccountNumber(profileUser: ProfileUser?){
        // A missing user or missing digits stores an empty string.
        form.bankAccountNumber = profileUser?.bankAccountNumberLastDigits.orEmpty()
    }

    /**
     * Same rule as the account number: a missing user or missing digits give an empty string.
     */
    fun updateBankRoutingNumber(profileUser: ProfileUser?){
        form.bankRoutingNumber = profileUser?.bankRoutingNumberLastDigits.orEmpty()
    }

    /**
     * Checks run in a fixed order with no early exit, so one call reports every failing field.
     * setHasText is called on each field before its validity is read.
     */
    fun validateAndSave() {
        val errors = mutableListOf<EditProfileValidationError>()

        with(form.email) {
            setHasText()

            // EMAIL_ERROR is added only when a check fails and it is the NOT_BLANK or EMAIL tag.
            // Other failing tags alone add nothing.
            if (!isAllValid()
                && (!isTagValid("NOT_BLANK").get()
                || !isTagValid("EMAIL").get())) {
                errors.add(EditProfileValidationError.EMAIL_ERROR)
            }
        }

        with(form.phoneNumber) {
            setHasText()

            val valueText = this.valueText;
            // A blank or null phone passes, and only a non-blank invalid value is flagged. The
            // mobile check below follows the same rule.
            if(valueText?.isNotBlank() == true && !isAllValid()) errors.add(EditProfileValidationError.PHONE_ERROR)
        }

        with(form.mobileNumber) {
            setHasText()

            val valueText = this.valueText;
            if(valueText?.isNotBlank() == true && !isAllValid()) errors.add(EditProfileValidationError.MOB_PHONE_ERROR)
        }

        form.addressLine1.setHasText()

        form.addressLine2.setHasText()

        // Either address line failing adds a single ADDRESS_ERROR.
        if(!form.addressLine1.isAllValid() || !form.addressLine2.isAllValid()) errors.add(EditProfileValidationError.ADDRESS_ERROR)


        with(form.city) {
            setHasText()
            if(!isAllValid()) errors.add(EditProfileValidationError.CITY_ERROR)
        }

        // Spinner index 0 counts as no state chosen, which also keeps index 0 out of the
        // stateValues lookup in updateProfile.
        if(form.stateSpinner == 0) errors.add(EditProfileValidationError.STATE_ERROR)

        with(form.zip) {
            setHasText()
            if(!isAllValid()) errors.add(EditProfileValidationError.ZIP_ERROR)
        }

        // Shipping fields are checked only in this case, matching updateProfile, which otherwise
        // sends them empty.
        if (form.shippingAddressDifferent) {

            form.shippingAddressLine1.setHasText()

            form.shippingAddressLine2.setHasText()

            if(!form.shippingAddressLine1.isAllValid() || !form.shippingAddressLine2.isAllValid()) errors.add(EditProfileValidationError.SHIPPING_ADDRESS_ERROR)

            with(form.shippingAddressCity) {
                setHasText()
                if(!isAllValid()) errors.add(EditProfileValidationError.SHIPPING_CITY_ERROR)
            }

            if(form.shippingStateSpinner == 0) errors.add(EditProfileValidationError.SHIPPING_STATE_ERROR)

            with(form.shippingAddressZip) {
                setHasText()
                if(!isAllValid()) errors.add(EditProfileValidationError.SHIPPING_ZIP_ERROR)
            }

        }

        // Clearing before the branch removes errors left from an earlier failed attempt, even when
        // this one succeeds.
        validationErrors.clear()

        if (errors.isEmpty()) {
            updateProfile(form)
        } else {
            validationErrors.addAll(errors)
            // postValue delivers the event asynchronously on the main thread.
            saveProfileErrorEvent.postValue(errors)
        }
    }
}
