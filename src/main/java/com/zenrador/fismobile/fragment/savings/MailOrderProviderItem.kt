/*
 * Shows the mail order provider layout with the shared savings template inside it. The template's
 * views come from the drugsTemplate section of this binding, so the parent class fills them during
 * onViewCreated.
 */
package com.zenrador.fismobile.fragment.savings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.MailOrderProviderItemBinding

/**
 * Displays mail order provider info and the savings template
 */
class MailOrderProviderItem : DrugOrderSavingsTemplateFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view getters give null outside the
     * view's lifetime.
     */
    private var binding: MailOrderProviderItemBinding? = null

    override val savingsView: TextView? get() = binding?.drugsTemplate?.savingsView
    override val annualSavingsValueView: TextView? get() = binding?.drugsTemplate?.annualSavingsValueView
    override val currentSavingsValueView: TextView? get() = binding?.drugsTemplate?.currentSavingsValueView
    override val futureSavingsValueView: TextView? get() = binding?.drugsTemplate?.futureSavingsValueView
    override val drugsList: RecyclerView? get() = binding?.drugsTemplate?.drugsList

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = MailOrderProviderItemBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fills the savings template before the button listener is attached.
        super.onViewCreated(view, savedInstanceState)

        binding?.yesButton?.setOnClickListener {
            // The click currently has no action
        }
    }
}
