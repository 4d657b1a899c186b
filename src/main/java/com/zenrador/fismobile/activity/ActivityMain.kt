/*
 * Hosts the signed-in part of the app: a navigation host inside a drawer layout, with a header
 * bar, a bottom menu, a side menu and a draggable chat bubble. Each navigation change runs
 * updateHeaderState, which sets the header buttons, the drawer lock and the bottom-menu
 * placeholder from the destination and the back stack. Account, repayment, store and language
 * observers registered in onCreate switch side and bottom menu items as their results arrive.
 * Flags such as hasHSAStore, showFSAStore and languageOptions are filled by updateMenus and read
 * later by the store and language actions, so those actions depend on the accounts request having
 * succeeded. The activity also shows store, browser and rating dialogs, decides when a logout is
 * needed, and handles results from in-app updates, the wallet and the location permission flow.
 */
package com.zenrador.fismobile.activity

import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.zenrador.fismobile.BuildConfig
import com.zenrador.fismobile.R
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.ActivityMainBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.dialog.LanguagesListBlurredDialog
import com.zenrador.fismobile.fragment.goodbuy.GoodBuySavingCardFragment
import com.zenrador.fismobile.repository.model.repayment.BalanceAlert
import com.zenrador.fismobile.service.analytics.AnalyticsScreen
import com.zenrador.fismobile.util.InAppUpdate
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.buildLanguageOptions
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.util.getLastAppCreated
import com.zenrador.fismobile.util.isAllowedLanguageList
import com.zenrador.fismobile.util.pxToDp
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.util.setStatusBarColorAndIcons
import com.zenrador.fismobile.util.trackLanguageSelection
import com.zenrador.fismobile.util.vmScopeViewModel
import com.zenrador.fismobile.view.UserAlertsCountView
import com.zenrador.fismobile.viewmodel.HomeViewModel
import com.zenrador.fismobile.viewmodel.LocationTrackingViewModel
import com.zenrador.fismobile.viewmodel.account.AccountViewModel
import com.zenrador.fismobile.viewmodel.ila.FindStoreViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import com.google.android.gms.wallet.AutoResolveHelper
import eightbitlab.com.blurview.RenderScriptBlur
import app.binding.TitledHelpLayout
import keyboard.KeyboardVisibilityListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.AssetChecker
import app.util.LocaleHelper
import util.ViewRefresher
import java.util.Calendar
import java.util.Date
import kotlin.math.sqrt

