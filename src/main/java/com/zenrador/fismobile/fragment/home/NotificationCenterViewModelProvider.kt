/*
 * Returns a NotificationCenterViewModel on each call, resolved from the fragment's scope but
 * stored with the hosting activity as owner.
 */
package com.zenrador.fismobile.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.util.getFragmentScope
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Clas to get View Model
 */
internal class NotificationCenterViewModelProvider(
    private val fragment: Fragment
) : () -> ViewModel {
    /**
     * get ViewModel Instance
     */
    override fun invoke(): ViewModel {
        // requireActivity throws when the fragment is detached, so call only while attached.
        return fragment.getFragmentScope().getViewModel(
            owner = fragment.requireActivity(),
            clazz = NotificationCenterViewModel::class
        )
    }
}
