/*
 * Login screen activity that wipes the stored user-info, access-token and RSA preferences on every
 * creation, then hosts a navigation graph whose destination changes show or hide the header and
 * close the keyboard. A finished login goes through biometricLogin, which saves or forgets the
 * username, may show a biometrics usage dialog, and then calls launchMain to open ActivityMain and
 * finish this screen. onResume asks for notification permission and resumes the in-app update
 * check, whose outcome returns through onActivityResult. The InAppUpdate object sits in the
 * companion object, so it is shared by every instance of this activity.
 */
package com.zenrador.fismobile.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.databinding.ActivityLoginBinding
import com.zenrador.fismobile.fragment.biometrics.BiometricsUsageDialogFragment
import com.zenrador.fismobile.util.BiometricHelper
import com.zenrador.fismobile.util.InAppUpdate
import com.zenrador.fismobile.util.getUserSettings
import com.zenrador.fismobile.util.isImpersonationUserLoggedOut
import com.zenrador.fismobile.util.setImpersonationUserLoggedOut
import com.zenrador.fismobile.util.getMainHandler
import com.zenrador.fismobile.util.markApplicationOpened
import com.zenrador.fismobile.util.prefAccessToken
import com.zenrador.fismobile.util.prefRsa
import com.zenrador.fismobile.util.prefUserInfo
import com.zenrador.fismobile.util.removeUser
import com.zenrador.fismobile.util.storeUsername
import com.zenrador.fismobile.util.getStoredUsernames
import com.zenrador.fismobile.util.setUserSaved
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel
import com.google.android.play.core.install.model.ActivityResult
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.PermissionHelper
import app.resources2.AttrIds
import app.resources2.ResourceIdsPrimary
import resources.SpeecherViewWrapper
import app.resources2.StyleIds
import java.util.Locale

