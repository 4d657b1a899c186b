/*
 * Wraps one email address, used as the from sender in ApiSendGridFeedback.
 */
package com.zenrador.fismobile.api.model

data class ApiSendGridContact(val email: String)
