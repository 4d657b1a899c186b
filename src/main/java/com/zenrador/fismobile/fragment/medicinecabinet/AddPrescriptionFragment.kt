/*
 * Screen for entering or editing a prescription, bound to a view model that the whole medicine
 * cabinet graph shares. The view model holds the draft prescription. The submit button asks it to
 * add or update that draft. The fragment then reacts to the request state by toggling the spinner,
 * sending analytics, reloading notifications and returning to the cabinet list. Cancel reports the
 * abandoned draft and returns the same way, and both buttons do nothing when there is no network.
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvents
import app.analytics.CodedValueEvent
import app.util.getFragmentScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentAddRenroRex
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.viewmodel.medicinecabinet.ActionType
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AddPrescriptionFragment : Fragment() {

    // Shared with the other screens of the medicine cabinet navigation graph
    private val medicineCabinetViewModel by lazy {
        // The owner is the back-stack entry of medicine_cabinet_nav_graph, so this state lasts as
        // long as that destination stays on the back stack. The lazy lookup defers
        // findNavController until first use.
        getSharedViewModel<MedicineCabinetViewModel>(from = {
            findNavController().getViewModelStoreOwner(R.id.medicine_cabinet_nav_graph)
        })
    }

    /**
     * Obtained through the fragment scope with the hosting activity passed in; here it is used
     * only to reload notifications after a successful save.
     */
    private val notificationCenterViewModel by lazy {
        getFragmentScope().getViewModel<NotificationCenterViewModel>(requireActivity())
    }


    /**
     * Non-null only between onCreateView and onDestroyView, which is why the listener setup below
     * uses safe calls.
     */
    private var binding: FragmentAddRenroRex? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the layout the shared view model lets its bindings reach the prescription fields
        // held there.
        binding = FragmentAddRenroRex.inflate(inflater, container, false).apply {
            viewModel = medicineCabinetViewModel
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment does not hold on to the destroyed view hierarchy while it sits
        // on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.cancelButton?.setOnClickListener {
            // When the check fails the click is dropped entirely: no analytics event is sent and
            // the screen stays open.
            if (!requireContext().checkNetworkOrShowError()) {
                return@setOnClickListener
            }
            // The event describes the current draft: price as amount, the selected drug's ndc as
            // label (null when no drug is chosen) and days as code.
            requireBaseActivity().analyticsService.sendPrescriptionEvent(
                AnalyticsEvents.prescriptionAddCanceled,
                CodedValueEvent(
                    amount = medicineCabinetViewModel.prescription.prescriptionPrice.get(),
                    label = medicineCabinetViewModel.prescription.prescriptionDrug.get()?.ndc,
                    code = medicineCabinetViewModel.prescription.prescriptionDays.get()
                )
            )
            navigateIfNotCurrent(R.id.action_addPrescriptionFragment_to_medicineCabinetFragment)
        }
        binding?.submitButton?.setOnClickListener {
            if (!requireContext().checkNetworkOrShowError()) {
                return@setOnClickListener
            }
            // Any action mode other than ADD or MODIFY makes the click do nothing.
            when (medicineCabinetViewModel.prescription.actionMode) {
                ActionType.ADD -> medicineCabinetViewModel.addPrescription()
                ActionType.MODIFY -> medicineCabinetViewModel.updatePrescription()
                else -> {}
            }
        }
        // Observed with viewLifecycleOwner, so the callbacks stop when the view is destroyed and
        // are registered again for a recreated view. onLoadingStart shows the spinner and both
        // outcomes hide it. On success the returned participant replaces the one in the shared
        // view model before navigating away.
        medicineCabinetViewModel.modifyPrescriptionRequest.observe(
            viewLifecycleOwner,
            onSuccess = { participant ->
                requireBaseActivity().hideSpinner()
                medicineCabinetViewModel.participant.set(participant)
                requireBaseActivity().analyticsService.sendPrescriptionEvent(
                    AnalyticsEvents.prescriptionAdded,
                    CodedValueEvent(
                        amount = medicineCabinetViewModel.prescription.prescriptionPrice.get(),
                        label = medicineCabinetViewModel.prescription.prescriptionDrug.get()?.ndc,
                        code = medicineCabinetViewModel.prescription.prescriptionDays.get()
                    )
                )
                notificationCenterViewModel.loadNotifications()
                navigateIfNotCurrent(R.id.action_addPrescriptionFragment_to_medicineCabinetFragment)
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onError = { error ->
                requireBaseActivity().hideSpinner()
                requireBaseActivity().showError(error)
                logE("Error during adding a prescription: $error")
            }
        )
    }
}
