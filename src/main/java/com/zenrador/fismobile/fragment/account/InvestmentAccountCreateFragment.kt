/*
 * Shows the screen for opening an investment account. Navigation arguments decide whether an HTML
 * description and an agreement checkbox appear. When both document keys are nonzero, the view
 * model loads a PDF. The terms row previews that PDF, and submit asks the view model to create the
 * account. Two view-model observers drive the UI: the PDF observer stores the file name and bytes
 * that the terms row later opens, and the create observer leaves the screen on success.
 */
package com.zenrador.fismobile.fragment.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.util.FileUtils
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentInvestmentAccountCreateBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.devenir.DevenirSSOViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InvestmentAccountCreateFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every later access goes through a
     * null-safe call and does nothing once the view is gone.
     */
    private var binding: FragmentInvestmentAccountCreateBinding? = null

    private val args by navArgs<InvestmentAccountCreateFragmentArgs>()

    private val devenirSSOViewModel: DevenirSSOViewModel by viewModel()

    /**
     * Stays null until the PDF observer fills it, and while null, tapping the terms row opens
     * nothing.
     */
    private var documentByteArray: ByteArray? = null

    private var fileName: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentInvestmentAccountCreateBinding.inflate(inflater, container, false).also {
        it.setLifecycleOwner(viewLifecycleOwner)
        binding = it
    }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {

            longDescWebView?.apply {
                // A null or empty description hides the web view; otherwise the HTML is loaded
                // with a null base URL and JavaScript on.
                if (args.longDesc.isNullOrEmpty()) {
                    setGone()
                } else {
                    setVisible()
                    settings.javaScriptEnabled = true
                    loadDataWithBaseURL(null, args.longDesc.toString(), "text/html", "UTF-8", null)
                }
            }

            agreementLayout?.apply {
                if (args.agreementText.isNullOrEmpty()) {
                    setGone()
                    // With no agreement to accept, submit depends only on the plan key, so a
                    // trustPlanIdKey of 0 leaves it disabled.
                    submitButton?.isEnabled = args.trustPlanIdKey != 0
                } else {
                    setVisible()
                    // With an agreement shown, each check or uncheck enables or disables submit,
                    // and the listener fetches binding again at click time.
                    agreementCheckBox?.apply {
                        text = args.agreementText
                        setOnCheckedChangeListener { _, isChecked ->
                            binding?.submitButton?.isEnabled = isChecked
                        }
                    }
                }
            }
        }

        // The four callbacks handle the result, start and stop the spinner, and report errors; a
        // null response is ignored.
        devenirSSOViewModel.investmentPdfRequest.observe(
            viewLifecycleOwner,
            { docResponse ->
                docResponse?.let {
                    binding?.termsAndConditionsLayout?.setVisible()
                    fileName = it.fileName
                    // Drops the extension from the display name, e.g. "terms.pdf" shows "terms",
                    // while a name with no dot shows unchanged.
                    binding?.pdfFileText?.text = fileName?.substringBeforeLast(".")
                    // The document arrives as a list of ints, one per byte
                    documentByteArray = it.documentData.map { b -> b.toByte() }.toByteArray()
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { exception ->
                requireBaseActivity().showError(exception)
                logE("Error in loading pdf file: $exception")
            },
        )

        devenirSSOViewModel.createInvestmentAccountRequest.observe(
            viewLifecycleOwner,
            {
                // A successful creation returns to the previous screen.
                findNavController().popBackStack()
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { exception ->
                requireBaseActivity().showError(exception)
                logE("Error in create investment account: $exception")
            },
        )

        binding?.termsAndConditionsLayout?.setOnClickListener {
            // Each click handler checks connectivity first, and when the check fails the click
            // does nothing further.
            if (checkNetworkOrShowError(requireContext())) {
                // The preview opens only when both the name and the bytes have arrived.
                fileName?.let { name ->
                    documentByteArray?.let { byteArray ->
                        FileUtils.openPdfPreview(context, byteArray, name, false, true)
                    }
                }
            }
        }

        binding?.cancelButton?.setOnClickListener {
            if (checkNetworkOrShowError(requireContext())) {
                requireBaseActivity().onBackPressed()
            }
        }

        binding?.submitButton?.setOnClickListener {
            if (checkNetworkOrShowError(requireContext())) {
                // Creation uses flexAccountId and trustPlanId, not the key arguments used to fetch
                // the document.
                devenirSSOViewModel.createInvestmentAccount(
                    args.flexAccountId,
                    args.trustPlanId,
                )
            }
        }

        // The document is requested only when both keys are nonzero; otherwise the terms row is
        // never made visible here.
        if (args.trustPlanIdKey != 0 && args.fileKey != 0) {
            devenirSSOViewModel.loadDocument(args.trustPlanIdKey, args.fileKey)
        }
    }
}
