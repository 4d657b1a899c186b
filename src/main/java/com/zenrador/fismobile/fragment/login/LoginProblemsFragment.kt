/*
 * Runs the screen for login problems. When the view is ready it sends an analytics event and hides
 * the email contact row if the configured email string is blank. A tap on the phone entry opens
 * the dialer with that number. The binding exists only between onCreateView and onDestroyView, so
 * the listeners reach it through the nullable field.
 */
package com.zenrador.fismobile.fragment.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.databinding.FragmentLoginProblemsBinding
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView

class LoginProblemsFragment : Fragment() {
    /**
     * Non-null only while the view exists: it is set in onCreateView and cleared in onDestroyView.
     */
    private var binding : FragmentLoginProblemsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginProblemsBinding.inflate(inflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginProblemsInitiated)
        // The icon and the label share one rule: an email string that is empty or only whitespace,
        // such as "  ", sets both to GONE.
        binding?.contactUsIcEmail?.visibility = if (getString(ResourceIdsPrimary.contactUsEmail).isBlank()) View.GONE else View.VISIBLE
        binding?.contactUsEmail?.visibility = if (getString(ResourceIdsPrimary.contactUsEmail).isBlank()) View.GONE else View.VISIBLE
        binding?.loginProblemsPhone?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.loginProblemsPhone)
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // The number comes from the view's text at tap time, so the shown text is what gets
            // logged and dialed.
            val intent = Intent(Intent.ACTION_DIAL)
            val number = binding?.loginProblemsPhone?.text
            view.requireBaseActivityFromView().analyticsService.sendGenericEvent(AnalyticsEvents.administratorCallInitiated, ScreenEvent(number.toString()))
            intent.data = Uri.parse("tel:$number")
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding a destroyed view hierarchy while it
        // sits on the back stack.
        binding = null
    }
}
