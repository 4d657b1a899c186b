package com.zenrador.fismobile.view.sidemenu

import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.isImpersonationUser
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.requireMainActivityFromView
import app.resources2.ResourceIds
import resources.StringIds

/**
 * File-level, so one toggle state is shared by every side menu in the process and outlives
 * activity recreation.
 */
private var storeOptionsShown = false

/**
 * Whether the side menu is enabled.
 */
var sideMenuEnabled = false

/**
 * Access to invoke [RecyclerView.Adapter] methods such as requesting data-set for the side menu adapter.
 */
var sideMenuAdapter: RecyclerView.Adapter<*>? = null

private fun navigateMenuItem(itemId: Int, view: View) {
    // Checked on every click, so a session that becomes impersonated is blocked immediately.
    if (isImpersonationUser()) {
        // Impersonated users get an error and are sent to the Home screen instead.
        view.requireMainActivityFromView()
            .showError(view.context.getString(StringIds.impersonationNavigationError))
        // The error is shown first, then the drawer closes and Home opens without waiting for the
        // user.
        view.requireMainActivityFromView()
            .closeDrawer()
        view.requireMainActivityFromView()
            .drawerMenuNavigate(ResourceIds.menuHome)
    } else {
        view.requireMainActivityFromView()
            .closeDrawer()
        view.requireMainActivityFromView()
            .drawerMenuNavigate(itemId)
    }
}

/**
 * Handles a click on the side menu item [menuItemId], using [title] for analytics
 * and the activity that holds [view] for navigation and display.
 */
fun setSideMenuOnClickListener(menuItemId: Int, title: String, view: View) {

    /**
     * Stop here if the network check fails.
     */
    if (!view.requireBaseActivityFromView().checkNetworkOrShowError()) return

    // Passed to the HSA, FSA and ShopWealthCare store loaders below.
    val rateApp = view
        .requireMainActivityFromView()
        .getString(StringIds.externalStoreAppName)

    when (menuItemId) {

        // User wants to log out
        ResourceIds.menuLogOut -> {
            // Unlike navigateMenuItem, this sends the user to Home only after the error is
            // confirmed, so the drawer stays open until then.
            if (isImpersonationUser()) {
                view.requireBaseActivityFromView().showError(
                    message = view.context.getString(StringIds.impersonationLogoutError),
                    action = {
                        view
                            .requireMainActivityFromView()
                            .closeDrawer()
                        view
                            .requireMainActivityFromView()
                            .drawerMenuNavigate(ResourceIds.menuHome)
                    }
                )

            } else {
                // Closes the drawer, then logs out as the header's log-out does (no graph has a
                // log-out destination).
                view.requireMainActivityFromView().apply {
                    closeDrawer()
                    logout()
                }
            }
        }

        // These four items go through the impersonation check; other ids below navigate without
        // it.
        ResourceIds.menuProfile -> navigateMenuItem(menuItemId, view)
        ResourceIds.menuBenefits -> navigateMenuItem(menuItemId, view)
        ResourceIds.menuLifeMoments -> navigateMenuItem(menuItemId, view)
        ResourceIds.menuFAQ -> navigateMenuItem(menuItemId, view)

        // User wants to see store options
        ResourceIds.menuShop -> {
            // Each tap flips the shared flag and shows or hides the store options to match, so two
            // taps return to the hidden state.
            if (!storeOptionsShown) {
                storeOptionsShown = true
                view
                    .requireMainActivityFromView()
                    .displayStoreOptions(checked = storeOptionsShown)
            } else {
                storeOptionsShown = false
                view
                    .requireMainActivityFromView()
                    .displayStoreOptions(checked = storeOptionsShown)
            }
        }

        // User wants to see HSA store options
        ResourceIds.menuHSA -> view
            .requireMainActivityFromView()
            .loadHSAStore(utmValue = rateApp)

        // User wants to see FSA store options
        ResourceIds.menuFSA -> view
            .requireMainActivityFromView()
            .loadFSAStore(utmValue = rateApp)

        // User wants to see ShopWealthCare store options
        ResourceIds.menuShopWealthCare -> view
            .requireMainActivityFromView()
            .loadShopWealthcareStore(utmValue = rateApp)

        // Already handled by the branch above
        ResourceIds.menuFAQ -> view.requireMainActivityFromView().apply {
            closeDrawer()
            drawerMenuNavigate(menuItemId)
        }

        // User wants to rate the app
        ResourceIds.menuAppRate -> {
            // Same confirm-then-Home handling as log-out for impersonated users.
            if (isImpersonationUser()) {
                view.requireMainActivityFromView().showError(
                    message = view.context.getString(StringIds.impersonationNavigationError),
                    action = {
                        view
                            .requireMainActivityFromView()
                            .closeDrawer()
                        view
                            .requireMainActivityFromView()
                            .drawerMenuNavigate(ResourceIds.menuHome)
                    }
                )

            } else {
                // The drawer is closed before the rate dialog is shown.
                val main = view.requireMainActivityFromView()
                main.closeDrawer()

                main.showRateDialog(
                    description = view.requireMainActivityFromView().getString(StringIds.rateAppTitle),
                    actions = arrayOf(
                        view.requireMainActivityFromView().getString(StringIds.rateAppPositiveOption),
                        view.requireMainActivityFromView().getString(StringIds.rateAppNegativeOption)

                    )
                )
            }
        }

        // User wants to navigate to Home
        ResourceIds.menuHome -> {
            // Home and Contact Us send their own analytics events and skip the generic
            // menuItemOpened event.
            view
                .requireBaseActivityFromView()
                .analyticsService
                .sendUserEvent(AnalyticsEvents.homeOpened)
            view
                .requireMainActivityFromView()
                .drawerMenuNavigate(menuItemId)
        }
        // User wants to contact us
        ResourceIds.menuContactUs -> {
            view
                .requireBaseActivityFromView()
                .analyticsService
                .sendUserEvent(AnalyticsEvents.contactUsInitiated)

            view
                .requireMainActivityFromView()
                .drawerMenuNavigate(menuItemId)
        }

        // User wants to navigate to the specified screen option
        else -> {
            // Any id not matched above is logged with its title and the screen mapped from the
            // menu id, then navigated to.
            view
                .requireBaseActivityFromView()
                .analyticsService
                .sendUserEvent(
                    AnalyticsEvents.menuItemOpened,
                    ScreenEvent(title, AnalyticsScreen.fromMenuId(menuItemId))
                )

            view
                .requireMainActivityFromView()
                .drawerMenuNavigate(menuItemId)
        }
    }
}
