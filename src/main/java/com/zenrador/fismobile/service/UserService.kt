/*
 * Passes enrollment data to the login provider and logs its response. The response is not
 * returned, and any exception from the provider reaches the caller.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.repository.model.challenge.Answer
import com.zenrador.fismobile.repository.provider.LoginProvider

class UserService (private val loginProvider: LoginProvider) {
	suspend fun enroll(userId: String?, email: String?, challengeQs: List<Answer>?) {
		val enrollResponse = loginProvider.enroll(userId, email, challengeQs)
		logD("Enroll response: $enrollResponse")
	}
}
