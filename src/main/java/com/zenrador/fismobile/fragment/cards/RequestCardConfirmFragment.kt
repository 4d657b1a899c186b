/*
 * Lets the user confirm or cancel a card request for the account picked on the account list
 * screen. That account is read from a view model shared through the host activity, and
 * RequestCardFragment fills it in before navigating here. The subtitle names the account, and a
 * two-item grid offers Yes and No. Yes moves on to the completion screen, No goes back, and either
 * choice clears the shared account.
 */
package com.zenrador.fismobile.fragment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.analytics.AnalyticsEvents
import app.resources2.ResourceIds
import resources.StringIds
import app.util.LocaleHelper
import com.zenrador.fismobile.databinding.FragmentRequestCardConfirmBinding
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.cards.RequestCardSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class RequestCardConfirmFragment : Fragment() {

    /**
     * The owner lambda returns the host activity, so this screen and RequestCardFragment get the
     * same instance; lazy defers the lookup until first use, when the activity is attached.
     */
    private val requestCardSharedViewModel: RequestCardSharedViewModel by lazy { getSharedViewModel(RequestCardSharedViewModel::class, null, { activity as ViewModelStoreOwner }) }

    /**
     * Set in onCreateView and cleared in onDestroyView so the view is not held past its lifetime;
     * every use goes through ?. and does nothing once it is null.
     */
    private var binding: FragmentRequestCardConfirmBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return FragmentRequestCardConfirmBinding.inflate(inflater, container, false)
                .also { this.binding = it }
                .root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            // If no account was stored, the subtitle is formatted with a null header.
            requestCardConfirmationContainer?.setSubtitle(
                    getString(
                            StringIds.requestCardConfirmSubtitle,
                            requestCardSharedViewModel.account?.displayHeader
                    )
            )

            requestCardConfirmationOptions?.apply {
                // Each option carries its answer as additionalInfo: true for Yes, false for No,
                // which the listener reads back.
                elements = (listOf(
                        GridSelectableView.SelectableValue(LocaleHelper.findStringByKey("request_card_confirm_yes"), true),
                        GridSelectableView.SelectableValue(LocaleHelper.findStringByKey("request_card_confirm_no"), false)))

                onSelectItemListener = View.OnClickListener {
                    // The clicked view's tag is expected to be the chosen SelectableValue; any
                    // other tag is ignored.
                    val item = it.tag
                    val account = requestCardSharedViewModel.account
                    // The event is sent on every tap, before the checks below, so it fires for No
                    // and for ignored taps too.
                    requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.cardRequestSubmitted)

                    if (item is GridSelectableView.SelectableValue && account != null) {

                        // The cast holds because both elements above were built with a Boolean.
                        if (item.additionalInfo as Boolean) {
                            // Yes to confirmation
                            println("Creating card for:${account.flexKey}")
                            navigateIfNotCurrent(ResourceIds.requestCardCompleteFragment)
                        } else {
                            // No to confirmation
                            requireBaseActivity().onBackPressed()
                        }

                        // Clear account in shared view model since selection is complete
                        requestCardSharedViewModel.account = null
                    }
                }
            }
        }
    }
}
