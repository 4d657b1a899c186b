/*
 * Holds a withdrawal screen's profile and withdrawal account form, and decides from the injected
 * AccessChecker whether the UpdateDirectDepositInfo right allows editing that account.
 */
package com.zenrador.fismobile.viewmodel.payment

import com.zenrador.fismobile.common.util.AccessRight
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm

import app.access.AccessChecker

class WithdrawalViewModel(private val participant: AccessChecker) : ParametrizedViewModel() {
    var userProfile: ProfileUser? = null

    var withdrawalAccount = WithdrawalAccountForm()

    fun canEditWithdrawalAccount(): Boolean {
        return participant.hasAccessRight(AccessRight.UpdateDirectDepositInfo)
    }
}
