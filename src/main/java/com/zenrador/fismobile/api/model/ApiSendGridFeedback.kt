package com.zenrador.fismobile.api.model

/**
 * subject and text are transient, so serializers honouring transient omit them (Moshi's Kotlin
 * adapter needs their defaults); personalizations, from and content are sent.
 */
class ApiSendGridFeedback(
    @Transient
    val subject: String = "",
    @Transient
    val text: String = "",
    val personalizations: List<ApiSendGridPersonalization>,
    val from: ApiSendGridContact,
    val content: List<ApiSendGridContent>
)
