/*
 * Keeps the selected accounts filter type, which starts at ALL, in a ViewModel.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.repository.model.account.AccountsFilterType

class AccountTabsViewModel : ViewModel() {
    var selectedFilterType = AccountsFilterType.ALL
}
