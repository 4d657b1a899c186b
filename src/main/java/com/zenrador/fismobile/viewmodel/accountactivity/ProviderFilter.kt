package com.zenrador.fismobile.viewmodel.accountactivity

import app.dialog.list.ItemFilter
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem

/**
 * Filters AccountActivityItem's by provider name
 *
 * @property providerName The provider to filter activity by
 */
class ProviderFilter (val providerName: String) : ItemFilter<AccountActivityItem>() {

    /**
     * Case-insensitive comparison, so "Clinic" matches an item whose provider is "CLINIC".
     */
    override fun filter(item: AccountActivityItem) = item.providerName.equals(providerName, true)
}
