/*
 * Fetches the public IPv4 address from the provider into ipifyRequest. Because the load runs in
 * viewModelScope, it is cancelled when the ViewModel is cleared.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.provider.IpifyProvider
import com.zenrador.fismobile.util.LoadableRequest

class IpifyViewModel(private val ipifyProvider: IpifyProvider) : ViewModel() {

    val ipifyRequest = LoadableRequest<String?>()

    fun loadIpify() {
        ipifyRequest.loadInScope(viewModelScope) {
            ipifyProvider.getPublicIpv4()
        }
    }
}
