/*
 * Shows a blurred dialog with an animated spinner that the user cannot dismiss. The animation
 * starts once the view exists, and hide() stops it before dismissing.
 */
package com.zenrador.fismobile.fragment.spinner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrador.fismobile.databinding.ViewSpinnerBinding
import com.zenrador.fismobile.fragment.dialog.BlurredDialog

class SpinnerDialogFragment : BlurredDialog() {

    private var binding: ViewSpinnerBinding? = null

    init {
        // Back presses and outside touches cannot close the dialog, so only hide() or dismiss()
        // ends it.
        isCancelable = false
    }

    fun hide() {
        // If the binding is null, either before the view exists or after it is destroyed, only
        // dismiss() runs.
        binding?.spinner?.stopAnimating()
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewSpinnerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment does not hold the destroyed view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.spinner?.startAnimating()
    }
}
