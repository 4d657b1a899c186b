/*
 * Obtains the HomeViewModel through Koin when invoked, storing it in the ViewModelStoreOwner that
 * from supplies and passing the optional qualifier and parameters along unchanged.
 */
package com.zenrador.fismobile.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class HomeViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Because the store comes from from, fragments using the same owner and qualifier get one
        // shared HomeViewModel instance.
        return fragment.getSharedViewModel(
            HomeViewModel::class,
            qualifier,
            from,
            parameters
        )
    }

}
