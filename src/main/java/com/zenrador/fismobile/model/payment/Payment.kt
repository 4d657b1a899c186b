/*
 * Holds the state of a bill payment form as observable fields that data binding can watch, checks
 * whether that state is complete, builds display text from it and turns it into an ApiPayment for
 * the server. The computed fields are ObservableBoolean or ObservableField objects built with the
 * fields they depend on, so they notify when those fields change and work out their value again on
 * every get(). The overridden setters on the occurrence fields clear end-date and count values
 * that no longer apply. calculatePaymentDates fills in the payment count and end date from each
 * other, and toApiPayment reads both, so calling it first keeps the request consistent.
 */
package com.zenrador.fismobile.model.payment

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.api.model.ApiPayment
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.model.payProvider.PayProvider
import com.zenrador.fismobile.util.NumberValidator
import com.zenrador.fismobile.util.ObservableFieldWithValidation
import com.zenrador.fismobile.util.SERVER_ZONE_ID
import com.zenrador.fismobile.util.toLocalDate
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import java.io.Serializable

@Deprecated("delete")
data class Payment (
        val hsaAccount: ObservableField<Account> = ObservableField(),
        val payeeType: ObservableField<PayeeType> = ObservableField(),
        val paymentDate: ObservableField<LocalDate> = ObservableField(),
        val payProvider: ObservableField<PayProvider> = ObservableField(),
        var payeeName: String? = null,
        val amount: ObservableFieldWithValidation = ObservableFieldWithValidation.Builder().addValidator(NumberValidator()).build(),
        val notes : ObservableField<String> = ObservableField(),
        val payeeAccount: ObservableField<String> = ObservableField(),
        val paymentsNumber: ObservableFieldWithValidation = ObservableFieldWithValidation.Builder().addValidator(NumberValidator()).build(),
        val paymentBeforeDate: ObservableField<LocalDate> = ObservableField(),
        val paymentOccurrence: ObservableField<PaymentOccurrence> = object: ObservableField<PaymentOccurrence>() {
            /**
             * Picking ONCE clears the end date and the payment count so no recurring values are
             * left over; this default can refer to paymentBeforeDate and paymentsNumber only
             * because they are declared earlier in the constructor.
             */
            override fun set(value: PaymentOccurrence?) {
                super.set(value)
                if(value == PaymentOccurrence.ONCE) {
                    paymentBeforeDate.set(null)
                    paymentsNumber.value.set(null)
                }
            }
        },
        val paymentOccurrenceType: ObservableField<PaymentOccurrenceType> = object: ObservableField<PaymentOccurrenceType>() {
            // Any type other than SENT_BEFORE_DATE, null included, clears the end date; the count
            // is kept because PAYMENT_COUNT_SENT depends on it.
            override fun set(value: PaymentOccurrenceType?) {
                super.set(value)
                if(value != PaymentOccurrenceType.SENT_BEFORE_DATE)
                    paymentBeforeDate.set(null)
            }
        },
        val reimbursementMethod: ObservableField<ReimbursementMethod> = ObservableField(),
        val hasValidDirectDepositAccount: ObservableField<Boolean> = ObservableField(false),
        var bankName: String? = null,
        val isEnabled: ObservableBoolean = object: ObservableBoolean(hsaAccount, paymentDate, payeeType, payProvider, amount.value, paymentsNumber.value,
                paymentOccurrence, paymentOccurrenceType, paymentBeforeDate, reimbursementMethod) {
            // True only when an account, a start date and an occurrence are set, the payee branch
            // is complete, and the amount passes validation. A one-time payment needs nothing
            // more; a recurring one needs an end date on or after the start date, or a valid
            // count. For example, WEEKLY with SENT_BEFORE_DATE, a start on day 10 and an end on
            // day 5 gives false.
            override fun get(): Boolean {
                val paymentDateVal = paymentDate.get()
                val paymentBeforeDateVal = paymentBeforeDate.get()
                // Validity of the count is computed every time but only matters in the
                // PAYMENT_COUNT_SENT branch.
                val paymentNumberVal = paymentsNumber.isAllValid()
                return hsaAccount.get() != null
                        && paymentDateVal != null
                        && paymentOccurrence.get() != null
                        && ((payeeType.get() == PayeeType.REIMBURSE_SELF && reimbursementMethod.get() != null) || (payeeType.get() == PayeeType.PAY_PROVIDER && payProvider.get() != null))
                        && amount.isAllValid()
                        && (paymentOccurrence.get() == PaymentOccurrence.ONCE
                            || (paymentOccurrenceType.get() == PaymentOccurrenceType.SENT_BEFORE_DATE && paymentBeforeDateVal != null && paymentDateVal <= paymentBeforeDateVal)
                            || (paymentOccurrenceType.get() == PaymentOccurrenceType.PAYMENT_COUNT_SENT && paymentNumberVal))
            }
        },
        // Does the reimbursement method drop-down show, based on the Payee type?
        val reimbursementMethodVisible: ObservableBoolean = object: ObservableBoolean(payeeType) {
            override fun get(): Boolean = payeeType.get() == PayeeType.REIMBURSE_SELF
        },
        // The address of the (potential) provider
        val payProviderAddress:  ObservableField<String> = object:  ObservableField<String>(payProvider) {
            // Shows the selected provider's details, or null when no provider is chosen.
            override fun get(): String? = payProvider.get()?.details
        }
): Serializable {

    val confirmationText: ObservableField<String> = object: ObservableField<String>(payeeType, reimbursementMethod) {
        override fun get(): String? {
            // Text is read from string resources through the application each time, so it follows
            // the current locale; null means the payee and method combination is not yet complete.
            val app = SmartHsaApplication.get()
            val pt = payeeType.get()
            val pp = payProvider.get()
            val rm = reimbursementMethod.get()
            return  if(pt == PayeeType.PAY_PROVIDER && pp != null)
                        app.getString(R.string.bill_pay_confirmation_note_pay_provider, pp.providerName)
                    else if(pt == PayeeType.REIMBURSE_SELF && rm == ReimbursementMethod.DIRECT_DEPOSIT)
                        app.getString(R.string.bill_pay_confirmation_note_direct_deposit)
                    else if(pt == PayeeType.REIMBURSE_SELF && rm == ReimbursementMethod.CHECK)
                        app.getString(R.string.bill_pay_confirmation_note_check)
                    else
                        null
        }
    }
    // Checkbox text to agree to terms before confirming.
    val previewCheckBoxText: ObservableField<String> = object: ObservableField<String>(payeeType, reimbursementMethod) {
        override fun get(): String? {
            val app = SmartHsaApplication.get()
            val payeeTypeVal = payeeType.get()
            val reimbursementMethodVal = reimbursementMethod.get()
            val firstPart = app.getString(R.string.bill_pay_payment_understand_responsibility)
            // When the payee or method is unset, the suffix is empty and only the responsibility
            // sentence is shown.
            val secondPart = when {
                payeeTypeVal == PayeeType.PAY_PROVIDER -> app.getString(R.string.bill_pay_payment_provider_suffix)
                payeeTypeVal == PayeeType.REIMBURSE_SELF && reimbursementMethodVal == ReimbursementMethod.DIRECT_DEPOSIT -> app.getString(R.string.bill_pay_payment_dd_suffix)
                payeeTypeVal == PayeeType.REIMBURSE_SELF && reimbursementMethodVal == ReimbursementMethod.CHECK -> app.getString(R.string.bill_pay_payment_check_suffix)
                else -> ""
            }

            return  firstPart + secondPart
        }
    }

    // Makes the end date and the payment count agree for the chosen occurrence: from a count it
    // derives the end date, and from an end date it derives the count. A null occurrence or type
    // changes nothing.
    fun calculatePaymentDates() {

        when(paymentOccurrence.get()) {
            PaymentOccurrence.ONCE -> {
                paymentBeforeDate.set(paymentDate.get())
                paymentsNumber.value.set("1")
            }
            PaymentOccurrence.WEEKLY -> {
                when(paymentOccurrenceType.get()) {
                    PaymentOccurrenceType.PAYMENT_COUNT_SENT -> {
                        // A count of n gives an end date n-1 weeks after the start, since the
                        // first payment falls on the start date; with 4 payments the end is 3
                        // weeks later, and a count of 1 or less gives an end date equal to the
                        // start.
                        val numberOfPayments = paymentsNumber.getValueOrDefault("0").toLong()
                        if (numberOfPayments > 1) {
                            val newPaymentBeforeDate = paymentDate.get()?.plusWeeks(numberOfPayments - 1)
                            paymentBeforeDate.set(newPaymentBeforeDate)
                        } else {
                            paymentBeforeDate.set(paymentDate.get())
                        }
                    }
                    PaymentOccurrenceType.SENT_BEFORE_DATE -> {
                        // WEEKS.between counts only whole weeks, and the +1 counts the payment on
                        // the start date; a start on day 1 and an end on day 20 span 19 days,
                        // which is 2 whole weeks, so 3 payments.
                        val weeksBetween = ChronoUnit.WEEKS.between(paymentDate.get(), paymentBeforeDate.get())
                        paymentsNumber.value.set((weeksBetween + 1).toString())
                    }
                    else -> {}
                }
            }
            PaymentOccurrence.MONTHLY -> {
                when(paymentOccurrenceType.get()) {
                    PaymentOccurrenceType.PAYMENT_COUNT_SENT -> {
                        val numberOfPayments = paymentsNumber.getValueOrDefault("0").toLong()
                        if (numberOfPayments > 1) {
                            // Same rule in months; plusMonths clamps to the last valid day, so a
                            // 31st start lands on the 30th in a 30-day month.
                            val newPaymentBeforeDate = paymentDate.get()?.plusMonths(numberOfPayments - 1)
                            paymentBeforeDate.set(newPaymentBeforeDate)
                        } else {
                            paymentBeforeDate.set(paymentDate.get())
                        }
                    }
                    PaymentOccurrenceType.SENT_BEFORE_DATE -> {
                        // Whole months only; a start on the 15th and an end on the 14th three
                        // months later counts 2 months, so 3 payments.
                        val monthsBetween = ChronoUnit.MONTHS.between(paymentDate.get(), paymentBeforeDate.get())
                        paymentsNumber.value.set((monthsBetween + 1).toString())
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    // A missing account balance counts as 0 and an unparsable amount as 0, so with no account any
    // positive amount counts as greater than the balance.
    fun isAmountGreaterBalance() = (hsaAccount.get()?.balance ?: 0.0) < (amount.getValueOrDefault("").toDoubleOrNull() ?: 0.0)

    fun toApiPayment() : ApiPayment {
        // If no date is chosen, today in the server zone is used; every date sent is the start of
        // its day in that zone.
        val paymentDate = paymentDate.get() ?: LocalDate.now(SERVER_ZONE_ID)
        val paymentDateTime = paymentDate.atStartOfDay(SERVER_ZONE_ID)
        val numberOfPayments = paymentsNumber.getValueOrDefault("0").toInt()
        // With one payment or none there is no end date, so the recurrence end falls back to the
        // start date and time.
        val paymentEndDate = if(numberOfPayments <= 1) null else paymentBeforeDate.get()
        val paymentEndDateTime = paymentEndDate?.atStartOfDay(SERVER_ZONE_ID) ?: paymentDateTime


        val apiPayment =  ApiPayment(
                recurrenceFrequency = paymentOccurrence.get()?.value,
                paymentDate = paymentDateTime,
                StartDte = paymentDateTime,
                recurrenceEndDte = paymentEndDateTime,
                totalRecurrence = numberOfPayments,
                acctTypeCde = hsaAccount.get()?.accountTypeStr,
                dataPartnerId = hsaAccount.get()?.productPartnerId,
                flexAcctKey = hsaAccount.get()?.flexKey ?: 0,
                notes = notes.get() ?: "",
                ServiceStartDte = paymentDateTime,
                ServiceEndDte = paymentDateTime,
                txnAmt = (amount.getValueOrDefault("").toDoubleOrNull() ?: 0.0),
                EndDte = paymentEndDateTime,
                recurrenceNextRunDte = paymentDateTime,
                NoOfPayments = numberOfPayments
        )
        // Fills the payee-specific fields; a PAY_PROVIDER payee with no provider selected, or a
        // null payee type, sets none of them here.
        payeeType.get()?.let {pt ->
            when(pt) {
                PayeeType.PAY_PROVIDER -> if (payProvider.get() != null) {
                    val pp = payProvider.get()
                    apiPayment.providerDesc = pp?.providerName
                    apiPayment.providerId = pp?.providerId
                    apiPayment.payProviderKey = pp?.payProviderKey ?: 0
                    apiPayment.patientIdNum = payeeAccount.get() ?: ""
                    apiPayment.reimbModeCde = 1
                    apiPayment.claimDesc = ""
                }
                PayeeType.REIMBURSE_SELF  -> {
                    apiPayment.providerDesc = ""
                    apiPayment.providerId = ""
                    apiPayment.payProviderKey = 0
                    apiPayment.patientIdNum = ""
                    // Direct deposit sends 2; check, an unset method and the provider branch all
                    // send 1.
                    apiPayment.reimbModeCde = if (reimbursementMethod.get() == ReimbursementMethod.DIRECT_DEPOSIT) 2 else 1
                    apiPayment.claimDesc = notes.get() ?: ""
                }
                else -> {}
            }
        }
        // Add recurring specific fields.
        if(paymentOccurrence.get() == PaymentOccurrence.WEEKLY || paymentOccurrence.get() == PaymentOccurrence.MONTHLY) {
            when (paymentOccurrence.get()) {
                PaymentOccurrence.WEEKLY -> {
                    // threeten day-of-week value, from 1 for Monday to 7 for Sunday.
                    apiPayment.dayOfWeek = paymentDate.dayOfWeek.value
                }
                PaymentOccurrence.MONTHLY -> {
                    // Day of month from the start date, from 1 to 31.
                    apiPayment.dayOfMonth = paymentDate.dayOfMonth
                }
                else -> { } // does not matter
            }
            when(paymentOccurrenceType.get()) {
                PaymentOccurrenceType.PAYMENT_COUNT_SENT -> {
                    // The schedule option follows the occurrence type; a null type leaves it
                    // unset.
                    apiPayment.taskScheduleOptions = 16
                }
                PaymentOccurrenceType.SENT_BEFORE_DATE -> {
                    apiPayment.taskScheduleOptions = 0
                }
                else -> {}
            }
            apiPayment.recurrenceNextRunDte = paymentDateTime
            apiPayment.lastRunStatusCde = 0
            apiPayment.standard = true
        }
        // These fixed fields are set on every payment, and they come last, so they override
        // anything set on the same fields above.
        apiPayment.claimant = ""
        apiPayment.taskSchName = "HSAOnlinePayment"
        apiPayment.taskSchTypeCde = 13
        apiPayment.txnCde = 36
        apiPayment.empeKey = 0
        apiPayment.lastRunStatusCde = 0
        apiPayment.claimStatus = 16
        apiPayment.cardHolderDisplay = true
        apiPayment.txnOriginCde = 53
        return apiPayment
    }

    // Returns the date range allowed to use to select payment/service dates.
    val paymentDateRange: ClosedRange<LocalDate> get() {
        // Start date range at either tomorrow or the Account's Plan Start date, whichever is later:
        val acctStart = hsaAccount.get()?.planStartDate?.toLocalDate()
        val today = LocalDate.now()
        // The earliest selectable date is the later of the plan start and tomorrow, so it is never
        // before tomorrow; if the plan started last week, the range starts tomorrow. With no plan
        // start, today in the server zone stands in, so tomorrow wins.
        val maxMinDate = maxOf(acctStart ?: LocalDate.now(SERVER_ZONE_ID), today.plusDays(1))


        // End date range at the Account's Last Date to Submit, or 20 years from now if there is none.
        val lastToSubmitClaimsDate = hsaAccount.get()?.submitClaimsLastDate?.toLocalDate()
        val maxMaxDate = lastToSubmitClaimsDate ?: LocalDate.now(SERVER_ZONE_ID).plusYears(20)

        // If the last date to submit claims comes before the lower bound, the range is empty.
        return maxMinDate..maxMaxDate
    }
}
