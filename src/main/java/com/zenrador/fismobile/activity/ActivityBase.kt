/*
 * Base activity that sets up data binding, the navigation controller, shared dialogs, locale
 * switching, session timers and logout for the screens that extend it. onCreate checks for a
 * rooted device, inflates the layout into the binding and builds the NavController through the
 * subclass hook. It then wires the Koin-scoped view models and registers observers on the login
 * view model's language, asset, logout and token-refresh requests. onResume restores user and auth
 * state and then either logs out or starts the 10-second logout check, and onPause and onDestroy
 * stop that check. setLocale records the chosen language in fields that selectLanguage reads
 * later, once the asynchronous string and asset loads finish.
 */
package com.zenrador.fismobile.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import app.access.UtilityHelper
import app.resources2.AttrIds
import app.resources2.LayoutIds
import app.resources2.MenuIds
import app.resources2.ResourceIdsPrimary
import app.util.AuthSessionStore
import app.util.LocaleHelper
import app.util.PermissionHelper
import app.util.RootDetector
import app.util.TwoFaAuthenticationProvider
import app.util.getActivityScope
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.ViewToastBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.spinner.SpinnerDialogFragment
import com.zenrador.fismobile.service.LocationProvider
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.service.analytics.AnalyticsService
import com.zenrador.fismobile.util.PermissionsHelper
import com.zenrador.fismobile.util.buildNavOptions
import com.zenrador.fismobile.util.clearCache
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.util.isDefaultLanguageFromLanding
import com.zenrador.fismobile.util.isIAMEnabled
import com.zenrador.fismobile.util.isImpersonationUser
import com.zenrador.fismobile.util.setImpersonationUserLoggedOut
import com.zenrador.fismobile.util.setLanguagePreference
import com.zenrador.fismobile.util.setPendingTimer
import com.zenrador.fismobile.util.setUserLoggedOut
import com.zenrador.fismobile.util.setWhiteStatusBar
import com.zenrador.fismobile.viewmodel.ErrorViewModel
import com.zenrador.fismobile.viewmodel.NavigationViewModel
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.koin.android.ext.android.getKoin

/**
 * Subclasses supply the layout resource through contentRes and the NavController through
 * initNavController; the generic B is the binding type that DataBindingUtil inflates from
 * contentRes.
 */
