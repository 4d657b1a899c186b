package com.zenrador.fismobile.api

/**
 * Property names are capitalized as they stand; renaming one would change its key in the
 * serialized body.
 */
data class SubmitClaimBody(
    val Claims: List<ApiClaim>,
    val SingleReceipt: Boolean
)
