/*
 * Checks that AccountPreferencesViewModel saves automatic payment and automatic reimbursement for
 * an FSA, and that the account it then holds carries the matching flags. The accounts come from
 * AccountViewModel once the user is signed in: the FSA allows both options and the HSA does not
 * allow automatic payment. The view model is built through Koin with the FSA as its parameter, and
 * each update runs through load, whose error must be null.
 */
package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.repository.model.account.AccountDetailsMccFlags
import com.zenrador.fismobile.repository.model.account.AutoPaymentType
import com.zenrador.fismobile.repository.model.account.AutoReimbursementType
import com.zenrador.fismobile.repository.model.account.InternalFlexAcctOptions
import com.zenrador.fismobile.util.hasFlag
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.await
import com.zenrador.fismobile.viewmodel.load
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Account preferences (AccountPreferencesFragment): automatic payment and automatic
 * reimbursement, offered where the plan allows them, read back from the account once saved.
 */
class AccountPreferencesViewModelTest : AppTest() {

    @Test
    fun autoPaymentAndAutoReimbursementSavedReadBackOnTheAccount() {
        signIn()
        val accounts = get<AccountViewModel>()
        await { accounts.accountsRequest.value != null }
        val fsa = accounts.accountsRequest.value!!.single { it.accountTypeStr == "FSA" }
        assertTrue(fsa.isAutoPayEnabled && fsa.isAutoReimbursementEnabled)
        assertFalse(accounts.accountsRequest.value!!.single { it.isHSA() }.isAutoPayEnabled)

        // parametersOf(fsa) builds the view model around this FSA.
        val viewModel = GlobalContext.get().koin.get<AccountPreferencesViewModel> { parametersOf(fsa) }
        assertNull(load(viewModel.updatePaymentRequest) { viewModel.updateAutoPayment(fsa, AutoPaymentType.OPT_IN) }.error)
        // After the opt-in, getAccount's MCC flags must carry the claims-crossover bit, tested
        // with hasFlag against its code.
        assertTrue(viewModel.getAccount().mccFlags.hasFlag(AccountDetailsMccFlags.MccFlagsClaimsCrossover.code))

        // Passes getAccount() rather than fsa, so the reimbursement update starts from the account
        // the payment update left.
        assertNull(load(viewModel.updateReimbursementRequest) { viewModel.updateAutoReimbursement(viewModel.getAccount(), AutoReimbursementType.PROVIDER) }.error)
        assertTrue(viewModel.getAccount().internalFlexAcctOptions.hasFlag(InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code))
        // The flex key must be unchanged, so both updates acted on the same FSA.
        assertEquals(fsa.flexKey, viewModel.getAccount().flexKey)
    }
}
