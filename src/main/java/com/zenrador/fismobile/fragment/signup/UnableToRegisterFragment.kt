/*
 * Shows a screen telling the user they cannot register, with optional phone and email contact
 * links. Its behaviour comes from the arguments bundle: the message text, whether the title shows,
 * and a BackButtonAction that steers navigation. onCreateView inflates the binding, onViewCreated
 * wires analytics, click listeners, a system-back callback and visibility rules, and onDestroyView
 * drops the binding. Every contact link is hidden when the message equals the no-contact-options
 * text, so the message must be set before those visibility checks run.
 */
package com.zenrador.fismobile.fragment.signup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.common.util.blankToNull
import com.zenrador.fismobile.databinding.FragmentRegisterUnableToRegisterBinding
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView

class UnableToRegisterFragment : Fragment() {

    /**
     * Keys for the arguments bundle read in onViewCreated and the back callback.
     */
    companion object {
        const val MESSAGE_KEY = "MESSAGE_KEY"
        const val BACK_BUTTON_ACTION = "BACK_BUTTON_ACTION"
        const val ERROR_TITLE_KEY = "ERROR_TITLE_KEY"
    }

    // Enum for Back Press Actions
    enum class BackButtonAction {
        FORCE_LOGOUT,
        CLOSE_FRAGMENT,
        SIGN_UP_FRAGMENT
    }

    /**
     * Nullable because it is valid only between onCreateView and onDestroyView; listeners reach
     * views through ?. so they do nothing once it is cleared.
     */
    private var binding: FragmentRegisterUnableToRegisterBinding? = null
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterUnableToRegisterBinding.inflate(inflater)
        // The !! cannot fail because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Releases view references so the fragment does not hold the destroyed view hierarchy.
        binding = null
        backPressedCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpUnableToRegisterInitiated)

        //Back Button Action
        binding?.backButton?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpUnableToRegisterBack)
            // Branch order matters: the launch-screen flag is checked first and overrides the
            // argument, and with neither the activity's normal back handling runs.
            when {
                SignUpFragment.hasbacklaunchscreen ->
                    navigateBackTo(ResourceIds.launchScreenFragment, false)
                arguments?.getSerializable(BACK_BUTTON_ACTION) == BackButtonAction.SIGN_UP_FRAGMENT ->
                    navigateBackTo(ResourceIds.signUpFragment, false)
                else -> activity?.onBackPressed()
            }
        }

        //Contact Us Phone Number Click Listener
        binding?.phoneText?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpUnableToRegisterPhone)
            val phoneNumber = binding?.phoneText?.text
            // Dialling happens only for non-blank text; ACTION_DIAL opens the dialer with the
            // number filled in but does not place the call.
            if (phoneNumber.isNullOrBlank().not()) {
                val intent = Intent(Intent.ACTION_DIAL)
                view.requireBaseActivityFromView().analyticsService.sendGenericEvent(AnalyticsEvents.administratorCallInitiated,
                    ScreenEvent(phoneNumber.toString()))
                intent.data = Uri.parse("tel:$phoneNumber")
                startActivity(intent)
            }
        }

        binding?.apply {
            //Display error Message
            message.text = arguments?.getString(MESSAGE_KEY)?.blankToNull()
            // The title is hidden only when ERROR_TITLE_KEY is explicitly false; missing arguments
            // or a missing key default to true, so it shows.
            title.visibility =
                if (arguments?.getBoolean(ERROR_TITLE_KEY, true) != false) VISIBLE else GONE
        }

        // System back differs from the on-screen button: CLOSE_FRAGMENT pops one step, while every
        // other case, including no argument, returns to the sign-up screen.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                if(arguments?.getSerializable(BACK_BUTTON_ACTION) == BackButtonAction.CLOSE_FRAGMENT)
                {
                   this@UnableToRegisterFragment.navigateBack()
                }
                else
                {
                    this@UnableToRegisterFragment.navigateBackTo(ResourceIds.signUpFragment, false)
                }
            }
        }
        backPressedCallback?.let {
            // Tied to viewLifecycleOwner, so the dispatcher removes the callback when the view is
            // destroyed.
            requireBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }

        binding?.contactUsEmail?.run {

            val contactusEmail = getString(ResourceIdsPrimary.contactUsEmail)

            // The email link needs a non-blank configured address and a message other than the
            // no-contact text.
            visibility = if (
                 contactusEmail.isNotBlank()
                && binding?.message?.text != getString(ResourceIdsPrimary.noContactOptionsMessage)
            ) VISIBLE else GONE
        }

        binding?.contactUsEmail?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.signUpUnableToRegisterEmail)
            sendEmail()
        }

        binding?.orText?.run {

            val contactusEmail = getString(ResourceIdsPrimary.contactUsEmail)
            val contactusPhone = getString(ResourceIdsPrimary.contactUsPhone)

            // The separator appears only when both email and phone are configured, since it sits
            // between the two options.
            visibility = if ((contactusEmail.isNotBlank() && contactusPhone.isNotBlank())
                        && binding?.message?.text != getString(ResourceIdsPrimary.noContactOptionsMessage)
            ) VISIBLE else GONE
        }

        binding?.phoneText?.run {
            // Unlike the email link, phone visibility depends only on the message, not on whether
            // a phone number is configured.
            visibility = if (binding?.message?.text != getString(ResourceIdsPrimary.noContactOptionsMessage)
            ) VISIBLE else GONE
        }
    }

    private fun sendEmail() {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:") // only email apps should handle this

        // EXTRA_EMAIL takes an array of recipient addresses, here the single configured contact
        // address.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(ResourceIdsPrimary.contactUsEmail)))
        startActivity(intent)
    }
}
