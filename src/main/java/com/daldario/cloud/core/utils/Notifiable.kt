/*
 * Receives an AppNotification along with a DispatchContinuation for passing it on; getPending
 * returns an empty list by default.
 */
package com.daldario.cloud.core.utils

import app.core.AppNotification

interface Notifiable {

    fun deliver(notification: AppNotification, dispatcher: DispatchContinuation)

    fun getPending(): ArrayList<*> { return arrayListOf<Int>() }

}
