/*
 * Holds the lists a claim-entry form draws on: accounts, claimants, reimbursement methods and
 * service category codes.
 */
package com.zenrador.fismobile.api
import com.squareup.moshi.Json

import com.zenrador.fismobile.api.claims.ApiServiceCategoryCode

data class ParticipantClaimEntryTemplateData (@Json(name = "AccountsInfo") val accountsInfo: List<AccountsInfo>,
                                              val Claimants: List<Claimant>,
                                              @Json(name = "ReimbursementMethod") val reimbursementMethod: List <String>,
                                              val SCCDirectSubmit: List<ApiServiceCategoryCode>,
                                              @Json(name = "ServiceCategoryCodes") val serviceCategoryCodes: List<ApiServiceCategoryCode>
)
