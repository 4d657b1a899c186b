/*
 * Holds the edit-profile inputs for data binding: email, phone numbers, home and shipping address,
 * state selections, reimbursement method and bank numbers. Text fields carry tagged validators.
 * The error methods read those tags in a fixed order to pick one string resource, and return
 * StringIds.empty when no check fails. Plain Bindable properties notify data binding from their
 * setters, so bound views re-read them. The shippingAddressDifferent flag decides whether the
 * shipping blank checks apply.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import resources.StringIds
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.emailValidator
import com.zenrador.fismobile.util.allowedSymbolsField
import com.zenrador.fismobile.util.notBlankAllowedSymbolsField
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.phoneValidator
import com.zenrador.fismobile.util.zipValidator

class EditProfileForm : BaseObservable() {
    val email = ObservableFieldWithValidation.Builder()
            .addValidator(notBlankValidator())
            .addValidator(emailValidator())
            .build()

    /**
     * get is overridden, so the stored value is never used; each read re-checks email and reports
     * a blank entry before a malformed one.
     */
    val emailError: ObservableField<Int> = object : ObservableField<Int>(email.value) {

        override fun get(): Int {
            return if (!email.isTagValid("NOT_BLANK").get())
                StringIds.email_empty_error
            else if (!email.isTagValid("EMAIL").get())
                StringIds.email_invalid_error
            else
                StringIds.empty
        }
    }

    /**
     * No NOT_BLANK validator is added to either phone field, so phoneValidator alone judges them.
     */
    var phoneNumber = ObservableFieldWithValidation.Builder()
            .addValidator(phoneValidator())
            .build()

    var mobileNumber = ObservableFieldWithValidation.Builder()
            .addValidator(phoneValidator())
            .build()

    val addressLine1 = notBlankAllowedSymbolsField()
    val addressLine2 = allowedSymbolsField()
    val city = notBlankAllowedSymbolsField()
    val zip = ObservableFieldWithValidation.Builder()
            .addValidator(notBlankValidator())
            .addValidator(zipValidator())
            .build()
    /**
     * Each Bindable setter stores the value first and then notifies, so listeners read the new
     * value.
     */
    @get:Bindable
    var shippingAddressDifferent: Boolean = false
        set(shippingAddressDifferent) {
            field = shippingAddressDifferent
            notifyPropertyChanged(76)
        }
    val shippingAddressLine1 = notBlankAllowedSymbolsField()
    val shippingAddressLine2 = allowedSymbolsField()
    val shippingAddressCity = notBlankAllowedSymbolsField()
    val shippingAddressZip = ObservableFieldWithValidation.Builder()
            .addValidator(notBlankValidator())
            .addValidator(zipValidator())
            .build()
    @get:Bindable
    var shippingStateSpinner: Int = 0
        set(shippingStateSpinner) {
            field = shippingStateSpinner
            notifyPropertyChanged(78)
        }
    @get:Bindable
    var stateSpinner: Int = 0
        set(stateSpinner) {
            field = stateSpinner
            notifyPropertyChanged(85)
        }
    @get:Bindable
    var reimbursementMethod: ReimbursementMethod? = ReimbursementMethod.UNSPECIFIED
        set(value) {
            field = value
            notifyPropertyChanged(71)
        }
    @get:Bindable
    var bankAccountNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(18)
        }

    @get:Bindable
    var bankRoutingNumber: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }

    @StringRes
    fun addressError(): Int {
        return if (!addressLine1.isTagValid("NOT_BLANK").get())
            StringIds.address_empty_error
        else if (addressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get()
                && addressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get())
            StringIds.empty
        else StringIds.address_invalid_symbols_error
    }

    @StringRes
    fun cityError(): Int {
        // Same order as zipError: the blank check first, then allowed symbols.
        return if (!city.isTagValid("NOT_BLANK").get())
            StringIds.city_empty_error
        else if (!city.isTagValid("ALLOWED_SYMBOLS_TAG").get())
            StringIds.city_invalid_symbols_error
        else StringIds.empty
    }

    @StringRes
    fun shippingAddressError(): Int {
        return if (shippingAddressDifferent && !shippingAddressLine1.isTagValid("NOT_BLANK").get())
            StringIds.shipping_address_empty_error
        else if (shippingAddressLine1.isTagValid("ALLOWED_SYMBOLS_TAG").get()
                && shippingAddressLine2.isTagValid("ALLOWED_SYMBOLS_TAG").get())
            StringIds.empty
        else StringIds.shipping_address_invalid_symbols_error
    }

    @StringRes
    fun shippingCityError(): Int {
        return if (shippingAddressDifferent && !shippingAddressCity.isTagValid("NOT_BLANK").get())
            StringIds.shipping_city_empty_error
        else if (!shippingAddressCity.isTagValid("ALLOWED_SYMBOLS_TAG").get())
            StringIds.shipping_city_invalid_symbols_error
        else StringIds.empty
    }

    @StringRes
    fun shippingZipError(): Int {
        // With shippingAddressDifferent false, the blank test is skipped and the ZIP tag alone
        // decides the result.
        return if (shippingAddressDifferent && !shippingAddressZip.isTagValid("NOT_BLANK").get())
            StringIds.shipping_zip_empty_error
        else if (!shippingAddressZip.isTagValid("ZIP").get())
            StringIds.shipping_zip_invalid_error
        else StringIds.empty
    }

    @StringRes
    fun zipError(): Int {
        // A zip failing NOT_BLANK reports zip_empty_error, even if it would also fail the ZIP
        // format check.
        return if (!zip.isTagValid("NOT_BLANK").get())
            StringIds.zip_empty_error
        else if (!zip.isTagValid("ZIP").get())
            StringIds.zip_invalid_error
        else StringIds.empty
    }
}
