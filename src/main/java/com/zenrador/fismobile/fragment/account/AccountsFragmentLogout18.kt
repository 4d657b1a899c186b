/*
 * Callback that ignores the Int it receives and logs out through the fragment's base activity.
 */
package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.util.requireBaseActivity

internal class AccountsFragmentLogout18(private val fragment: AccountsFragment) : Function1<Int, Unit> {
    override fun invoke(value: Int) {
        fragment.requireBaseActivity().logout()
    }
}
