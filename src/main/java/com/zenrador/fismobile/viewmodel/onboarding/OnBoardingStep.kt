/*
 * Lists the onboarding screens, each tied to its navigation destination id. Parcelize lets a step
 * travel in bundles, and the declaration order sets the ordinals the view model uses to place
 * AlmostDone.
 */
package com.zenrador.fismobile.viewmodel.onboarding

import android.os.Parcelable

import androidx.annotation.IdRes

import app.resources2.ResourceIds

import kotlinx.parcelize.Parcelize

@Parcelize
enum class OnBoardingStep(@IdRes val destinationRes: Int) : Parcelable {
	SwitchToDirectDeposit(ResourceIds.switchToDirectDeposit),
	AddMobilePhone(ResourceIds.addMobilePhone),
	AddEmailAddress(ResourceIds.addEmailAddress),
	AlmostDone(ResourceIds.almostDone),
	SignUpForAlerts(ResourceIds.signUpForAlerts),
	AttachInsuranceCarrier(ResourceIds.attachInsuranceCarrier),
	SetUpMedicalCabinet(ResourceIds.setUpMedicalCabinet),
	AddCondition(ResourceIds.addCondition),
	EnableLocationTracking(ResourceIds.enableLocationTracking)
}
