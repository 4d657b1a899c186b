package com.zenrador.fismobile.api.notification

/**
 * A missing IsSelected stays null rather than becoming false.
 */
data class ApiDeliveryMethod(
    val IsSelected: Boolean?,   // method is selected
    val MethodName: String?
)
