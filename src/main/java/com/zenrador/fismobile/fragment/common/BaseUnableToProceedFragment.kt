/*
 * Shows a full-screen message that the user cannot proceed, with its title visibility, message
 * text and back behaviour read from the fragment arguments under the companion keys. The binding
 * is inflated in onCreateView, filled and wired in onViewCreated, and dropped in onDestroyView.
 * Both the on-screen back button and the system back press go through onBackButtonPressed, which
 * subclasses may override. While resumed, it hides the panels of ActivityMain and shows them again
 * on pause.
 */
package com.zenrador.fismobile.fragment.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.common.util.blankToNull
import com.zenrador.fismobile.databinding.FragmentRegisterUnableToRegisterBinding
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView

open class BaseUnableToProceedFragment : Fragment() {

    enum class BackButtonAction {
        FORCE_LOGOUT,
        CLOSE_FRAGMENT,
        OPPORTUNITY_FRAGMENT
    }

    private var binding: FragmentRegisterUnableToRegisterBinding? = null
    /**
     * This is re-read from arguments on each access. A missing or foreign value gives null, which
     * falls through to navigateBack.
     */
    val backAction: BackButtonAction?
        get() {
            return arguments?.getSerializable(BACK_BUTTON_ACTION) as? BackButtonAction
        }

    /**
     * CLOSE_FRAGMENT and a null action both fall to navigateBack. OPPORTUNITY_FRAGMENT pops back
     * to opportunity_fragment and keeps that destination on the stack.
     */
    open fun onBackButtonPressed() {
        if (backAction == BackButtonAction.FORCE_LOGOUT) {
            requireBaseActivity().logout()
        } else if (backAction == BackButtonAction.OPPORTUNITY_FRAGMENT) {
            navigateBackTo(R.id.opportunity_fragment, inclusive = false)
        } else {
            navigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterUnableToRegisterBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Clearing both here keeps the fragment from holding views after the view is destroyed.
        // The callback itself is removed through viewLifecycleOwner.
        binding = null
        backPressedCallback = null
        super.onDestroyView()
    }

    override fun onPause() {
        (requireBaseActivity() as? ActivityMain)?.setPanelsVisible(true)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        (requireBaseActivity() as? ActivityMain)?.setPanelsVisible(false)
    }

    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            progressBar.isGone = true
            val titleMessage = arguments?.getString(TITLE_MESSAGE)
            // A title message equal to the alternate string switches to the alternate text and
            // ignores MESSAGE_KEY entirely.
            if (titleMessage == getString(R.string.alternate_title_message)) {
                message.text = getText(R.string.alternate_message)
            } else {
                // A missing or blank message falls back to the default unable-to-proceed text.
                message.text = arguments?.getString(MESSAGE_KEY)?.run {
                    blankToNull()
                } ?: getString(R.string.unable_to_proceed_message)
            }
            // Bundle.getBoolean returns false for a missing key, so the title shows by default
            // only when there are no arguments at all.
            title.isVisible = arguments?.getBoolean(TITLE_KEY) ?: true
            backButton.setOnClickListener {
                onBackButtonPressed()
            }
            // Opens the dialer with the displayed phone number
            phoneText.setOnClickListener {
                // Reads the text at tap time, through the binding, which is null once the view is
                // gone.
                val phone = binding?.phoneText?.text
                if (!phone.isNullOrBlank()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    // The analytics event carries the number and is sent before the dialer opens.
                    view.requireBaseActivityFromView().analyticsService.sendGenericEvent(AnalyticsEvents.administratorCallInitiated,
                        ScreenEvent(phone.toString()))
                    // ACTION_DIAL only fills in the dialer and does not place the call.
                    intent.data = Uri.parse("tel:$phone")
                    startActivity(intent)
                }
            }
            contactUsEmail.isVisible = getString(R.string.contact_us_email).isNotBlank()
            // The "or" separator appears only when both an email and a phone number are
            // configured.
            orText.isVisible = getString(R.string.contact_us_email).isNotBlank() && getString(R.string.contact_us_phone).isNotBlank()
        }

        // It is created enabled, so it intercepts every system back press while the view exists.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackButtonPressed()
            }
        }
        backPressedCallback?.let {
            // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
            requireBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
    }

    companion object {
        /**
         * These are the argument keys that callers use to configure this screen.
         */
        const val TITLE_KEY = "TITLE_KEY"
        const val MESSAGE_KEY = "MESSAGE_KEY"
        const val TITLE_MESSAGE = "TITLE_MESSAGE"
        const val BACK_BUTTON_ACTION = "BACK_BUTTON_ACTION"
    }

}
