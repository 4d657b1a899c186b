package com.zenrador.fismobile.api.user

/**
 * Both fields are non-null, and HasType has no unset state.
 */
data class ApiAcctTypeClass(val Description: String, val HasType: Boolean)
