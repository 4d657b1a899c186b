/*
 * Runs three remote lookups for employee sign-up, each through its own LoadableRequest launched in
 * viewModelScope, so the work is tied to the view model's lifetime. Every lookup reads the TPA id
 * from parametersProvider at call time and delegates to RegistrationProvider. Construction starts
 * an employer load with empty search text at once. Later loadEmployers calls reuse the same
 * request. Notes and employee search start only when the caller asks.
 */
package com.zenrador.fismobile.viewmodel.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.model.ApiEmployerNotesResponse
import com.zenrador.fismobile.repository.model.registration.SearchEmployeeParams
import com.zenrador.fismobile.repository.model.signup.EmployersModel
import com.zenrador.fismobile.repository.model.signup.SearchEmployeeResponse
import com.zenrador.fismobile.repository.model.signup.TpaOption
import com.zenrador.fismobile.repository.provider.RegistrationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.LoadableRequest

class SignUpEmployeeViewModel(
    private val parametersProvider: ParametersProvider,
    private val provider: RegistrationProvider
) : ViewModel() {

    val employersRequest = LoadableRequest<EmployersModel>()
    val searchEmployeeRequest =
        LoadableRequest<SearchEmployeeResponse?>()
    val employersNoteRequest =
        LoadableRequest<ApiEmployerNotesResponse>()

    var isInitCall = false

    /**
     * Starts loading before any observer attaches, so employersRequest is already in progress when
     * first read.
     */
    init {
        loadEmployers("")
    }

    fun employeeNotes(employerID:String) {
        employersNoteRequest.loadInScope(viewModelScope){
            provider.employeeNote(parametersProvider.tpaId,employerID)
        }
    }

    fun loadEmployers(searchText: String) {
        employersRequest.loadInScope(viewModelScope) {

            // The TPA option is fetched on every call, so a changed right takes effect on the next
            // search.
            val tpaOption = provider.tpaOption(parametersProvider.tpaId).tpaOption

            // A null option counts as 0, which is taken as no rights, so the employer list stays
            // hidden.
            val isEmployerVisible = TpaOption.AllowSelEmployerByNameInRegistration.hasRight(tpaOption ?: 0)

            // Without the right, returns a hidden model and skips the employer list request
            // entirely.
            if (!isEmployerVisible) {
                val employersServiceModel = EmployersModel(false)
                return@loadInScope employersServiceModel
            }

            val employers = provider.employers(parametersProvider.tpaId, searchText)

            val employersServiceModel = EmployersModel(true, employers)

            return@loadInScope employersServiceModel
        }
    }

    fun searchEmployee(
        firstName: String, lastName: String, zip: String,
        cardNumber: String?, employeeID: String, employerID: String
    ) {

        searchEmployeeRequest.loadInScope(viewModelScope) {

            // The declared result type allows a null response, which observers of
            // searchEmployeeRequest must handle.
            return@loadInScope provider.searchEmployee_v14_1(
                SearchEmployeeParams(
                    cardNumber = cardNumber,
                    firstName = firstName,
                    lastName = lastName,
                    tpaId = parametersProvider.tpaId,
                    zipCode = zip,
                    employerID = employerID,
                    employeeID = employeeID
                )
            )
        }
    }
}
