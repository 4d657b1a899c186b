/*
 * Checks the bill-pay Payment model's rules, directly and through PaymentViewModel, using the
 * signed-in user's FSA account. The fsa helper loads accounts through AccountsRepository. The
 * payment helper builds a one-time provider payment of 60, dated on the first allowed day. The
 * first test walks through what isEnabled depends on, then the date range, the recurrence end date
 * and the balance warning. The second test submits an amount over the balance and expects the
 * backend's refusal.
 */
package com.zenrador.fismobile.viewmodel.payment

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.model.ReimbursementMethod
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.model.payProvider.PayProvider
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.model.payment.Payment
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.model.payment.PaymentOccurrenceType
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.toLocalDate
import com.zenrador.fismobile.viewmodel.load
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate

/** The bill-pay form's rules (BillPayFragment, PaymentDateFragment, the preview's balance warning and error). */
class BillPayRulesTest : AppTest() {

    /**
     * Blocks on the repository's suspend call because the test runs outside a coroutine; first()
     * throws if no account has the type string FSA.
     */
    private fun fsa(): Account = runBlocking { get<AccountsRepository>().loadAccountsLight(getLanguagePreference(), get<ParametersProvider>().requireUserInfo()) }
        .first { it.accountTypeStr == "FSA" }

    /**
     * hsaAccount is set first because, as checked below, the range end equals the account's
     * submitClaimsLastDate, and paymentDate reads that range.
     */
    private fun payment(account: Account) = Payment().apply {
        hsaAccount.set(account); payeeType.set(PayeeType.PAY_PROVIDER); paymentOccurrence.set(PaymentOccurrence.ONCE)
        paymentDate.set(paymentDateRange.start); amount.value.set("60")
    }

    @Test
    fun thePayeeTheDatesAndTheBalanceGateThePayment() {
        signIn()
        val account = fsa()
        with(payment(account)) {
            // The payment starts as a provider payment with no payProvider, so isEnabled is false.
            // Switching to REIMBURSE_SELF makes reimbursementMethod the missing piece, and CHECK
            // completes the form.
            assertFalse("a provider payment needs its provider", isEnabled.get())
            payeeType.set(PayeeType.REIMBURSE_SELF)
            assertFalse("paying oneself needs a reimbursement method", isEnabled.get())
            reimbursementMethod.set(ReimbursementMethod.CHECK)
            assertTrue(isEnabled.get())

            // Dates run from tomorrow (or the plan start) to the last day to submit claims.
            assertEquals(LocalDate.now().plusDays(1), paymentDateRange.start)
            assertEquals(account.submitClaimsLastDate!!.toLocalDate(), paymentDateRange.endInclusive)

            paymentOccurrence.set(PaymentOccurrence.MONTHLY); paymentOccurrenceType.set(PaymentOccurrenceType.SENT_BEFORE_DATE)
            // An end date one day before the first payment is rejected, even though every other
            // field is valid.
            paymentBeforeDate.set(paymentDate.get()!!.minusDays(1))
            assertFalse("the last payment cannot come before the first", isEnabled.get())
            // With three monthly payments, calculatePaymentDates sets the last date to the first
            // date plus 2 months: the first payment, then +1 month, then +2 months.
            paymentOccurrenceType.set(PaymentOccurrenceType.PAYMENT_COUNT_SENT); paymentsNumber.value.set("3")
            calculatePaymentDates()
            assertEquals(paymentDate.get()!!.plusMonths(2), paymentBeforeDate.get())

            // The helper's 60 does not exceed the balance, while 900 does.
            assertFalse(isAmountGreaterBalance())
            amount.value.set("900")
            assertTrue("the preview warns of an amount over the balance", isAmountGreaterBalance())
        }
    }

    @Test
    fun aPaymentOverTheBalanceIsRefused() {
        signIn()
        val viewModel = get<PaymentViewModel>()
        viewModel.payment = payment(fsa()).apply {
            // The provider completes the form, so the refusal can come only from the 900 amount;
            // the message is the backend's error text.
            payProvider.set(PayProvider(providerId = "PV1", providerName = "Family Clinic", payProviderKey = 1)); amount.value.set("900")
        }
        assertEquals("Insufficient funds.", load(viewModel.submitPaymentRequest) { viewModel.submitPayment() }.error!!.message)
    }
}
