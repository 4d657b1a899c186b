/*
 * Converts between repository bank-account models and their API counterparts. Two functions build
 * API request objects from app models, and one turns an API account into an HSA contribution
 * account, substituting defaults for missing values.
 */
package com.zenrador.fismobile.repository.model.account

import com.zenrador.fismobile.api.model.ApiExternalBankAccount
import com.zenrador.fismobile.api.model.ApiExternalBankAccountValidationRequest
import com.zenrador.fismobile.repository.model.profile.AccountType
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount

/**
 * Arguments are positional, so their order must match the ApiExternalBankAccount constructor;
 * swapping two arguments of the same type would still compile but put values in the wrong fields.
 */
fun ExternalBankAccountInfo.toApiExternalBankAccount(): ApiExternalBankAccount {
    return ApiExternalBankAccount(
        this.bankAccountName,
        this.bankAccountNumber,
        this.bankAccountStatusCdeEnumeration,
        this.bankAcctNickName,
        this.bankAcctTypeCdeEnumeration,
        this.bankRoutingNumber,
        this.confirmDte,
        this.dataPartnerId,
        this.extBankAcctKey,
        this.tpaId
    )
}

fun ExternalBankAccountValidationRequest.toApiExternalBankAccountValidationRequest(): ApiExternalBankAccountValidationRequest {
    return ApiExternalBankAccountValidationRequest(
        this.creditAmt1,
        this.creditAmt2,
        this.creditAmt3,
        this.dataPartnerId,
        this.extBankAcctKey,
        this.tpaId
    )
}

/**
 * dataPartnerId comes from the caller, not from the API object. A null key becomes -1, a null
 * status 0 and null strings empty; the type code goes to AccountType.fromInt as received, and
 * confirmDte is passed through unchanged.
 */
fun ApiExternalBankAccount.toHsaContributionAccount(dataPartnerId: String): HsaContributionAccount {
    return HsaContributionAccount(
        this.extBankAcctKey ?: -1,
        this.bankAccountName ?: "",
        dataPartnerId,
        AccountType.fromInt(this.bankAcctTypeCdeEnumeration),
        this.bankAccountStatusCdeEnumeration ?: 0,
        this.bankAcctNickName ?: "",
        this.bankAccountName ?: "",
        this.bankAccountNumber ?: "",
        this.bankRoutingNumber ?: "",
        this.confirmDte
    )
}
