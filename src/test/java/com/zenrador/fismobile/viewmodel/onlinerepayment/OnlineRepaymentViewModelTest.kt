/*
 * Drives OnlineRepaymentViewModel against the backend stub the way the repayment screens do. Each
 * request LiveData is loaded through load, which runs the given trigger, and the tests then read
 * value or error from its result. Both tests start from a balance due of 40.0 and end with it at
 * 0.0: one pays the full amount and the other selects every listed transaction.
 */
package com.zenrador.fismobile.viewmodel.onlinerepayment

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.load
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.RepaymentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/**
 * Online repayment: the balance due (OnlineRepaymentFragment), the pay form with its account
 * (OnlineRepaymentPayFragment), the authorization on the preview and the confirmation on success.
 */
class OnlineRepaymentViewModelTest : AppTest() {

    /**
     * Each test lowers the balance due to 0.0, so the next one needs the reseed to see 40.0 again.
     */
    @Before
    fun seededData() = BackendStub.reseed()

    @Test
    fun repayingTheFullBalanceDueFromTheDirectDepositAccountClearsIt() {
        signIn()
        val viewModel = get<OnlineRepaymentViewModel>()
        assertEquals(40.0, load(viewModel.balanceAlertRequest) { viewModel.loadBalanceAlert() }.value!!.balanceDue, 0.001)
        assertEquals("Submit receipts on time to avoid overpayments.", load(viewModel.avoidOverpaymentRequest) { viewModel.loadAvoidOverpaymentTips() }.value)

        viewModel.initByDefault()
        val payForm = load(viewModel.repaymentPayFormModelRequest) { viewModel.loadPayFormData() }.value!!
        assertEquals("First Bank", payForm.bankAccount!!.bankAccountName)
        // Choosing FULL and copying submitAmount into onlineRepaymentAmount makes the payment the
        // whole balance, 40.0, which the authorization text then quotes.
        viewModel.form.repaymentType = RepaymentType.FULL
        viewModel.form.onlineRepaymentAmount = viewModel.form.submitAmount

        // The authorization and confirmation texts both embed the amount, and the first also names
        // the bank account from the pay form, so either changes if the seeded values change.
        assertEquals("I authorize a debit of 40.0 from First Bank.", load(viewModel.authTextRequest) { viewModel.loadAuthText(viewModel.form.onlineRepaymentAmount) }.value)
        assertNull(load(viewModel.submitRequest) { viewModel.submitRepayment() }.error)
        assertEquals("Your repayment of 40.0 was received.", load(viewModel.confirmationTextRequest) { viewModel.loadConfirmationText() }.value)

        // After submitting, the balance falls from 40.0 to 0.0 and the history holds exactly one
        // entry of 40.0.
        assertEquals(0.0, load(viewModel.balanceAlertRequest) { viewModel.loadBalanceAlert() }.value!!.balanceDue, 0.001)
        assertEquals(listOf(40.0), load(viewModel.repaymentHistoryRequest) { viewModel.loadRepaymentHistory() }.value!!.map { it.amount })
    }

    @Test
    fun aPartialRepaymentStaysWithinTheBalanceDueAndRepayingByTransactionSumsAndClearsThem() {
        signIn()
        val viewModel = get<OnlineRepaymentViewModel>()
        // The result is discarded; the call runs before initByDefault, in the same order as in the
        // first test.
        load(viewModel.balanceAlertRequest) { viewModel.loadBalanceAlert() }
        viewModel.initByDefault()
        val amount = viewModel.form.amount
        // The same field is set four times and validated after each set: 0 is refused, 0.01 and 40
        // pass, and 40.01 is above the 40.0 due and is refused.
        assertEquals(listOf(false, true, true, false), listOf("0", "0.01", "40", "40.01").map { amount.value.set(it); amount.isAllValid() })

        val due = load(viewModel.repaymentPayFormModelRequest) { viewModel.loadPayFormData() }.value!!.accountActivity
        // With TRANSACTION, submitAmount comes from the selected activity items; every item the
        // pay form lists is selected here, and their amounts sum to 40.0.
        viewModel.form.repaymentType = RepaymentType.TRANSACTION
        viewModel.form.accountActivityInfo.items = due
        due.forEach { viewModel.form.accountActivityInfo.selectItem(it, true) }
        assertEquals(40.0, viewModel.form.submitAmount, 0.001)
        assertNull(load(viewModel.submitRequest) { viewModel.submitRepayment() }.error)
        // Paying by transaction clears the balance just as the full payment does.
        assertEquals(0.0, load(viewModel.balanceAlertRequest) { viewModel.loadBalanceAlert() }.value!!.balanceDue, 0.001)
    }
}
