package com.zenrador.fismobile.api.model

/**
 * Both fields are nullable, so a null IsSelected means neither selected nor unselected.
 */
data class ApiDeliveryMethod(
    val IsSelected : Boolean?,
    val MethodName : String?

)
