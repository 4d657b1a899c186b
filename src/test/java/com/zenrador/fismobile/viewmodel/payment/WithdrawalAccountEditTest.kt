/*
 * Edits the bill-pay withdrawal account for a second user after a two-factor check. TwoFaViewModel
 * first analyzes the update for the edit destination and answers SMS. It then sends a code to the
 * first listed phone and checks the codes entered. Only after SUCCESS are the new bank details
 * filled into WithdrawalViewModel's withdrawalAccount, which ProfileViewModel saves. Finally, the
 * stub record is checked for the account number's last digits.
 */
package com.zenrador.fismobile.viewmodel.payment

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.repository.model.twoFactorAuth.TwoFaResponse
import com.zenrador.fismobile.repository.model.user.TwoFaAction
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.load
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The bill-pay withdrawal account: the update check (WithdrawalAccountFragment) asks the code
 * user for an SMS code (PaymentSelectCodeDelivery, PaymentEnterCode); a wrong code is refused,
 * the right one opens the edit form (EditWithdrawalAccountFragment), saved through the profile.
 */
class WithdrawalAccountEditTest : AppTest() {

    @Test
    fun theWithdrawalAccountIsEditedAfterAnSmsCode() {
        // A second user with its own password; the stub record checked at the end is filed under
        // the same name.
        signIn("asmith", BackendStub.PASSWORD_2)
        val withdrawal = get<WithdrawalViewModel>()
        assertTrue(withdrawal.canEditWithdrawalAccount())
        val twoFa = get<TwoFaViewModel>()
        assertEquals(TwoFaAction.SMS, load(twoFa.twoFaAnalyzeRequest) { twoFa.request2faUpdate(R.id.editWithdrawalAccountFragment) }.value)
        val phone = twoFa.verificationForm.verificationPhoneNumbers.get()!!.first()
        // The SMS code is generated before any code is checked.
        assertNull(load(twoFa.oobSmsRequest) { twoFa.generateSmsCode(phone) }.error)
        // A wrong code returns the stub's mismatch message as the error, and the same request then
        // succeeds with BackendStub.OTP.
        twoFa.verificationForm.verificationCode.set("000000")
        assertEquals("OTP doesn't match.", load(twoFa.codeRequest) { twoFa.sendCode() }.error!!.message)
        twoFa.verificationForm.verificationCode.set(BackendStub.OTP)
        assertEquals(TwoFaResponse.SUCCESS, load(twoFa.codeRequest) { twoFa.sendCode() }.value)

        with(withdrawal.withdrawalAccount) {
            // bankRoutingNumberStatus is set to true directly; with it, a bank name and matching
            // account and routing numbers, canSubmit becomes true.
            bankRoutingNumberStatus.set(true)
            bankName.value.set("Third Bank")
            bankAccountNumber.value.set("987654321"); confirmBankAccountNumber.value.set("987654321")
            bankRoutingNumber.value.set("011000015"); confirmRoutingNumber.value.set("011000015")
            assertTrue(canSubmit.get())
        }
        val profile = get<ProfileViewModel>()
        val saved = load(profile.withdrawalAccountUpdateRequest) { profile.setWithdrawalAccount(withdrawal.withdrawalAccount) }.value!!
        assertEquals("Third Bank", saved.bankName)
        // The stub keeps only the last four digits of 987654321, which are 4321.
        assertEquals("4321", BackendStub.users["asmith"]!!.employee["BankAccountNumberLastDigits"])
    }
}
