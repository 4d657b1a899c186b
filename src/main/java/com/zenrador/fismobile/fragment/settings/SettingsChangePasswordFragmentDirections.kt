/*
 * Offers the single navigation action from the settings change-password screen to the main
 * settings screen, as directions without arguments.
 */
package com.zenrador.fismobile.fragment.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R

class SettingsChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionSettingsChangePasswordFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsChangePasswordFragment_to_settingsFragment)
  }
}
