/*
 * Base for fragments that show a titled grid. onCreateView inflates the shared layout, then
 * onViewCreated fills the container's title, optional subtitle and help from string resource ids
 * that subclasses supply. It then calls setupView, where a subclass can reach the grid through
 * getGrid while the binding is alive.
 */
package com.zenrador.fismobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.databinding.FragmentBaseGridSelectableBinding
import com.zenrador.fismobile.view.GridSelectableView

abstract class BaseGridSelectableFragment: Fragment() {
    protected var binding: FragmentBaseGridSelectableBinding? = null

    abstract fun getTitle(): Int

    open fun getMessage(): Int? = null

    open fun getHelp(): Int? = null

    abstract fun setupView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentBaseGridSelectableBinding.inflate(inflater, container, false)
        return this.binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set titled container params
        this.binding?.gridSelectableContainer?.apply {
            setTitle(getString(getTitle()))

            val subtitle = getMessage()
            // A null resource id is passed on as null rather than going through getString, so a
            // subclass that keeps the default gets no subtitle; help below follows the same rule.
            setSubtitle(if(subtitle == null) null else getString(subtitle))

            val help = getHelp()
            setHelp(if(help == null) null else getString(help))
        }

        // Runs last so the header is filled before subclass setup, and getGrid is non-null at this
        // point.
        setupView()
    }

    /**
     * Drop the binding so no views are kept after destruction; grid is null until the next
     * onCreateView.
     */
    override fun onDestroyView() {
        this.binding = null
        super.onDestroyView()
    }

    protected fun getGrid(): GridSelectableView? = this.binding?.gridSelectableContent
}
