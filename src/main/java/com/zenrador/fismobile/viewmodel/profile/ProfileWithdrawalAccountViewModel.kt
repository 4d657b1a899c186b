/*
 * Exposes a withdrawal account form built from the given profile user, with its bank profile
 * status set to true.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm

class ProfileWithdrawalAccountViewModel(user: ProfileUser) : ViewModel() {

    val form: WithdrawalAccountForm = WithdrawalAccountForm.fromProfile(user, bankProfileStatus = true)

}
