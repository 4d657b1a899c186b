package com.zenrador.fismobile.api

import com.zenrador.fismobile.api.claims.ApiServiceCategoryCode

/**
 * SCCDirectSubmit and ServiceCategoryCodes share one element type. All five lists are declared
 * non-null but may be empty.
 */
data class ParticipantClaimEntryTemplateData (val AccountsInfo: List<AccountsInfo>,
                                              val Claimants: List<Claimant>,
                                              val ReimbursementMethod: List <String>,
                                              val SCCDirectSubmit: List<ApiServiceCategoryCode>,
                                              val ServiceCategoryCodes: List<ApiServiceCategoryCode>
)
