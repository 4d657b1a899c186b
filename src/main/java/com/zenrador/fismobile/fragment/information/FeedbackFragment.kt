/*
 * Lets the user write feedback, shows the allowed length range and sends the text through
 * FeedbackViewModel. onCreateView reads the length limits first, and onViewCreated then uses them
 * for the hint labels and a text watcher. The watcher colours both labels and enables the send
 * button only while the length is within range. A click checks the network before sending.
 * feedbackRequest then shows or hides the spinner, reports errors, or opens a success dialog that
 * clears the input and navigates back.
 */
package com.zenrador.fismobile.fragment.information

import android.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvents
import app.resources2.DrawableIds
import resources.IntegerRes
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentFeedbackBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.information.FeedbackViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.properties.Delegates

class FeedbackFragment : Fragment() {

    private val feedBackViewModel: FeedbackViewModel by viewModel()

    /**
     * These delegates throw if read before assignment, so anything that uses them must run after
     * onCreateView sets them.
     */
    private var maxChars by Delegates.notNull<Int>()
    private var minChars by Delegates.notNull<Int>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views between
     * those calls; later callbacks use safe calls and do nothing once it is null.
     */
    private var binding: FragmentFeedbackBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        maxChars = resources.getInteger(IntegerRes.feedbackMaxChars)
        minChars = resources.getInteger(IntegerRes.feedbackMinChars)

        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both labels fill the countPlaceholder token in a localized template with the numeric
        // limit.
        binding?.feedbackMin?.text =
            LocaleHelper.findStringByKey("feedback_validation_min").replaceText(getString(ResourceIdsPrimary.countPlaceholder), minChars.toString())

        binding?.feedbackMax?.text =
            LocaleHelper.findStringByKey("feedback_validation_max").replaceText(getString(ResourceIdsPrimary.countPlaceholder), maxChars.toString())


        binding?.feedbackInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // With min 10 and max 500, length 5 marks only the min label invalid and disables the
            // button. Length 10 makes both labels valid and enables it. Length 501 marks the max
            // label invalid and disables it. A null Editable counts as length 0.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                val inputColor = ContextCompat.getColor(requireContext(), DrawableIds.textColorValid)
                val invalidColor = ContextCompat.getColor(requireContext(), DrawableIds.textColorInvalid)

                binding?.feedbackMin?.setTextColor(if (length >= minChars) inputColor else invalidColor)
                binding?.feedbackMax?.setTextColor(if (length <= maxChars) inputColor else invalidColor)
                binding?.sendFeedbackButton?.isEnabled = length in minChars..maxChars
            }
        })

        binding?.sendFeedbackButton?.setOnClickListener {
            // A false result ends the click, so nothing is sent.
            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            val input = binding?.feedbackInput?.text?.toString()
            // Null text is sent as an empty string.
            feedBackViewModel.send(input.orEmpty())
        }

        // Bound to viewLifecycleOwner, so callbacks stop once the view is destroyed.
        feedBackViewModel.feedbackRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.feedbackSent)

                AlertDialog.Builder(requireContext())
                    .setCancelable(false)
                    .setTitle(LocaleHelper.findStringByKey("feedback_send_success"))
                    .setPositiveButton(LocaleHelper.findStringByKey("ok")) { _, _ ->
                        binding?.feedbackInput?.text = null
                        // The dialog is not cancelable, so this OK handler is the only way it
                        // closes.
                        val navController = findNavController()
                        // Go back to the feedback destination if it is on the back stack, otherwise just go back
                        val feedbackDestinationInBackStack = requireBaseActivity().isInBackStack(ResourceIds.navFeedback)
                        if (feedbackDestinationInBackStack)
                            // inclusive = false pops down to navFeedback and leaves that
                            // destination on top.
                            navController.popBackStack(ResourceIds.navFeedback, false)
                        else
                            navController.popBackStack()
                    }
                    .show()
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                requireBaseActivity().showError(it)
                logE("Error sending feedback: $it")
            }
        )
    }

}
