package com.zenrador.fismobile.fragment.accountactivity

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.viewmodel.receipt.ReceiptDialogViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class ReceiptDialogViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: Function0<ViewModelStoreOwner>,
    private val parameters: Function0<ParametersHolder>?
) : Lambda<ViewModel>(0), Function0<ViewModel> {
    /**
     * Resolves ReceiptDialogViewModel through Koin, scoped to the owner returned by from. Callers
     * with the same activity owner share one instance.
     */
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel<ReceiptDialogViewModel>(qualifier, from, parameters)
}
