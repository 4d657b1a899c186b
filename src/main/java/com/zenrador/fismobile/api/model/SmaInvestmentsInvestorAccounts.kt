package com.zenrador.fismobile.api.model

/**
 * A null Accounts is a different value from an empty list.
 */
data class SmaInvestmentsInvestorAccounts(
    val Accounts: List<SmaInvestmentsInvestorAccount>?
)
