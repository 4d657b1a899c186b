/*
 * Lets the user clear the saved username in the settings flow, using the AppSettingsViewModel
 * shared across the settings navigation graph. The instructions come from a localized string
 * parsed as HTML. The remove button first checks the network. It then either shows an error for
 * impersonation users, or logs an analytics event, asks the model to remove the user info, shows a
 * confirmation dialog and disables itself.
 */
package com.zenrador.fismobile.fragment.settings

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StyleIds
import app.util.LocaleHelper as StringResources
import com.zenrador.fismobile.databinding.FragmentClearUsernameBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialogByString
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isImpersonationUser
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.settings.AppSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ClearUsernameFragment : Fragment(StyleIds.fragment_clear_username) {

    private var binding: FragmentClearUsernameBinding? = null

    // Scoped to the settings navigation graph
    private val model: AppSettingsViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(ResourceIds.settings_navigation) }
    )

    override fun onDestroyView() {
        // Released here so the destroyed view isn't held while the fragment survives.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentClearUsernameBinding.bind(view)

        this.binding = binding
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so block elements in the string are
        // separated by blank lines.
        binding.clearUsernameInstructions.text = HtmlCompat.fromHtml(
            StringResources.findStringByKey("settings_clear_username_instructions"), 0
        )

        binding.removeUserButton.setOnClickListener {
            val context = requireContext()
            // Without a network, the tap ends after the error and nothing else changes.
            if (!checkNetworkOrShowError(context)) {
                return@setOnClickListener
            }

            // Impersonation users only see an error; no user info is removed and the button stays
            // enabled.
            if (isImpersonationUser()) {
                // context?.let skips the error if the fragment is no longer attached when the tap
                // is handled.
                this@ClearUsernameFragment.context?.let {
                    requireBaseActivity()
                        .showError(it.getString(ResourceIdsPrimary.impersonation_user_error))
                }
            } else {
                requireBaseActivity().analyticsService
                    .sendUserEvent(AnalyticsEvents.usernameClearInitiated)

                model.removeUserInfo()
                showBlurredOkDialogByString(StringResources.findStringByKey("username_cleared"))
                // Disabling the button stops a second removal and analytics event from this view;
                // a view inflated later starts from the layout's state.
                binding.removeUserButton.isEnabled = false
            }
        }
    }

}
