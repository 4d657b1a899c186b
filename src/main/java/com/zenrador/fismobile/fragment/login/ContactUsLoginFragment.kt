/*
 * Shows contact details on the login flow, using a layout the Fragment base class inflates from
 * its constructor argument. After the view exists, it is bound through data binding. Rows whose
 * string resources are blank are then hidden, and the address and phone texts are made clickable,
 * each logging its own analytics event.
 */
package com.zenrador.fismobile.fragment.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentContactUsBinding
import com.zenrador.fismobile.util.openGoogleMapsByAddressStringLoginWithDialog
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.addClickableLink

class ContactUsLoginFragment : Fragment(R.layout.fragment_contact_us) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.contactUsLogin)
        // bind returns null when the view has no binding, and the ?.run then skips all the setup
        // below.
        DataBindingUtil.bind<FragmentContactUsBinding>(view)?.run {
            // hide if location empty:
            contactUsLocation.visibility = getString(R.string.h_details_contact_us_location).let { if (it.isNotBlank()) View.VISIBLE else View.GONE }
            // The displayed address text becomes the link, but a click opens the map with the
            // location string resource, not with the displayed text.
            contactUsAddress.addClickableLink(contactUsAddress.text.toString(), true) {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.contactUsLoginAddress)
                openGoogleMapsByAddressStringLoginWithDialog(requireBaseActivity(), getString(R.string.h_details_contact_us_location))
            }
            // hide if email empty:
            contactUsEmail.visibility = getString(R.string.h_details_contact_us_email).let { if (it.isBlank()) View.GONE else View.VISIBLE }
            contactUsPhoneTv.addClickableLink(contactUsPhoneTv.text.toString(), true) {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.contactLoginPhone)
                // ACTION_DIAL opens the dialer with the number filled in from the value the link
                // helper passes to the callback; it does not place the call.
                startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$it") })
            }

        }
    }
}
