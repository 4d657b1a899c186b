/*
 * Shows a grid with two choices for statement delivery, electronic or electronic plus mail, and
 * connects it to a view model shared across the statementDeliveryPreference navigation graph. When
 * the user picks an option, the fragment logs an analytics event and stores the choice in the view
 * model. When the current setting loads and holds exactly one type, the matching option is
 * preselected. A successful update refreshes notifications and moves to the success screen, while
 * loading and errors drive the host activity's spinner and error display. The grid is filled
 * before reloadStatementDelivery runs, so preselection can find its option.
 */
package com.zenrador.fismobile.fragment.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.account.util.toStatementDeliveryStringRes
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import app.util.getFragmentScope
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentStatementDeliveryBinding
import com.zenrador.fismobile.repository.model.statement.StatementDeliveryType
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel
import java.util.Locale
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.zenrador.fismobile.R

class StatementDeliveryFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view hierarchy while it lives on.
     */
    private var binding: FragmentStatementDeliveryBinding? = null
    /**
     * Scoped to the statementDeliveryPreference graph's back stack entry, so every fragment in
     * that graph shares the same selection and requests.
     */
    private val viewModel by sharedViewModel<StatementDeliveryViewModel>(from = {
        findNavController()
            .getViewModelStoreOwner(R.id.statementDeliveryPreference)
    })
    /**
     * Resolved on first use through the fragment scope, using the activity as its owner.
     */
    private val notificationCenterViewModel by lazy {
        getFragmentScope().getViewModel<NotificationCenterViewModel>(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentStatementDeliveryBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.model = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            if (resources.getBoolean(R.bool.isTablet)) {
                binding.statementGrid.layoutParams.width = resources.getDimension(
                    R.dimen.statements_grid_width_tablet
                ).roundToInt()
                binding.statementGrid.invalidate()
            }

            // mapNotNull drops any delivery type with no string resource, so the grid may show
            // fewer than two options.
            binding.statementGrid.elements = listOf(
                StatementDeliveryType.ELECTRONIC,
                StatementDeliveryType.ELECTRONIC_AND_MAIL
            ).mapNotNull { type ->
                type.toStatementDeliveryStringRes()
                    ?.let { getString(it).uppercase(Locale.getDefault()) }
                    ?.let {
                        GridSelectableView.SelectableValue(
                            it,
                            type,
                            GridSelectableView.SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW
                        )
                    }
            }
            binding.statementGrid.setOnItemSelectedListener {
                requireBaseActivity().analyticsService.sendUserEvent(
                    AnalyticsEvents.statementDeliveryMethodSelected,
                    ScreenEvent(it.additionalInfo.toString())
                )
                // additionalInfo holds the StatementDeliveryType stored when the grid was built,
                // which is why this cast holds.
                viewModel.selectedItem = it.additionalInfo as StatementDeliveryType
            }
        }

        viewModel.updateStatementDeliveryTypeRequest.observe(
            viewLifecycleOwner,
            onSuccess = {
                notificationCenterViewModel.loadNotifications()
                navigateIfNotCurrent(R.id.statementDeliveryMethodSuccess)
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                logE("Error while uploading statement delivery: $it")
                requireBaseActivity().showError(it)
            }
        )
        // Every validation event shows the same fixed message, whatever it carries.
        viewModel.validationErrorEvent.observe(viewLifecycleOwner) {
            requireBaseActivity().showError(getString(R.string.statement_delivery_validation_error))
        }
        viewModel.loadStatementsRequest.observe(
            viewLifecycleOwner,
            onSuccess = { types ->
                // Preselect the grid item when exactly one delivery type is set
                if (types != null && types.size == 1) {
                    // If the view is gone or no option matches, nothing is checked, but the loaded
                    // type is still stored as the selection below.
                    binding?.statementGrid?.let { grid ->
                        val electronicType = grid.elements.find { it.additionalInfo == types.first() }
                        if (electronicType != null) grid.setChecked(electronicType)
                    }
                    viewModel.selectedItem = types.first()
                }
            },
            onLoadingStart = requireBaseActivity()::showSpinner,
            onLoadingEnd = requireBaseActivity()::hideSpinner,
            onError = {
                logE("Error while loading statement delivery: $it")
                requireBaseActivity().showError(it)
            }
        )

        // Starts the load observed above, after the grid has been filled.
        viewModel.reloadStatementDelivery()
    }
}
