package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

//Template data supplied to the claim-entry form (claimants, account info, service category codes).
data class ApiParticipantClaimEntryTemplateData(
    @Json(name = "AccountsInfo") val accountsInfo: List<ApiAccountsInfo>,
    val Claimants: List<ApiClaimant>,
    @Json(name = "ReimbursementMethod") val reimbursementMethod: List<String>,
    val SCCDirectSubmit: List<ApiServiceCategoryCode>,
    @Json(name = "ServiceCategoryCodes") val serviceCategoryCodes: List<ApiServiceCategoryCode>
)
