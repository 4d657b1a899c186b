/*
 * One SendGrid recipient group: its contact list and subject line.
 */
package com.zenrador.fismobile.api.send_grid
import com.zenrador.fismobile.api.model.ApiSendGridContact

data class ApiSendGridPersonalization(
    val to: List<ApiSendGridContact>,
    val subject: String
)
