/*
 * A mutable holder for a reimbursement claim being filled in, with nullable claim values, hidden
 * and claim flags, and per-field editable flags. Every value starts null or false, except the
 * seven editable flags, which start true. A new instance therefore allows editing of every field
 * until a caller turns it off.
 */
package com.zenrador.fismobile.model.claim

import com.zenrador.fismobile.api.Claimant
import com.zenrador.fismobile.model.payProvider.PayProvider
import com.zenrador.fismobile.model.transaction.TransactionDetailsEx
import java.util.Date

class SubmitClaimReimbursement {
    var claimant: Claimant? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var amount: Double? = null
    var serviceCategoryCode: ServiceCategoryCode? = null
    var scc: String? = null
    var sccDesc: String? = null
    var providerName: String? = null
    var notes: String? = null
    var accountFlexKey: Long? = null
    var providerHidden: Boolean = false
    var validationHidden: Boolean = false
    var commentsHidden: Boolean = false
    var hasClaim: Boolean = false
    var isFxClaim: Boolean = false
    /**
     * This list is set on its own; nothing here ties it to isFxClaim.
     */
    var fxClaimLines: List<TransactionDetailsEx>? = null
    var payProvider: PayProvider? = null
    var claimId: String? = null
    var amountEditable: Boolean = true
    var claimantEditable: Boolean = true
    var startDateEditable: Boolean = true
    var endDateEditable: Boolean = true
    var sccEditable: Boolean = true
    var providerNameEditable: Boolean = true
    var commentsEditable: Boolean = true

}
