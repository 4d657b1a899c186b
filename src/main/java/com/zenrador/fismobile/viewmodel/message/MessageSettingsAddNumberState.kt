/*
 * Bindable form state for registering a phone number; each setter notifies data binding so bound
 * views refresh.
 */
package com.zenrador.fismobile.viewmodel.message

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenrador.fismobile.BR
import com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel

class MessageSettingsAddNumberState : BaseObservable() {

	@get:Bindable
	var phone: String = ""
		set(value) {
			field = value
			notifyPropertyChanged(BR.phone)
		}

	@get:Bindable
	var acceptCheckbox: Boolean = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.acceptCheckbox)
		}

	/**
	 * Recomputed on every read and never notified; it is true only when consent is checked and the
	 * phone matches the shared regex.
	 */
	val canRegister: Boolean get() = acceptCheckbox && phone.isNotBlank()
			&& AddMobilePhoneViewModel.PHONE_NUMBER_REGEX.matches(phone)
}
