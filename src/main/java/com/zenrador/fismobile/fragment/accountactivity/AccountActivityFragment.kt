/*
 * Current, non-historical account activity screen on top of BaseAccountActivityFragment.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.navigation.fragment.findNavController
import app.resources2.ResourceIds
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AccountActivityFragment: BaseAccountActivityFragment() {

    /**
     * Taking the owner from the nav graph shares one AccountActivityViewModel instance among
     * fragments in that graph that ask the same way, instead of creating one per fragment.
     */
    override val accountActivityViewModel: AccountActivityViewModel by sharedViewModel(from = { findNavController().getViewModelStoreOwner(ResourceIds.nav_graph) })
    override val isHistoricalAccountActivity: Boolean = false

}
