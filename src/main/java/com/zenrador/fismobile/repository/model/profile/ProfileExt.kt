/*
 * Converts an API employee response into the app's ProfileUser model. Missing text fields become
 * empty strings, and integer codes become enum values through their fromInt or
 * reimbursementMethodFromInt helpers. The caller supplies the employer ID, the employee ID and the
 * payroll-suppression flag, because these are not read from the response.
 */
package com.zenrador.fismobile.repository.model.profile

import com.zenrador.fismobile.api.model.ApiEmployeeResponse
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.fismobile.repository.model.reimbursement.reimbursementMethodFromInt

/**
 * Each reimbursement method list entry's code is mapped through reimbursementMethodFromInt. When
 * suppressPayroll is true, PAYROLL results are dropped afterwards, so codes mapping to [PAYROLL,
 * X] yield [X]. A null list gives an empty list, never null. birthDate and bankAcctValStatusDesc
 * pass through unchanged, so any null they hold stays null.
 */
fun ApiEmployeeResponse.toProfile(
    employerId: String,
    employeeId: String,
    suppressPayroll: Boolean
) = ProfileUser(
    firstName = this.firstName ?: "",
    middleInitial = this.middleInitial ?: "",
    lastName = this.lastName ?: "",
    birthDate = this.birthDate,
    gender = GenderEnum.fromInt(this.gender),
    email = this.email ?: "",
    reimbursementMethod = reimbursementMethodFromInt(this.reimbursementMethod),
    employerName = this.employerName ?: "",
    employerId = employerId,
    employeeId = employeeId,
    employeeStatus = CardholderStatusEnum.fromInt(this.employeeStatus),
    phone = this.phone ?: "",
    country = this.country ?: "",
    state = this.state ?: "",
    city = this.city ?: "",
    addressLine1 = this.addressLine1 ?: "",
    addressLine2 = this.addressLine2 ?: "",
    zip = this.zip ?: "",
    shippingAddressCountry = this.shippingAddressCountry ?: "",
    shippingAddressState = this.shippingAddressState ?: "",
    shippingAddressCity = this.shippingAddressCity ?: "",
    shippingAddressLine1 = this.shippingAddressLine1 ?: "",
    shippingAddressLine2 = this.shippingAddressLine2 ?: "",
    shippingAddressZip = this.shippingAddressZip ?: "",
    bankAcctValStatus = BankAccountValidationStatus.fromInt(this.bankAcctValStatus),
    bankAcctValStatusDesc = this.bankAcctValStatusDesc,
    bankName = this.bankName ?: "",
    bankAccountNumberLastDigits = this.bankAccountNumberLastDigits ?: "",
    bankRoutingNumberLastDigits = this.bankRoutingNumberLastDigits ?: "",
    bankAccountNumber = this.bankAccountNumberLastDigits ?: "",
    bankRoutingNumber = this.bankRoutingNumberLastDigits ?: "",
    bankAccountType = AccountType.fromInt(this.bankAccountTypeCode),
    reimbursementMethodList = this.reimbursementMethodList?.map { reimbursementMethodFromInt(it.reimbursementMethod) }?.let { methods ->
        if (suppressPayroll) methods.filter { it != ReimbursementMethod.PAYROLL } else methods
    } ?: listOf(),
    mobileNumber = this.mobileNumber ?: "",
    languagePreference = this.languagePreference ?: "",
    holdDirectDepositPaymentsReason = this.holdDirectDepositPaymentsReason ?: "",
)
