/*
 * Shows the body of one communication. Bodies that contain markup are rendered in a WebView, and
 * all other bodies go to a plain TextView. onCreateView binds the message passed in the navigation
 * arguments. onViewCreated asks the view model to load the body and observes the result, showing
 * the spinner and errors through the host activity. Because onDestroyView clears the binding, the
 * callbacks reach views only through safe calls and do nothing once the view is gone.
 */
package com.zenrador.fismobile.fragment.notifications

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentMessageBinding
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.view.widget.InappWebViewClient
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.zenrador.fismobile.util.ZoomHelper
import app.util.getFragmentScope
import java.util.regex.Pattern

class CommunicationDetailsFragment : Fragment() {

    private val notificationCenterViewModel: NotificationCenterViewModel by lazy {
        getFragmentScope().getViewModel(this, NotificationCenterViewModel::class)
    }

    private val args: CommunicationDetailsFragmentArgs by navArgs()

    private var binding: FragmentMessageBinding? = null

    companion object {
        // Matches HTML tags, to tell markup from plain text
        private val TAGS = Pattern.compile("<(?:\"[^\"]*\"['\"]*|'[^']*'['\"]*|[^'\">])+>");
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Lets this screen rotate according to the user's setting.
        requireBaseActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER

        val binding = FragmentMessageBinding.inflate(inflater, container, false)
        binding.message = args.message
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notificationCenterViewModel.loadMessageBody(args.message)
        // Observing with viewLifecycleOwner stops the callbacks when the view is destroyed, which
        // matches the binding being cleared.
        notificationCenterViewModel.messageBodyRequest.observe(
            viewLifecycleOwner,
            onSuccess = { messageDetails ->
                val body = messageDetails?.body ?: ""
                if (body.isNotEmpty() && TAGS.matcher(body).find()) {
                    // A null body becomes "" and goes to the TextView. "a < b" has no closing
                    // bracket, so it does not match and is shown as text. "Hi <b>x</b>" matches
                    // and is sent to the WebView.
                    binding?.messageBodyText?.setGone()

                    binding?.messageBody?.apply {
                        this.webViewClient = InappWebViewClient(requireBaseActivity())
                        settings.apply {

                            // A wide viewport plus overview mode scales the page to fit the screen
                            // width. Pinch zoom is enabled, but the on-screen zoom buttons are
                            // hidden.
                            useWideViewPort = true
                            loadWithOverviewMode = true
                            builtInZoomControls = true
                            displayZoomControls = false
                        }
                        // The body is passed as Base64 so that characters such as '#' or '%' in
                        // the markup are not read as URL syntax by loadData.
                        loadData(Base64.encodeToString(body.toByteArray(Charsets.UTF_8), Base64.NO_PADDING), "text/html", "base64")
                        setVisible()
                    }
                }
                else {
                    // Each branch hides the other view, so only one of the two body views is
                    // visible at a time.
                    binding?.messageBody?.setGone()

                    binding?.messageBodyText?.setVisible()
                    binding?.messageBodyText?.text = body
                }
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = { e ->
                requireBaseActivity().showError(e)
                logE("Error loading message details: $e")
            }
        )

        ZoomHelper.enableZoom(binding?.zoomLinearLayout, context)
    }
}
