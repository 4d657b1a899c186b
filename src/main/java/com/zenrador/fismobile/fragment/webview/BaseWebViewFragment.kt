/*
 * Bridges a web page in a WebView and the app. Subclasses supply the WebView and the names of the
 * JavaScript auth functions. The @JavascriptInterface methods here let the page enter or leave
 * fullscreen, log out, pick files or pictures, open links, redirect to native screens and request
 * auth data. Those calls arrive off the main thread, so each one moves its work to the main thread
 * before touching views or navigation. Picked files and pictures come back through activity-result
 * launchers and go to the subclass's uploadFile and uploadPicture. An account redirect is loaded
 * through the shared model and finished by the observer set up in onViewCreated.
 */
package com.zenrador.fismobile.fragment.webview

import com.zenrador.fismobile.api.util.MoshiMicrosoftDateConverter
import com.zenrador.fismobile.api.util.MoshiMicrosoftDateTimeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date
import org.threeten.bp.ZonedDateTime
import app.analytics.AnalyticsEvents
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.annotation.ColorRes
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zenrador.fismobile.activity.ActivityCameraTakeCaptureContract
import com.zenrador.fismobile.activity.ActivityChooseFileContract
import com.zenrador.fismobile.activity.ActivityChooseFileParams
import com.zenrador.fismobile.activity.ActivityGalleryChoosePictureContract
import com.zenrador.fismobile.common.util.logD
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.fragment.account.AccountAction
import com.zenrador.fismobile.fragment.account.AccountMenuFragmentArgs
import com.zenrador.fismobile.fragment.dialog.showBlurredOkDialog
import com.zenrador.fismobile.fragment.webview.params.FileChooserPayloadParams
import com.zenrador.fismobile.fragment.webview.params.RedirectParams
import com.zenrador.fismobile.fragment.webview.params.RedirectToBrowserParams
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.getBaseActivityOrNull
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.util.isIAMEnabled
import com.zenrador.fismobile.util.navigateWithSpecs
import com.zenrador.fismobile.util.navigateBackTo
import com.zenrador.fismobile.util.openBrowserWithDialog
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.squareup.moshi.JsonAdapter
import app.util.LocaleHelper
import app.util.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.R
import app.resources2.ResourceIds

/**
 * Shared Moshi instance. The Date and ZonedDateTime converters are added before the reflective
 * Kotlin factory, and Moshi consults adapters in the order added, so those two types use the
 * converters rather than reflection.
 */
val moshi = Moshi
        .Builder()
        .add(Date::class.java, MoshiMicrosoftDateConverter())
        .add(ZonedDateTime::class.java, MoshiMicrosoftDateTimeConverter())
        .add(KotlinJsonAdapterFactory())
        .build()

/**
 * Base fragment for Webview
 */
abstract class BaseWebViewFragment : Fragment() {
	// Shared with the activity's other fragments. It supplies auth values, the camera's image file
	// and account loading.
	val model: WebViewFragmentBaseViewModel by sharedViewModel()
	// May be null, for example after the view is destroyed. Each use below goes through ?. and
	// then does nothing.
	abstract val webView: WebView?
	abstract val iframeName: String
	// Name of the JavaScript function that doRequestAuth calls when IAM is enabled; iframeName is
	// used otherwise.
	abstract val iframeNameIAM: String
	val allowedImageExtensions = listOf("jpg", "png", "jpeg")
	private val redirectToExternalBrowserParamsAdapter: JsonAdapter<RedirectToBrowserParams> =
		moshi.adapter(RedirectToBrowserParams::class.java)
	private val redirectParamsAdapter: JsonAdapter<RedirectParams> =
		moshi.adapter(RedirectParams::class.java)
	private val fileChooserPayloadParamsAdapter: JsonAdapter<FileChooserPayloadParams> =
		moshi.adapter(FileChooserPayloadParams::class.java)
	private val parametersProvider by inject<ParametersProvider>()

	// The launchers are property initializers because the Activity Result API requires
	// registration before the fragment is created. Each one forwards only a successful result.
	private val takePictureLauncher = registerForActivityResult(ActivityCameraTakeCaptureContract()){ params ->
		lifecycleScope.launch {
			if (params.isOk) {
				uploadPicture(params.result)
			}
		}
	}

	private val choosePictureLauncher = registerForActivityResult(ActivityGalleryChoosePictureContract()){ params ->
		lifecycleScope.launch {
			if (params.isOk) {
				uploadFile(params.result)
			}
		}
	}

	private val chooseFileLauncher =
		registerForActivityResult(ActivityChooseFileContract()) { params ->
			lifecycleScope.launch {
				if (params.isOk) {
					uploadFile(params.result)
				}
			}
		}

	// Returns a resource colour as #RRGGBB for the page. Compositing over white removes
	// transparency, and the mask drops the alpha byte, so opaque 0xFF3366CC gives #3366CC.
	private fun colorToHex(@ColorRes colorRes: Int): String {
		val color = androidx.core.content.ContextCompat.getColor(requireContext(), colorRes)
		// blend over opaque white
		val rgba = ColorUtils.compositeColors(color, -1)
		return String.format("#%06X", (0xFFFFFF and rgba))
	}

