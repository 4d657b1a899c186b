package com.zenrador.fismobile.api.model

//Template data supplied to the claim-entry form (claimants, account info, service category codes).
data class ApiParticipantClaimEntryTemplateData(
    val AccountsInfo: List<ApiAccountsInfo>,
    val Claimants: List<ApiClaimant>,
    val ReimbursementMethod: List<String>,
    val SCCDirectSubmit: List<ApiServiceCategoryCode>,
    val ServiceCategoryCodes: List<ApiServiceCategoryCode>
)
