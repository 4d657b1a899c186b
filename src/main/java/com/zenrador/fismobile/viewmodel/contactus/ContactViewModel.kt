/*
 * Loads the current employee's contact details from the employee provider, using the user's
 * identifiers and language preference, through a request bound to the view model's scope.
 */
package com.zenrador.fismobile.viewmodel.contactus

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.repository.model.contactus.EmployeeContact
import com.zenrador.fismobile.repository.provider.EmployeeProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class ContactViewModel(
  private val employeeProvider: EmployeeProvider
) : ParametrizedViewModel() {

  val employeeContactRequest = createRequest<EmployeeContact>()

  fun loadEmployeeContact() {
      // The lambda's first argument supplies all three identifiers, and the language preference is
      // read when the lambda runs rather than when the view model is built, so a changed
      // preference applies to the next load.
      employeeContactRequest.loadInScopeWithUser(viewModelScope) { info, _ ->
        employeeProvider.employeeContact(
            language = getLanguagePreference(),
            tpaId = info.tpaId,
            employerId = info.employerId,
            employeeId = info.employeeId
        )
      }
  }
}
