/*
 * Starts the onboarding flow. When its view is created, it loads the steps passed in the
 * onboarding activity's intent into the shared view model and then opens the greeting dialog.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Onboarding screen that presents the GreetingDialogFragment.
 */
class GreetingOnBoardingFragment: Fragment(R.layout.activity_base) {

    /**
     * This view model is scoped to the hosting activity through Koin, so steps set here are seen
     * by the later onboarding fragments.
     */
    private val onBoardingViewModel: OnBoardingViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialize the onboarding steps from the intent extras, a list of parcelables
        requireOnboardingActivity().intent.extras?.let {
            // If there are no extras or no "steps" list, initSteps is not called and the dialog is
            // still shown.
            it.getParcelableArrayList<OnBoardingStep>("steps")?.let { steps ->
                onBoardingViewModel.initSteps(steps)
            }
        }

        // shows the GreetingDialogFragment
        requireBaseActivity().showDialog( GreetingDialogFragment(), false )
    }
}
