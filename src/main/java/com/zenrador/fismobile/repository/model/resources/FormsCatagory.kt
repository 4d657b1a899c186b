/*
 * Groups FormsDocuments under an optional category name.
 */
package com.zenrador.fismobile.repository.model.resources

data class FormsCatagory(
    val CatagoryName: String?,
    val documents: List<FormsDocuments>
)
