/*
 * Generic response pairing PagedParameters with a list of items of type T.
 */
package com.zenrador.fismobile.api

data class VendorResponse<T>(
    val parameters: PagedParameters,
    val data: List<T>
)
