/*
 * Wraps the JSON "Accounts" array, where a null list differs from an empty one.
 */
package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

data class SmaInvestmentsInvestorAccounts(
    @Json(name = "Accounts") val accounts: List<SmaInvestmentsInvestorAccount>?
)
