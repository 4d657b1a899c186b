/*
 * Runs the whole bill-pay flow for one user. It lists payees, saves a new provider through
 * AddProviderViewModel, and schedules a one-time payment of 60 to that provider from the first
 * account eligible for bill pay. BillPayListViewModel then lists the payment and cancels it. The
 * saved provider becomes the payment's payProvider, which links the two view models. The end
 * checks both the list and the stub's payments, which must no longer name the new payee.
 */
package com.zenrador.fismobile.viewmodel.payment

import android.widget.EditText
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.model.payment.PayeeType
import com.zenrador.fismobile.model.payment.PaymentOccurrence
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.load
import com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/**
 * Bill pay: the payee list (PayeeNameFragment), a provider added (AddProviderFragment), the form
 * and its preview (PreviewFragment submits), then the scheduled payments (BillPayListFragment)
 * where the payment is cancelled.
 */
class BillPayTest : AppTest() {

    @Test
    fun aPaymentToANewProviderIsScheduledAndCanBeCancelled() {
        signIn()
        val payment = get<PaymentViewModel>()
        val payees = load(payment.providerRequest) { payment.getProviders() }.value!!
        // Two payees exist at the start; the new one is not yet among them.
        assertEquals(listOf("Family Clinic", "Bright Smiles"), payees.map { it.providerName })

        val addProvider = get<AddProviderViewModel>().apply {
            providerName.set("Lakeview Lab"); address1.set("4 Lake Rd"); city.set("Springfield")
            state.set("IL" to "Illinois")
        }
        // The zip is typed into an EditText bound to zipCode rather than set directly; idle() runs
        // pending work between binding and typing.
        val zip = EditText(RuntimeEnvironment.getApplication())
        addProvider.zipCode.bindField(zip); idle(); zip.setText("62703")
        assertTrue(addProvider.isSubmitEnabled.get())
        // The provider returned by saveProvider becomes the payment's payee.
        payment.payment.payProvider.set(load(addProvider.saveProvider) { addProvider.saveProvider() }.value)

        val account = runBlocking { get<AccountsRepository>().loadAccountsLight(getLanguagePreference(), get<ParametersProvider>().requireUserInfo()) }
            .first { it.isEligibleForBillPay() }
        with(payment.payment) {
            hsaAccount.set(account); payeeType.set(PayeeType.PAY_PROVIDER); paymentOccurrence.set(PaymentOccurrence.ONCE)
            paymentDate.set(paymentDateRange.start); amount.value.set("60")
            assertTrue(isEnabled.get())
            // The form is complete before the dates are calculated and the payment is submitted.
            calculatePaymentDates()
        }
        assertNull(load(payment.submitPaymentRequest) { payment.submitPayment() }.error)

        val list = get<BillPayListViewModel>()
        // single fails unless exactly one scheduled payment names the new payee, and its amount
        // must be the 60 entered.
        val scheduled = load(list.getPaymentsRequest) { list.getPayments() }.value!!.single { it.payee == "Lakeview Lab" }
        assertEquals(60.0, scheduled.txnAmt!!, 0.001)
        assertNull(load(list.cancelPaymentRequest) { list.cancelPayment(scheduled) }.error)
        // After the cancel, only the Family Clinic payment is listed.
        assertEquals(listOf("Family Clinic"), load(list.getPaymentsRequest) { list.getPayments() }.value!!.map { it.payee })
        assertTrue(BackendStub.users["jdoe"]!!.payments.none { it["Payee"] == "Lakeview Lab" })
    }
}
