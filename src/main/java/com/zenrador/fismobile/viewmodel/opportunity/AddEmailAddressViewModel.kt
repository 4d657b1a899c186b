/*
 * Collects an email address in a data-bound field, allows submission only when the address looks
 * valid, and sends it as an update to the employee's record. Changes to email refresh
 * isSubmitEnabled, and sendEmail reads the same field and runs the update through
 * sendEmailRequest, which yields a ProfileUser.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import android.util.Patterns
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class AddEmailAddressViewModel(private val employeeProvider: EmployeeProvider) : ParametrizedViewModel() {

    val sendEmailRequest: SingleUserAwareLoadableRequest<ProfileUser> = createSingleRequest<ProfileUser>()

    val email = ObservableField<String>()
    /**
     * Passing email as a dependency makes observers get notified when it changes. Because get is
     * overridden, the value is recomputed on every read and is true only for a non-empty string
     * that fully matches the platform email pattern.
     */
    val isSubmitEnabled = object : ObservableBoolean(email) {
        override fun get(): Boolean {
            return email.get().let {
                !it.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(it).matches()
            }
        }
    }

    fun sendEmail() {
        // The address is read when the request runs, and a null field is sent as an empty string.
        sendEmailRequest.loadInScopeWithUser(viewModelScope) { user ->
            employeeProvider.updateEmployeeEmail(
                getLanguagePreference(),
                user.pan,
                user.tpaId,
                user.employerId,
                user.employeeId,
                email.get().orEmpty(),
                user.bankAccountNumber,
                user.bankRoutingNumber,
                suppressPayroll = true
            )
        }
    }
}