	@android.webkit.JavascriptInterface
	fun doEnterFullscreen() {
		// JavaScript interface methods run on a WebView background thread, so view work is moved
		// to the main thread.
		lifecycleScope.launch(Dispatchers.Main) {
			// The header height goes into the didEnterFullscreen call. Panels are updated only
			// after that script has run.
			val headerOffset = requireMainActivity().getHeaderContainerHeightDp()
			webView?.evaluateJavascript("didEnterFullscreen($headerOffset);") {
				// Any exception from updating the panels, such as when the fragment is no longer
				// attached, is ignored.
				try {
					requireMainActivity().setPanelsVisible(true, false)
				} catch (e: Exception) {
				}
			}
		}
	}

	@android.webkit.JavascriptInterface
	fun doExitFullscreen() {
		lifecycleScope.launch(Dispatchers.Main) {
			webView?.evaluateJavascript("didExitFullscreen();") {
				try {
					requireMainActivity().setPanelsVisible(true, false)
				} catch (e: Exception) {
				}
			}
		}
	}

	@android.webkit.JavascriptInterface
	fun doLogout() {
		lifecycleScope.launch(Dispatchers.Main) {
			// The null-safe lookup makes a call after the fragment has lost its activity do
			// nothing.
			getBaseActivityOrNull()?.logout()
		}
	}

