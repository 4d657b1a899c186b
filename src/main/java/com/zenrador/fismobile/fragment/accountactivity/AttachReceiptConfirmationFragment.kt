/*
 * Shows a confirmation screen after a receipt is attached, with a home button that may be absent
 * from the layout. The view binding exists only between onCreateView and onDestroyView.
 * onViewCreated sets the click listener, which stops if the network check fails. Otherwise it logs
 * a home-opened analytics event and navigates home unless home is already the current destination.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import com.zenrador.fismobile.databinding.FragmentAttachReceiptConfirmationBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivityFromView

class AttachReceiptConfirmationFragment : Fragment() {
  private var binding: FragmentAttachReceiptConfirmationBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentAttachReceiptConfirmationBinding.inflate(inflater, container, false)
    // The binding was assigned on the line above, so the non-null assertion cannot fail here.
    return binding!!.root
  }

  override fun onDestroyView() {
    // Clearing the binding stops the fragment from holding the destroyed view hierarchy while the
    // fragment itself lives on.
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding?.run {
      // homeButton is nullable, so if the inflated layout has no such button, no listener is set.
      homeButton?.setOnClickListener {
        if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener
        view.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.homeOpened)
        // The qualified this is needed because inside binding.run the receiver is the binding, not
        // the fragment.
        this@AttachReceiptConfirmationFragment.navigateIfNotCurrent(ResourceIds.homeFragment)
      }
    }
  }
}
