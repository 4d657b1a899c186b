package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.provider.IpifyProvider
import app.util.AnalyzeLoadableRequest

class IpifyViewModel(private val ipifyProvider: IpifyProvider) : ViewModel() {

    val ipifyRequest = AnalyzeLoadableRequest()

    fun loadIpify() {
        // Cancelled with viewModelScope when the view model is cleared.
        ipifyRequest.loadInScope(viewModelScope) {
            ipifyProvider.getPublicIpv4()
        }
    }
}
