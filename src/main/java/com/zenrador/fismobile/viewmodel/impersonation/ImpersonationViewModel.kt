/*
 * Drives an employee search screen. The bound text and search-kind fields feed derived observables
 * that choose a keyboard type, enable the search button and post a validity flag. The screen then
 * calls searchEmployee and later searchEmployerName, and each runs a LoginService call through its
 * own request in viewModelScope.
 */
package com.zenrador.fismobile.viewmodel.impersonation

import android.text.InputType

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.model.ApiEmployeeResponse
import com.zenrador.fismobile.api.model.ApiEmployeeSearchResponse
import com.zenrador.fismobile.repository.model.impersonation.EmployeeSearchType.EMAIL_ADDRESS
import com.zenrador.fismobile.repository.model.impersonation.EmployeeSearchType.MOBILE_NUMBER
import com.zenrador.fismobile.repository.model.impersonation.EmployeeSearchType.PHONE_NUMBER
import com.zenrador.fismobile.repository.model.impersonation.EmployeeSearchType.SOCIAL_SECURITY_NUMBER
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.service.LoginService
import com.zenrador.fismobile.util.isValidEmail
import com.zenrador.fismobile.util.isValidPhone
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

import app.access.AccessChecker

class ImpersonationViewModel(
    private val employeeProvider: EmployeeProvider,
    private val participant: AccessChecker,
    private val loginService: LoginService
) : ParametrizedViewModel() {
    /**
     * Holds the typed search text despite its name, and isSearchEnabled trims it before checking.
     */
    val searchType = ObservableField<String>()
    /**
     * Id of the chosen EmployeeSearchType; while it is null, search stays disabled.
     */
    val searchTypeID = ObservableField<Int>()

    /**
     * Only set as a side effect of reading isSearchEnabled, through postValue, so observers get it
     * asynchronously.
     */
    val isValidInput = MutableLiveData<Boolean>()
    val employeeSearchRequest = createSingleRequest<List<ApiEmployeeSearchResponse>>()
    val employerNameSearchRequest = createSingleRequest<Pair<String, ApiEmployeeResponse>>()

    val selectedPosition = ObservableField<Int>(0)

    /**
     * Passing searchTypeID as a dependency makes this re-evaluate when the kind changes; a phone
     * or mobile id gives TYPE_CLASS_PHONE, and a null or unknown id gives plain text.
     */
    val searchInputType = object : ObservableInt(searchTypeID) {
        override fun get() =
            when (searchTypeID.get()) {
                EMAIL_ADDRESS.id -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                MOBILE_NUMBER.id,
                PHONE_NUMBER.id -> InputType.TYPE_CLASS_PHONE
                SOCIAL_SECURITY_NUMBER.id -> InputType.TYPE_CLASS_NUMBER
                else -> InputType.TYPE_CLASS_TEXT
            }
    }

    /**
     * Depends on both fields, so edits to either re-run get(), which also updates isValidInput.
     */
    val isSearchEnabled = object : ObservableBoolean(searchType, searchTypeID) {
        override fun get(): Boolean {
            val inputText = searchType.get().orEmpty().trim()
            // The local name shadows the searchType field from here on and holds the id, not the
            // text.
            val searchType = searchTypeID.get() ?: return false
            // Empty input disables search but reports it as valid, so no error shows before the
            // user types.
            if (inputText.isEmpty()) {
                isValidInput.postValue(true)
                return false
            }

            return when (searchType) {
                EMAIL_ADDRESS.id -> isValidEmail(inputText)
                MOBILE_NUMBER.id,
                PHONE_NUMBER.id -> isValidPhone(inputText)
                // Needs exactly nine characters after trimming, so "123456789" passes and
                // "12345678" fails; the characters themselves are not checked.
                SOCIAL_SECURITY_NUMBER.id -> inputText.length == 9
                else -> true
            }.apply {
                isValidInput.postValue(this)
            }
        }
    }

    fun searchEmployee(searchBy: Int, searchFor: String) {
        employeeSearchRequest.loadInScope(viewModelScope) {
            loginService.searchEmployee(searchBy, searchFor)
        }
    }

    fun searchEmployerName(tpaId: String, employerId: String, employeeId: String) {
        employerNameSearchRequest.loadInScope(viewModelScope) {
            // A null result throws NullPointerException inside the request block. The result is
            // paired with the employer it was looked up for.
            employerId to loginService.searchEmployer(tpaId, employerId, employeeId)!!
        }
    }
}
