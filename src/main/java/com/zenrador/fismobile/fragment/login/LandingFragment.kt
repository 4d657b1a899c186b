/*
 * Shows a landing screen with a three-page carousel that advances on its own, captions that follow
 * the selected page, and log-in and sign-up buttons. onCreateView inflates the binding, and
 * onViewCreated wires the adapter, page listener, indicator, buttons and a ticker that starts once
 * the fragment is resumed. onPause cancels the ticker and clears timerJob so that onResume can
 * start a fresh one. The binding is cleared in onDestroyView, so its uses here go through safe
 * calls.
 */
package com.zenrador.fismobile.fragment.login

import app.analytics.AnalyticsEvents
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zenrador.fismobile.databinding.FragmentLandingBinding
import com.zenrador.fismobile.util.getStatusBarHeight
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setDefaultLanguageFromLanding
import com.zenrador.fismobile.util.setStatusBarColor
import com.zenrador.fismobile.util.tickerFlow
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.threeten.bp.LocalDateTime
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.hideAppInfoDetails
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration

class LandingFragment : Fragment() {

    /**
     * Null means no ticker is running, which is the condition onResume checks before starting one.
     */
    private var timerJob: Job? = null

    private var binding: FragmentLandingBinding? = null

    private val loginViewModel: LoginViewModel by sharedViewModel()

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Reloads the four fixed texts from resources so they match the new configuration.
        binding?.loginButton?.setText(resources.getString(ResourceIdsPrimary.landingLogInTitle))
        binding?.signUpButton?.setText(resources.getString(ResourceIdsPrimary.landingSignUpTitle))
        binding?.headerCaption?.setText(resources.getString(ResourceIdsPrimary.landingHeaderTitle))
        binding?.contentCaption?.setText(resources.getString(ResourceIdsPrimary.landingContentText))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLandingBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    @ExperimentalTime
    override fun onResume() {
        super.onResume()
        // Restarts auto-advancing after a pause, when onPause has dropped the ticker.
        if (timerJob == null && binding != null) {
            startTicker()
        }
    }

    @ExperimentalTime
    private fun startTicker() {
        // Each tick advances the pager by one page, and the job is kept so pause and view setup
        // can cancel it.
        timerJob = tickerFlow(3.toDuration(DurationUnit.SECONDS), 3.toDuration(DurationUnit.SECONDS))
            .map {
                LocalDateTime.now()
            }
            .onEach {
                binding?.carouselViewPager?.apply {
                    // Wraps with the modulo: with count 3, page 2 goes to (2 + 1) % 3 = 0, with
                    // smooth scrolling.
                    setCurrentItem(
                        (this.currentItem + 1) % (this.adapter as CarouselAdapter).count,
                        true
                    )
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onPause() {
        // The ticker is cancelled and nulled before super.onPause, so it cannot move the pager
        // while paused.
        timerJob?.apply {
            if (isActive) {
                cancel()
            }
        }

        timerJob = null
        super.onPause()
    }

    @ExperimentalTime
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This event is sent each time the view is created, including after returning from the
        // back stack.
        requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.landingInitiated)

        setStatusBarColor(requireActivity().window, 0)

        // Applies the locale named by the landingLanguage string before any carousel captions are
        // read.
        requireBaseActivity().setLocale(
            context,
            context?.getString(ResourceIdsPrimary.landingLanguage),
            false,
            false
        )
        setDefaultLanguageFromLanding(true)

        binding?.carouselViewPager?.adapter = CarouselAdapter(childFragmentManager)
        binding?.carouselViewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // carousel position displayed
                val labelArray = resources.getStringArray(LayoutIds.landingHeaders)
                val messageArray = resources.getStringArray(LayoutIds.landingContents)
                binding?.headerCaption?.setText(labelArray[position])
                binding?.contentCaption?.setText(messageArray[position])
            }
        })
        // Links the indicator to the pager so it follows the selected page.
        binding?.indicatorTab?.setupWithViewPager(binding?.carouselViewPager, true)
        // The block runs only once the fragment is resumed. Any ticker that onResume has already
        // started is cancelled first, so only one ticker drives the pager.
        lifecycleScope.launchWhenResumed {
            timerJob?.apply {
                if (isActive) {
                    cancel()
                }
            }

            startTicker()
        }
        binding?.loginButton?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.landingLogIn)
            navigateIfNotCurrent(ResourceIds.loginDestination)
        }
        binding?.signUpButton?.setOnClickListener {
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.landingSignUp)
            // Clears the shared view model's loginMode before going to sign-up.
            loginViewModel.loginMode = null
            navigateIfNotCurrent(ResourceIds.signUpDestination, bundleOf())

        }

        // Replaces the logo's top margin with the value getStatusBarHeight derives from it. The
        // params are then reassigned so the view takes the change, and layouts with other params
        // types are left as they are.
        binding?.logoView?.layoutParams?.apply {
            (this as? LinearLayout.LayoutParams)?.apply {
                topMargin = getStatusBarHeight(topMargin)
                binding?.logoView?.layoutParams = this
            }
        }

        hideAppInfoDetails(context, binding?.appInfoDetailsLayout)
    }

    class CarouselAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(
            fm,
            // resume only the current fragment
            1
    ) {

        override fun getCount(): Int {
            // This fixed count sets the ticker's wrap point and how many caption entries are read.
            return 3
        }

        override fun getItem(position: Int): Fragment {
            // Each page gets a new fragment, told its position so it can pick its own content.
            val fragment = LandingBackgroundItemFragment()
            fragment.pagePosition = position
            return fragment
        }

        override fun saveState(): Parcelable? {
            // Returning null stores nothing about the page fragments in the pager's saved state.
            return null
        }
    }
}
