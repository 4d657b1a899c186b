/*
 * Prefills the employee's existing phone number when created, lets the user edit a ten-digit
 * number, and saves it through the notifications provider. loadPhoneRequest publishes the prefill,
 * and phoneNumber is the bound input. isSubmitEnabled checks that input against
 * PHONE_NUMBER_REGEX, and sendPhone strips non-digits before saving through sendPhoneRequest.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.repository.provider.NotificationsProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import kotlin.text.removePrefix

class AddMobilePhoneViewModel(
    private val notificationProvider: NotificationsProvider,
    private val employeeProvider: EmployeeProvider
) : ParametrizedViewModel() {

    companion object {
        /**
         * Used with matches, so the whole string must be exactly ten digits. Separators or an
         * extra leading digit make it fail.
         */
        val PHONE_NUMBER_REGEX = "\\d{10}".toRegex()
    }

    val sendPhoneRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest<Unit>()
    val loadPhoneRequest: UserAwareLoadableRequest<String> = createRequest<String>()

    val phoneNumber = ObservableField<String>()
    val isSubmitEnabled = object : ObservableBoolean(phoneNumber) {
        override fun get(): Boolean {
            return phoneNumber.get().let {
                !it.isNullOrEmpty() && PHONE_NUMBER_REGEX.matches(it)
            }
        }
    }

    /**
     * The prefill request starts as soon as the view model is constructed.
     */
    init {
        loadPhone()
    }

    private fun loadPhone() {
        loadPhoneRequest.loadInScopeWithUser(viewModelScope) { user ->
            employeeProvider.employee(
                getLanguagePreference(),
                user.tpaId,
                user.employerId,
                user.employeeId,
                suppressPayroll = true
            ).run {
                // Prefer the mobile number, fall back to the phone; drop a leading "1" from longer numbers
                if (mobileNumber.isNotEmpty()) {
                    // Example: 15551234567 has 11 characters and becomes 5551234567. removePrefix
                    // leaves the string unchanged if it does not start with 1, and numbers of ten
                    // or fewer characters pass through as they are.
                    if (mobileNumber.length > 10) mobileNumber.removePrefix("1") else mobileNumber
                } else if (phone.isNotEmpty()) {
                    if (phone.length > 10) phone.removePrefix("1") else phone
                } else {
                    ""
                }
            }
        }
    }

    fun sendPhone() {
        sendPhoneRequest.loadInScopeWithUser(viewModelScope) { user ->
            notificationProvider.saveMobilePhoneNumber(
                user.pan,
                user.tpaId,
                user.employerId,
                user.employeeId,
                phoneNumber.get().orEmpty().replace("[^0-9]".toRegex(), "")
            )
        }
    }
}
