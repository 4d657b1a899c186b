/*
 * Reply to posted challenge answers; either field may be null.
 */
package com.zenrador.fismobile.api.challenge

data class ApiAnswersResponse (
    val Phrase: String?,
    val SiteImage: String?
)
