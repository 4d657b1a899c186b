/*
 * Bundles a possibly null employee search response with two FlowType values for the TPA option
 * flows.
 */
package com.zenrador.fismobile.viewmodel.signup

import com.zenrador.fismobile.repository.model.signup.SearchEmployeeResponse

data class ParametrizedSearchEmployeeResponse(
    val response: SearchEmployeeResponse?,
    val tpaOptionflowtype:FlowType,
    val tpaOptionExtflowtype:FlowType
)
