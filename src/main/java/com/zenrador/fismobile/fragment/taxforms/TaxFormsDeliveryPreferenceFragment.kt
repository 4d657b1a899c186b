/*
 * Shows the selected account's current tax form delivery method and lets the user switch between
 * paper and electronic delivery. On view creation the fragment observes five requests on a
 * TaxFormViewModel shared with the activity, clears the PDF status flag and reloads data for
 * TaxFormsFragment.selectedAccount. Option taps and the loaded result both go through
 * deliveryPreferenceMethod, which writes taxFormsModel.selectedItem and then saveState, which
 * decides whether the action area shows. Switching from paper to electronic also offers a PDF
 * preview, and helper-held PDF flags carry state between onResume and the update observer.
 */
package com.zenrador.fismobile.fragment.taxforms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.resources2.DrawableIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds
import app.util.FileUtils
import app.util.setSubmitButtonEnabled
import app.util.updateElectronicDelivery
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentTaxFormsStatementsDeliveryPreferenceBinding
import com.zenrador.fismobile.repository.model.taxForm.TaxFormType
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.decodeBase64Bytes
import com.zenrador.fismobile.util.getFragmentColor
import com.zenrador.fismobile.util.isTaxFormsPdfStatus
import com.zenrador.fismobile.util.isTaxFormsPdfViewStatus
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setTaxFormsPdfStatus
import com.zenrador.fismobile.util.setTaxFormsPdfViewStatus
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TaxFormsDeliveryPreferenceFragment : Fragment() {

    /**
     * Obtained with Koin's sharedViewModel, so this instance is scoped to the activity rather than
     * to this fragment.
     */
    private val taxFormsModel: TaxFormViewModel by sharedViewModel()
    private var binding: FragmentTaxFormsStatementsDeliveryPreferenceBinding? = null
    private var deliveryMethodName: String? = null
    /**
     * Delivery method reported by the server load; saveState compares it with
     * taxFormsModel.selectedItem to tell a real change from reselecting the current method.
     */
    private var selectedItemAPI: TaxFormType? = TaxFormType.EMAIL
    /**
     * True only while a paper-to-electronic switch is pending; checkElectronicOnly sets it, and
     * saveState or a successful update clears it.
     */
    private var electronicOnlyStatus = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return FragmentTaxFormsStatementsDeliveryPreferenceBinding.inflate(inflater).also { binding = it }.root
    }

    override fun onDestroyView() {
        // Every later access uses binding?., so callbacks arriving after the view is destroyed do
        // nothing instead of touching stale views.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared before refreshing, so each time it is set the electronic delivery
        // section is redrawn once with the current PDF view status.
        if (isTaxFormsPdfStatus()) {
            setTaxFormsPdfStatus(false)
            updateElectronicDelivery(context, binding, isTaxFormsPdfViewStatus())
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        taxFormsModel.loadTaxFormsRequest.observe(
            viewLifecycleOwner,
            { data ->
                if (!data.isNullOrEmpty() && binding != null) {
                    // The first element is treated as the current method. Example: data [PAPER]
                    // shows the paper label and preselects EMAIL; saveState then sees PAPER !=
                    // EMAIL and calls checkElectronicOnly.
                    selectedItemAPI = data.first()
                    deliveryMethodName = deliveryPreferenceMethodName(selectedItemAPI!!)
                    binding?.currentDeliveryMethod?.text = deliveryMethodName
                    // Preselect the option opposite to the current delivery method
                    if (data.first() == TaxFormType.EMAIL) {
                        deliveryPreferenceMethod(TaxFormType.PAPER)
                    } else {
                        deliveryPreferenceMethod(TaxFormType.EMAIL)
                    }
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { e ->
                logE("Error while loading tax forms data: $e")
                requireBaseActivity().showError(e)
            },
        )

        taxFormsModel.updateTaxFormsRequest.observe(
            viewLifecycleOwner,
            {
                // A completed paper-to-electronic switch also resets both PDF flags, so the next
                // visit starts without a stale preview state.
                if (electronicOnlyStatus) {
                    electronicOnlyStatus = false
                    setTaxFormsPdfViewStatus(false)
                    setTaxFormsPdfStatus(false)
                }
                parentFragment?.childFragmentManager?.popBackStack()
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { e ->
                logE("Error uploading tax form delivery method: $e")
                requireBaseActivity().showError(e)
            },
        )

        taxFormsModel.pdfReaderCheckRequest.observe(
            viewLifecycleOwner,
            { result ->
                result?.let {
                    // A null imageData returns from the observer lambda, so no preview opens.
                    FileUtils.openPdfPreview(context, it.imageData ?: return@observe, getString(ResourceIdsPrimary.defaultPdfFileName), true, false)
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { e ->
                requireBaseActivity().showError(e)
            },
        )

        taxFormsModel.dataPartnerIDRequest.observe(
            viewLifecycleOwner,
            { result ->
                result?.let {
                    // The partner id feeds getCustomPdfFile, whose result arrives in the
                    // dataPartnerCustomPdfRequest observer below; a null id stops the chain here.
                    taxFormsModel.getCustomPdfFile(it.dataPartnerId ?: return@observe)
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { e ->
                requireBaseActivity().showError(e)
            },
        )

        // The file arrives Base64-encoded and is decoded before preview; a missing file name falls
        // back to the default PDF name.
        taxFormsModel.dataPartnerCustomPdfRequest.observe(
            viewLifecycleOwner,
            { result ->
                FileUtils.openPdfPreview(
                    context,
                    decodeBase64Bytes(result?.base64),
                    result?.fileName ?: getString(ResourceIdsPrimary.defaultPdfFileName),
                    true,
                    false,
                )
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { e ->
                requireBaseActivity().showError(e)
            },
        )

        // onResume runs after this, so clearing the flag here keeps its refresh from firing on the
        // first display.
        setTaxFormsPdfStatus(false)
        taxFormsModel.reload(TaxFormsFragment.selectedAccount)
        binding?.cancelButton?.setOnClickListener {
            // When the network check fails the listener returns and the fragment stays on screen.
            if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener

            parentFragment?.childFragmentManager?.popBackStack()
        }
        binding?.submitButton?.setOnClickListener {
            if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener

            // The outcome arrives through the updateTaxFormsRequest observer above, which pops
            // this fragment on success.
            taxFormsModel.submit(TaxFormsFragment.selectedAccount)
        }
        binding?.electronicOnly?.setOnClickListener {
            deliveryPreferenceMethod(TaxFormType.EMAIL)
        }
        binding?.paperOnly?.text = getString(ResourceIdsPrimary.paperOnlyLabel)
        binding?.paperOnly?.setOnClickListener {
            deliveryPreferenceMethod(TaxFormType.PAPER)
        }
    }

    /**
     * Paints the chosen option with the accent background and the other with the unselected
     * background and accent text, then lets saveState update the description and actions.
     */
    private fun deliveryPreferenceMethod(method: TaxFormType) {
        when (method) {
            TaxFormType.PAPER -> {
                taxFormsModel.selectedItem = TaxFormType.PAPER
                binding?.paperOnly?.setBackgroundColor(getFragmentColor(DrawableIds.optionAccent))
                binding?.paperOnly?.setTextColor(getFragmentColor(DrawableIds.optionSelectedText))
                binding?.electronicOnly?.setBackgroundResource(StringIds.optionUnselectedBackground)
                binding?.electronicOnly?.setTextColor(getFragmentColor(DrawableIds.optionAccent))
                saveState()
            }
            TaxFormType.EMAIL -> {
                taxFormsModel.selectedItem = TaxFormType.EMAIL
                binding?.electronicOnly?.setBackgroundColor(getFragmentColor(DrawableIds.optionAccent))
                binding?.electronicOnly?.setTextColor(getFragmentColor(DrawableIds.optionSelectedText))
                binding?.paperOnly?.setBackgroundResource(StringIds.optionUnselectedBackground)
                binding?.paperOnly?.setTextColor(getFragmentColor(DrawableIds.optionAccent))
                saveState()
            }
            TaxFormType.UNKNOWN -> TODO()
        }
    }

    /**
     * Uses the same string resources as the option buttons, so the current-method text matches
     * their labels.
     */
    private fun deliveryPreferenceMethodName(method: TaxFormType): String {
        return when (method) {
            TaxFormType.PAPER -> getString(ResourceIdsPrimary.paperOnlyLabel)
            TaxFormType.EMAIL -> getString(ResourceIdsPrimary.electronicOnlyLabel)
            else -> ""
        }
    }

    /**
     * Reached only when the chosen method differs from the loaded one; description, layouts and
     * submit state depend on which direction the switch goes.
     */
    private fun checkElectronicOnly() {
        if (selectedItemAPI == TaxFormType.PAPER) {
            electronicOnlyStatus = true
            binding?.description?.text = getString(ResourceIdsPrimary.switchToElectronicDescription)
            updateElectronicDelivery(context, binding, isTaxFormsPdfViewStatus())
            binding?.electronicOnlyLayout?.visibility = View.VISIBLE
            binding?.electronicOnlyLayout?.setOnClickListener {
                if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener

                // Accounts with a flex account id get the data partner's PDF, the rest the reader check PDF
                val flexAccount = TaxFormsFragment.selectedAccount.flexAccountId.ifEmpty { null }
                flexAccount?.let {
                    taxFormsModel.getDataPartnerID(flexAccount)
                } ?: taxFormsModel.pdfReaderCheck()
            }
        } else {
            binding?.description?.text = getString(ResourceIdsPrimary.switchToPaperDescription)
            // Only this branch enables the submit button directly; the paper-to-electronic branch
            // does not touch it here.
            setSubmitButtonEnabled(binding, true)
        }
        binding?.actionLayout?.setVisible()
    }

    /**
     * Runs after every selection: it first drops any pending electronic switch and hides its
     * layout. Example: loaded EMAIL and the user taps electronic, so the values match, the
     * current-electronic text shows and the action layout is hidden, leaving nothing to submit.
     */
    private fun saveState() {
        electronicOnlyStatus = false
        binding?.electronicOnlyLayout?.visibility = View.GONE
        if (selectedItemAPI == taxFormsModel.selectedItem) {
            if (taxFormsModel.selectedItem == TaxFormType.PAPER) {
                binding?.description?.text = getString(ResourceIdsPrimary.currentPaperDescription)
            } else {
                binding?.description?.text = getString(ResourceIdsPrimary.currentElectronicDescription)
            }
            binding?.actionLayout?.setGone()
        } else {
            checkElectronicOnly()
        }
    }
}
