/*
 * Sets navigation options that pop back to loginFlow, and pop loginFlow itself too only when
 * destinationId equals loginFlow.
 */
package com.zenrador.fismobile.activity

import androidx.navigation.NavOptions
import app.resources2.ResourceIds

private class DrawerMenuNavOptions(
    private val destinationId: Int
) : (NavOptions.Builder) -> Unit {
    override fun invoke(options: NavOptions.Builder) {
        options.setPopUpTo(ResourceIds.loginFlow, destinationId == ResourceIds.loginFlow)
    }
}
