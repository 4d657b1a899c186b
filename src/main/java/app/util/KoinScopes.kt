/*
 * Extension functions that give an Activity, and every Fragment within it, one shared Koin scope
 * kept in a ViewModel.
 */
package app.util

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zenrador.fismobile.util.ScopeViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/** Activity → Scope */
fun ComponentActivity.getActivityScope(): Scope =
    getKoin()
        .getOrCreateScope("ViewModelScope:${this::class.getFullName()}", TypeQualifier(this::class))
        .let {
            // ViewModelProvider returns the ScopeViewModel it has already stored when one exists,
            // so the factory runs only on first access and later calls get the same instance and
            // its scope.
            ViewModelProvider(this, ScopeViewModelFactory(it))
                .get(ScopeViewModel::class.java)
        }.scope

/** Fragment → Scope */
fun Fragment.getFragmentScope(): Scope =
    requireActivity().getActivityScope()   // scope lives at Activity level
