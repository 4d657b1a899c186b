/*
 * Pairs a Boolean read flag with an integer status value.
 */
package com.zenrador.fismobile.api.model

data class ApiReadUnreadRequest(val hasRead: Boolean, val status: Int) {
}
