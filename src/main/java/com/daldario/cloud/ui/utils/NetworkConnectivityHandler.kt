/*
 * Module-internal holder whose nested ConnectivityController only extends ConnectivityListener and
 * adds nothing.
 */
package com.daldario.cloud.ui.utils

import com.daldario.cloud.core.utils.network.ConnectivityListener

internal class NetworkConnectivityHandler {

    interface ConnectivityController : ConnectivityListener {

    }
}
