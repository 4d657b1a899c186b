/*
 * Shows one opportunity row in a notification list and handles its tap. Binding hands the
 * opportunity to the data-bound layout, sets the card's corner radius, and picks an icon and tint
 * by type. A tap first checks the network, then sends an analytics event whose label is chosen by
 * type, then asks the view model to navigate. The view model is used twice per tap: first to find
 * the nav id that names the analytics screen, then to navigate.
 */
package com.zenrador.fismobile.fragment.opportunities

import app.analytics.AnalyticsEvents
import app.analytics.OpportunityEvent
import android.content.Context
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.databinding.ViewOpportunityItemBinding
import com.zenrador.fismobile.fragment.notifications.NotificationsViewHolder
import com.zenrador.fismobile.repository.model.opportunity.Opportunity
import com.zenrador.fismobile.repository.model.opportunity.OpportunityType
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import resources.IconColors
import resources.IconDrawables

/**
 * The context is used for tint colour lookup and for the network check on tap.
 */
class OpportunityViewHolder(
    private val binding: ViewOpportunityItemBinding,
    private val notificationCenterViewModel: NotificationCenterViewModel,
    private val context: Context,
) : NotificationsViewHolder(binding.root) {
    fun bind(
        opportunity: Opportunity,
        cornerRadius: Int,
    ) {
        binding.apply {
            this.opportunity = opportunity
            // Forces the bound layout to apply the new opportunity now rather than on a later
            // frame, so a recycled row never briefly shows the previous item.
            executePendingBindings()
            // Set on every bind so a recycled card takes this caller's radius, for example 12
            // becomes 12.0f.
            opportunityItemContainer.radius = cornerRadius.toFloat()
            // Only the high-yield type gets its own icon. Every other type, including ones with
            // their own analytics label below, shares the generic icon. Both branches set both the
            // image and the filter, so no tint is left over from a recycled row.
            when (opportunity.type) {
                OpportunityType.HIGH_YIELD_OPPORTUNITY -> {
                    opportunityItemIcon.setImageResource(IconDrawables.ic_high_yield)
                    // MULTIPLY darkens each drawable pixel by the tint colour instead of replacing
                    // it.
                    opportunityItemIcon.setColorFilter(ContextCompat.getColor(context, IconColors.high_yield_icon_tint), PorterDuff.Mode.MULTIPLY)
                }

                else -> {
                    opportunityItemIcon.setImageResource(IconDrawables.ic_opportunity)
                    opportunityItemIcon.setColorFilter(ContextCompat.getColor(context, IconColors.opportunity_icon_tint), PorterDuff.Mode.MULTIPLY)
                }
            }
            // The listener is replaced on each bind and captures this bind's opportunity, so a tap
            // on a reused holder acts on the current item.
            opportunityItemContainer.setOnClickListener click@{
                // When the check returns false, the tap ends here with neither the event nor
                // navigation.
                if (!checkNetworkOrShowError(context)) {
                    return@click
                }
                // The label is used only as the analytics description and is not shown. Types not
                // listed below send an empty string.
                val label =
                    when (opportunity.type) {
                        OpportunityType.HIGH_YIELD_OPPORTUNITY -> {
                            "High Yield Opportunity"
                        }

                        OpportunityType.LONG_TERM_SAVINGS -> {
                            "Use calculator"
                        }

                        OpportunityType.PRESCRIPTION_SAVINGS -> {
                            "Prescription drug savings"
                        }

                        OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> {
                            "Add direct deposit"
                        }

                        OpportunityType.MAX_OUT_CONTRIBUTIONS ->
                            when (opportunity.maxOutAccountInfo?.isCurrentYear) {
                                null, true -> {
                                    "Current year HSA"
                                }

                                false -> {
                                    "Prior year HSA"
                                }
                            }

                        OpportunityType.CHANGE_ELECTRONIC_DELIVERY -> {
                            "Electronic statements"
                        }

                        OpportunityType.ATTACH_INSURANCE_CARRIER -> {
                            "Add insurance"
                        }

                        OpportunityType.ADD_MOBILE_PHONE -> {
                            "Add phone number"
                        }

                        OpportunityType.SIGN_UP_FOR_ALERTS -> {
                            "Sign up for alerts"
                        }

                        OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS -> {
                            "Electronic tax forms"
                        }

                        OpportunityType.ADD_EMAIL_ADDRESS -> {
                            "Add email"
                        }

                        OpportunityType.GEOLOCATION -> {
                            "Add geolocation"
                        }

                        OpportunityType.ADD_RECEIPT_TO_CLAIM -> {
                            "Add receipt"
                        }

                        OpportunityType.SET_UP_MEDICINE_CABINET -> {
                            "Set up medicine cabinet"
                        }

                        OpportunityType.PROVIDER_SEARCH -> {
                            "Search providers"
                        }

                        OpportunityType.SPEND_FSA_BALANCE -> {
                            "Spend FSA Balance"
                        }

                        OpportunityType.COMPLETE_OPENINVESTMENT_ACCOUNT -> {
                            "Complete Open Investment Account"
                        }

                        else -> {
                            ""
                        }
                    }
                // The clicked view is used to reach its activity's analytics service. The screen
                // is derived from the nav id the view model maps for this opportunity.
                it.requireBaseActivityFromView().analyticsService.sendOpportunityTypeEvent(
                    AnalyticsEvents.opportunityOpened,
                    OpportunityEvent(
                        opportunityTypeDesc = label,
                        screen = AnalyticsScreen.fromNavId(notificationCenterViewModel.getNavIdFromOpportunityType(opportunity)),
                    ),
                )
                // Runs after the event is sent, so every tap that passes the network check is
                // recorded before navigating.
                notificationCenterViewModel.navigateToOpportunity(opportunity)
            }
        }
    }
}
