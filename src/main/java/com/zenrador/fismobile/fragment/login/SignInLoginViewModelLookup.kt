/*
 * Lazily obtains LoginViewModel through Koin's getSharedViewModel, kept in the store of the owner
 * that from yields, such as the host activity.
 */
package com.zenrador.fismobile.fragment.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SignInLoginViewModelLookup(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val from: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    /**
     * Repeated calls against the same owner give back the instance already held in its store, with
     * the qualifier and parameters forwarded as given.
     */
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(LoginViewModel::class, qualifier, from, parameters)
}
