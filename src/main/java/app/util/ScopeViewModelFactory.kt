package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenrador.fismobile.util.ScopeViewModel
import org.koin.core.scope.Scope

/**
 * a viewmodel factory that creates a ScopeViewModel for the given Koin scope
 */
class ScopeViewModelFactory(val scope: Scope) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The modelClass argument is ignored; the unchecked cast fails at the caller if T is not
        // ScopeViewModel.
        return ScopeViewModel(scope) as T
    }
}
