/*
 * Settings screen that shows a version string, a biometric-login checkbox and a button that
 * removes the current user. The checkbox loads its state from stored user settings and writes each
 * toggle back, sending an analytics event. Removing the user also clears the checkbox. The binding
 * lives from onViewCreated to onDestroyView.
 */
package com.zenrador.fismobile.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentSettingsBinding
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.service.analytics.GenericPropertiesParams
import com.zenrador.fismobile.util.BiometricHelper
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.getUserSettings
import com.zenrador.fismobile.util.isUserSaved
import com.zenrador.fismobile.util.removeUser
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.util.storeUserSettings
import org.koin.android.ext.android.inject

class SettingsFragment : Fragment(R.layout.fragment_settings) {

    private var binding: FragmentSettingsBinding? = null
    private val parametersProvider: ParametersProvider by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSettingsBinding.bind(view)
        // Read once; both listeners capture this username, so later toggles and removal act on the
        // user present when the view was created.
        val currentUser = parametersProvider.requireUserInfo().username

        // Version
        binding!!.textVersion.text = getString(
            R.string.version__name, "21.0.0"
        )

        // Biometric can only be set by user if both biometrics are available
        // on device and user has previously logged in using this device.
        val biometricAvailable = BiometricHelper.isBiometricAvailable(requireActivity())
                && isUserSaved()

        // When this is false, the container is not made visible here and the checkbox gets no
        // listener. When the user has no stored settings, the checkbox starts unchecked.
        if (biometricAvailable) {
            binding!!.useBiometricContainer.setVisibleOrGone(true)

            // Set checkbox value
            binding!!.useBiometricCheckbox.isChecked =
                getUserSettings(currentUser)?.useBiometric ?: false

            // Register handler to update the stored value when user
            // toggles checkbox.
            binding!!.useBiometricCheckbox.setOnCheckedChangeListener { _, isChecked ->
                requireBaseActivity().analyticsService.sendEvent(
                    Events.BIOMETRIC_LOGIN_SELECTED,
                    GenericPropertiesParams(if (isChecked) "fingerprint" else "false")
                )
                // Only the biometric flag comes from the toggle; null is passed for the other
                // settings argument.
                storeUserSettings(
                    requireContext(), currentUser, null, isChecked
                )
            }
        }

        binding!!.removeUserButton.setOnClickListener {
            requireBaseActivity().analyticsService.sendEvent(Events.USERNAME_CLEAR_INITIATED)
            removeUser(currentUser)
            // Reset checkbox without storing settings for the removed user
            binding!!.useBiometricCheckbox.setOnCheckedChangeListener(null)
            // The listener is not reattached, so any later toggles on this view send no event and
            // store nothing. The reset runs even when the container is hidden.
            binding!!.useBiometricCheckbox.isChecked = false
            requireBaseActivity().showToast(getString(R.string.settings_user_successfully_removed))
        }
    }

    override fun onDestroyView() {
        this.binding = null
        super.onDestroyView()
    }
}
