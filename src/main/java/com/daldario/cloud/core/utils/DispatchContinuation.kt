/*
 * Single-method interface that passes an AppNotification on; Notifiable.deliver receives one as
 * its dispatcher.
 */
package com.daldario.cloud.core.utils

import app.core.AppNotification

interface DispatchContinuation {
    fun dispatch(notification: AppNotification)

}
