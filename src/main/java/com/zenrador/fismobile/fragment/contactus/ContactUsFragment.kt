/*
 * Shows a contact screen. When the view is created, it asks the view model to load the employee
 * contact and fills the note, website and phone rows from the observed result, hiding any row
 * whose text is blank. The phone text becomes a clickable link that logs an analytics event and
 * opens the dialer with a tel: URI. The address opens a maps dialog, and the website opens a
 * browser dialog after a network check. The binding exists only between onCreateView and
 * onDestroyView, so every view access goes through a nullable reference.
 */
package com.zenrador.fismobile.fragment.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper.findStringByKey
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentContactUsBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.openGoogleMapsByAddressStringWithDialog
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.util.addClickableLink
import com.zenrador.fismobile.viewmodel.contactus.ContactViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsFragment : Fragment() {

    private val contactViewModel by viewModel<ContactViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView. Outside that span it is null, and the safe
     * calls below then do nothing.
     */
    private var binding: FragmentContactUsBinding? = null

    /**
     * Builds the link from whatever text the phone view holds when called, so it must run again
     * after that text changes.
     */
    private fun updatePhoneLink() {
        binding?.contactUsPhoneTv?.addClickableLink(
            binding?.contactUsPhoneTv?.text.toString(),
            true
        ) {
            var phoneUri = it
            // Adds the scheme so Uri.parse yields a dial URI. For example, "555-0100" becomes
            // "tel:555-0100", while "tel:555" is kept unchanged.
            if (!it.startsWith("tel:")) {
                phoneUri = "tel:$phoneUri"
            }
            // The analytics event carries the link text as given, before any tel: prefix is added.
            val dial = Intent(Intent.ACTION_DIAL).also { intent ->
                requireBaseActivity().analyticsService.sendUserEvent(
                    AnalyticsEvents.callUsInitiated,
                    ScreenEvent(name = it)
                )
                intent.data = Uri.parse(phoneUri)
            }
            startActivity(dial)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentContactUsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Dropped before calling super so the fragment keeps no views past the view lifecycle.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer below takes four callbacks: the contact data, the two spinner hooks and an
        // error handler that shows and logs the failure.
        contactViewModel.loadEmployeeContact()
        contactViewModel.employeeContactRequest.observe(viewLifecycleOwner, { local ->
            var note = local?.contactNotes ?: ""
            binding?.contactUsNoteTv?.text = note
            binding?.contactUsNote?.visibility =
                if (note.isNullOrBlank()) View.GONE else View.VISIBLE

            // The same variable is reused for the website URL, which gets the same blank check for
            // its row.
            note = local?.contactURL ?: ""
            binding?.contactUsWebsiteTv?.text = note
            binding?.contactUsWebsite?.visibility =
                if (note.isNullOrBlank()) View.GONE else View.VISIBLE

            var phone = local?.contactPhone ?: ""
            // Fall back to the default number when the contact has none
            if (phone.isNullOrEmpty()) {
                phone = getString(ResourceIdsPrimary.contactUsDefaultPhone)
            }
            // Text matching the phone pattern is formatted with US rules, so "5551234567" becomes
            // "(555) 123-4567". Other non-blank text is shown as is.
            if (Patterns.PHONE.matcher(phone).matches()) {
                binding?.contactUsPhoneTv?.text =
                    PhoneNumberUtils.formatNumber(phone, "US")
            } else {
                // Only whitespace-only text reaches the else branch, because empty text was
                // already replaced by the default number.
                if (!phone.isBlank()) {
                    binding?.contactUsPhoneTv?.text = phone
                } else {
                    binding?.contactUsPhoneTv?.text = getString(ResourceIdsPrimary.contactUsDefaultPhone)
                }
            }
            updatePhoneLink()

        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
                logE("Error during loading employeeContact data: $it")
            })
        // Links the phone view's initial layout text before any contact data arrives.
        updatePhoneLink()

        // The address and email rows are hidden when their resource strings are blank, whatever
        // the loaded contact holds.
        binding?.contactUsLocation?.visibility = if (getString(ResourceIdsPrimary.contactUsAddress).isNullOrBlank()
        ) View.GONE else View.VISIBLE
        binding?.contactUsAddress?.addClickableLink(binding?.contactUsAddress?.text.toString(),
            true,
            {
                openGoogleMapsByAddressStringWithDialog(requireBaseActivity(), getString(ResourceIdsPrimary.contactUsAddress))
            }
        )
        binding?.contactUsEmail?.visibility = if (getString(ResourceIdsPrimary.contactUsEmail).isNullOrBlank()
        ) View.GONE else View.VISIBLE

        binding?.contactUsWebsiteTv?.setOnClickListener {
            // Stops here when the network check fails, so no dialog opens while offline.
            if (!requireContext().checkNetworkOrShowError()) {
                return@setOnClickListener
            }
            // The dialog receives the displayed website text and the localized No and Yes labels
            // looked up by key.
            context?.let {
                requireMainActivity().showBrowserDialog(
                    binding?.contactUsWebsiteTv?.text.toString(),
                    findStringByKey("No"),
                    findStringByKey("Yes")
                )
            }
        }
    }
}
