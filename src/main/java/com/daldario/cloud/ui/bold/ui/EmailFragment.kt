/*
 * Shows a frameless email-entry dialog whose view model is shared with its host activity. The view
 * binding exists only between onCreateView and onDestroyView. build runs from onViewCreated and
 * dereferences the binding with !!, so calling it outside that span throws. The cancel button
 * dismisses the dialog, and submit only logs an error.
 */
package com.daldario.cloud.ui.bold.ui

import app.model.SpeecherViewWrapper
import app.resources.StyleResources

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders

import com.daldario.cloud.ui.databinding.EmailFragmentBinding

internal class EmailFragment : DialogFragment(), FormPresenter {

    private var binding: EmailFragmentBinding? = null

    private val formViewModel by lazy {
        // activity!! throws if the fragment is not attached, so the first access must come after
        // attachment.
        ViewModelProviders.of(activity!!).get(ChatFormViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, StyleResources.DIALOG_STYLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EmailFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance lives on.
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(StyleResources.DIALOG_ANIMATION)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        build()
    }

    fun build() {
        with(binding!!) {
            formViewModel.formState
            emailLabel.text = null

            formViewModel.formState
            okBtn.text = null
            okBtn.setOnClickListener { submit() }

            cancelBtn.setOnClickListener { cancel() }
            // Focus goes to the email field so the user can start typing at once.
            emailEdit.requestFocus()
        }
    }

    fun cancel() {
        SpeecherViewWrapper("Canceled")
        dismiss()
    }

    fun submit() {
        formViewModel.formState
        Log.e("EmailForm", ">>> Something went wrong, form submission can't be done.")
    }
}
