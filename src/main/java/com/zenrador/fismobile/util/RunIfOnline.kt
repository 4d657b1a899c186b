package com.zenrador.fismobile.util

import android.content.Context

/**
 * Runs the action only when a network connection is available; otherwise the no-connection error
 * is shown and nothing runs.
 */
fun runIfOnline(context: Context, action: () -> Unit) {
    if (checkNetworkOrShowError(context)) {
        action()
    }
}

@JvmName("runIfOnlineOf")
fun Context.runIfOnline(action: () -> Unit) = runIfOnline(this, action)
