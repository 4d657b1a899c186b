/*
 * Shows a prescription savings screen that starts from the navigation argument and is then
 * refilled with the participant data the view model loads. onCreateView binds a first model built
 * from the argument, onResume asks the view model to load, and the observer set up in
 * onViewCreated updates the option text, the bound model and the phone tap handlers on each
 * emission. The binding lives only between onCreateView and onDestroyView, so later code reaches
 * it through null-safe calls. Button and phone taps send analytics built from the latest loaded
 * value.
 */
package com.zenrador.fismobile.fragment.prescription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentPrescriptionSavingsBinding
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionPharmacy
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionSavingOption
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.getFragmentColor
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.prescription.PrescriptionSavingsViewModel
import com.zenrador.fismobile.viewmodel.prescription.SavingsModel
import app.resources2.DrawableIds
import app.resources2.ResourceIds
import app.analytics.AnalyticsEvents
import app.analytics.MeasurementEvent
import app.util.LocaleHelper.findStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrescriptionSavingsFragment : Fragment() {
    private val args: PrescriptionSavingsFragmentArgs by navArgs()
    private val prescriptionSavingsViewModel: PrescriptionSavingsViewModel by viewModel()
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var binding: FragmentPrescriptionSavingsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPrescriptionSavingsBinding.inflate(inflater, container, false).apply {
            // Gives the layout values from the navigation argument before the view model's load
            // finishes; the observer later swaps in the loaded model.
            model = SavingsModel(
                args.prescriptionSaving.savingOption,
                args.prescriptionSaving.newPharmacy,
                args.prescriptionSaving.newPharmacy,
                args.prescriptionSaving.genericDrug,
                args.prescriptionSaving.genericDrug,
                args.prescriptionSaving.newPrice
            )
        }
        // The non-null assertion holds because binding was assigned just above.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the reference lets the views be freed while the fragment instance stays alive,
        // for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the data reloads each time the screen comes back to the
        // foreground.
        prescriptionSavingsViewModel.loadParticipant(args.prescriptionSaving)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val helpfulHint = findStringByKey("helpful_hint")
        val savingsHint = findStringByKey("prescription_savings_hint")
        val yellowTextColor = getFragmentColor(DrawableIds.hintHighlight)
        val spannableString = SpannableString("$helpfulHint $savingsHint")
        // Colors only the helpfulHint prefix: if it is 12 characters, indices 0 to 12 get the
        // color, and the space and savingsHint keep the default color.
        spannableString.setSpan(
            ForegroundColorSpan(yellowTextColor),
            0,
            helpfulHint.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.fragmentTitle?.setTitle(findStringByKey("prescription_savings"))
        binding?.prescriptionSavingsHint?.text = spannableString

        binding?.prescriptionSavingsGoodbuyrxButton?.setOnClickListener {
            // With no network, the tap ends here, with no analytics event and no navigation.
            if (!checkNetworkOrShowError(requireContext())) return@setOnClickListener
            // Reads the latest loaded value, so a tap before loading finishes sends null for each
            // of these fields.
            requireBaseActivity().analyticsService.sendPharmacyEvent(
                AnalyticsEvents.prescriptionSavingsCardOpenedAlt,
                MeasurementEvent(
                    prescriptionSavingsViewModel.participantRequest.value?.genericDrug?.id,
                    prescriptionSavingsViewModel.participantRequest.value?.annualSavings,
                    prescriptionSavingsViewModel.participantRequest.value?.currentPharmacy?.longitude,
                    prescriptionSavingsViewModel.participantRequest.value?.currentPharmacy?.latitude
                )
            )
            navigateIfNotCurrent(ResourceIds.goodbuyrxDestination)
        }

        prescriptionSavingsViewModel.participantRequest
            .observe(viewLifecycleOwner, {
                // A null emission is treated as UNKNOWN, which hides the option text. Any other
                // enum value without its own branch throws.
                val useCardText: String? = when (it?.savingsOption ?: PrescriptionSavingOption.UNKNOWN) {
                        PrescriptionSavingOption.UNKNOWN -> null
                        PrescriptionSavingOption.CARD -> findStringByKey("prescription_savings_use_card")
                        PrescriptionSavingOption.CARD_AND_PHARMACIES ->
                            findStringByKey("prescription_savings_use_card_pharmacy")
                        PrescriptionSavingOption.CARD_AND_GENERIC ->
                            findStringByKey("prescription_savings_use_card_generic")
                        PrescriptionSavingOption.CARD_AND_GENERIC_AND_PHARMACIES ->
                            findStringByKey("prescription_savings_use_card_generic_pharmacy")
                        else -> throw IllegalArgumentException("Unknown savings option")
                    }
                // The view is shown only when a text was chosen, so UNKNOWN leaves it hidden.
                binding?.savingsOptionText?.isVisible = useCardText != null
                useCardText?.let { text -> binding?.savingsOptionText?.text = text }

                // Only a non-null value replaces the model. executePendingBindings pushes it to
                // the views now, not on the next frame.
                if (it != null) {
                    binding?.apply {
                        model = it
                        executePendingBindings()
                    }
                }
                // Handlers are set again on each emission. They read the view model's value at tap
                // time, not the emitted it.
                binding?.currentPharmacy?.pharmacyPhoneEt?.setOnClickListener {
                    onPhoneCallClick(prescriptionSavingsViewModel.participantRequest.value?.currentPharmacy)
                }
                binding?.newPharmacy?.pharmacyPhoneEt?.setOnClickListener {
                    onPhoneCallClick(prescriptionSavingsViewModel.participantRequest.value?.newPharmacy)
                }
            }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, {
                // Loading errors are both shown to the user and logged.
                requireBaseActivity().showError(it)
                logE(this@PrescriptionSavingsFragment, "Error loading participant for prescription savings: $it")
            })
    }

    /**
     * Sends the call analytics event for the given pharmacy, then opens the dialer with its phone
     * number.
     */
    private fun onPhoneCallClick(pharmacy: PrescriptionPharmacy?) {
        val pharmaPhone = pharmacy?.phone
        requireBaseActivity().analyticsService.sendPharmacyEvent(
            AnalyticsEvents.careProviderCallInitiatedAlt,
            MeasurementEvent(
                prescriptionSavingsViewModel.participantRequest.value?.genericDrug?.id,
                prescriptionSavingsViewModel.participantRequest.value?.annualSavings,
                pharmacy?.longitude,
                pharmacy?.latitude,
                pharmaPhone
            )
        )
        // The DIAL action opens the dialer with the number filled in and does not place the call
        // itself.
        val intent = Intent("android.intent.action.DIAL")
        intent.data = Uri.parse("tel:$pharmaPhone")
        startActivity(intent)
    }
}
