/*
 * Observable holder for four HSA summary values shown through data binding. Each synchronized
 * setter stores its value first and then notifies with a fixed property id, so bound views re-read
 * the updated getter.
 */
package com.zenrador.fismobile.viewmodel.fundingCalculator

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class HsaDataForm : BaseObservable() {
	@get:Synchronized
	@set:Synchronized
	@get:Bindable
	var hasContributionEligibleAccounts: Boolean? = false
		set(value) {
			field = value
			notifyPropertyChanged(49)
		}

	@get:Synchronized
	@set:Synchronized
	@get:Bindable
	var currentHsa: Double? = 0.0
		set(value) {
			field = value
			notifyPropertyChanged(29)
		}

	@get:Synchronized
	@set:Synchronized
	@get:Bindable
	var expectedMedicalCost: Double? = 0.0
		set(value) {
			field = value
			notifyPropertyChanged(37)
		}

	@get:Synchronized
	@set:Synchronized
	@get:Bindable
	var leftoverForRetirement: Double? = 0.0
		set(value) {
			field = value
			notifyPropertyChanged(55)
		}


}
