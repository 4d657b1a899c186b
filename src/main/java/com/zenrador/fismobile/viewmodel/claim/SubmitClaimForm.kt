/*
 * Observable claim-entry form state for data binding, where each bindable setter stores its value
 * and then notifies its binding id. Setting scc cascades: it can reset the payee and clear future
 * start and end dates, and it decides whether pay-provider and e-signature options are offered.
 * previewFields turns the current state into an ordered label-to-value map of the kind
 * SubmitClaimESignViewModel renders as PDF rows.
 */
package com.zenrador.fismobile.viewmodel.claim

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.ClaimEntryTemplateResponse
import com.zenrador.fismobile.api.Claimant
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.model.claim.ClaimValidation
import com.zenrador.fismobile.model.claim.SubmitClaimReimbursement
import com.zenrador.fismobile.model.payProvider.PayProvider
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.util.CurrencyFormatters
import com.zenrador.fismobile.util.Formats
import com.zenrador.fismobile.util.NumberValidator
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.toLocalDate
import org.threeten.bp.LocalDate

class SubmitClaimForm(private val reimbursement: SubmitClaimReimbursement?) :
    BaseObservable() {

  /**
   * Built once from the constructor's reimbursement; previewFields reads its commentVisible flag.
   */
  private val _meta = Meta(reimbursement)
  val meta: Meta
    get() = _meta

  /**
   * A plain flag: setting it notifies no binding.
   */
  private var _inValidation: Boolean = false
  var inValidation: Boolean
    get() = _inValidation
    set(value) {
      _inValidation = value
    }

  // Property change ids below are the generated data binding ids.
  @get:Bindable
  var claimDesc: String? = reimbursement?.providerName
    set(value) {
      field = value
      notifyPropertyChanged(41)
    }

  @get:Bindable
  var reimbursementMethod: ReimbursementMethod = ReimbursementMethod.UNSPECIFIED
    set(value) {
      field = value
      notifyPropertyChanged(48)
    }

  @get:Bindable
  var startDate: LocalDate? = reimbursement?.startDate?.toLocalDate()
    set(value) {
      field = value
      notifyPropertyChanged(55)
    }
  /**
   * Not bindable: it is recomputed on every read and tracks startDate.
   */
  val startDateFormatted: String?
    get() = Formats.formatDateShortOrNull(startDate)

  @get:Bindable
  var endDate: LocalDate? = reimbursement?.endDate?.toLocalDate()
    set(value) {
      field = value
      notifyPropertyChanged(23)
    }
  val endDateFormatted: String?
    get() = Formats.formatDateShortOrNull(endDate)

  fun isPayProviderAllowed(template: ClaimEntryTemplateResponse): Boolean {
    // An FX claim with a hidden provider blocks pay-provider whatever the template or scc say.
    if (reimbursement != null && reimbursement.isFxClaim && reimbursement.providerHidden) {
      return false
    }

    // If the template does not allow PayProvider, then it's never allowed.
    // If the template allows PayProvider, then it depends on the selected SCC.
    // If no SCC is selected, then we will assume PayProvider is allowed.
    return template.allowPayProvider && scc?.categoryCode?.allowPayProvider ?: true
  }

  val isESignAllowed: Boolean
    get() {
      // Unlike pay-provider, e-signature defaults to off when no scc is selected.
      return scc?.categoryCode?.allowESignature ?: false
    }

  @get:Bindable
  var accountNum: String = ""
    set(value) {
      field = value
      notifyPropertyChanged(4)
    }

  @get:Bindable
  var accountType: ClaimAccountInfo? = null
    set(value) {
      field = value
      notifyPropertyChanged(5)
    }

  @get:Bindable
  var claimant: Claimant? = null
    set(value) {
      field = value
      notifyPropertyChanged(16)
    }

  /**
   * It has no custom setter, so changing it sends no property notification.
   */
  @get:Bindable
  var claimValidation: ClaimValidation = ClaimValidation.RECEIPT

  @get:Bindable
  var payProvider: PayProvider? = null
    set(value) {
      field = value
      notifyPropertyChanged(41)
    }

  @get:Bindable
  var payee: PayeeType = PayeeType.REIMBURSE_SELF
    set(value) {
      field = value
      notifyPropertyChanged(42)
    }

  @get:Bindable
  var scc: ClaimScc? = null
    set(value) {
      field = value

      // A null scc skips both resets, so clearing the selection leaves the payee and dates as they
      // are.
      if (value != null && !value.categoryCode.allowPayProvider) {
        // Goes through the payee setter, so its own notification fires before the scc notification
        // below.
        payee = PayeeType.REIMBURSE_SELF
      }

      if (value != null && !value.categoryCode.allowFutureDatedClaims) {
        val today = LocalDate.now()

        if (reimbursement == null || reimbursement.startDateEditable) {
          // isAfter is strict: a date equal to today is kept, while one a day later is cleared.
          if (startDate?.isAfter(today) == true) {
            startDate = null
          }
        }

        // The end date is also gated on startDateEditable, so a reimbursement with a locked start
        // date keeps a future end date too.
        if (reimbursement == null || reimbursement.startDateEditable) {
          if (endDate?.isAfter(today) == true) {
            endDate = null
          }
        }
      }

      // This fires last, after any cascaded payee or date notifications.
      notifyPropertyChanged(51)
    }

  val amount: ObservableFieldWithValidation =
    ObservableFieldWithValidation.Builder()
        .addValidator(NumberValidator(0.01, false))
        .build()

  /**
   * Pre-filled from the reimbursement's notes, or empty otherwise.
   */
  val note: ObservableFieldWithValidation =
    ObservableFieldWithValidation.Builder()
        .addValidator(notBlankValidator())
        .withValue(reimbursement?.notes ?: "")
        .build()

  fun previewFields(): Map<String, String> {
    // mutableMapOf keeps insertion order, so the rows come out in the order added here; the keys
    // are localized labels, and a repeated label overwrites the earlier value.
    val fields = mutableMapOf<String, String>()
    val application = SmartHsaApplication.get()

    startDateFormatted?.let { fields[application.getString(R.string.submit_claim_start_date)] = it }
    endDateFormatted?.let { fields[application.getString(R.string.submit_claim_end_date)] = it }
    // The reimbursement method and the amount are always present; every other entry is skipped
    // when it is null or blank.
    fields[application.getString(R.string.submit_claim_reimbursement_method)] = application.getString(
      reimbursementMethod.resId
    )
    scc?.let { fields[application.getString(R.string.submit_claim_scc)] = it.toString() }
    claimant?.let { fields[application.getString(R.string.submit_claim_claimant)] = it.displayName }

    if(!accountNum.isBlank()) {
      fields[application.getString(R.string.submit_claim_account_number)] = accountNum
    }

    accountType?.nameWithYear?.let {
      if(it.isNotBlank()) {
        fields[application.getString(R.string.submit_claim_account_type)] = it
      }
    }

    // Both branches use the provider-name label: the payProvider's name when paying the provider,
    // otherwise claimDesc.
    if(payee == PayeeType.PAY_PROVIDER) {
      payProvider?.providerName?.let {
        if(it.isNotBlank()) {
          fields[application.getString(R.string.submit_claim_provider_name)] = it
        }
      }
    } else {
      claimDesc?.let {
        if(it.isNotBlank()) {
          fields[application.getString(R.string.submit_claim_provider_name)] = it
        }
      }
    }

    fields[application.getString(R.string.submit_claim_amount)] = CurrencyFormatters.currencyFormat.format(amount.requireValue<Any>().toString().toDouble())
    // The note is added only when the comment section is visible and the text is not blank.
    if(meta.commentVisible.get() && !note.requireValue<String>().isBlank()) {
      fields[application.getString(R.string.submit_claim_note)] = note.requireValue<String>()
    }

    return fields
  }
}
