/*
 * Marks the base account activity screen as historical and gives it a view model scoped to the
 * historical navigation graph, so screens in that graph share one instance.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.viewmodel.accountactivity.HistoricalAccountActivityViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HistoricalAccountActivityFragment : BaseAccountActivityFragment() {

    override val isHistoricalAccountActivity = true

    // shared with the other screens of the historical account activity navigation graph
    override val accountActivityViewModel by sharedViewModel<HistoricalAccountActivityViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.nav_historical_account_activity) }
    )
}
