/*
 * Shows the reimbursement methods allowed by the shared PaymentViewModel as a grid of selectable
 * text cells and closes once the user picks one. onCreateView inflates the binding, onViewCreated
 * fills the grid and wires its listener, and onDestroyView drops the binding. A selection is
 * reported to analytics, written into the view model's payment, and then the fragment navigates
 * back, so the chosen method is read by whichever screen sits beneath it.
 */
package com.zenrador.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentReimbursementMethodSelectorBinding
import com.zenrador.fismobile.model.ReimbursementMethod
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.payment.PaymentViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BillPayReimbursementMethodFragment : Fragment() {
    /**
     * Set only between onCreateView and onDestroyView, so every access uses a safe call and does
     * nothing once the view is gone.
     */
    private var binding: FragmentReimbursementMethodSelectorBinding? = null
    /**
     * Scoped to the host activity, which lets the screen returned to after selection see the same
     * payment object.
     */
    private val paymentViewModel: PaymentViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReimbursementMethodSelectorBinding.inflate(inflater, container, false)
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            reimbursementTitle?.apply {
                setTitle(getString(R.string.submit_claim_reimbursement_method))
                setSubTitle(R.string.submit_claim_reimbursement_method_message)
            }
        }

        // The layout's skip, submit and description views are hidden because tapping a grid cell
        // alone completes the choice.
        binding?.skipButton?.visibility = View.GONE
        binding?.submit?.visibility = View.GONE
        binding?.description?.visibility = View.GONE

        // A null list falls back to empty, leaving the grid with no cells rather than failing.
        val reimbursementMethods = paymentViewModel.allowedReimbursementMethods.get() ?: emptyList()

        // Each cell keeps its ReimbursementMethod as the extra value, which the listener casts
        // back to learn what was tapped.
        binding?.profileReimbMethodTable?.elements =
            reimbursementMethods.map { method ->
                GridSelectableView.SelectableValue(
                    getString(method.resId),
                    method,
                    GridSelectableView.SelectableViewType.TEXT_VIEW
                )
            }
        binding?.apply {
            profileReimbMethodTable?.setOnItemSelectedListener { value ->

                val method = value.additionalInfo as ReimbursementMethod

                requireBaseActivity().analyticsService.sendUserEvent(
                    AnalyticsEvents.reimbursementMethodSelected,
                    ScreenEvent(method.toString())
                )

                // The method is stored before navigating back so the previous screen already holds
                // the new value when it resumes.
                paymentViewModel.payment.reimbursementMethod.set(method)
                requireBaseActivity().onBackPressed()
            }
        }
    }
}
