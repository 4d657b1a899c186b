/*
 * Explains account deletion on screen and, after a network check and a No/Yes confirmation, asks
 * the shared settings view model to delete the account. Impersonated sessions get an error
 * instead, before any analytics event or dialog. The view model's deleteAccountRequest is observed
 * for the view's lifetime and drives the spinner, the error display and, on completion, logout.
 */
package com.zenrador.fismobile.fragment.settings

import app.analytics.AnalyticsEvents
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentClearCredentialsBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredDialogByString
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isImpersonationUser
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.settings.AppSettingsViewModel
import app.util.LocaleHelper.findStringByKey
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class DeleteAccountFragment : Fragment(R.layout.fragment_clear_credentials) {

    // Shared with the other screens of the app settings navigation graph
    private val model by sharedViewModel<AppSettingsViewModel>(
        from = { findNavController().getViewModelStoreOwner(R.id.appSettings) }
    )

    private var binding: FragmentClearCredentialsBinding? = null

    override fun onDestroyView() {
        // Cleared before the view is destroyed so the fragment does not keep the dead view
        // hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewBinding = FragmentClearCredentialsBinding.bind(view).also { binding = it }

        // Title and description are joined with two line breaks and parsed as HTML, so any markup
        // in the localized strings is rendered.
        viewBinding.deleteAccountTextView.text = HtmlCompat.fromHtml(
            "${findStringByKey("settings_delete_acc_credentials_title")}<br><br>${findStringByKey("settings_delete_acc_credentials_desc")}",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        viewBinding.deleteAccountButton.setOnClickListener {
            val ctx = requireContext()
            // With no network the check reports the problem itself and the tap ends here.
            if (!ctx.checkNetworkOrShowError()) {
                return@setOnClickListener
            }
            if (isImpersonationUser()) {
                requireBaseActivity().showError(requireContext().getString(R.string.un_impersonation_message))
            } else {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.deleteAcountInitiated)
                showBlurredDialogByString(
                    descriptionResId = findStringByKey("delete_account_credentials_hint_desc"),
                    titleResId = findStringByKey("delete_account_credentials"),
                    actionsRes = arrayOf(findStringByKey("No"), findStringByKey("Yes")),
                    listener = {
                        when (it) {
                            // Actions are passed as No then Yes, so index 1 is Yes; every other
                            // index closes the dialog without deleting.
                            1 -> {
                                model.deleteAccount()
                            }
                            else -> {}
                        }
                    }
                )
            }
        }

        // Observed with viewLifecycleOwner, so callbacks stop when the view is destroyed. The
        // first callback hides the spinner and logs out, the next two show and hide the spinner,
        // and the last shows the error.
        model.deleteAccountRequest.observe(
            viewLifecycleOwner,
            {
                requireBaseActivity().hideSpinner()
                requireBaseActivity().logout()
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { error -> requireBaseActivity().showError(error) }
        )
    }
}
