/*
 * Resolves the NotificationCenterViewModel from the scope that getFragmentScope returns, using the
 * host activity as owner so the instance is shared across that activity.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import app.util.getFragmentScope
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NotificationCenterViewModelProvider(private val fragment: Fragment) : () -> ViewModel {
    /**
     * requireActivity throws if the fragment is not attached when this runs.
     */
    override fun invoke(): ViewModel =
        fragment.getFragmentScope().getViewModel(
            fragment.requireActivity(),
            NotificationCenterViewModel::class,
            null,
            null
        )
}
