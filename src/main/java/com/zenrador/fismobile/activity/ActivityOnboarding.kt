/*
 * Hosts the onboarding steps in a nav host, with a back button and a progress bar from its layout
 * binding, and records completion through the onboarding view model. Every navigation destination
 * change hides the soft keyboard.
 */
package com.zenrador.fismobile.activity

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.resources2.ResourceIds
import app.resources2.StyleIds
import com.zenrador.fismobile.databinding.ActivityOnboardingBinding
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ActivityOnboarding : ActivityBase<ActivityOnboardingBinding>(StyleIds.activityOnboarding) {
    companion object {
        const val STEPS_EXTRAS = "steps"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The on-screen back button takes the same path as system back.
        binding?.onboardingBack?.setOnClickListener { onBackPressed() }
    }

    private val onboardingViewModel by lazy {
        getViewModel<OnBoardingViewModel>()
    }

    fun completeOnboarding() {
        onboardingViewModel.markCompleted()
    }

    override fun initNavController(): NavController {
        val navHostFragment = Navigation.findNavController(this, ResourceIds.onboardingNavHost)
        navHostFragment.addOnDestinationChangedListener { _, _, _ ->
            hideSoftwareKeyboard()
        }

        return navHostFragment
    }

    override fun onBackPressed() {
        // popBackStack returns false when nothing is left to pop, so back on the first step closes
        // the activity.
        if (!navController.popBackStack()) {
            finish()
        }
    }

    fun setProgressValue(progressValue: Int) {
        binding?.progress?.progress = progressValue
    }
}
