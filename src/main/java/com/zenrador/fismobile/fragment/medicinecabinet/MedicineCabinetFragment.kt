/*
 * Shows the medicine cabinet screen during onboarding: a list of the participant's prescriptions,
 * plus controls for the search radius, the pharmacy and adding a drug. onViewCreated asks the
 * cabinet ViewModel to load the participant, and an observer then copies the result into that
 * ViewModel and into PrescriptionsAdapter. Buttons write into the two shared ViewModels first and
 * only then navigate, so the next screen finds its state ready. adaptView switches the layout into
 * onboarding mode. The next-task button either moves to the next step or, when the skip check is
 * set, resets the participant and moves on once that request succeeds (adaptActions).
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import app.analytics.AnalyticsEvents
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetBinding
import com.zenrador.fismobile.databinding.PrescriptionItemBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.fragment.dialog.showListQuanoTixBlurredDialog
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.repository.model.drugs.Prescription
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.navigateWithDirections
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.requireBaseActivityFromView
import com.zenrador.fismobile.util.requireOnboardingActivity
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import com.zenrador.fismobile.viewmodel.medicinecabinet.ActionType
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingStep
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.R

class MedicineCabinetFragment: OnboardingBaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, so every use goes through a safe
     * call and does nothing while the view is gone.
     */
    private var binding: FragmentMedicineCabinetBinding? = null

    // Both ViewModels are shared through the navigation graph's ViewModelStoreOwner
    internal val medicineCabinetViewModel: MedicineCabinetViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_nav_graph) }
    )
    /**
     * Scoped to the drug selection graph; the add-prescription button fills its title, prompt and
     * callbacks before navigating, and the later drug screens can read them from there.
     */
    private val drugViewModel: DrugsViewModel by sharedViewModel(
        from = { findNavController().getViewModelStoreOwner(R.id.drugSelectionGraph) }
    )

    /**
     * Holds the cabinet ViewModel so a row click can record the chosen prescription before it
     * opens the detail sheet.
     */
    class PrescriptionsAdapter(private val medicineCabinetViewModel: MedicineCabinetViewModel) :
        RecyclerView.Adapter<PrescriptionViewHolder>() {

        // Starts empty, so the list shows no rows until the participant observer calls setItems.
        private var prescriptionItems: List<Prescription> = listOf()

        /**
         * A helper function to allow fragments to update the adapter's data.
         */
        fun setItems(list: List<Prescription>) {
            this.prescriptionItems = list
            // With no diffing, every visible row is rebound, even for a list that is unchanged.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = DataBindingUtil.inflate<PrescriptionItemBinding>(
                inflater,
                R.layout.prescription_item,
                parent,
                false
            )
            return PrescriptionViewHolder(binding)
        }

        override fun onBindViewHolder(holder: PrescriptionViewHolder, position: Int) {
            val prescriptionItem = prescriptionItems[position]
            holder.bind(prescriptionItem)
            // The listener is set again on each bind and captures this position's item, so a
            // recycled row never opens the prescription it showed before.
            holder.itemView.setOnClickListener {
                it.requireBaseActivityFromView().analyticsService.sendUserEvent(AnalyticsEvents.prescriptionDetailsOpened)
                // Set before navigating, because the destination has no argument and the
                // prescription is only passed through this shared ViewModel.
                medicineCabinetViewModel.selectedPrescription = prescriptionItem
                it.requireBaseActivityFromView()
                    .navigate(R.id.action_medicineCabinetFragment_to_prescriptionDetailBottomSheetDialogFragment)
            }
        }

        override fun getItemCount() = prescriptionItems.size

    }

    class PrescriptionViewHolder(val view: PrescriptionItemBinding) :
        RecyclerView.ViewHolder(view.root) {

        /**
         * Fills the drug_and_strength_and_forms template with name, strength and package size; a
         * null drug gives empty strings and 0.0 rather than failing.
         */
        private fun formatDrugName(item: Prescription): SpannableString {
            val finalLabel = itemView.context.getString(
                R.string.drug_and_strength_and_forms,
                item.drug?.drugName.orEmpty(),
                item.drug?.strength.orEmpty(),
                item.drug?.packageSize ?: 0.0
            )

            val spannableString = SpannableString(finalLabel)

            // Create the span object that will make the text bold.
            val boldStyleSpan = StyleSpan(Typeface.BOLD)

            // Apply the span to the drugName substring.
            item.drug?.drugName?.let { name ->
                spannableString.setSpan(
                    boldStyleSpan,
                    0,                   // The start of the span (index of the first character).
                    name.length,         // The end of the span (index just past the last character).
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // Ensures the style isn't expanded if text is added later.
                )
            }

            return spannableString
        }

        fun bind(prescription: Prescription) {
            view.prescription = prescription
            view.drugTextView.setSpannableLabel(formatDrugName(prescription))
            // This forces the data binding to execute immediately.
            view.executePendingBindings()
        }

    }

    /**
     * When the skip check is set, moving to the next step is left to the resetParticipantRequest
     * success callback in adaptActions; otherwise the step advances at once.
     */
    internal fun proceedOnBoarding() {
        if (medicineCabinetViewModel.onboardingSkipCheck.get())
            medicineCabinetViewModel.resetParticipant()
        else
            onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
    }

    /**
     * The four callbacks are success, show spinner, hide spinner and error; only success advances
     * onboarding, so a failed reset keeps the user on this step.
     */
    override fun adaptActions() {
        medicineCabinetViewModel.resetParticipantRequest.observe(
            viewLifecycleOwner,
            {
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            { message ->
                requireBaseActivity().showError(message)
                logE("Error during resetting participant data: $message")
            }
        )
    }

    /**
     * Changes the shared cabinet layout into onboarding mode: hides the radius and card controls
     * and shows the instruction, check, skip and next-task controls.
     */
    override fun adaptView() {
        onBoardingViewModel.setCurrentStep(OnBoardingStep.SetUpMedicalCabinet, requireOnboardingActivity())

        binding?.medicineCabinetTitle?.setSubtitle(getString(R.string.set_up_your_medicines_instructions))

        binding?.radiusContainer?.setVisibleOrGone(false)
        binding?.rxcardButton?.setVisibleOrGone(false)
        binding?.rxcardInfo?.isVisible = false
        binding?.onboadringInstruction?.setVisibleOrGone(true)

        // Skip advances without calling proceedOnBoarding, so it never resets the participant,
        // whatever the check holds.
        binding?.skipButton?.run {
            setVisible(true)
            setOnClickListener {
                onBoardingViewModel.moveToNextStep(requireOnboardingActivity())
            }
        }

        binding?.onboardingCheck?.setVisibleOrGone(true)
        binding?.nextTaskButton?.setVisibleOrGone(true)
        binding?.nextTaskButton?.setOnClickListener {

            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            // While no participant has loaded, the tap does nothing.
            medicineCabinetViewModel.participant.get()?.let { participant ->
                val currentSkipCheck = medicineCabinetViewModel.onboardingSkipCheck.get()

                // A null check counts as set here. For example, two prescriptions with the check
                // set or null bring up the Yes/No dialog, while an empty cabinet or a cleared
                // check goes straight to proceedOnBoarding.
                if (participant.prescriptions.orEmpty().isNotEmpty() && currentSkipCheck != false) {
                    requireBaseActivity().showDialog(
                        AlertBlurredDialog.newInstance(
                            title = getString(R.string.lookslikeyouhavealreadyaddedsomemedicinestoyourcabinet),
                            description = null,
                            actions = Array(2) { i ->
                                when (i) {
                                    0 -> getString(R.string.yes)
                                    1 -> getString(R.string.no)
                                    else -> ""
                                }
                            }
                        ) { pos ->
                            when (pos) {
                                // Only Yes (index 0) goes on; No closes the dialog and leaves the
                                // user on this screen.
                                0 -> proceedOnBoarding()
                                else -> {
                                }
                            }
                        }
                    )
                } else
                    proceedOnBoarding()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMedicineCabinetBinding.inflate(inflater, container, false)
        // The layout's binding expressions read the cabinet ViewModel directly.
        binding.viewModel = medicineCabinetViewModel
        this.binding = binding

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the request whose result the participantRequest observer further down puts into
        // the list.
        medicineCabinetViewModel.loadParticipant()

        binding?.prescriptionList?.layoutManager = LinearLayoutManager(context)
        binding?.prescriptionList?.adapter = PrescriptionsAdapter(medicineCabinetViewModel)

        binding?.radius?.setOnClickListener { view ->
            val radiusArray = resources.getStringArray(R.array.radius_array)
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.searchRadiusSelectorOpened)
            showListQuanoTixBlurredDialog(
                titleResId = R.string.quanoTixPlacesRadiosTitle,
                valueTemplate = R.string.quanoTixPlacesRadiosList,
                values = radiusArray.toList(),
                selectedValue = medicineCabinetViewModel.searchRadius.get() ?: "10"
            ).selectedValue.observe(viewLifecycleOwner, { selectedValue ->
                medicineCabinetViewModel.searchRadius.set(selectedValue?.first)
                // Only runs once a participant is present. For example, picking "25" while the
                // participant's radius is 10 sets 25 and sends updateParticipantRadius, while
                // picking "10" again sends no request.
                medicineCabinetViewModel.participant.get()?.let { participant ->
                    val selectedRadius = selectedValue?.first?.toInt() ?: 10 // Default to 10 when nothing was selected

                    // Only update if the value has actually changed
                    if (selectedRadius != participant.radius) {
                        participant.radius = selectedRadius
                        medicineCabinetViewModel.updateParticipantRadius()
                    }
                }
            })
        }

        binding?.editPharmacyButton?.setOnClickListener { view ->
            val mode =
                if (medicineCabinetViewModel.participant.get()?.pharmacy != null) CreationMode.EDIT else CreationMode.ADD
            val action =
                MedicineCabinetFragmentDirections.actionMedicineCabinetFragmentToPharmacyNameSearchFragment(
                    mode
                )
            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.editPharmacyOpened)
            navigateWithDirections(action)
        }

        // Sets up the shared drug ViewModel, clears any previous drug name and installs both
        // callbacks before navigating, so the drug screens run this flow's actions.
        binding?.addPrescription?.setOnClickListener { view ->

            drugViewModel.drugTypeSearchTitle.set(getString(R.string.searchDrugTitleAddCabinet))
            drugViewModel.drugTypeSearchPrompt.set(getString(R.string.createPrescriptionSearchOneDrugsInstruction))
            drugViewModel.drugName.set("")
            // Runs when a drug is chosen: it starts a fresh ADD form with the selected drug, price
            // 0.0 and empty days, then moves to the frequency screen.
            drugViewModel.selectDrugAction = View.OnClickListener { _ ->
                medicineCabinetViewModel.prescription.apply {
                    actionMode = ActionType.ADD
                    prescriptionDrug.set(drugViewModel.selectedDrug.get())
                    prescriptionPrice.set(0.0)
                    // Compares the type with "Generic" ignoring case; a missing drug or type gives
                    // false.
                    isGenericDrug.set(
                        (prescriptionDrug.get()?.type?.equals(
                            "Generic",
                            true
                        )) == true
                    )
                    prescriptionDays.set("")
                }
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.prescriptionSelected)

                navigateIfNotCurrent(R.id.action_medicineCabinetFragment_to_prescriptionFrequencyDaysFragment)
            }

            // Replaces any earlier callback so that requests for drug details open the detail
            // screen from this fragment.
            drugViewModel.searchDrugDetailsAction = {
                navigateIfNotCurrent(R.id.action_medicineCabinetFragment_to_drugDetailFragment)
            }

            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.addPrescriptionOpened)
            navigateIfNotCurrent(R.id.action_medicineCabinetFragment_to_drugDetailFragment)

        }

        binding?.rxcardButton?.setOnClickListener { view ->

            if (!requireContext().checkNetworkOrShowError()) return@setOnClickListener

            requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.prescriptionSavingsCardOpened)

            // Only reached after the network check, and navigateIfNotCurrent keeps a repeated tap
            // from navigating again.
            navigateIfNotCurrent(R.id.action_MedicineCabinetFragment_to_rxcardFragment)
        }

        medicineCabinetViewModel.participantRequest.observe(
            viewLifecycleOwner,
            {
                // The participant is stored even when null, but the list is only replaced when it
                // is non-null, so a null result keeps the rows already shown.
                medicineCabinetViewModel.participant.set(it)
                it?.let { participant ->
                    (binding?.prescriptionList?.adapter as PrescriptionsAdapter).setItems(participant.prescriptions.orEmpty())
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
                logE("Error during loading participant data: $it")
            }
        )

        // Fires after updateParticipantRadius; storing the returned participant keeps radius and
        // bound fields in step with the server's copy.
        medicineCabinetViewModel.updateParticipantRequest.observe(
            viewLifecycleOwner,
            {
                medicineCabinetViewModel.participant.set(it)
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                requireBaseActivity().showError(it)
                logE("Error during loading participant data: $it")
            }
        )
    }

    override fun onDestroyView() {
        // Cleared before super so that no callback running after this point reaches views that are
        // being destroyed.
        binding = null
        super.onDestroyView()
    }
}
