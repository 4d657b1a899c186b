/*
 * Mutable holder for a single optional string that starts as null and can be built without
 * arguments.
 */
package com.zenrador.fismobile.api.model

data class TPAStream(
    var data: String? = null,
)
