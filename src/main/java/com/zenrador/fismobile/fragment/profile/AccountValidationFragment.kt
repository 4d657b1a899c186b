/*
 * Shows a screen where the user enters three amounts to validate the account passed in through
 * navigation arguments, then reports the result. The account reaches the view model as a
 * construction parameter. The three form fields are bound to their inputs once the view exists.
 * Two validation requests are observed: one returns a message string and the other a Boolean.
 * Success shows a dialog, and failure either counts attempts on the main activity or resets that
 * count. Both paths end by navigating back once, or twice when the arguments ask for it.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import app.util.LocaleHelper
import com.zenrador.fismobile.util.vmScopeViewModel

import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentAccountValidationBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.util.navigateBack
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireMainActivity
import com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel

import org.koin.core.parameter.parametersOf

class AccountValidationFragment : Fragment() {
    private val args by navArgs<AccountValidationFragmentArgs>()
    /**
     * The view model is created lazily with args.account, so the fragment's arguments must be in
     * place before the first access to validationViewModel.
     */
    private val validationViewModel by vmScopeViewModel<AccountValidationViewModel> {
        parametersOf(args.account)
    }
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment keeps no reference to a
     * destroyed view hierarchy; that is why the calls below go through ?. on it.
     */
    private var binding: FragmentAccountValidationBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAccountValidationBinding
            .inflate(inflater, container, false)
            .apply { model = validationViewModel }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The localized message is rendered as HTML in legacy mode, so markup in the string
        // becomes styled text rather than literal tags.
        binding?.profileAccountValidationInfo?.text = HtmlCompat.fromHtml(
            LocaleHelper.findStringByKey("profile_account_validation_message"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        // Each form field is tied to its own input view; the three bindings are independent of
        // each other.
        validationViewModel.form.amount1.bindField(binding?.amountField1)

        validationViewModel.form.amount2.bindField(binding?.amountField2)

        validationViewModel.form.amount3.bindField(binding?.amountField3)

        // Success is decided by a substring match on an exact English sentence in the response;
        // any other text, or null, goes to onFailed with that text. The spinner callbacks run
        // while the request is loading, and request errors are shown and logged instead of
        // reaching onFailed.
        validationViewModel.directDepositValidationRequest.observe(viewLifecycleOwner, {
            if (it?.contains("Validation was successful. Now your direct deposit bank account is active.") == true) {
                onSuccess()
            } else {
                onFailed(it)
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            requireBaseActivity().showError(it)
            logE("Error in validation: $it")
        })

        // Only true counts as success; false or null calls onFailed with no message, which always
        // takes its reset-and-error branch.
        validationViewModel.externalAccountValidationRequest.observe(viewLifecycleOwner, {
            if (it == true) {
                onSuccess()
            } else {
                onFailed()
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
            requireBaseActivity().showError(it)
            logE("Error in validation: $it")
        })
    }

    /**
     * Pops this screen, and when popInclusive is true also pops the screen beneath it.
     */
    private fun finish() {
        navigateBack()
        if (args.popInclusive) {
            navigateBack()
        }
    }

    /**
     * Only messages containing "Validation was unsuccessful" count as an attempt. The counter
     * lives on the main activity, so it carries across separate openings of this fragment while
     * that activity exists.
     */
    private fun onFailed(message: String? = null) {
        if (message?.contains("Validation was unsuccessful") == true) {
            // The failure count decides how many remaining attempts are shown
            requireMainActivity().failedDirectDepositCount++
            when (requireMainActivity().failedDirectDepositCount) {
                // The first counted failure shows the two-tries-remaining text.
                1 -> requireBaseActivity().showAttemptsError(
                    title = LocaleHelper.findStringByKey("profile_account_validation_failure"),
                    message = LocaleHelper.findStringByKey(
                        "profile_validation_un_successful_try_remaining_error_message"
                    ),
                    attemptsText = LocaleHelper.findStringByKey("profile_two_tries_remaining")
                )

                // After a second consecutive counted failure the count is 2 and the one-try text
                // is shown; a third gives 3, which falls to the final-try branch.
                2 -> requireBaseActivity().showAttemptsError(
                    title = LocaleHelper.findStringByKey("profile_account_validation_failure"),
                    message = LocaleHelper.findStringByKey(
                        "profile_validation_un_successful_try_remaining_error_message"
                    ),
                    attemptsText = LocaleHelper.findStringByKey("profile_one_try_remaining")
                )

                else -> requireBaseActivity().showAttemptsError(
                    title = LocaleHelper.findStringByKey("profile_account_validation_failure"),
                    message = LocaleHelper.findStringByKey(
                        "profile_validation_un_successful_final_try_error_message"
                    ),
                    attemptsText = LocaleHelper.findStringByKey("profile_final_try")
                )
            }
        } else {
            // Any other failure resets the attempt count, so a later unsuccessful message starts
            // again at 1; dismissing the error leaves the screen through finish.
            requireMainActivity().failedDirectDepositCount = 0
            requireBaseActivity().showError(
                title = LocaleHelper.findStringByKey("profile_validation_un_successful"),
                message = LocaleHelper.findStringByKey("profile_validation_un_successful_message"),
                action = { finish() }
            )
        }
    }

    /**
     * The dialog has a single localized action, and its listener leaves the screen the same way a
     * terminal failure does.
     */
    private fun onSuccess() {
        requireBaseActivity().showDialog(
            AlertBlurredDialog.newInstance(
                description = LocaleHelper.findStringByKey("profile_account_validation_success_message"),
                title = LocaleHelper.findStringByKey("profile_account_validation_success"),
                actions = arrayOf(LocaleHelper.findStringByKey("ok")),
                listener = { finish() }
            )
        )
    }
}
