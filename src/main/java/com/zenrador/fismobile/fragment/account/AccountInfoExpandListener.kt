/*
 * Mirrors the expand callback of a dependent details row onto its AccountInfo model so the row's
 * state is kept with the data.
 */
package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.repository.model.account.AccountInfo
import com.zenrador.fismobile.view.account.DependentDetailsItemView

class AccountInfoExpandListener(private val data: AccountInfo): DependentDetailsItemView.OnExpandListener {
    override fun onStateChanged(expanded: Boolean) {
        // Stores the negation of the reported value, so a reported true leaves data.expanded
        // false.
        data.expanded = !expanded
    }
}
