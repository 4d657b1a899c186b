package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.repository.repository.AccountActivityRepository
import com.zenrador.fismobile.repository.repository.AccountsRepository

/**
 * View model for the account activity details.
 *
 * @see [BaseAccountActivityViewModel]
 */
class AccountActivityDetailsViewModel(
    accountActivityRepository: AccountActivityRepository,
    accountsRepository: AccountsRepository
) : BaseAccountActivityViewModel(accountActivityRepository, accountsRepository, isHistoricalActivity = false) {

}
