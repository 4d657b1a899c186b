/*
 * A base fragment that holds its view binding only between onCreateView and onDestroyView.
 * Subclasses inflate it in getViewBinding and read it through getBinding.
 */
package com.daldario.cloud.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Simple abstract fragment that can reference a binding.
 */
abstract class BoundFragment<Binding: ViewBinding>: Fragment() {
    private var binding: Binding? = null

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): Binding

    /**
     * Throws when called outside the view lifecycle, because the binding is null there.
     */
    fun getBinding() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = getViewBinding(inflater, container)
        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops view references once the view is destroyed.
        binding = null
    }
}