class ActivityMain : ActivityBase<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Created through vmScopeViewModel rather than viewModel, and public, unlike the other view
     * models here. Its notificationData drives the count badge on the header user alerts button,
     * and its opportunity timer runs only between onResume and onPause.
     */
    val notificationCenterViewModel by vmScopeViewModel<NotificationCenterViewModel>()
    private val accountViewModel by viewModel<AccountViewModel>()
    private val locationTrackingViewModel by viewModel<LocationTrackingViewModel>()
    private val homeViewModel by viewModel<HomeViewModel>()
    private val onlineRepaymentViewModel by viewModel<OnlineRepaymentViewModel>()
    private val findStoreViewModel by viewModel<FindStoreViewModel>()
    private val profileViewModel by viewModel<ProfileViewModel>()

    /**
     * Set by initNavController from the fragment found at nav_host_fragment; reading it before
     * that call throws UninitializedPropertyAccessException.
     */
    lateinit var navHostFragment: NavHostFragment

    /**
     * Drag state for the chat bubble: originalX and originalY hold the view position at touch
     * down, so a drop on the dismiss zone can animate it back there. dX and dY hold the offset
     * between the view origin and the finger, so the same point of the bubble stays under the
     * finger while it moves.
     */
    private var originalX: Float = 0f
    private var originalY: Float = 0f
    private var dX: Float = 0f
    private var dY: Float = 0f
    /**
     * Becomes true once a move passes clickThreshold or reaches the dismiss zone; at touch up,
     * false means the gesture was a tap that opens chat.
     */
    private var isDragged = false

    /**
     * Raw screen position of the touch down, used to measure how far the finger has moved since
     * then.
     */
    private var startX: Float = 0f
    private var startY: Float = 0f
    /**
     * Pixels the finger must move on either axis before a touch counts as a drag; a move of 10 or
     * less on both axes is still a tap.
     */
    private val clickThreshold = 10

    /**
     * Set by toggleBottomMenuShimmer to the opposite of the shimmer it was asked to show; on the
     * home destination updateHeaderState shows the shimmer view only when this is true.
     */
    private var isBottomMenuShimmer = false

    /**
     * Store and language flags filled by updateMenus from the user config and the account view
     * model. displayStoreOptions, displayShopLink and updateHeaderState read them, so they stay
     * false until the accounts request succeeds.
     */
    private var showFSAStore = false
    private var hasHSAStore = false
    private var hasFSAStore = false
    private var hasWealthcare = false
    private var hasLanguagePreference = false
    /**
     * Set by loadFSAStore and loadHSAStore before they request a link, and read by the
     * createRequest and createHSARequest observers when they substitute the placeholder in the
     * returned link. A link result arriving before either load call would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var utmMediumValues: String

    /**
     * Languages from the user config that are passed to the language dialog; null until
     * updateMenus runs.
     */
    private var languageOptions: List<String>? = null
    private var allowDefaultLanguage = false


    var failedDirectDepositCount = 0
    /**
     * True while either panel is hidden through setPanelsVisible; the keyboard listener keeps the
     * bottom menu hidden while it is set.
     */
    private var isFullscreen = false

    /**
     * Shows or hides the header and the bottom menu together.
     */
    fun setPanelsVisible(isVisible: Boolean) {
        setPanelsVisible(isVisible, isVisible)
    }

    /**
     * The header is never shown on the home destination, even when asked. Hiding either panel
     * marks fullscreen: for example, (true, false) hides the bottom menu and sets isFullscreen, so
     * a later keyboard close does not bring the menu back.
     */
    fun setPanelsVisible(isTopPanelVisible: Boolean, isBottomPanelVisible: Boolean) {
        isFullscreen = !isTopPanelVisible || !isBottomPanelVisible
        binding?.layoutHeader?.headerContainer?.visibility =
            if (isTopPanelVisible && (navController.currentDestination?.id != R.id.homeFragment)
            ) View.VISIBLE else View.GONE
        binding?.bottomMenu?.visibility = if (isBottomPanelVisible) View.VISIBLE else View.GONE
    }

    /**
     * Set by updateHeaderState when the chat fragment is in the back stack, and cleared for other
     * non-home destinations; while set, keyboard changes keep the bottom menu hidden.
     */
    private var isChatScreen = false

    /**
     * Registers a listener that reruns on every keyboard open and close.
     */
    private fun configureKeyboardListener() {
        // The bottom menu shows only when there is no chat screen, no fullscreen and no open
        // keyboard; any one of these hides it.
        KeyboardVisibilityListener.observe(this) { isKeyboardOpened ->
            binding?.bottomMenu?.visibility =
                if (!isChatScreen && !isFullscreen && !isKeyboardOpened) View.VISIBLE else View.GONE

            // Opening the keyboard closes the help popups of TitledHelpLayout views that are
            // direct children of the navigation host container; deeper descendants are not
            // searched.
            if (isKeyboardOpened) {
                val hostFragment =
                    binding?.mainContainer?.findViewById<FragmentContainerView>(R.id.nav_host_fragment)
                hostFragment?.let { container ->
                    container.children.filterIsInstance<TitledHelpLayout>()
                        .forEach { it.hideHelp() }
                }
            }
        }
    }

    /**
     * Sets the scrim colour and a listener that ties the content offset, blur, analytics and
     * keyboard to drawer movement.
     */
    private fun initDrawer() {
        binding?.baseContainer?.setScrimColor(
            ContextCompat.getColor(
                this,
                R.color.drawer_scrim
            )
        )
        binding?.baseContainer?.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                // Moves the content with the drawer edge: a drawer 300 px wide at slideOffset 0.5
                // shifts the main container by 150 px. Blur stays on for any offset above zero and
                // goes off only when the drawer is fully closed.
                binding?.mainContainer?.translationX = drawerView.width * slideOffset
                showBlur(slideOffset != 0f)
            }

            override fun onDrawerOpened(drawerView: View) {
                analyticsService.sendUserEvent(AnalyticsEvents.menuOpened)
            }

            // The close event carries the screen resolved from the current destination, so
            // analytics record where the user returned to.
            override fun onDrawerClosed(drawerView: View) {
                analyticsService.sendUserEvent(
                    AnalyticsEvents.menuClosed,
                    ScreenEvent(screen = AnalyticsScreen.fromDestination(getCurrentDestination()))
                )

            }

            // Any state change, including the start of a drag, hides the software keyboard.
            override fun onDrawerStateChanged(newState: Int) {
                super.onDrawerStateChanged(newState)
                hideSoftwareKeyboard()
            }

        })
    }

    /**
     * Wires the header buttons. The back, previous profile, logout and notifications views are
     * used without null checks, so they must exist in the inflated layout; user alerts and
     * languages tolerate a missing view.
     */
    private fun initHeader() {
        binding?.layoutHeader?.headerMenu?.setOnClickListener { toggleDrawer() }
        findViewById<View>(R.id.headerBack).setOnClickListener {
            // Back does nothing when checkNetworkOrShowError reports no network.
            if (!checkNetworkOrShowError()) return@setOnClickListener
            // When home is in the back stack, back returns straight to home and keeps it
            // (inclusive false), dropping every screen above it; otherwise it pops a single entry.
            if (isInBackStack(R.id.homeFragment)) {
                navController.popBackStack(R.id.homeFragment, false)
            } else {
                navController.popBackStack()
            }
        }

        findViewById<View>(R.id.headerPreviousProfile).setOnClickListener {
            if (!checkNetworkOrShowError()) return@setOnClickListener
            // If the profile info screen is in the back stack, this pops back to fragmentProfile
            // and keeps it; otherwise one entry is popped.
            if (isInBackStack(R.id.fragmentProfileInfo)) {
                navController.popBackStack(R.id.fragmentProfile, false)
            } else {
                navController.popBackStack()
            }

        }

        findViewById<View>(R.id.headerLogOut).setOnClickListener { showLogoutDialog() }

        findViewById<View>(R.id.headerNotifications).setOnClickListener {
            // Opens notifications as single top when it is absent; if it is already in the back
            // stack, pops back to the existing entry instead of adding a second copy.
            if (!isInBackStack(R.id.fragmentNotifications)) {
                navigate(R.id.notifications) { setLaunchSingleTop(true) }
            } else {
                navController.popBackStack(R.id.fragmentNotifications, false)
            }
        }

        findViewById<View>(R.id.headerUserAlerts)?.setOnClickListener {
            // Same toggle rule as notifications, with the analytics event sent only when a new
            // notification center is opened.
            if (!isInBackStack(R.id.fragmentNotificationCenter)) {
                analyticsService.sendUserEvent(AnalyticsEvents.toolbarNotificationCenterOpened)
                navigate(R.id.notificationCenter) { setLaunchSingleTop(true) }
            } else {
                navController.popBackStack(R.id.fragmentNotificationCenter, false)
            }
        }

        findViewById<View>(R.id.languages)?.setOnClickListener { view ->
            if (isInBackStack(R.id.start_change_password) || isInBackStack(R.id.fragmentProfileInfo)) {
                // While change password or profile info is in the back stack, the temporary access
                // token, when present, is copied into the access token before the dialog opens.
                authenticationProvider.getTempaccessToken()?.let {
                    authenticationProvider.setAccessToken(it)
                }
            }
            // The status bar is turned white with matching icons before the blurred dialog is
            // shown.
            setStatusBarColorAndIcons(window, Color.WHITE)
            // Options come from languageOptions and allowDefaultLanguage set in updateMenus. The
            // profile view model handles the choice, and its result comes back through
            // permanentLanguagePreferenceRequest in onCreate.
            showDialog(
                LanguagesListBlurredDialog.newLanguagesInstance(
                    LocaleHelper.findStringByKey("choose_language"),
                    buildLanguageOptions(this, languageOptions),
                    this,
                    profileViewModel,
                    allowDefaultLanguage,
                )
            )
        }
    }

    /**
     * Compares the distance from the touch point to the dismiss icon's x and y with half the icon
     * width. Example: an icon at (500, 1800) that is 120 wide, touched at (540, 1830), gives dx
     * 40, dy 30 and a distance of 50, below 60, so the result is true. Binding and dismissIcon
     * must be non-null; the !! operators throw NullPointerException otherwise.
     */
    private fun isDraggedTowardsDismiss(x: Float, y: Float): Boolean {
        val distance = sqrt(
            (binding?.dismissIcon?.x!! - x) * (binding?.dismissIcon?.x!! - x) + (binding?.dismissIcon?.y!! - y) * (binding?.dismissIcon?.y!! - y)
        )
        return (distance < binding?.dismissIcon?.width!! / 2)
    }

    /**
     * Locked closed keeps the drawer shut and blocks swipes; unlocked allows swipes and button
     * control again.
     */
    private fun lockDrawer(isLock: Boolean) {
        binding?.baseContainer?.setDrawerLockMode(if (isLock) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    private fun showLogoutDialog() {
        showDialog(
            AlertBlurredDialog.newInstance(
                LocaleHelper.findStringByKey("sign_out_dialog_message"),
                null,
                arrayOf(
                    LocaleHelper.findStringByKey("cancel"),
                    LocaleHelper.findStringByKey("ok")
                )
            ) {
                // Only button index 1, the ok label, logs out; index 0, cancel, does nothing.
                if (it == 1) {
                    logout()
                }
            }
        )
    }

    /**
     * Swaps the placeholder and the real bottom menu so that exactly one of them is visible.
     * Called with true in onCreate and with false at the end of updateMenus.
     */
    private fun toggleBottomMenuShimmer(isNeedShowShimmer: Boolean) {
        isBottomMenuShimmer = !isNeedShowShimmer
        binding?.apply {
            bottomMenuShimmer.visibility = if (isNeedShowShimmer) View.VISIBLE else View.GONE
            bottomMenu.visibility = if (isNeedShowShimmer) View.GONE else View.VISIBLE
        }
    }

    /**
     * Runs on every destination change and on resume. For non-home destinations the branches are
     * tried in order and the first match wins: the current screen is notifications, notifications
     * is in the back stack, authHomeFragment is in the back stack, chat is in the back stack, or
     * the default. Each branch sets all eight visibility values, which are then applied together.
     */
    private fun updateHeaderState(destination: NavDestination) {
        val isHeaderVisible = destination.id != R.id.homeFragment

        if (isHeaderVisible) {
            isChatScreen = false
            val back: Int
            val logo: Int
            val previousProfile: Int
            val logout: Int
            val notifications: Int
            val userAlerts: Int
            val bottomMenuShimmer: Int
            val languages: Int
            // On the notifications screen itself only back, logout and, if allowed, languages are
            // shown, and the drawer is locked.
            if (destination.id == R.id.fragmentNotifications) {
                languages = if (hasLanguagePreference) View.VISIBLE else View.GONE
                lockDrawer(true)
                userAlerts = View.GONE
                logo = View.GONE
                previousProfile = View.GONE
                notifications = View.GONE
                bottomMenuShimmer = View.GONE
                back = View.VISIBLE
                logout = View.VISIBLE
            } else if (isInBackStack(R.id.fragmentNotifications)) {
                languages = if (hasLanguagePreference) View.VISIBLE else View.GONE
                lockDrawer(true)
                userAlerts = View.GONE
                back = View.GONE
                logo = View.GONE
                logout = View.GONE
                bottomMenuShimmer = View.GONE
                previousProfile = View.VISIBLE
                notifications = View.VISIBLE
            } else if (isInBackStack(R.id.authHomeFragment)) {
                lockDrawer(true)
                languages = View.GONE
                back = View.GONE
                logo = View.GONE
                logout = View.GONE
                userAlerts = View.VISIBLE
                previousProfile = View.VISIBLE
                notifications = View.VISIBLE
                bottomMenuShimmer = View.VISIBLE
            } else if (isInBackStack(R.id.fragmentChat)) {
                lockDrawer(true)
                // Marks the chat screen so the keyboard listener keeps the bottom menu hidden.
                isChatScreen = true
                languages = View.GONE
                back = View.GONE
                previousProfile = View.GONE
                logout = View.GONE
                bottomMenuShimmer = View.GONE
                userAlerts = View.VISIBLE
                logo = View.VISIBLE
                notifications = View.VISIBLE
            } else {
                // The drawer is unlocked here only when none of these four sections is in the back
                // stack. Inside them lockDrawer is not called, so the drawer keeps whatever lock
                // an earlier destination set, and the language button stays hidden.
                if (!isInBackStack(R.id.medicineCabinet) &&
                    !isInBackStack(R.id.goodBuyRx) &&
                    !isInBackStack(R.id.quanoTix) &&
                    !isInBackStack(R.id.fundingCalculator)
                ) {
                    // The user alerts button is hidden on the notification center screen itself.
                    userAlerts = if (destination.id == R.id.fragmentNotificationCenter) View.GONE else View.VISIBLE
                    lockDrawer(false)
                    languages = if (hasLanguagePreference) View.VISIBLE else View.GONE
                } else {
                    languages = View.GONE
                    userAlerts = View.VISIBLE
                }
                back = View.GONE
                previousProfile = View.GONE
                logout = View.GONE
                logo = View.VISIBLE
                notifications = View.VISIBLE
                bottomMenuShimmer = View.VISIBLE
            }

            findViewById<View>(R.id.headerBack).visibility = back
            findViewById<View>(R.id.headerLogo).visibility = logo
            findViewById<View>(R.id.headerPreviousProfile).visibility = previousProfile
            findViewById<View>(R.id.headerLogOut).visibility = logout
            findViewById<View>(R.id.headerNotifications).visibility = notifications
            findViewById<View>(R.id.headerUserAlerts).visibility = userAlerts
            findViewById<View>(R.id.bottomMenuShimmer).visibility = bottomMenuShimmer
            findViewById<View>(R.id.languages).visibility = languages
            // headerAction is hidden on every non-home destination change, so anything that shows
            // it must do so after this listener runs.
            findViewById<View>(R.id.headerAction).visibility = View.GONE
        } else if (isBottomMenuShimmer) {
            findViewById<View>(R.id.bottomMenuShimmer).visibility = View.VISIBLE
        }

        binding?.layoutHeader?.headerContainer?.visibility =
            if (isHeaderVisible) View.VISIBLE else View.GONE

    }

    /**
     * Runs when the accounts request succeeds. It combines account flags with config flags into
     * item visibility for both menus and stores the store and language flags that other methods
     * read, then replaces the shimmer with the real bottom menu. requireUserInfo is called without
     * a catch, so user info must already be loaded.
     */
    private fun updateMenus() {
        val config = parametersProvider.requireUserInfo()
        hasHSAStore = accountViewModel.hasHsa && config.isHSAStore()
        hasFSAStore = accountViewModel.hasFsa && config.isFSAStore()
        hasWealthcare = config.isWealthcare()
        // The FSA store item is shown only when there is an FSA store and no wealthcare store:
        // with both true the result is false; otherwise it equals hasFSAStore.
        showFSAStore =
            if (hasFSAStore && hasWealthcare) !hasFSAStore else hasFSAStore
        allowDefaultLanguage = config.allowChangeDefaultLanguage
        languageOptions = config.supportedLanguagePreference
        hasLanguagePreference = isAllowedLanguageList(baseContext, languageOptions)
        // canPayBill treats null as false. A user who can pay bills can also submit claims, so
        // canSubmitClaim is true when either holds.
        val canPayBill = accountViewModel.canPayBill == true
        val canAddReimbursementBankAccount = accountViewModel.recurringClaimsAllowed
        val canSubmitClaim = (accountViewModel.canSubmitClaim == true) || canPayBill


        binding?.bottomMenu?.setItemVisible(
            R.id.fundingCalculator,
            (accountViewModel.hasHsa && config.isFundingCalcVisible())
        )
        binding?.bottomMenu?.setItemVisible(R.id.submitClaim, canSubmitClaim)
        binding?.bottomMenu?.setItemVisible(
            R.id.quanoTix,
            config.isQuanoTixVisible()
        )

        // The shop entry appears when any of the three stores would appear; the store items
        // themselves are toggled by displayStoreOptions.
        binding?.sideMenu?.setItemVisible(R.id.shop, hasHSAStore || showFSAStore || hasWealthcare)
        binding?.sideMenu?.setItemVisible(R.id.fsa_menu_submenu, accountViewModel.hasHsa)
        binding?.sideMenu?.setItemVisible(R.id.onlineRepayment, canPayBill || canAddReimbursementBankAccount)
        binding?.sideMenu?.setItemVisible(R.id.submitClaim, canSubmitClaim)
        binding?.sideMenu?.setItemVisible(
            R.id.medicineCabinet,
            config.isMedicineCabinetVisible()
        )
        binding?.sideMenu?.setItemVisible(
            R.id.findPharmacy,
            config.isFindPharmacyVisible()
        )
        binding?.sideMenu?.setItemVisible(
            R.id.goodBuyRx,
            config.isGoodBuyRxVisible()
        )
        binding?.sideMenu?.setItemVisible(R.id.quanoTix, config.isQuanoTixVisible())
        binding?.sideMenu?.setItemVisible(R.id.drugSearch, config.isDrugSearchVisible())
        binding?.sideMenu?.setItemVisible(
            R.id.fundingCalculator,
            accountViewModel.hasHsa && config.isFundingCalcVisible()
        )
        binding?.sideMenu?.setItemVisible(R.id.profile, true)
        binding?.sideMenu?.setItemVisible(R.id.automaticResolutionOfClaimsProfileSettings, true)
        binding?.sideMenu?.setItemVisible(R.id.annualEnrollment, true)
        binding?.sideMenu?.setItemVisible(R.id.about_page, AssetChecker.hasAboutPage())
        binding?.sideMenu?.setItemVisible(R.id.investmentsSubmenu, accountViewModel.hasInvestmentsAccounts)
        binding?.sideMenu?.setItemVisible(R.id.tpaStream, config.isTpaStreamVisible())
        // The logout item is hidden for application ids listed in the
        // not_for_show_logout_menu_items resource array.
        binding?.sideMenu?.setItemVisible(
            R.id.logoutMenuItem,
            !resources.getStringArray(R.array.not_for_show_logout_menu_items)
                .contains(BuildConfig.APPLICATION_ID)
        )

        // language menus
        binding?.sideMenu?.setItemVisible(R.id.languages, hasLanguagePreference)
        binding?.sideMenu?.setItemVisible(R.id.fragmentChat, config.isChatVisible())

        toggleBottomMenuShimmer(false)
    }


    /**
     * At the start destination of the root graph, back asks the user to log out instead of
     * leaving. Everywhere else, including the start destinations of nested graphs, the default
     * back behaviour runs.
     */
    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
        val graph = navController.graph
        if (currentDestination != null && currentDestination.parent == graph && currentDestination.id == graph.startDestinationId) {
            showLogoutDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Every destination change refreshes the header, hides the keyboard and sets the orientation:
     * portrait is locked only on annualEnrollment and reset everywhere else, so leaving that
     * screen releases the lock.
     */
    override fun configureNavController() {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            updateHeaderState(destination)
            hideSoftwareKeyboard()
            if (destination.id == R.id.annualEnrollment) {
                this.lockPortraitOrientation()
            } else {
                this.resetScreenOrientation()
            }
        }
    }

    /**
     * Returns the controller of the fragment at nav_host_fragment; the cast throws
     * ClassCastException if that fragment is not a NavHostFragment.
     */
    override fun initNavController(): NavController {
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return navHostFragment.navController
    }

    /**
     * Converts the header's measured height to dp. Before layout the measured height is 0, and 0
     * is also returned when there is no binding or header.
     */
    fun getHeaderContainerHeightDp(): Int =
        binding?.layoutHeader?.headerContainer?.let {
            pxToDp(it.measuredHeight, this)
        } ?: 0

    /**
     * Logout is needed unless user info exists and the session is still active: user info with an
     * expired session gives true, and no user info gives true.
     */
    override fun needToLogout(): Boolean {
        return if (parametersProvider.hasUserInfo() && userInteractionTrackerService.isSessionExpired()) true
        else !parametersProvider.hasUserInfo()
    }

    /**
     * Does nothing unless at least one store is available; when both an FSA store and an HSA store
     * exist, the FSA store wins.
     */
    fun displayShopLink(utmValue: String) {
        if (!hasFSAStore && !hasHSAStore) return
        return if (hasFSAStore) this.loadFSAStore(utmValue) else this.loadHSAStore(utmValue)
    }

    /**
     * A non-zero stored id that differs from the hashCode of the current application instance
     * forces a logout. Otherwise, logout follows background session expiry or missing user info. A
     * stored 0 skips the instance comparison.
     */
    override fun needToLogoutBackground(): Boolean {
        val startAppId: Int = getLastAppCreated()
        return if (startAppId != 0 && startAppId != com.zenrador.fismobile.SmartHsaApplication.getInstance()
                .hashCode()
        ) {
            true
        } else {
            if (userInteractionTrackerService.isBackgroundSessionExpired()) {
                true
            } else {
                !parametersProvider.hasUserInfo()
            }

        }
    }


    /**
     * isFullscreen is reset before super.onCreate runs. Saved user info and auth parameters are
     * restored only when the activity is recreated from saved state, and this happens before the
     * observers that use them are registered.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {

        isFullscreen = false
        super.onCreate(savedInstanceState)

        // The update helper lives in a static field on ActivityLogin, so this replaces any
        // instance created there, and onResume and onActivityResult use this one.
        ActivityLogin.inAppUpdate = InAppUpdate(this)

        initHeader()
        initDrawer()
        toggleBottomMenuShimmer(true)

        // Blur is attached to the main container but starts disabled; showBlur turns it on while
        // the drawer is moving or open.
        val windowBackground = window.decorView.background
        if (binding?.mainContainer != null && binding?.blurScreen != null)
            binding?.blurScreen
                ?.setupWith(binding?.mainContainer!!)
                ?.setFrameClearDrawable(windowBackground)
                ?.setBlurAlgorithm(RenderScriptBlur(this))
                ?.setBlurRadius(4f)
                ?.setBlurEnabled(false)
                ?.setBlurAutoUpdate(true)
                ?.setHasFixedTransformationMatrix(false)
        configureKeyboardListener()

        if (savedInstanceState != null) {
            parametersProvider.loadUserInfo()
            authenticationProvider.restoreParameters()
        }

        // Menus are built only once accounts arrive; until then the shimmer placeholder stays in
        // place of the bottom menu.
        accountViewModel.accountsRequest.observe(
            this,
            onSuccess = {
                updateMenus()
            }
        )

        // A null alert leaves the payment history item as it was; otherwise the item shows when a
        // balance is due or a transaction is processing.
        onlineRepaymentViewModel.balanceAlertRequest.observe(
            this,
            onSuccess = { balanceAlert: BalanceAlert? ->
                if (balanceAlert != null) {
                    binding?.sideMenu?.setItemVisible(
                        R.id.paymentHistory_menu,
                        balanceAlert.hasBalanceDue() || balanceAlert.hasTransactionProcessing()
                    )
                }
            }
        )

        // A null ilaEnabledOnActivePlan leaves both automatic resolution items unchanged, while an
        // error hides both.
        findStoreViewModel.showILARequest.observe(
            this,
            onSuccess = { apiShowILA ->
                hideSpinner()
                if (apiShowILA != null) {
                    apiShowILA.ilaEnabledOnActivePlan?.let {
                        binding?.sideMenu?.setItemVisible(R.id.automaticResolutionOfClaims, it)
                        binding?.sideMenu?.setItemVisible(R.id.automaticResolutionOfClaimsSubmenu, it)
                    }
                }
            },
            onLoadingStart = {
                showSpinner()
            },
            onError = { exception ->
                hideSpinner()
                logE("Error during loading claim template: $exception")
                binding?.sideMenu?.setItemVisible(R.id.automaticResolutionOfClaims, false)
                binding?.sideMenu?.setItemVisible(R.id.automaticResolutionOfClaimsSubmenu, false)
            }
        )

        // The badge count is the visual active size of the notification data, or 0 when it is
        // null.
        notificationCenterViewModel.notificationData.observe(this) { notification ->
            findViewById<UserAlertsCountView>(R.id.headerUserAlerts)
                ?.setCount(notification?.visualActiveSize() ?: 0)
        }


        // Result of the getUrl call started by loadFSAStore. The placeholder text in fsaLink is
        // replaced, ignoring case, with the medium value saved by loadFSAStore, and the link is
        // offered with https prepended; Yes, the last action, opens it.
        accountViewModel.createRequest.observe(
            this,
            onSuccess = {
                hideSpinner()
                val baseUrl =
                    accountViewModel.fsaLink?.replace(getString(R.string.pls_id_utm_medium), utmMediumValues, true)
                this.showShopDialog(
                    "https://$baseUrl",
                    LocaleHelper.findStringByKey("No"),
                    LocaleHelper.findStringByKey("Yes")
                )
            },
            onLoadingStart = {
                showSpinner()
            },
            onError = { exception ->
                hideSpinner()
                this.showError(exception)
                logE("Error during loading claim template: $exception")
            }
        )

        // Same flow for the HSA store link requested by loadHSAStore.
        accountViewModel.createHSARequest.observe(
            this,
            onSuccess = {
                hideSpinner()
                val baseUrl =
                    accountViewModel.hsaLink?.replace(getString(R.string.pls_id_utm_medium), utmMediumValues, true)
                this.showShopDialog(
                    "https://$baseUrl",
                    LocaleHelper.findStringByKey("No"),
                    LocaleHelper.findStringByKey("Yes")
                )
            },
            onLoadingStart = {
                showSpinner()
            },
            onError = { exception ->
                hideSpinner()
                this.showError(exception)
                logE("Error during loading claim template: $exception")
            }
        )

        // Result of the language choice: the header icon updates when a language comes back, the
        // change from the previous preference is tracked, and the locale is applied.
        profileViewModel.permanentLanguagePreferenceRequest.observe(
            /* lifecycleOwner = */ this,
            /* onSuccess = */ {
                val language = it?.languagePreference
                if (language != null) {
                    binding?.layoutHeader?.languageIcon
                        ?.setImage(language)
                }

                val prevLocale = getLanguagePreference()
                trackLanguageSelection(this, prevLocale, language, true)
                setLocale(this, languageCode = language, status = true, blobStatus = true)
            },
            /* onLoading = */ {
                showSpinner()
            },
            /* onRetry = */ {
                hideSpinner()
            },
            /* onError = */ { exception ->
                showError(exception)
            },
        )

        // Chat bubble handling: a touch that stays within clickThreshold opens chat, a larger move
        // drags the bubble, and reaching the dismiss zone hides it.
        binding?.chatImg?.setOnTouchListener { view, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    isDragged = false
                    startX = event.rawX
                    startY = event.rawY
                    originalX = view.x
                    originalY = view.y
                    // Offset from the finger to the view origin. Example: view.x 800 and rawX 850
                    // give a dX of -50; moving the finger to rawX 700 then puts the view at 650.
                    dX = view.x - event.rawX
                    dY = view.y - event.rawY
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    val moveX = event.rawX - startX
                    val moveY = event.rawY - startY
                    // A move of more than 10 px on either axis from the touch down turns the
                    // gesture into a drag and reveals the dismiss target.
                    if (Math.abs(moveX) > clickThreshold || Math.abs(moveY) > clickThreshold) {
                        isDragged = true
                        binding?.dismissIcon?.visibility = View.VISIBLE
                    }
                    // Duration 0 places the view at the finger position immediately.
                    view?.animate()
                        ?.x(event.rawX + dX)
                        ?.y(event.rawY + dY)
                        ?.setDuration(0)
                        ?.start()
                    // Entering the dismiss zone hides the bubble at once, and it stays invisible
                    // after release.
                    if (isDraggedTowardsDismiss(event.rawX, event.rawY)) {
                        isDragged = true
                        binding?.dismissIcon?.visibility = View.VISIBLE
                        binding?.chatImg?.visibility = View.INVISIBLE
                    }
                    true
                }

                MotionEvent.ACTION_UP -> {
                    // A tap opens chat and hides the bubble.
                    if (!isDragged) {
                        navigate(R.id.fragmentChat)
                        binding?.chatImg?.visibility = View.INVISIBLE
                    } else {
                        binding?.dismissIcon?.visibility = View.INVISIBLE
                        // When the bubble is released over the dismiss zone, it is moved back to
                        // its touch-down position over 200 ms while still invisible.
                        if (isDraggedTowardsDismiss(event.rawX, event.rawY)) {
                            view.animate()
                                .x(originalX)
                                .y(originalY)
                                .setDuration(200)
                                .start()
                        }
                    }
                    true
                }

                else -> false
            }
        }
    }


    /**
     * Navigation from the drawer waits until the drawer closes. A one-shot listener navigates with
     * popUpTo the same destination, inclusive, so any existing copy is removed before the new one
     * is added, and the listener then unregisters itself. Picking home while already on home also
     * triggers a greeting refresh.
     */
    fun drawerMenuNavigate(@IdRes destinationId: Int) {
        if (destinationId == R.id.homeFragment && getCurrentDestination()?.id ==  R.id.homeFragment) {
            homeViewModel.greetingRefresh.notifyChange()
        }

        binding?.baseContainer?.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                navigate(destinationId) {
                    setPopUpTo(destinationId, true)
                }
                binding?.baseContainer?.removeDrawerListener(this)
            }
        })
        // toggleDrawer closes an open drawer, which fires the listener; if the drawer was closed
        // it opens instead, and navigation waits for the next close.
        toggleDrawer()
    }

    override fun onResume() {
        // requireUserInfo throws IllegalStateException when user info is not loaded. It is restored
        // here before super.onResume so the base class sees it.
        try {
            parametersProvider.requireUserInfo()
        } catch (e: IllegalStateException) {
            parametersProvider.loadUserInfo()
        }
        super.onResume()

        // Header state is applied again on resume from the current destination.
        navController.currentDestination?.let {
            updateHeaderState(it)
        }

        // Started here and stopped in onPause, so the timer runs only while the activity is in the
        // foreground.
        notificationCenterViewModel.startOpportunityTimer()
        // The in-app update resumes only when the application reports itself active and checks are
        // still enabled; a cancelled or failed update in onActivityResult turns checks off.
        if (SmartHsaApplication.isAppActive == true && InAppUpdate.isCheckEnabled()) {
            ActivityLogin.inAppUpdate?.logError("AM-onResume")
            ActivityLogin.inAppUpdate?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        notificationCenterViewModel.stopOpportunityTimer()
    }

    /**
     * Expands or collapses the store entries under shop. Expansion uses the flags from
     * updateMenus, so a store stays hidden when its flag is false.
     */
    fun displayStoreOptions(checked: Boolean) {
        if (checked) {
            binding?.sideMenu?.setItemVisible(R.id.hsa_store, hasHSAStore)
            binding?.sideMenu?.setItemVisible(R.id.fsa_store, showFSAStore)
            binding?.sideMenu?.setItemVisible(R.id.wealthcare_store, hasWealthcare)
        } else {
            binding?.sideMenu?.setItemVisible(R.id.hsa_store, checked)
            binding?.sideMenu?.setItemVisible(R.id.fsa_store, checked)
            binding?.sideMenu?.setItemVisible(R.id.wealthcare_store, checked)

        }
    }

    fun actualizeTrackingState() {
        // Restarts location updates and reports through the tracking view model whether location
        // permission is currently granted.
        locationProvider.startLocationUpdates()
        locationTrackingViewModel.updateParticipantLocationTrackingInfo(
            state = locationProvider.hasLocationPermission()
        )
    }

    // Age in full years at today's date must be at least 55
    fun catchUpContributionALlow(birthDate: Date?): Boolean {
        val today = Date()
        val birthCalendar = Calendar.getInstance()
        birthCalendar.time = birthDate
        val todayCalendar = Calendar.getInstance()
        todayCalendar.time = today
        // The difference in calendar years is reduced by one when this year's birthday has not
        // come yet. Example: someone born on day 15 of a month, checked on day 14 of the same
        // month 55 calendar years later, gets years 55, the day check subtracts one, so age is 54
        // and the result is false; one day later the age is 55 and the result is true.
        val years = todayCalendar.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR)
        val age = if (todayCalendar.get(Calendar.MONTH) < birthCalendar.get(Calendar.MONTH) ||
            (todayCalendar.get(Calendar.MONTH) == birthCalendar.get(Calendar.MONTH) &&
                    todayCalendar.get(Calendar.DAY_OF_MONTH) < birthCalendar.get(Calendar.DAY_OF_MONTH))
        ) years - 1 else years
        return age >= 55
    }

    //region Public Methods


    fun toggleDrawer() {
        // Opens or closes the drawer at the start edge depending on its current state; does
        // nothing when there is no binding.
        val drawer = binding?.baseContainer
        if (drawer?.isDrawerOpen(Gravity.START) == true) {
            drawer.closeDrawer(Gravity.START)
        } else
            drawer?.openDrawer(Gravity.START)
    }

    fun closeDrawer() {
        val drawer = binding?.baseContainer
        if (drawer?.isDrawerOpen(Gravity.START) == true) {
            drawer.closeDrawer(Gravity.START)
        }
    }

    /**
     * Enabling runs only when the blur view is not yet visible, so repeated calls during a drawer
     * slide do not redo it. Disabling always runs and then refreshes the content view.
     */
    fun showBlur(show: Boolean) {
        binding?.blurScreen?.let { blurScreen ->
            if (show && blurScreen.visibility != View.VISIBLE) {
                blurScreen.setBlurEnabled(true)
                blurScreen.visibility = View.VISIBLE
            } else if (!show) {
                blurScreen.setBlurEnabled(false)
                blurScreen.visibility = View.GONE
                ViewRefresher.refresh(findViewById<View>(android.R.id.content))
            }
        }
    }

    /**
     * For application ids that match certain localized keys, a fixed store link is shown. For any
     * other id, the link is requested by tpaId and shown later by the createRequest observer,
     * which needs the medium value stored first.
     */
    fun loadFSAStore(utmValue: String) {
        this.utmMediumValues = utmValue
        if (BuildConfig.APPLICATION_ID.isNotEmpty() && BuildConfig.APPLICATION_ID == LocaleHelper.findStringByKey(
                "maestro_application_id"
            )
        ) {
            this.showShopDialog(
                "https://fsastore.com/?AFID=YOUR_AFFILIATE_ID_A&ParentId=YOUR_PARENT_ID&GroupName=TPA&CID=YOUR_CAMPAIGN_ID&utm_source=acme+corp&utm_medium=tpa+initech+mobile+nav+shop&utm_campaign=TPA+Partner&tp=1[app.salesforceiq.com]",
                LocaleHelper.findStringByKey("No"),
                LocaleHelper.findStringByKey("Yes")
            )
        } else if ((BuildConfig.APPLICATION_ID.isNotEmpty() && BuildConfig.APPLICATION_ID == LocaleHelper.findStringByKey(
                "highmark_blue_shield"
            )) || BuildConfig.APPLICATION_ID == LocaleHelper.findStringByKey("highmark_my_benefits_home")
        ) {
            this.showShopDialog(
                "https://www.fsastore.com?utm_source=Globex&utm_medium=tpa+initech+mobile+account+summary&AFID=YOUR_AFFILIATE_ID_B&utm_campaign=TPA+Partner&TP=1&CID=YOUR_CAMPAIGN_ID&GroupName=TPA&ParentId=YOUR_PARENT_ID",
                LocaleHelper.findStringByKey("No"),
                LocaleHelper.findStringByKey("Yes")
            )
        } else {
            val config = parametersProvider.requireUserInfo()
            accountViewModel.getUrl(config.tpaId)
        }
    }

    /**
     * Same split as loadFSAStore: a fixed link for the matching ids; otherwise a request by tpaId,
     * answered through createHSARequest.
     */
    fun loadHSAStore(utmValue: String) {
        this.utmMediumValues = utmValue
        if ((BuildConfig.APPLICATION_ID.isNotEmpty() && BuildConfig.APPLICATION_ID == LocaleHelper.findStringByKey(
                "highmark_blue_shield"
            ))
            || BuildConfig.APPLICATION_ID == LocaleHelper.findStringByKey("highmark_my_benefits_home")
        ) {
            this.showShopDialog(
                "https://hsastore.com?AFID=YOUR_AFFILIATE_ID_B&GroupName=TPA&CID=YOUR_CAMPAIGN_ID&utm_source=Globex&utm_medium=tpa+initech+mobile+account+summary&utm_campaign=TPA+Partner",
                LocaleHelper.findStringByKey("No"),
                LocaleHelper.findStringByKey("Yes")
            )
        } else {
            val config = parametersProvider.requireUserInfo()
            accountViewModel.getHSAUrl(config.tpaId)
        }
    }

    fun loadShopWealthcareStore(utmValue: String) {
        // Always shows the same fixed store link with the No and Yes actions.
        this.showShopDialog(
            "https://shopwealthcare.com?utm_source=&utm_medium=mobile&utm_campaign=",
            LocaleHelper.findStringByKey("No"),
            LocaleHelper.findStringByKey("Yes")
        )
    }

    //endregion


    fun requestCameraPermission() {
        // Asks for camera permission; the answer comes back under the PERMISSION_CODE_FOR_CAMERA
        // request code.
        ActivityCompat.requestPermissions(
            /* activity = */this,
            /* permissions = */ arrayOf(Manifest.permission.CAMERA),
            /* requestCode = */PermissionsHelper.PERMISSION_CODE_FOR_CAMERA
        )
    }


    //region Result methods

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {

            // Request code 500 is the in-app update flow started by InAppUpdate.checkForUpdate.
            500 -> when (resultCode) {
                // A successful update finishes this activity.
                RESULT_OK -> {
                    ActivityLogin.inAppUpdate?.logError("AM-Result Ok")
                    finish()
                }

                // Cancellation disables further update checks, so onResume does not resume the
                // flow again.
                RESULT_CANCELED -> {
                    InAppUpdate.setCheckEnabled(false)
                    ActivityLogin.inAppUpdate?.logError("AM-Result Cancelled")
                }

                // RESULT_FIRST_USER is handled as an update failure: checks are disabled and a
                // toast is shown.
                RESULT_FIRST_USER -> {
                    InAppUpdate.setCheckEnabled(false)
                    ActivityLogin.inAppUpdate?.logError("AM-Update Failure")
                    showToast("Update Failure")
                }
            }

            GoodBuySavingCardFragment.GOOGLE_PAY_WALLET_RC -> {
                when (resultCode) {
                    // The card was added to the wallet, and a success dialog confirms it.
                    RESULT_OK -> {
                        showDialog(
                            AlertBlurredDialog.newInstance(
                                LocaleHelper.findStringByKey("goodbuyrxcard_wallet_success_message"),
                                LocaleHelper.findStringByKey("goodbuyrxcard_wallet_dialog_title"),
                                arrayOf(LocaleHelper.findStringByKey("ok"))
                            )
                        )
                    }

                    RESULT_CANCELED -> {
                        logD("Cancelled adding card to google api")
                    }

                    AutoResolveHelper.RESULT_ERROR -> {
                        val status = AutoResolveHelper.getStatusFromIntent(data)
                        // Falls back from the status message to the status text, then to an empty
                        // string when no status can be read from the intent.
                        val errorMessage = status?.statusMessage ?: status?.toString() ?: ""
                        logE("Error during adding card to Google Pay: $errorMessage")
                        showDialog(
                            AlertBlurredDialog.newInstance(
                                LocaleHelper.findStringByKey("goodbuyrxcard_wallet_failure_message"),
                                LocaleHelper.findStringByKey("goodbuyrxcard_wallet_dialog_title"),
                                arrayOf(LocaleHelper.findStringByKey("ok"))
                            )
                        )
                    }
                }
            }

            // After the location permission flow returns, the tracking state is refreshed whatever
            // the result, and the user is taken home.
            PermissionsHelper.PERMISSION_CODE_FOR_LOCATIONS -> {
                actualizeTrackingState()
                navigate(R.id.homeFragment)
            }
        }
    }

    //endregion

    fun showShopDialog(link: String, vararg actions: String) {
        // The message names the link's host in place of the placeholder. Only the last action
        // opens the link in a browser; other buttons do nothing here, and the dialog is created
        // with cancelable false.
        showDialog(
            AlertBlurredDialog.newInstance(
                LocaleHelper.findStringByKey("menu_shop_text").replaceText(
                    getString(R.string.shop_host_placeholder), Uri.parse(link).host.toString()
                ), null, arrayOf(*actions), cancelable = false
            ) { index ->
                if (index == actions.lastIndex) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                }
            }
        )
    }

    fun showBrowserDialog(link: String, vararg actions: String) {
        // Same pattern as showShopDialog, using the browser message resource; only the last action
        // opens the link.
        showDialog(
            AlertBlurredDialog.newInstance(
                getString(
                    R.string.browser_dialog_message,
                    Uri.parse(link).host.toString()
                ), null, arrayOf(*actions), cancelable = false
            ) { index ->
                if (index == actions.lastIndex) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                }
            }
        )
    }

    fun showRateDialog(description: String, vararg actions: String) {
        // Only the last action opens this app's page in the store through a market URI; other
        // actions do nothing here.
        showDialog(
            AlertBlurredDialog.newInstance(
                description,
                null,
                arrayOf(*actions), cancelable = false
            ) { index ->
                if (index == actions.lastIndex) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                }
            }
        )
    }
}
