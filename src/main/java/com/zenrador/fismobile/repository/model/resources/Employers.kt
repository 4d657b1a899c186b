package com.zenrador.fismobile.repository.model.resources

/**
 * All fields are non-null; the mapper turns missing API values into empty strings.
 */
data class Employers(
    val EmprId: String,
    val EmprName: String,
    val TpaId: String
)
