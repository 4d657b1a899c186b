/*
 * Extension helpers resolve Koin dependencies and ViewModels from a scope keyed to the activity
 * class, held by a ScopeViewModel, while fragments reuse their host activity's scope. Each inject
 * or viewModel helper is lazy, so the scope is only looked up on first access.
 */
package com.zenrador.fismobile.util

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.ScopeViewModelFactory

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

// The scope is held by a ViewModel so it outlives configuration changes of the activity.
fun ComponentActivity.getVmScope(): Scope {
    // Both id and qualifier come from the concrete class, so getOrCreateScope hands back the same
    // scope to later instances of that activity class.
    val scope = getKoin().getOrCreateScope(
        "ViewModelScope:${this::class.getFullName()}",
        TypeQualifier(this::class)
    )

    return ViewModelProvider(this, ScopeViewModelFactory(scope))
        .get(ScopeViewModel::class.java)
        .scope
}

fun Fragment.getVmScope(): Scope {
    return requireActivity().getVmScope()
}

inline fun <reified T : Any> ComponentActivity.vmScopeInject(): Lazy<T> =
    lazy { getVmScope().get<T>() }

inline fun <reified T : ViewModel> ComponentActivity.vmScopeViewModel(): Lazy<T> =
    lazy { getVmScope().getViewModel<T>(this) }

inline fun <reified T : ViewModel> Fragment.vmScopeViewModel(
    noinline parameters: ParametersDefinition? = null
): Lazy<T> =
    lazy { getVmScope().getViewModel<T>(this, parameters = parameters) }

/**
 * Using the activity as owner gives every fragment of that activity one shared instance, unlike
 * the fragment-owned overload above.
 */
inline fun <reified T : ViewModel> Fragment.vmScopeSharedViewModel():
        Lazy<T> = lazy { getVmScope().getViewModel<T>(requireActivity()) }
