/*
 * Mutable, non-parcelable holder whose fields all have defaults, so it can be built empty.
 */
package com.zenrador.fismobile.api.model

data class ApiAPIMAccess(
        var tpaId: String? = null,
        var platform: String? = null,
        var flags: Flags? = Flags()
)
