/*
 * Shows one prescription from the medicine cabinet and offers delete, edit and savings-search
 * actions on it. The binding is created in onCreateView, handed the shared view model and cleared
 * in onDestroyView, so the listeners reach views only through that nullable field. Edit copies the
 * selected prescription into the view model's prescription form and sets it to MODIFY before
 * navigating, so the edit screen opens filled in. Delete asks the view model only after a network
 * check. The outcome comes back through deletePrescriptionRequest, whose observer returns to the
 * cabinet list on success or hides the spinner and shows the error on failure.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentPrescriptionDetailsBinding
import com.zenrador.fismobile.fragment.drugs.DrugSearchFragmentArgs
import com.zenrador.fismobile.fragment.onboarding.OnboardingBaseFragment
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.viewmodel.medicinecabinet.ActionType
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import app.analytics.AnalyticsEvents
import com.zenrador.fismobile.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PrescriptionDetailsFragment : OnboardingBaseFragment() {
        /**
         * The view model belongs to the medicine_cabinet_nav_graph graph, so this screen shares
         * selectedPrescription and prescription with the other screens in that graph.
         */
        private val medicineCabinetViewModel by sharedViewModel<MedicineCabinetViewModel>(from = { findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_nav_graph) })
        /**
         * Holds the binding only between onCreateView and onDestroyView, so no view is referenced
         * after the view is torn down.
         */
        private var binding: FragmentPrescriptionDetailsBinding? = null
    
        override fun adaptView() {
            // If this runs while binding is still null, the safe calls turn it into a no-op and
            // the button stays visible.
            binding?.drugSearchButton?.setGone()
        }
        
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            return FragmentPrescriptionDetailsBinding.inflate(inflater, container, false).also {
                // Gives the layout's binding expressions the shared view model, so the screen
                // shows its selected prescription.
                it.setViewModel(medicineCabinetViewModel)
                binding = it
            }.root
        }
    
        override fun onDestroyView() {
            // Releases the view hierarchy while the fragment itself may live on, for example on
            // the back stack.
            binding = null
            super.onDestroyView()
        }
    
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            binding?.deleteButton?.setOnClickListener {
                // Deletion is requested only when checkNetworkOrShowError returns true; otherwise
                // nothing is sent.
                if (requireContext().checkNetworkOrShowError()) {
                    medicineCabinetViewModel.deletePrescription()
                }
            }
            binding?.editButton?.setOnClickListener {
                // With no selected prescription this block is skipped, but analytics and
                // navigation below still run, so the edit screen opens with the form as it was.
                medicineCabinetViewModel.selectedPrescription?.apply {
                    medicineCabinetViewModel.prescription.apply {
                        actionMode = ActionType.MODIFY
                        prescriptionDrug.set(drug)
                        // Days are stored as text, for example 30 becomes "30".
                        prescriptionDays.set(days.toString())
                        // A missing price is entered as 0.0.
                        prescriptionPrice.set(price ?: 0.0)
                        // The comparison ignores case, so "generic" also sets the flag. A null
                        // drug or type gives false.
                        isGenericDrug.set(drug?.type?.equals("Generic", true) == true)
                        prescriptionId = id

                    }
                }
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.editPrescriptionOpened)
                navigateIfNotCurrent(R.id.action_prescriptionDetailsFragment_to_editPrescriptionFragment)
            }
            binding?.drugSearchButton?.setOnClickListener {
                requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.checkPrescriptionSavingsOpened)
                navigateIfNotCurrent(
                    R.id.action_prescriptionDetailsFragment_to_drugSearchFragment,
                    DrugSearchFragmentArgs(medicineCabinetViewModel.selectedPrescription).toBundle()
                )
            }
            // The three callbacks handle success, loading and error. showSpinner covers the
            // loading state, and the success path shown here does not hide it itself.
            medicineCabinetViewModel.deletePrescriptionRequest.observe(
                viewLifecycleOwner, {
                    requireBaseActivity().analyticsService.sendUserEvent(AnalyticsEvents.deletePrescriptionSubmitted)
                    navigateIfNotCurrent(R.id.action_prescriptionDetailsFragment_to_medicineCabinetFragment)
                }, requireBaseActivity()::showSpinner, onError = { it ->
                    requireBaseActivity().hideSpinner()
                    requireBaseActivity().showError(it)
                    logE("Error during removing prescription: $it")
                })
        }
    }
