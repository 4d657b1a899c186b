/*
 * Derives claim-form field visibility and required flags from a claim entry template and optional
 * reimbursement settings. Each template-based flag is an observable that depends on template and
 * recomputes on every get, so setting a new template notifies bound views to re-read it. Flags
 * taken from the reimbursement are fixed at construction. A null reimbursement leaves provider,
 * validation and account number enabled, and the comment flags then follow the template.
 */
package com.zenrador.fismobile.viewmodel.claim

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.model.claim.SubmitClaimReimbursement
import com.zenrador.fismobile.common.util.stripHtml

class Meta(reimbursement: SubmitClaimReimbursement?) {
    /**
     * This must stay declared before the flags below, because they register it as a dependency
     * while they are initialized.
     */
    val template = ObservableField<ClaimEntryTemplateResponse>()
    private fun createIsVisibleObservable(field: String) =
        createTemplateObservable(field, ClaimEntryTemplateResponse::isFieldVisible)

    private fun createIsRequiredObservable(field: String) =
        createTemplateObservable(field, ClaimEntryTemplateResponse::isFieldRequired)

    // Recomputes the given template flag for the field whenever the template changes
    private fun createTemplateObservable(
        field: String,
        getter: ClaimEntryTemplateResponse.(String) -> Boolean
    ): ObservableBoolean {
        // A missing template makes get() return false for every field.
        return object : ObservableBoolean(template) {
            override fun get(): Boolean =
                template.get()?.getter(field) == true
        }
    }

    val accountTypeVisible: ObservableBoolean =
        object : ObservableBoolean(template) {
            override fun get(): Boolean {
                val clm = template.get()
                // Account type shows only when the template marks it visible and lists at least
                // one account.
                return clm?.isFieldVisible("account_type") == true &&
                    !clm.participantClaimEntryTemplateData?.accountsInfo.isNullOrEmpty()
            }
        }
    val accountTypeRequired = createIsRequiredObservable("account_type")
    val reimbursementVisible = createIsVisibleObservable("reimbursement_method")
    val reimbursementRequired = createIsRequiredObservable("reimbursement_method")
    val sccVisible = createIsVisibleObservable("service_category_code")
    val sccRequired = createIsRequiredObservable("service_category_code")
    val commentRequired =
        when {
            // Hidden comments give a constant false, which ignores any later template change.
            reimbursement?.commentsHidden == true -> ObservableBoolean(false)
            else -> createIsRequiredObservable("Notes")
        }
    val commentVisible =
        when {
            reimbursement?.commentsHidden == true -> ObservableBoolean(false)
            else -> createIsVisibleObservable("Notes")
        }
    val providerVisible = ObservableBoolean(reimbursement?.providerHidden != true)
    val validationVisible = ObservableBoolean(reimbursement?.validationHidden != true)
    val accountNumberEnabled = ObservableBoolean(reimbursement?.isFxClaim != true)
    val eSignDescription: ObservableField<String?> =
        object : ObservableField<String?>(template) {
            // Falls back to the bundled hint string when there is no template or no description;
            // otherwise the description is returned with its HTML stripped.
            override fun get() =
                template.get()?.eSignatureDescription?.stripHtml()
                    ?: SmartHsaApplication.get().getString(R.string.claim_validation_sign_hint)
        }
}
