/*
 * Returns the public IPv4 address reported by the ipify service, or null.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ApiIpifyService

class IpifyProvider(private val ipifyService: ApiIpifyService) {
    suspend fun getPublicIpv4(): String? = ipifyService.getPublicIpv4()
}
