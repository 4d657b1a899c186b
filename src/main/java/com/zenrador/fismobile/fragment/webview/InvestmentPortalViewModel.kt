package com.zenrador.fismobile.fragment.webview

import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.repository.model.account.Account

/**
 * Holds the account whose investment portal is shown.
 */
class InvestmentPortalViewModel(val account: Account) : ViewModel()
