/*
 * Carries the product ids and keyword for a product search, and either of them may be null.
 */
package com.zenrador.fismobile.api.model

data class ApiProductSearchRequest(
    val ProductIds: List<String>?,
    val productsKeyword: String?
)
