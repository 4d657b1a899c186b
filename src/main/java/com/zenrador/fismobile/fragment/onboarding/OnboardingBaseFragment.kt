/*
 * A base class for onboarding screens that does its work only when hosted by ActivityOnboarding.
 * It then observes the shared participant-update request, showing a spinner while it loads and
 * finishing the activity on success, and then calls the subclass hooks.
 */
package com.zenrador.fismobile.fragment.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.activity.ActivityOnboarding
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

open class OnboardingBaseFragment : Fragment() {

    val onBoardingViewModel: OnBoardingViewModel by sharedViewModel()

    /**
     * This hook is called from onViewCreated only inside ActivityOnboarding. The default does
     * nothing.
     */
    open fun adaptView() {
        // to override!!
    }

    open fun adaptActions() {
        // to override!!
    }

    /**
     * This is checked on each access. It is false while detached, because activity is then null.
     */
    val isOnboarding get() = activity is ActivityOnboarding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Outside onboarding, subclasses get no observer and their hooks are never called.
        if (isOnboarding) {
            // observe the update participant status to either show/hide spinner or finish the onboarding
            onBoardingViewModel.updateParticipantRequest.observe( viewLifecycleOwner,
                    onLoadingStart = requireBaseActivity()::showSpinner,
                    onSuccess = {
                        requireBaseActivity().hideSpinner()
                        requireOnboardingActivity().finish()
                    },
                    onError = { ex ->
                        logE("Error during completing onboarding: $ex")
                    })
            // here the adaptView and adaptActions will be executed only in onboarding
            adaptView()
            // The hooks run after the observer is registered, in the order view first and then
            // actions.
            adaptActions()
        }
    }
}
