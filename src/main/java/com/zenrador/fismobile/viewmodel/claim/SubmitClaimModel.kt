/*
 * Groups a claim entry template with the service category codes, reimbursement methods and account
 * details offered alongside it.
 */
package com.zenrador.fismobile.viewmodel.claim

import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.model.ReimbursementMethod

data class SubmitClaimModel(
    val template: ClaimEntryTemplateResponse,
    val serviceCategoryCodes: List<ClaimScc>,
    val reimbursementMethods: List<ReimbursementMethod>,
    val accountsInfo: List<ClaimAccountInfo>)
