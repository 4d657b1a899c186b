package com.zenrador.fismobile.repository

import com.zenrador.fismobile.api.account.ApiAccountDetailInfo
import com.zenrador.fismobile.api.account.ApiExternalBankAccountInfo
import com.zenrador.fismobile.api.account.ApiHSAAccountInfo
import com.zenrador.fismobile.model.account.ExternalBankAccountInfo

/**
 * The match ignores case, so "cra" also counts.
 */
internal fun ApiAccountDetailInfo.isCRA() = accountType.equals("CRA", true)

/**
 * The match is exact and case-sensitive; a null tier gives false.
 */
internal val ApiHSAAccountInfo.IsSingle get() = HSACoverageTier == "S"

private fun buildExternalBankAccountInfo(api: ApiExternalBankAccountInfo) = ExternalBankAccountInfo(
    api.bankAccountStatusCdeEnumeration,
    api.bankAcctTypeCdeEnumeration,
    api.extBankAcctKey,
    api.bankAccountNumber,
    api.bankRoutingNumber,
    api.bankAcctNickName,
    api.bankAccountName,
    api.dataPartnerId,
    api.confirmDte,
    api.tpaId
)
