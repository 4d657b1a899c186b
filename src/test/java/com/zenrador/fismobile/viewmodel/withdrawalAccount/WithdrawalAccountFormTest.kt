/*
 * Fills every field of a withdrawal account form and reads canSubmit, varying only the routing
 * number or the account confirmation to show which one blocks submission.
 */
package com.zenrador.fismobile.viewmodel.withdrawalAccount

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The withdrawal account form is submitted only with a valid routing number and both numbers
 * confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WithdrawalAccountFormTest {

    /**
     * The routing number is always set to match its confirmation, so only its checksum is under
     * test.
     */
    private fun filledForm(routingNumber: String, confirmAccountNumber: String = "123456789") =
        WithdrawalAccountForm().apply {
            bankRoutingNumberStatus.set(true)
            bankName.value.set("First Bank")
            bankAccountNumber.value.set("123456789")
            confirmBankAccountNumber.value.set(confirmAccountNumber)
            bankRoutingNumber.value.set(routingNumber)
            confirmRoutingNumber.value.set(routingNumber)
        }

    @Test
    fun aRoutingNumberFailingItsChecksumCannotBeSubmitted() {
        // Routing weights 3, 7, 1 repeat: 3·(0+0+0)+7·(1+0+1)+1·(1+0+5)=20, a multiple of 10.
        // Ending in 6 gives 21, which fails.
        assertTrue(filledForm("011000015").canSubmit.get())
        assertFalse(filledForm("011000016").canSubmit.get())
    }

    @Test
    fun anUnconfirmedAccountNumberCannotBeSubmitted() {
        // The confirmation differs from 123456789 in its last digit.
        assertFalse(filledForm("011000015", confirmAccountNumber = "123456780").canSubmit.get())
    }
}
