/*
 * URL strings; execute is required, and the other four may be null.
 */
package com.zenrador.fismobile.api.model

data class ApiExecutionUrls(
    val execute: String,
    val executed: String?,
    val participantDetails: String?,
    val participantContributions: String?,
    val participantInsurance: String?,
)
