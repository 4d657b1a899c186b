/*
 * Registers the phone typed into the bindable state with the notifications provider for the
 * signed-in participant, and reports the outcome through registerRequest.
 */
package com.zenrador.fismobile.viewmodel.message

import androidx.lifecycle.viewModelScope

import app.util.ObservableFieldLiveData

import com.zenrador.fismobile.repository.provider.NotificationsProvider
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class MessageSettingsAddNumberViewModel(
	private val notificationProvider: NotificationsProvider
) : ParametrizedViewModel() {

	val state = ObservableFieldLiveData(MessageSettingsAddNumberState())

	val registerRequest = createSingleRequest<Unit>()
	val createEntrollmentRequest = createSingleRequest<Unit>()

	fun register() {
		// The participant's pan, tpaId, employerId and employeeId identify whose number is saved;
		// a null state value sends an empty phone.
		registerRequest.loadInScopeWithUser(viewModelScope) { participant, _ ->

			notificationProvider.saveMobilePhoneNumber(
				participant.pan,
				participant.tpaId,
				participant.employerId,
				participant.employeeId,
				state.value?.phone.orEmpty()
			)
		}
	}
}
