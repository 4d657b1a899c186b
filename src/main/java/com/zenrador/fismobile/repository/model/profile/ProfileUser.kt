/*
 * Holds one cardholder's profile as an immutable value that Android can pass between components as
 * a Parcelable. Every constructor parameter has a default (empty string, null date, or an
 * UNSPECIFIED, UNKNOWN or NONE enum value), so callers can set only the fields they know. Three
 * derived properties are recomputed on each read from the stored fields, with no cached state. The
 * shipping check skips country when testing for a blank address, so a shipping address with only a
 * country set still matches any billing address.
 */
package com.zenrador.fismobile.repository.model.profile

import android.os.Parcelable
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize writes only the primary-constructor properties, so the derived getters below come back
 * correct after unparceling. Being a data class, changed profiles are built with copy() rather
 * than by mutation.
 */
@Parcelize
data class ProfileUser(
    val firstName: String = "",
    val middleInitial: String = "",
    val lastName: String = "",
    val birthDate: Date? = null,
    val gender: GenderEnum = GenderEnum.UNSPECIFIED,
    val email: String = "",
    val reimbursementMethod: ReimbursementMethod = ReimbursementMethod.UNSPECIFIED,
    val employerName: String = "",
    val employerId: String = "",
    val employeeId: String = "",
    val employeeStatus: CardholderStatusEnum = CardholderStatusEnum.UNSPECIFIED,
    val phone: String = "",
    val country: String = "",
    val state: String = "",
    val city: String = "",
    val addressLine1: String = "",
    val addressLine2: String = "",
    val zip: String = "",
    val shippingAddressCountry: String = "",
    val shippingAddressState: String = "",
    val shippingAddressCity: String = "",
    val shippingAddressLine1: String = "",
    val shippingAddressLine2: String = "",
    val shippingAddressZip: String = "",
    val bankAcctValStatus: BankAccountValidationStatus = BankAccountValidationStatus.UNKNOWN,
    val bankAcctValStatusDesc: String? = null,
    val bankName: String = "",
    val bankAccountNumberLastDigits: String = "",
    val bankRoutingNumberLastDigits: String = "",
    val bankAccountNumber: String = "",
    val bankRoutingNumber: String = "",
    val bankAccountType: AccountType = AccountType.NONE,
    val reimbursementMethodList: List<ReimbursementMethod> = listOf(),
    val mobileNumber: String = "",
    val languagePreference: String = "",
    val holdDirectDepositPaymentsReason: String = "",
): Parcelable {
    // Reads only the single selected method and ignores reimbursementMethodList, so a profile that
    // lists DIRECT_DEPOSIT but has another method selected returns false.
    val isDirectDeposit
        get() = reimbursementMethod == ReimbursementMethod.DIRECT_DEPOSIT

    // Runs of whitespace collapse, so an empty middle initial leaves one space.
    val fullName: String get() = "$firstName $middleInitial $lastName".replace("\\s+".toRegex(), " ")

    // A blank shipping address counts as the same as the billing address.
    val isShippingAddressSameAsBilling
        get() = (shippingAddressState.isBlank() && shippingAddressCity.isBlank() && shippingAddressLine1.isBlank() && shippingAddressLine2.isBlank() && shippingAddressZip.isBlank()) ||
                (shippingAddressCountry.trim() == country.trim() &&
                        shippingAddressState.trim() == state.trim() &&
                        shippingAddressCity.trim() == city.trim() &&
                        shippingAddressLine1.trim() == addressLine1.trim() &&
                        shippingAddressLine2.trim() == addressLine2.trim() &&
                        shippingAddressZip.trim() == zip.trim())
}
