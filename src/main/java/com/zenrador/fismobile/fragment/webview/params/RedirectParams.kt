/*
 * Redirect target: a destination string and an account ID, where either may be null.
 */
package com.zenrador.fismobile.fragment.webview.params

data class RedirectParams(
    val to: String?,
    val accountId: Long?,
)
