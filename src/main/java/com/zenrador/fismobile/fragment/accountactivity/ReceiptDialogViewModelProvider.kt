/*
 * Lazily obtains the ReceiptDialogViewModel from Koin, shared on the store owner from returns, so
 * callers on one owner get one instance.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ReceiptDialogViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * Qualifier and parameters are forwarded as given; null for either means none is passed to the
     * Koin definition.
     */
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(
            ReceiptDialogViewModel::class,
            qualifier = qualifier,
            from = from,
            parameters = parameters
        )
}
