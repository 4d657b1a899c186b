package com.zenrador.fismobile.viewmodel.accountactivity

import com.zenrador.fismobile.repository.repository.AccountActivityRepository
import com.zenrador.fismobile.repository.repository.AccountsRepository

/**
 * View model for the historical account activity.
 *
 * @see [BaseAccountActivityViewModel]
 */
class HistoricalAccountActivityViewModel(
    accountActivityRepository: AccountActivityRepository,
    accountsRepository: AccountsRepository
) : BaseAccountActivityViewModel(accountActivityRepository, accountsRepository, isHistoricalActivity = true)
