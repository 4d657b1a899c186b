/*
 * Shows the confirmation screen after a claim is submitted, with a button that navigates to the
 * home screen. The view binding exists only between onCreateView and onDestroyView.
 */
package com.zenrador.fismobile.fragment.claims.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSubmitClaimSuccessBinding
import com.zenrador.fismobile.util.navigateIfNotCurrent

class SubmitClaimSuccessFragment : Fragment() {

    private var binding: FragmentSubmitClaimSuccessBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubmitClaimSuccessBinding.inflate(
            inflater, container, false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment, which can outlive its view, holds no references to
        // destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses navigateIfNotCurrent with the home destination.
        binding?.homeButton?.setOnClickListener { navigateIfNotCurrent(R.id.home_fragment) }
    }
}
