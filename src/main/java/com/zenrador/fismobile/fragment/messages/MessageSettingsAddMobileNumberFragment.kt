/*
 * Shows a screen for registering a mobile number for messages, with localized terms, privacy and
 * info text. It sends registration through MessageSettingsAddNumberViewModel and navigates once
 * the result arrives. The view binding exists only between onCreateView and onDestroyView.
 * onViewCreated fills the text, wires the register button and links, and attaches observers tied
 * to the view lifecycle. Success refreshes the notification view model, which is shared with the
 * activity; failures are logged and shown as an error.
 */
package com.zenrador.fismobile.fragment.messages

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper
import app.util.getFragmentScope
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentMessageSettingsAddMobileNumberBinding
import com.zenrador.fismobile.util.isImpersonationUser
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.addClickableLink
import com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageSettingsAddMobileNumberFragment : Fragment() {
    /**
     * Nullable because it is set in onCreateView and cleared in onDestroyView, so the safe calls
     * below do nothing when no view exists.
     */
    private var binding: FragmentMessageSettingsAddMobileNumberBinding? = null
    private val viewModel: MessageSettingsAddNumberViewModel by viewModel()

    // Shared with the activity through the fragment's scope
    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        getFragmentScope().getViewModel(requireActivity(), NotificationCenterViewModel::class, null, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Giving the layout the view model and viewLifecycleOwner lets its data bindings update
        // only while the view is alive, not for the fragment's longer lifetime.
        val binding = FragmentMessageSettingsAddMobileNumberBinding.inflate(inflater, container, false).apply {
            viewModel = this@MessageSettingsAddMobileNumberFragment.viewModel
            lifecycleOwner = this@MessageSettingsAddMobileNumberFragment.viewLifecycleOwner
        }
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps a fragment on the back stack from holding onto views
        // that have been destroyed.
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.termsAndConditionsLink?.text = LocaleHelper.findStringByKey("add_number_terms_and_conditions")
        // The localized label contains the string from addNumberPlaceholderValue, which
        // replaceText swaps for the fixed value "97487".
        binding?.acceptTermsConditions?.text = LocaleHelper.findStringByKey("add_number_checkbox_label").replaceText(getString(ResourceIds.addNumberPlaceholderValue), "97487")
        binding?.privacyLink?.text = LocaleHelper.findStringByKey("add_number_privacy_policy")
        binding?.register?.setOnClickListener {
            // Checked before register(), so impersonation users get an error and no registration
            // request is made.
            if (isImpersonationUser()) {
                requireBaseActivity().showError(getString(ResourceIds.impersonationNotAllowed))
            } else {
                viewModel.register()
            }
        }
        // Tapping the link text navigates to terms and conditions, unless that screen is already
        // the current destination.
        binding?.termsAndConditionsLink?.addClickableLink(LocaleHelper.findStringByKey("add_number_terms_and_conditions_link")) {
            navigateIfNotCurrent(ResourceIdsPrimary.termsAndConditionsDestination)
        }
        binding?.privacyLink?.addClickableLink(LocaleHelper.findStringByKey("add_number_privacy_policy_link")) {
            navigateIfNotCurrent(ResourceIdsPrimary.privacyPolicyDestination)
        }
        // Applies the same placeholder swap, then parses the text in legacy HTML mode so its
        // markup is rendered.
        binding?.infoText?.text = HtmlCompat.fromHtml(
            LocaleHelper.findStringByKey("add_number_info").replaceText(getString(ResourceIds.addNumberPlaceholderValue), "97487"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        viewModel.registerRequest.observe(
            viewLifecycleOwner,
            {
                // Reloads the notifications shared with the activity, then returns one screen
                // back.
                notificationCenterViewModel.loadNotifications()
                navigateBack()
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner
        ) {
            // On failure, the message is logged first and then shown to the user.
            logE("Error registering new phone: $it")
            requireBaseActivity().showError(it)
        }

        viewModel.createEntrollmentRequest.observe(
            viewLifecycleOwner,
            {
                // Returns to the enrollment return destination rather than only one step back.
                navigateBackTo(ResourceIdsPrimary.enrollmentReturnDestination, false)
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner
        ) {
            logE("Error registering new Enrollment: $it")
            requireBaseActivity().showError(it)
        }
    }
}
