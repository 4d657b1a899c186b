/*
 * Exposes the view model's startLoading call as a Unit function that can be passed as a callback.
 */
package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel

private class StartAccountMenuLoadingCallback(private val viewModel: AccountMenuViewModel): () -> Unit {
    override fun invoke() {
        viewModel.startLoading()
    }
}
