package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.repository.model.account.Account

/** An account together with its collapsed state. */
data class CollapsibleAccount(val account: Account, var collapsed: Boolean = true)
