/*
 * Key/value pair of nullable strings; as a data class, equality compares both fields.
 */
package com.zenrador.fismobile.api.model

data class Filter(
    val key: String?,
    val value: String?
)
