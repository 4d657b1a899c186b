/*
 * Pairs the recipients of one SendGrid mail with the subject they share.
 */
package com.zenrador.fismobile.api.model

data class ApiSendGridPersonalization(
    val to: List<ApiSendGridContact>,
    val subject: String,
)
