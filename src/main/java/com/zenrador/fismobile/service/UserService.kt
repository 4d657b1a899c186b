package com.zenrador.fismobile.service

import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.repository.provider.LoginProvider

class UserService (private val loginProvider: LoginProvider) {
	/**
	 * The response is only logged; errors from the provider propagate to the caller.
	 */
	suspend fun enroll(emailAddress: String, deviceID: String, userSubscriptionSettings: List<UserSubscriptionSetting>) {
		val enrollResponse = loginProvider.enroll(emailAddress, deviceID, userSubscriptionSettings)
		logD("Enroll response: $enrollResponse")
	}
}
