/*
 * Hosts a chat page in a WebView and, once the page has loaded, passes the signed-in employee's
 * profile to it through JavaScript. Each user the shared profile view model emits makes the
 * observer in onViewCreated build a fresh WebView. configureWebView then sets its clients and
 * loads the page, and onPageFinished later injects the profile script. The chrome client sends
 * file-upload requests out as an activity result, and onActivityResult hands the chosen files back
 * to the page. A one-shot logged-out flag checked at view creation clears cookies, web storage and
 * the messenger session. The spinner shows when a page starts and is hidden by a 5-second timer
 * from setup and again 10 seconds after each page finish.
 */
package com.zenrador.fismobile.fragment.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentChatBinding
import com.zenrador.fismobile.repository.model.profile.ProfileUser
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.service.ParametersProvider
import com.zenrador.fismobile.util.isUserLoggedOut
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setUserLoggedOut
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

import app.account.util.formatUserFullName

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so uses after the view is gone go
     * through safe calls.
     */
    private var binding: FragmentChatBinding? = null
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /**
     * Replaced each time the profile observer fires, and destroyed and cleared in onDestroyView.
     */
    private var webView: WebView? = null
    /**
     * Callback of the file chooser that is still open, kept so onActivityResult can answer it and
     * then drop it.
     */
    private var myFilePathCallback: ValueCallback<Array<Uri>>? = null
    private val FILE_CHOOSER_REQUEST_CODE = 1

    private val parametersProvider: ParametersProvider by inject()

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun escapeForJsString(value: Any?): String =
        (value ?: "").toString()
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")

    private fun configureWebView(webView: WebView, profileUser: ProfileUser?) {
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.defaultTextEncodingName = "utf-8"
        webView.settings.allowFileAccess = true
        webView.settings.allowContentAccess = true
        webView.webViewClient = object : WebViewClient() {
            // These values are read once, when the client is built, so every later page finish
            // sends the profile as it was at configureWebView time.
            val userInfo: UserInfo = parametersProvider.requireUserInfo()
            val employeeName = profileUser?.formatUserFullName()
            val tpaID = userInfo.tpaId
            val employerName = profileUser?.employerName
            val phone = profileUser?.phone
            val email = profileUser?.email
            val employeeId = userInfo.employeeId

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Each onPageFinished call schedules its own run 10 seconds later, so a page that
                // finishes several times runs the script several times. The script does nothing
                // when the Daldario global is not defined.
                Handler(Looper.getMainLooper()).postDelayed({
                    // The Handler is not tied to the view lifecycle, so the callback can run after
                    // the fragment is detached. This check stops requireBaseActivity from being
                    // called then.
                    if (!isAdded) return@postDelayed
                    requireBaseActivity().hideSpinner()
                    // Each value goes through escapeForJsString before it enters a quoted literal.
                    // A null phone becomes '' and O'Neil becomes O\'Neil, so a quote in the data
                    // cannot end the string early.
                    val scriptToExecute = """
            if (typeof Daldario !== 'undefined') {
                Daldario('subscribe', 'Messenger.ready', function () {
                    Daldario("command", "Messenger.openConversation");
                });
                 Daldario('subscribe', 'Messenger.closed', (e) => {
                // force the messenger to re-open
                Daldario('command', 'Messenger.open');
                });
                Daldario("command", "Database.set", {
                    messaging: {
                          customAttributes: {
                                EmployeeName: '${escapeForJsString(employeeName)}',
                                TPAID: '${escapeForJsString(tpaID)}',
                                EmployerName: '${escapeForJsString(employerName)}',
                                EmployeePhoneNumber: '${escapeForJsString(phone)}',
                                EmployeeEmail: '${escapeForJsString(email)}',
                                EmployeeId: '${escapeForJsString(employeeId)}',
                                device: 'Android',
                                Platform: 'WCM'
                            }
                    }
                });
            }
        """
                    // If the client was handed a null view, the script is silently skipped.
                    view?.evaluateJavascript(scriptToExecute) {
                        println(it)
                    }
                }, 10000) // 10 seconds delay
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                requireBaseActivity().showSpinner()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url
                return false
            }
        }
        webView.loadUrl("https://scripts.example/daldario-script/DaldarioJavaScript/DaldarioJavaScript.html")
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Only one chooser callback can be open at a time. Answering the old one with null
                // cancels that request before the new one takes its place.
                if (myFilePathCallback != null) {
                    myFilePathCallback?.onReceiveValue(null)
                }
                myFilePathCallback = filePathCallback
                // A null intent makes the !! throw, and the catch below handles that just like a
                // failed activity start. It clears the callback and returns false, so the WebView
                // treats the chooser as not shown.
                val intent = fileChooserParams?.createIntent()
                try {
                    startActivityForResult(intent!!, FILE_CHOOSER_REQUEST_CODE)
                } catch (e: Exception) {
                    myFilePathCallback = null
                    return false
                }
                return true
            }
        }
        // Tied to viewLifecycleOwner, so this timer is cancelled when the view is destroyed,
        // unlike the Handler above.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(5000) // 5 seconds delay
            requireBaseActivity().hideSpinner()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result for the chooser's request code is parsed into URIs. Any other code or
        // result answers the pending callback with null, so the page never waits on it.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) myFilePathCallback?.onReceiveValue(
            WebChromeClient.FileChooserParams.parseResult(
                resultCode,
                data
            )
        )
        else myFilePathCallback?.onReceiveValue(null)
        // Cleared after every result so the next onShowFileChooser finds no pending callback to
        // cancel.
        myFilePathCallback = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChatBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The WebView is taken off its parent before destroy(), then both references are dropped
        // so no view outlives this method.
        binding?.webViewContainer?.removeAllViews()
        webView?.destroy()
        webView = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is reset at once, so this clearing runs a single time per logout. It wipes the
        // history, cache, cookies, form data, web storage and the messenger session.
        if (isUserLoggedOut()) {
            setUserLoggedOut(false)
            webView?.clearHistory()
            webView?.clearCache(true)
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            webView?.evaluateJavascript(
                """
            if (typeof (Daldario) != undefined) {
            Daldario("command", "MessagingService.clearSession",
                {},
                function () {
                    console.log('Session cleared');
                },
                function () {
                    console.log('Error while clearing session');
                }
            );
            Daldario("command", "Messenger.clear");
        }
           """
            ) {
                println(it)
            }
            webView?.clearFormData()
            WebStorage.getInstance().deleteAllData()
        }
        // Every emitted user removes whatever WebView the container held and builds and configures
        // a new one for that profile. The trailing lambda hides the spinner, shows the
        // ApiException and logs it.
        profileViewModel.userRequest.observe(
            viewLifecycleOwner,
            { user ->
                binding?.webViewContainer?.let {
                    it.removeAllViews()
                    webView = WebView(requireContext())
                    it.addView(webView)
                    // configureWebView sets the WebViewClient before calling loadUrl, so the first
                    // page start and finish reach its callbacks.
                    configureWebView(webView!!, user)
                }
            },
            requireBaseActivity()::showSpinner
        ) { e: ApiException? ->
            requireBaseActivity().hideSpinner()
            requireBaseActivity().showError(e)
            logE("Error during loading claim template: $e")
        }
    }
}