abstract class ActivityBase<B : ViewDataBinding>(@LayoutRes private val contentRes: Int) :
    AppCompatActivity() {

    /**
     * Assigned in onCreate from initNavController before configureNavController runs;
     * getCurrentDestination, isInBackStack and both navigate overloads throw
     * UninitializedPropertyAccessException if they are called earlier.
     */
    lateinit var navController: NavController

    /**
     * The next four providers resolve from the Koin root scope on first access, while the view
     * models below resolve from getActivityScope.
     */
    val userInteractionTrackerService: UtilityHelper by lazy {
        getKoin().rootScope.get()
    }

    val parametersProvider: ParametersProvider by lazy {
        getKoin().rootScope.get()
    }

    val locationProvider: LocationProvider by lazy {
        getKoin().rootScope.get()
    }

    val authenticationProvider: AuthSessionStore by lazy {
        getKoin().rootScope.get()
    }

    private val twoFaAuthenticationProvider: TwoFaAuthenticationProvider by lazy {
        getKoin().rootScope.get()
    }

    private val navigationViewModel: NavigationViewModel by lazy {
        getActivityScope().get()
    }

    private val errorViewModel: ErrorViewModel by lazy {
        getActivityScope().get()
    }

    private val loginViewModel: LoginViewModel by lazy {
        getActivityScope().get()
    }

    val analyticsService: AnalyticsService by lazy {
        getActivityScope().get()
    }

    /**
     * Set in onCreate only when setContentView returns a binding and cleared in onDestroy, so
     * callers must handle null.
     */
    var binding: B? = null

    /**
     * Kept so that onDestroy can dismiss the rooted-device dialog and not leak its window.
     */
    private var rootedDeviceDialog: AlertDialog? = null
    private var spinnerDialog: SpinnerDialogFragment? = null

    private var logoutTimerTask: TimerTask? = null

    private var logoutTimer: Timer? = null

    /**
     * These three fields hold the last setLocale arguments, because selectLanguage runs later from
     * the onCreate observers and takes no parameters.
     */
    private var selectedLanguageCode: String? = null

    private var selectedActivity: Context? = null

    private var selectedStatus: Boolean? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started; the settings result is ignored.
     */
    private val activitySettingsLauncher =
        registerForActivityResult(ActivitySettingsContract()) {}

    var shopOpportunityStatus: Boolean? = false

    /**
     * Scheduled on the Timer's own thread; the check and logout are posted to the main thread.
     */
    inner class LogoutTimerTask : TimerTask() {
        override fun run() {
            runOnUiThread {
                // needToLogout returns false in this class, so this path only fires in subclasses
                // that override it.
                if (needToLogout()) {
                    userInteractionTrackerService.stopTracking()
                    logout()
                }
            }
        }
    }

    open fun setupStatusBar() = setWhiteStatusBar(window)

    open fun configureNavController() {
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun lockPortraitOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun resetScreenOrientation() {
        // A true MenuIds.tablet boolean resource lets the sensor rotate the screen; otherwise the
        // screen is locked to portrait.
        requestedOrientation = if (resources.getBoolean(MenuIds.tablet)) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    fun hideSoftwareKeyboard(view: View) {
        ContextCompat.getSystemService(this, InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun showSoftwareKeyboard(view: View) {
        ContextCompat.getSystemService(this, InputMethodManager::class.java)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftwareKeyboard() {
        // With no focused view, a new unattached View is passed so the overload still receives a
        // view.
        hideSoftwareKeyboard(currentFocus ?: View(this))
    }

    abstract fun initNavController(): NavController

    fun getCurrentDestination(): NavDestination? = navController.currentDestination

    /**
     * getBackStackEntry throws IllegalArgumentException when the destination is not on the back
     * stack, and that exception is turned into false here.
     */
    fun isInBackStack(@IdRes resId: Int): Boolean {
        try {
            navController.getBackStackEntry(resId)
        } catch (illegalArgumentException: IllegalArgumentException) {
            return false
        }
        return true
    }

    fun navigate(
        directions: NavDirections,
        animate: Boolean = true,
        specs: (NavOptions.Builder.() -> Unit)? = null,
    ) = navController.navigate(directions, buildNavOptions(animate, specs))

    fun navigate(
        @IdRes resId: Int,
        args: Bundle? = null,
        animate: Boolean = true,
        specs: (NavOptions.Builder.() -> Unit)? = null,
    ) {
        // Skips navigation when the current destination already has resId, so repeated calls do
        // not stack duplicate entries; the NavDirections overload has no such guard.
        if (navController.currentDestination?.id != resId) {
            navController.navigate(resId, args, buildNavOptions(animate, specs))
        }
    }

    fun showDialog(
        dialog: DialogFragment,
        fm: FragmentManager,
        immediate: Boolean = true,
    ) {
        // showNow commits the fragment transaction synchronously, while show only schedules it;
        // either way the tag is the dialog's simple class name, for example
        // "SpinnerDialogFragment".
        val present: (DialogFragment, FragmentManager, String?) -> Unit =
            if (immediate) DialogFragment::showNow else DialogFragment::show
        present(
            dialog,
            fm,
            dialog.javaClass.simpleName,
        )
    }

    fun showDialog(
        dialog: DialogFragment,
        immediate: Boolean = true
    ) {
        // Exceptions from the fragment transaction, such as showing after the state has been
        // saved, are logged and swallowed, so the dialog then never appears.
        try {
            val fm = supportFragmentManager
            showDialog(dialog, fm, immediate)
        } catch (e: Exception) {
            logE("showDialog error: ", e)
        }
    }

    fun showToast(text: String) {
        // The default toast view is replaced by the inflated ViewToastBinding layout, which is
        // pinned to the top centre with no offset.
        Toast.makeText(this, text, Toast.LENGTH_LONG).run {
            val binding = ViewToastBinding.inflate(LayoutInflater.from(this@ActivityBase), null, false)
            binding.message.text = text
            view = binding.root
            setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
            show()
        }
    }

    fun showError(errMessage: Int) = showError(
        message = getString(errMessage),
    )

    fun showError(errMessage: String) = showError(
        message = errMessage,
    )

    fun showError(
        exception: ApiException?,
        action: ((Int) -> Unit)? = null
    ) {
        // Falls back to the default error message when the exception or its error description is
        // null; getString never returns null, so the !! below cannot throw.
        val errorDesc =
            if (exception != null && exception.errorResponse?.description != null) {
                exception.errorResponse?.description
            } else {
                getString(ResourceIdsPrimary.default_error_message)
            }
        showError(message = errorDesc!!, action = action)
    }

    /**
     * Every text defaults to a resource string; button1 is dropped by filterNotNull when it is
     * null, so the dialog gets one or two actions, and the Int the dialog reports is forwarded to
     * action. immediate = false uses the scheduled show.
     */
    fun showError(
        title: String? = getString(ResourceIdsPrimary.error_title),
        message: String = getString(ResourceIdsPrimary.default_error_message),
        button0: String = getString(ResourceIdsPrimary.ok),
        button1: String? = null,
        action: ((Int) -> Unit)? = null,
    ) = showDialog(
        AlertBlurredDialog.newInstance(
            description = message,
            title = title,
            actions = arrayOf(button0, button1).filterNotNull().toTypedArray(),
        ) { action?.invoke(it) },
        immediate = false,
    )

    /**
     * Same flow as showError, but the default texts come from LocaleHelper keys and an optional
     * attemptsText is passed to the attempts variant of the dialog.
     */
    fun showAttemptsError(
        title: String? = LocaleHelper.findStringByKey("error"),
        message: String = LocaleHelper.findStringByKey("unknown_error_message"),
        attemptsText: String? = null,
        button0: String = LocaleHelper.findStringByKey("ok"),
        button1: String? = null,
        action: ((Int) -> Unit)? = null,
    ) = showDialog(
        AlertBlurredDialog.newInstanceAttempts(
            description = message,
            title = title,
            attemptsText = attemptsText,
            actions = arrayOf(button0, button1).filterNotNull().toTypedArray(),
        ) { action?.invoke(it) },
        immediate = false,
    )

    fun showPermissionsDialog(requestCode: Int) {
        var messageToShow = getString(ResourceIdsPrimary.permision_needed)
        val positiveButtonText = getString(ResourceIdsPrimary.settings)
        val negativeButtonText = getString(ResourceIdsPrimary.permission_negative_button)

        // Only these four request codes change the message; any other code keeps the generic
        // permission-needed text.
        when (requestCode) {
            801 -> {
                messageToShow = getString(ResourceIdsPrimary.background_location_permission_needed)
            }
            PermissionsHelper.PERMISSION_CODE_FOR_LOCATIONS -> {
                messageToShow = getString(ResourceIdsPrimary.location_permission_needed)
            }
            803 -> {
                messageToShow = getString(ResourceIdsPrimary.notification_permission_needed)
            }
            804 -> {
                messageToShow = getString(ResourceIdsPrimary.file_permission_needed)
            }
        }
        // The dialog cannot be cancelled, so the user must choose: the negative button hands
        // control to PermissionHelper.completeActivityFlow, and the positive button opens this
        // app's settings screen through activitySettingsLauncher.
        AlertDialog.Builder(this).setMessage(messageToShow)
            .setTitle(null)
            .setNegativeButton(negativeButtonText) { dialog, _ ->
                dialog.dismiss()
                PermissionHelper.completeActivityFlow(this)
            }
            .setPositiveButton(positiveButtonText) { dialog, _ ->
                dialog.dismiss()
                openApplicationSettings()
            }.setCancelable(false).show()
    }

    fun showRootedDeviceError() {
        // The only button finishes the activity, and setCancelable(false) blocks dismissal by back
        // press or outside touch.
        rootedDeviceDialog = AlertDialog.Builder(this).setTitle(ResourceIdsPrimary.rooted_device_title).setMessage(ResourceIdsPrimary.rooted_device_message).setPositiveButton(ResourceIdsPrimary.ok) { _, _ ->
            this@ActivityBase.finish()
        }.setCancelable(false).show()
    }

    /**
     * Reuses the cached spinner or creates and caches one, and shows it only when it is not
     * already added, so back-to-back loading callbacks add one fragment, not two.
     */
    fun showSpinner() {
        (spinnerDialog ?: SpinnerDialogFragment().also {
            spinnerDialog = it
        }).takeIf { !it.isAdded }?.let {
            showDialog(it)
        }
    }

    fun hideSpinner() {
        // The reference is cleared even if the spinner was never added, so the next showSpinner
        // builds a fresh instance.
        spinnerDialog?.takeIf { it.isAdded }?.hide()
        spinnerDialog = null
    }

    /**
     * Runs once for 1,800,000 ms (30 minutes) with 1-second ticks that do nothing, then asks
     * loginViewModel to refresh the token; the started timer is handed to setPendingTimer.
     */
    fun startRefreshTokenCountdown() = object : CountDownTimer(1800000, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            loginViewModel.refreshToken()
        }
    }.let {
        setPendingTimer(it.start())
    }

    /**
     * Hook polled every 10 seconds by LogoutTimerTask; subclasses return true to end the session.
     */
    open fun needToLogout(): Boolean = false

    /**
     * Hook checked in onResume; true makes the activity log out instead of restarting the logout
     * timer.
     */
    open fun needToLogoutBackground(): Boolean = false

    /**
     * With IAM enabled this only starts the remote logout, and the local cleanup runs in logoutIAM
     * once logoutIAMRequest reports success or failure.
     */
    fun logout() {
        if (isIAMEnabled() == true) {
            loginViewModel.logoutIAM()
        } else {
            // Impersonation sessions keep the stored user, auth and two-factor data and tracking;
            // every other step below still runs.
            if (!isImpersonationUser()) {
                parametersProvider.clearUserInfo()
                authenticationProvider.clear()
                twoFaAuthenticationProvider.clear()
                userInteractionTrackerService.stopTracking()
            }
            stopLogoutTimer()
            clearCache(this@ActivityBase)
            // Passing false for both flags makes setLocale reach setConfigurationLocale, which
            // switches to the default language in place with no download or recreate.
            setLocale(this@ActivityBase, getString(ResourceIdsPrimary.default_language_code), false, false)
            setUserLoggedOut(value = true)
            val intent = Intent(this@ActivityBase, ActivityLogin::class.java)
            // NEW_TASK together with CLEAR_TASK finishes every activity in the task, so back
            // cannot return to the signed-in screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            if (isImpersonationUser()) {
                setImpersonationUserLoggedOut(value = true)
            }
            startActivity(intent)
            overridePendingTransition(
                AttrIds.transition_enter,
                AttrIds.transition_exit
            )
        }
    }

    /**
     * Same teardown as the non-IAM branch of logout, but user, auth and two-factor data are
     * cleared and tracking stops even for impersonation users.
     */
    private fun logoutIAM() {
        parametersProvider.clearUserInfo()
        authenticationProvider.clear()
        twoFaAuthenticationProvider.clear()
        userInteractionTrackerService.stopTracking()
        stopLogoutTimer()
        clearCache(this@ActivityBase)
        setLocale(this@ActivityBase, getString(ResourceIdsPrimary.default_language_code), false, false)
        setUserLoggedOut(value = true)
        val intent = Intent(this@ActivityBase, ActivityLogin::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (isImpersonationUser()) {
            setImpersonationUserLoggedOut(value = true)
        }
        startActivity(intent)
        overridePendingTransition(
            AttrIds.transition_enter,
            AttrIds.transition_exit
        )

    }

    /**
     * Returns true when the command can be started and false on any exception, such as the binary
     * not being found; the process is destroyed at once, so only the launch is tested. onCreate
     * calls it with "su" alongside RootDetector.
     */
    fun executeShellCommand(su: String): Boolean {
        var process: Process? = null
        return try {
            process = Runtime.getRuntime().exec(su)
            true
        } catch (e: Exception) {
            false
        } finally {
            try {
                process?.destroy()
            } catch (e: Exception) {
                // Ignore
            }
        }
    }

    /**
     * Both the task and the java.util.Timer are cancelled, which ends the timer's background
     * thread; with nothing scheduled, the null checks make this a no-op.
     */
    private fun stopLogoutTimer() {
        logoutTimerTask?.cancel()
        logoutTimerTask = null

        logoutTimer?.purge()
        logoutTimer?.cancel()
        logoutTimer = null
    }

    /**
     * Any running timer is stopped first so that only one background timer thread is polling at a
     * time.
     */
    fun restartLogoutTimer() {
        stopLogoutTimer()

        userInteractionTrackerService.recordUserInteraction()

        logoutTimerTask = LogoutTimerTask()
        logoutTimer = Timer()
        // The first check runs 10,000 ms after scheduling and then every 10,000 ms, each time
        // posting needToLogout to the UI thread through LogoutTimerTask.
        logoutTimer?.schedule(logoutTimerTask, 10 * 1000L, 10 * 1000L)
    }

    private fun openApplicationSettings() {
        activitySettingsLauncher.launch(packageName)
    }

    /**
     * Applies the stored language preference to the application context resources unless
     * isDefaultLanguageFromLanding says the landing default is in use.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        if (!isDefaultLanguageFromLanding()){
            LocaleHelper.applyLanguage(applicationContext, resources, getLanguagePreference())
        }
    }

    private fun selectLanguage() {
        // A true status saves the preference and recreates the activity; false or null updates the
        // configuration in place.
        if (selectedStatus == true) {
            setConfigurationLegacyLocale(selectedActivity, selectedLanguageCode)
        } else {
            setConfigurationLocale(selectedActivity, selectedLanguageCode)
        }
    }

    /**
     * With blobStatus true the language strings are fetched first (Spanish or French by code,
     * English for any other code including null), and the languageStringsRequest observer in
     * onCreate finishes the switch; otherwise the switch happens at once.
     */
    fun setLocale(activity: Context?, languageCode: String?, status: Boolean?, blobStatus: Boolean?) {
        selectedLanguageCode = languageCode
        selectedActivity = activity
        selectedStatus = status
        if (blobStatus == true) {
            when (languageCode) {
                getString(ResourceIdsPrimary.spanish_language_code) -> {
                    loginViewModel.getSpanishLangStrings()
                }
                getString(ResourceIdsPrimary.french_language_code) -> {
                    loginViewModel.getFrenchLangStrings()
                }
                else -> {
                    loginViewModel.getEngLangStrings()
                }
            }
        } else {
            selectLanguage()
        }
    }

    private fun setConfigurationLegacyLocale(activity: Context?, languageCode: String?) {
        setLanguagePreference(languageCode)
        // The preference is saved for any context, but recreate runs only when the context is an
        // Activity.
        val ref: Activity? = activity as? Activity
        ref?.recreate()
    }

    /**
     * True only when the brandPackagesChronic string array holds the package name checked here.
     */
    fun chronicCondition() : Boolean {
        val packages = resources.getStringArray(LayoutIds.brandPackagesChronic)
        if (packages.contains("com.beneflex.fismobile")) {
            return true
        }
        return false
    }

    private fun setConfigurationLocale(
        activity: Context?,
        languageCode: String?
    ) {
        // Locale.setDefault changes the process-wide default, not just this activity.
        val locale = Locale(languageCode.toString())
        Locale.setDefault(locale)

        val resources = activity?.resources
        val config: Configuration? = resources?.configuration

        config?.setLocale(locale)
        resources?.updateConfiguration(config, resources.displayMetrics)
        // onConfigurationChanged is called by hand with the updated configuration, because
        // updateConfiguration alone does not deliver it to the activity.
        config?.let { onConfigurationChanged(it) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A rooted result shows the blocking dialog, but setup still continues until the user taps
        // OK and the activity finishes.
        if (RootDetector.isDeviceRooted() || executeShellCommand("su")) {
            showRootedDeviceError()
        }
        setupStatusBar()
        // Layout inflation must come before initNavController, because subclasses usually look up
        // the nav host inside this content.
        DataBindingUtil.setContentView<B?>(this, contentRes)?.let { binding = it }
        navController = initNavController()
        configureNavController()
        navigationViewModel.observe(this, navController)
        errorViewModel.errorEvent.observe(
            this
        ) {
            showError(errMessage = it)
        }

        analyticsService.bindNavController(navController)
        resetScreenOrientation()

        // After the strings are saved, builds whose startup package array holds the checked name
        // also fetch language assets for selectedLanguageCode, and the asset observer below then
        // calls selectLanguage; other builds switch the language right away.
        loginViewModel.languageStringsRequest.observe(this,{
            loginViewModel.parseResponseAndSave(true,it)
            val packages = resources.getStringArray(LayoutIds.brandPackagesStartup)
            if (packages.contains("com.beneflex.fismobile")) {
                when (selectedLanguageCode) {
                    getString(ResourceIdsPrimary.spanish_language_code) -> {
                        loginViewModel.getSpanishAssets()
                    }
                    getString(ResourceIdsPrimary.french_language_code) -> {
                        loginViewModel.getFrenchAssets()
                    }
                    else -> {
                        loginViewModel.getEnglishAssets()
                    }
                }
            }
            else{
                selectLanguage()
            }
        },this::showSpinner,this::hideSpinner,{
            showError(it)
        })
        loginViewModel.languageAssetRequest.observe(this,{
            loginViewModel.parseResponseAndSave(false,it)
            selectLanguage()
        },this::showSpinner,this::hideSpinner,{
            showError(it)
        })
        loginViewModel.logoutIAMRequest.observe(this, {
            // logoutIAM runs on both success and error, so the local session is always torn down
            // even when the remote logout fails.
            logoutIAM()
        },this::showSpinner,this::hideSpinner,{error -> logoutIAM() })
        loginViewModel.refreshTokenRequest.observe(this,{ t ->
            val token = "Bearer ".plus(t?.result?.accessToken)
            authenticationProvider.setAccessToken(token.plus(""))
            authenticationProvider.setMulAccessToken(token.plus(""))
        },this::showSpinner,this::hideSpinner,{
            // A failed refresh shows the error and then ends the session through logoutIAM.
            showError(it)
            logoutIAM()
        })
    }

    override fun onUserInteraction() {
        // Called for every touch, key or trackball event the activity receives, so each one counts
        // as activity for the idle tracker.
        userInteractionTrackerService.recordUserInteraction()
    }

    override fun onDestroy() {
        // The timer is stopped before super.onDestroy so that no queued check can post a logout to
        // a destroyed activity.
        stopLogoutTimer()
        binding = null
        rootedDeviceDialog?.dismiss()
        rootedDeviceDialog = null
        super.onDestroy()
    }

    fun requestOnlyLocationPermission() = ActivityCompat.requestPermissions(
        this,
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ),
        PermissionsHelper.PERMISSION_CODE_FOR_LOCATIONS
    )


    /**
     * Same request code as requestOnlyLocationPermission, but the notification permission is also
     * requested in the same prompt.
     */
    fun requestLocationPermission() = ActivityCompat.requestPermissions(
        this,
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS,
        ),
        PermissionsHelper.PERMISSION_CODE_FOR_LOCATIONS
    )

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // If any result is a denial and the system no longer offers a rationale (checked for
        // the first denied permission), the settings dialog is shown and the normal handlers are
        // skipped.
        if (
            grantResults.indexOfFirst { it == PackageManager.PERMISSION_DENIED }.takeIf { it >= 0 }?.let {
                // Example: with grantResults [GRANTED, DENIED], index 1 is found and
                // permissions[1] is checked; when no rationale is offered, the settings dialog is
                // shown. An empty grantResults gives -1, and the normal handlers run.
                !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[it])
            } == true
        ) {
            showPermissionsDialog(requestCode)
            return
        }

        // PermissionHelper gets the first chance and the framework handler runs only when it
        // returns false.
        if (!PermissionHelper.handleBasePermissionResult(
                this, requestCode, permissions, grantResults
            )
        ) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onPause() {
        super.onPause()
        // One last interaction is recorded and the timer is stopped, so no logout checks run while
        // the activity is in the background.
        userInteractionTrackerService.recordUserInteraction()
        stopLogoutTimer()
    }

    override fun onResume() {
        try {
            // requireUserInfo throws IllegalStateException when user info is not in memory; it is
            // then reloaded, and the auth parameters restored, before super.onResume.
            parametersProvider.requireUserInfo()
        } catch (e: IllegalStateException) {
            parametersProvider.loadUserInfo()
            authenticationProvider.restoreParameters()
        }
        super.onResume()

        // needToLogoutBackground decides on each resume whether to end the session or restart the
        // 10-second logout timer.
        if (needToLogoutBackground()) {
            logout()
        } else {
            restartLogoutTimer()
        }
    }
}
