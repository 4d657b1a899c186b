/*
 * Exposes AccountMenuViewModel.finishLoading as a no-argument function that can be passed wherever
 * a Unit callback is expected.
 */
package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.viewmodel.account.AccountMenuViewModel

private class FinishAccountMenuLoadingCallback(private val viewModel: AccountMenuViewModel): () -> Unit {
    override fun invoke() {
        viewModel.finishLoading()
    }
}
