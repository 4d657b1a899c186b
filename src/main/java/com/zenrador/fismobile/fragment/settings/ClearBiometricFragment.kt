/*
 * Shows a biometric-login checkbox in the settings flow and passes changes to the
 * AppSettingsViewModel shared across the settings navigation graph. The checkbox container is made
 * visible only when the model has a username, biometrics are available and a user is saved. The
 * initial checked state comes from the saved user settings. Each toggle sends an analytics event
 * and calls changeBiometric.
 */
package com.zenrador.fismobile.fragment.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.resources2.ResourceIds
import app.resources2.StyleIds
import com.zenrador.fismobile.databinding.FragmentClearBiometricBinding
import com.zenrador.fismobile.util.BiometricHelper
import com.zenrador.fismobile.util.getUserSettings
import com.zenrador.fismobile.util.isUserSaved
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.settings.AppSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ClearBiometricFragment : Fragment(StyleIds.fragment_clear_biometric) {

    private var binding: FragmentClearBiometricBinding? = null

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

        val binding = FragmentClearBiometricBinding.bind(view)

        this.binding = binding

        val username = model.username
        // With no username in the model, nothing is shown or wired, and the container keeps the
        // layout's visibility.
        if (username != null) {
            val context = requireActivity()
            if (BiometricHelper.isBiometricAvailable(context) && isUserSaved()) {
                binding.useBiometricContainer.setVisibleOrGone(true)
                // A null settings lookup leaves the box unchecked.
                binding.useBiometricCheckbox.isChecked = getUserSettings(username)?.useBiometric
                    ?: false
                // The listener is attached after isChecked is set, so restoring the saved state
                // doesn't itself send an analytics event or call changeBiometric.
                binding.useBiometricCheckbox.setOnCheckedChangeListener { _, isChecked ->
                    val value = if (isChecked) "fingerprint" else "false"
                    requireBaseActivity().analyticsService
                        .sendUserEvent(AnalyticsEvents.biometricLoginSelected, ScreenEvent(value))

                    model.changeBiometric(isChecked)
                }
            }
        }

    }

}
