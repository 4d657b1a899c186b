package com.zenrador.fismobile.api.model

/**
 * One content part of a SendGrid mail: its MIME type and its text.
 */
data class ApiSendGridContent(val type: String = "text/plain", val value: String)
