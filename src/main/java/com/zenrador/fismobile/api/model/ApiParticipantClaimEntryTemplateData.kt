package com.zenrador.fismobile.api.model

import com.squareup.moshi.Json

//Template data supplied to the claim-entry form (claimants, account info, service category codes).
data class ApiParticipantClaimEntryTemplateData(
    @Json(name = "AccountsInfo") val accountsInfo: List<ApiAccountsInfo>,
    @Json(name = "Claimants") val claimants: List<ApiClaimant>,
    @Json(name = "ReimbursementMethod") val reimbursementMethod: List<String>,
    @Json(name = "SCCDirectSubmit") val sCCDirectSubmit: List<ApiServiceCategoryCode>,
    @Json(name = "ServiceCategoryCodes") val serviceCategoryCodes: List<ApiServiceCategoryCode>
)
