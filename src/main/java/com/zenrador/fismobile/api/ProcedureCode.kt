package com.zenrador.fismobile.api

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
data class ProcedureCode (
    val Code: String?,
    val Type: String?,
    val Description: String?)