class ActivityLogin : ActivityBase<ActivityLoginBinding>(StyleIds.activityLogin) {
    private val loginViewModel: LoginViewModel by viewModel()
    var backAction: ((activity: ActivityLogin) -> Unit)? = null
    var landingImages: List<Drawable> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initHeader()
        clearPrefStoredParameters()
        loadLandingImages()
        // Each onCreate replaces the shared companion instance, so onResume and onActivityResult
        // always use the one bound to the newest activity.
        inAppUpdate = InAppUpdate(this)
        // onImpersonationLogout
        if (isImpersonationUserLoggedOut()) {
            navigate(SpeecherViewWrapper.impersonationLogoutDestination)
            // The flag is cleared after navigating, so the impersonation logout screen appears
            // only once per logout, not on every later onCreate.
            setImpersonationUserLoggedOut(false)
        }
    }

    override fun setupStatusBar() {
        super.setupStatusBar()
        window.statusBarColor = Color.TRANSPARENT
    }

    fun launchMain() {
        markApplicationOpened()
        // The saved-username choice is read from the view model at launch time, so a later toggle
        // in the login form is still recorded.
        setUserSaved(loginViewModel.isUsernameSaved.get())
        startActivity(Intent(this, ActivityMain::class.java))
        overridePendingTransition(
            AttrIds.enterAnimation,
            AttrIds.exitAnimation
        )
        // Finishing removes login from the back stack, so Back from the main screen leaves the app
        // instead of returning here.
        finish()
    }

    private fun clearPrefStoredParameters(){
        prefUserInfo.clear()
        prefAccessToken.clear()
        prefRsa.clear()
    }

    /**
     * Destinations in this list hide the login header; every other destination shows it, as
     * updateHeaderVisibility decides.
     */
    private val fullScreenDestinations = listOf(
        SpeecherViewWrapper.firstFullScreenDestination,
        SpeecherViewWrapper.secondFullScreenDestination,
        SpeecherViewWrapper.thirdFullScreenDestination,
        SpeecherViewWrapper.fourthFullScreenDestination,
        SpeecherViewWrapper.impersonationLogoutDestination,
        SpeecherViewWrapper.sixthFullScreenDestination
    )

    fun biometricLogin(userName: String, isUsernameSaved: Boolean) {
        // make sure to save the username regardless of whether it gets to MainActivity
        handleSaveUsername(userName, isUsernameSaved)

        // The dialog appears only when all three hold. For example, a saved username on a device
        // with biometrics and no stored settings for that user gets the dialog; if settings
        // already exist, launchMain runs directly.
        if (isUsernameSaved && BiometricHelper.isBiometricAvailable(this) && getUserSettings(
                userName
            ) == null
        ) {
            val fragment = BiometricsUsageDialogFragment()
            // launchMain waits for the dialog's completion callback, so the main screen never
            // opens underneath the dialog.
            fragment.onCompleteListener = {
                launchMain()
            }
            showDialog(fragment)
        } else {
            launchMain()
        }
    }

    private fun handleSaveUsername(username: String, isUsernameSaved: Boolean) {
        if (isUsernameSaved) {
            storeUsername(username)
        } else if (getStoredUsernames().contains(username)) {
            removeUser(username)
        }
    }

    override fun initNavController() =
        Navigation.findNavController(this, SpeecherViewWrapper.navHostFragment).apply {
            addOnDestinationChangedListener { controller, destination, arguments ->
                updateHeaderVisibility(destination)

                hideSoftwareKeyboard()

            }
        }

    private fun updateHeaderVisibility(destination: NavDestination) {
        // Example: going to impersonationLogoutDestination with the header visible gives
        // showingFullScreen=true and hidden=false, so the header becomes GONE. Returning to an
        // unlisted destination gives false and true, so it is made VISIBLE. In every other
        // combination nothing changes.
        val showingFullScreen = fullScreenDestinations.contains(destination.id)
        val hidden = binding?.loginHeader?.visibility != View.VISIBLE

        if (!showingFullScreen && hidden) {
            // Showing is posted to the main handler rather than applied at once, while hiding
            // happens immediately.
            getMainHandler().post { binding?.loginHeader?.visibility = View.VISIBLE }
        } else if(showingFullScreen && !hidden){
            binding?.loginHeader?.visibility = View.GONE
        }
    }

    private fun initHeader() {
        binding?.loginBack?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun loadLandingImages() {
        // A null asset manager or a null folder listing both give an empty list. Example: files d,
        // b, a, c are sorted to a, b, c, d and only a, b, c are decoded. Each stream is closed by
        // use after decoding.
        landingImages = this.assets?.let { assetManager ->
            (assetManager.list("landing") ?: emptyArray())
                .toList() // get all images in landing folder
                .sortedBy { it } // sort images by name
                .take(3) // number of slide images shown
                .map { name -> assetManager.open("landing/$name").use { Drawable.createFromStream(it, null) } }
        } ?: emptyList()
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.POST_NOTIFICATIONS
            ), 804
        )
    }

    var count = 0

    // Ensures the notification permission is requested only once per activity instance
    private var locationStatus = false

    override fun onResume() {
        super.onResume()

        if (SmartHsaApplication.isAppInitialized() == true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Only called on API 33+, which matches the RequiresApi annotation on
                // requestPermissions.
                if (!PermissionHelper.hasNotificationPermission(applicationContext) && !locationStatus) {
                    requestPermissions()
                    locationStatus = true
                }
            }
            // Runs only while checks are enabled; onActivityResult turns them off after a cancel
            // or a failure, so the update prompt does not return on every resume.
            if (InAppUpdate.isCheckEnabled()) inAppUpdate?.onResume()
        }

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // An empty grantResults, as happens when the request is interrupted, counts as not denied
        // and goes to the helper branch.
        val permissionDenied = grantResults.any { grantResult -> grantResult == PackageManager.PERMISSION_DENIED }

        if (permissionDenied) {
            // shouldShowRequestPermissionRationale is false after the user chose "don't ask
            // again", so a denial in that state shows the app's own permissions dialog instead of
            // going to the helper.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions.first())) {
                showPermissionsDialog(requestCode)
            } else {
                // The helper returns whether it consumed the result; only unconsumed results reach
                // the framework default.
                val handled = PermissionHelper.handleLoginPermissionResult(this,
                    requestCode, permissions, grantResults)
                if (!handled) {
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
                }
            }
        } else {
            val handled = PermissionHelper.handleLoginPermissionResult(this,
                requestCode, permissions, grantResults)
            if (!handled) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    private fun setLocale(){

        // The target language comes from a resource string, so the locale applied here follows the
        // resource configuration.
        val toLang = getString(ResourceIdsPrimary.localeLanguage)

        val myLocale = Locale(toLang)
        Locale.setDefault(myLocale)
        val config = resources.configuration
        config?.setLocale(myLocale)
        resources.updateConfiguration(config, resources.displayMetrics)

        config?.let {
            // The new configuration is passed on by hand so that overrides of
            // onConfigurationChanged can react without the activity being recreated.
            onConfigurationChanged(it)
        }
    }

    override fun onBackPressed() {

        // A null or empty label never counts as a landing screen; otherwise the label must equal
        // one of the two landing label strings.
        val isLandingScreen =
            navController.currentDestination?.label?.isNotEmpty() == true && (navController.currentDestination?.label == getString(ResourceIdsPrimary.landingLabel) || navController.currentDestination?.label == getString(ResourceIdsPrimary.secondLandingLabel))

        if (isLandingScreen){
            setLocale()
        }

        // A registered backAction replaces the default back handling completely; super runs only
        // when none is set.
        backAction?.let {
            it(this)
        } ?: run {
            super.onBackPressed()
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        var inAppUpdate: InAppUpdate? = null
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for request code 500 are handled, and result codes other than the three
        // listed are ignored.
        if (requestCode == 500) when (resultCode) {
            RESULT_OK -> {
                inAppUpdate?.logError("AL-Result Ok")
                // After a successful update this login screen is closed.
                finish()
            }

            RESULT_CANCELED -> {
                InAppUpdate.setCheckEnabled(false)
                inAppUpdate?.logError("AL-Result Cancelled")
            }

            ActivityResult.RESULT_IN_APP_UPDATE_FAILED -> {
                InAppUpdate.setCheckEnabled(false)
                inAppUpdate?.logError("AL-Update Failure")
                // Only a failed update shows a message to the user; a cancel is only logged.
                showToast("Update Failure")
            }
        }
    }

}
