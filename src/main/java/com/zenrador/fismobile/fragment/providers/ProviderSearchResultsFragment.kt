package com.zenrador.fismobile.fragment.providers

import android.annotation.SuppressLint

import com.zenrador.fismobile.fragment.providers.adapter.ProviderResultsAdapter
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel

@SuppressLint("SuspiciousIndentation")
private fun QuanoTixViewModel.loadNextPage(
    zipCode: String?,
    distance: String?,
    procedureId: String?,
    npi: String?,
    adapter: ProviderResultsAdapter,
) {
    loadProviders(
        zipCode,
        distance,
        procedureId,
        npi
    ) {
        // Each loaded page updates the loading footer from isLoading and isLastPage, then its
        // items are appended.
        adapter.hideLoading(isLoading, isLastPage)
        adapter.addItems(it)
    }
}
