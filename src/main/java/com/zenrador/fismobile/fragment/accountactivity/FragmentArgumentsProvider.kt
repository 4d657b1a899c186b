/*
 * Returns the fragment's argument bundle, throwing IllegalStateException instead of yielding null
 * when none was set.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
