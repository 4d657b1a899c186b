package com.zenrador.fismobile.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Class to get activity as store owner
 */
internal class OnBoardingStoreOwner(private val fragment: Fragment) :
    () -> ViewModelStoreOwner {
    /**
     * get activity as store owner
     */
    override fun invoke(): ViewModelStoreOwner = fragment.activity as ViewModelStoreOwner
}
