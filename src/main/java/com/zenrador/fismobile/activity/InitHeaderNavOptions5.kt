/*
 * Navigation options that pop the back stack to loginFlow while keeping loginFlow itself, since
 * inclusive is false.
 */
package com.zenrador.fismobile.activity

import androidx.navigation.NavOptions
import app.resources2.ResourceIds

private object InitHeaderNavOptions5 : (NavOptions.Builder) -> Unit {
    override fun invoke(options: NavOptions.Builder) {
        options.setPopUpTo(ResourceIds.loginFlow, false)
    }
}
