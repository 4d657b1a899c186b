/*
 * Holds an employer's id, name and tpaId as non-null strings.
 */
package com.zenrador.fismobile.repository.model.resources

data class Employers(
    val emprId: String,
    val EmprName: String,
    val tpaId: String
)
