/*
 * Displays the avoidOverpayment HTML string from the navigation arguments in a WebView. The
 * binding is created in onCreateView, used in onViewCreated to load the content through
 * loadSanitizedHtml, and released in onDestroyView.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.util.loadSanitizedHtml
import com.zenrador.fismobile.databinding.FragmentAvoidOverpaymentBinding

/**
 * Shows more detailed HTML content for avoid overpayment message
 */
class AvoidOverpaymentFragment: Fragment() {

    private val args: AvoidOverpaymentFragmentArgs by navArgs()

    /**
     * Non-null only between onCreateView and onDestroyView; clearing it keeps the fragment from
     * holding a destroyed view hierarchy.
     */
    private  var binding: FragmentAvoidOverpaymentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAvoidOverpaymentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // avoidOverpayment is null when no argument was passed, since the args classes default it
        // to null.
        loadSanitizedHtml(binding?.webView, args.avoidOverpayment)
    }
}
