/*
 * Passes the wrap name, device id and tpaId to the handshake service and returns its nullable
 * string unchanged.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ApiHandshakeService

class HandshakeProvider(private val service: ApiHandshakeService) {
    suspend fun performHandshake(
        wrapName: String,
        deviceId: String,
        tpaId: String
    ): String? = service.performHandshake(wrapName, deviceId, tpaId)
}
