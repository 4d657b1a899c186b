/*
 * Shows a single-choice grid of email and paper tax form delivery methods and stores the choice in
 * a view model shared across the tax_form_graph navigation graph. When the view is created, the
 * fragment fills the grid and wires selection to the model and to analytics. It then observes
 * validation errors, the update request and the load request before calling reloadTaxForm. A
 * successful update reloads notifications and navigates to the confirmation screen. Failures are
 * logged and shown as errors, and a spinner is shown while a request is running.
 */
package com.zenrador.fismobile.fragment.taxFormDelivery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryBinding
import com.zenrador.fismobile.model.taxForm.TaxFormType
import com.zenrador.fismobile.repository.model.taxForm.TaxFormType as StoredTaxFormType
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.util.navigateTo
import com.zenrador.fismobile.util.vmScopeSharedViewModel
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel
import java.util.Locale
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class TaxFormDeliveryFragment : Fragment() {
    private var binding: FragmentTaxFormDeliveryBinding? = null
    /**
     * Scoped to the tax_form_graph view model store owner, so other screens in the same graph
     * share this selectedItem and these requests.
     */
    private val taxFormsModel: TaxFormViewModel by sharedViewModel(from = {
        findNavController().getViewModelStoreOwner(R.id.tax_form_graph)
    })
    private val notificationCenterViewModel: NotificationCenterViewModel by vmScopeSharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTaxFormDeliveryBinding.inflate(inflater, container, false).apply {
            model = taxFormsModel
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            if (resources.getBoolean(R.bool.is_tablet)) {
                // On tablets the grid width is capped at a dimension value, rounded to whole
                // pixels.
                taxFormGrid.layoutParams.width = resources.getDimension(R.dimen.grid_buttons_layout_max_width).roundToInt()
                taxFormGrid.invalidate()
            }
            // Types whose resName is null are dropped, so the grid can hold fewer than two
            // entries. Each entry keeps its TaxFormType in additionalInfo so it can be looked up
            // later.
            taxFormGrid.elements = listOf(TaxFormType.EMAIL, TaxFormType.PAPER).mapNotNull {
                it.resName?.let { resName ->
                    GridSelectableView.SelectableValue(
                        textViewValue = getString(resName).uppercase(Locale.getDefault()),
                        additionalInfo = it,
                        GridSelectableView.SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW
                    )
                }
            }

            taxFormGrid.setOnItemSelectedListener {
                // The grid's enum is converted to the stored enum by constant name, so both enums
                // must share names or valueOf throws IllegalArgumentException.
                taxFormsModel.selectedItem = StoredTaxFormType.valueOf((it.additionalInfo as TaxFormType).name)
                requireBaseActivity().analyticsService.sendUserEvent(
                    AnalyticsEvents.taxFormDeliveryMethodSelected,
                    ScreenEvent(it.additionalInfo.toString())
                )
            }
        }

        taxFormsModel.validationErrorEvent.observe(viewLifecycleOwner) {
            requireBaseActivity().showError(getString(R.string.tax_form_delivery_error))
        }

        taxFormsModel.updateTaxFormsRequest.observe(viewLifecycleOwner, {
            notificationCenterViewModel.loadNotifications()
            this.navigateTo(R.id.tax_form_confirmation)
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner) {
            logE("Error uploading tax form delivery method: $it")
            requireBaseActivity().showError(it)
        }

        taxFormsModel.loadTaxFormsRequest.observe(viewLifecycleOwner, { list ->
            // A single stored delivery method is preselected in the grid
            if (list?.size == 1) {
                binding?.run {
                    // The stored value is matched to a grid entry by enum name. If no entry
                    // matches, nothing is checked, but selectedItem is still set below.
                    taxFormGrid.elements.firstOrNull { list.first().name == (it.additionalInfo as? TaxFormType)?.name }?.let {
                        taxFormGrid.setChecked(it)
                    }
                }
                taxFormsModel.selectedItem = list.first()
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner) {
            logE("Error while loading tax forms data: $it")
            requireBaseActivity().showError(it)
        }

        // Called only after every observer is registered, so the observers above can handle the
        // results of this reload.
        taxFormsModel.reloadTaxForm()
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no reference to destroyed views. Any later binding?.run
        // block skips its grid work.
        binding = null
        super.onDestroyView()
    }
}