	@android.webkit.JavascriptInterface
	fun doOpenCamera() {
		lifecycleScope.launch(Dispatchers.Main) {
			// Without permission, only the request is made and the camera is not opened in this
			// call, so the page has to ask again.
			if (!PermissionHelper.hasCameraPermission(requireContext())) {
				requireMainActivity().requestCameraPermission()
			} else {
				requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.addReceiptCameraImageSelected)
				try {
					// If the target image file cannot be created, a generic error is shown instead
					// of launching the camera.
					val imagePath = model.createImageFile()
					takePictureLauncher.launch(imagePath)
				} catch (e: Exception) {
					requireBaseActivity().showError(LocaleHelper.findStringByKey("unknown_error_message"))
				}
			}
		}
	}

	@android.webkit.JavascriptInterface
	fun doOpenExternalLink(json: String?) {
		// Null or blank input is dropped without any feedback.
		if (json.isNullOrBlank()) {
			return
		}
		try {
			val payload = redirectToExternalBrowserParamsAdapter.fromJson(json)
			// Covers both a null payload and a blank URL, which is why payload!! below cannot
			// fail. Either case, like a JSON parse error, ends in the catch and shows the link
			// error.
			if (payload?.getUrl().isNullOrBlank()) {
				throw IllegalArgumentException("Url is blank")
			}
			lifecycleScope.launch(Dispatchers.Main) {
				openBrowserWithDialog(requireBaseActivity(), payload!!.getUrl(), false)
			}
		} catch (e: Exception) {
			lifecycleScope.launch(Dispatchers.Main) {
				requireBaseActivity().showError(LocaleHelper.findStringByKey("unable_to_open_link"))
			}
		}
	}

	@android.webkit.JavascriptInterface
	fun doOpenFileDialog(json: String?) {
		// Missing or unparsable JSON becomes null, which means the default MIME list and single
		// selection.
		val payload = try {
			if (json.isNullOrBlank()) {
				null
			} else {
				fileChooserPayloadParamsAdapter.fromJson(json)
			}
		} catch (e: Exception) {
			null
		}
		lifecycleScope.launch(Dispatchers.Main) {
			requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.addReceiptFileSelected)
			// An empty or missing accept list is replaced by the default document and image types.
			// Multiple selection is on only when a parsed payload says so.
			chooseFileLauncher.launch(
				ActivityChooseFileParams(
					payload?.accept.takeIf { (it?.size ?: 0) > 0 } ?: listOf("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/pdf", "image/tiff", "image/tif", "image/jpeg", "image/png", "image/gif"),
					payload != null && payload.multiple
				)
			)
		}
	}

	@android.webkit.JavascriptInterface
	fun doOpenGallery(json: String?) {
		val payload = try {
			if (json.isNullOrBlank()) {
				null
			} else {
				fileChooserPayloadParamsAdapter.fromJson(json)
			}
		} catch (e: Exception) {
			// Unlike doOpenFileDialog, a parse error is logged before falling back to a
			// single-picture pick.
			logE("doOpenGallery: error while parsing json $json")
			null
		}
		lifecycleScope.launch(Dispatchers.Main) {
			requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.addReceiptGalleryImageSelected)
			choosePictureLauncher.launch(payload != null && payload.multiple)
		}
	}

	@android.webkit.JavascriptInterface
	fun doRedirect(json: String?) {
		if (json.isNullOrBlank()) {
			return
		}
		// A parse error shows a generic error. A blank body, null payload or unknown target gives
		// the user no message.
		val payload = try {
			redirectParamsAdapter.fromJson(json)
		} catch (e: Exception) {
			lifecycleScope.launch(Dispatchers.Main) {
				requireBaseActivity().showError(LocaleHelper.findStringByKey("unknown_error_message"))
			}
			null
		}
		if (payload == null) {
			return
		}
		logD("doRedirect: to ${payload.to}")
		lifecycleScope.launch(Dispatchers.Main) {
			// ClaimsList, ScheduledPayments and EditDirectDeposit pop the back stack to home (not
			// inclusive, state not saved) before navigating. AccountDetails only starts loading,
			// and the observer in onViewCreated navigates; a missing accountId does nothing.
			// Logout shows a non-cancelable dialog and logs out from its listener.
			when (payload.to) {
				"Home" -> navigateBackTo(ResourceIds.home, false)
				"ClaimsList" -> navigateWithSpecs(ResourceIds.claimsList) { it.setPopUpTo(ResourceIds.home, false, false) }
				"AccountDetails" -> payload.accountId?.let { model.loadAccount(it) }
				"ScheduledPayments" -> navigateWithSpecs(ResourceIds.scheduledPayments) { it.setPopUpTo(ResourceIds.home, false, false) }
				"EditDirectDeposit" -> navigateWithSpecs(ResourceIds.editDirectDeposit) { it.setPopUpTo(ResourceIds.home, false, false) }
				"Logout" -> showBlurredOkDialog(LocaleHelper.findStringByKey("user_account_is_locked_out"), cancelable = false, listener = {
					requireBaseActivity().logout()
				})
				// logged against the coroutine scope
				else -> logD("doRedirect: unknown event ${payload.to}")
			}
		}
	}

	@android.webkit.JavascriptInterface
	fun doRequestAuth() {
		// Posted to the WebView because interface calls arrive on a background thread and
		// evaluateJavascript must run on the UI thread.
		webView?.post {
			val accessToken = model.getAccessToken() ?: ""
			val regex = Regex("expireson=([0-9]+)")
			val match = regex.find(accessToken)
			// Takes the digits after expireson= in the token, so a token containing
			// expireson=12345 gives 12345. With no match it is null.
			val expiredDate = match?.value?.replace("expireson=", "")?.toLongOrNull()

			// A null expiry becomes the text null, which the non-IAM call passes as a bare
			// JavaScript argument.
			val expirationDate = expiredDate.toString()
			val primary = colorToHex(R.color.primary)
			val success = colorToHex(R.color.success)
			val info = colorToHex(R.color.info)
			val username = model.getUsername()
			val authHeader = model.getAuthHeader()
			val appLang = getLanguagePreference()
			if (isIAMEnabled()) {
				val codeVerifier = model.getCodeVerifier()
				val patSub = "${parametersProvider.tpaId}-authapiclient"
				val currentUnixSecs = System.currentTimeMillis() / 1000L
				// In IAM mode the expiry is not read from the token but set to now plus 1800
				// seconds; a current value of 1000 gives 2800.
				val expiresOnTimestamp = (currentUnixSecs + 30 * 60).toString()  // 30-min window
				// The argument order must match the page's IAM function: username, auth header,
				// token, expiry, code verifier, subject, IAM flag, a fixed string, three colours
				// and language.
				webView?.evaluateJavascript(
					"$iframeNameIAM(\"$username\", \"$authHeader\", \"$accessToken\", $expiresOnTimestamp, " +
							"\"$codeVerifier\", \"$patSub\", ${isIAMEnabled()}, " +
							"\"25.08.00\", \"$primary\", \"$success\", \"$info\", \"$appLang\");"
				, null)
			} else {
				// The same call without the verifier, subject and flag, using the expiry parsed
				// from the token.
				webView?.evaluateJavascript("$iframeName(\"$username\", \"$authHeader\", \"$accessToken\", $expirationDate, \"25.08.00\", \"$primary\", \"$success\", \"$info\", \"$appLang\");", null)
			}
			// Hides the spinner that a subclass may have shown while the page loaded. Errors when
			// the fragment is detached are ignored.
			try {
				requireBaseActivity().hideSpinner()
			} catch (e: Exception) {
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Completes the AccountDetails redirect. The second callback shows the spinner. A found
		// account opens the account menu in details mode with popUpTo home, and a null account or
		// an error is reported.
		model.accountNavigationRequest.observe(viewLifecycleOwner, { account ->
			requireBaseActivity().hideSpinner()
			if (account != null) {
				navigateWithSpecs(ResourceIds.accountMenu, AccountMenuFragmentArgs(account, AccountAction.DETAILS).toBundle()) {
					it.setPopUpTo(ResourceIds.home, false, false)
				}
			} else {
				requireBaseActivity().showError(LocaleHelper.findStringByKey("unable_to_find_account"))
			}
		}, {
			requireBaseActivity().showSpinner()
		}, onError = { exception ->
			requireBaseActivity().hideSpinner()
			requireBaseActivity().showError(exception)
		})
	}

	// Receives the result of the file picker or the gallery picker.
	abstract fun uploadFile(result: Intent?)
	// Receives the camera capture result.
	abstract fun uploadPicture(result: Uri?)
}
