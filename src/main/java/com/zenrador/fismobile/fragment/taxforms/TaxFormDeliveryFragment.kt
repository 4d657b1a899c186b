/*
 * Lets the user pick how tax forms are delivered, email or paper, from a single-choice grid and
 * stores the pick in a view model shared across the tax form navigation graph. When the view is
 * created, the fragment fills the grid and sends each pick to the shared model and to analytics.
 * It also observes validation errors, the update request and the load request. A successful update
 * reloads notifications and moves on. A load that returns exactly one form preselects it.
 * reloadTaxForm is called last, after every observer is attached.
 */
package com.zenrador.fismobile.fragment.taxforms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import app.account.util.toTaxFormStringRes
import app.analytics.AnalyticsEvents
import app.analytics.ScreenEvent
import res.BoolIds
import app.resources2.DimenIds
import app.resources2.ResourceIds
import res.StringIds
import app.util.getFragmentScope

import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryBinding
import com.zenrador.fismobile.repository.model.taxForm.TaxFormType
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.view.GridSelectableView
import com.zenrador.fismobile.viewmodel.notificationCenter.NotificationCenterViewModel
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import java.util.Locale

import kotlin.math.roundToInt

class TaxFormDeliveryFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so later callbacks reach the grid
     * through a null-safe call.
     */
    private var binding: FragmentTaxFormDeliveryBinding? = null

    // shared with the other screens of the tax form navigation graph
    private val taxFormsModel: TaxFormViewModel by sharedViewModel(
            from = { findNavController().getViewModelStoreOwner(ResourceIds.taxFormNavGraph) }
    )

    /**
     * Lazy because requireActivity throws until the fragment is attached.
     */
    private val notificationCenterViewModel by lazy {
        getFragmentScope().getViewModel(requireActivity(), NotificationCenterViewModel::class)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTaxFormDeliveryBinding.inflate(inflater, container, false)

        // Kept in the field for onViewCreated and the observers; the local keeps a non-null type
        // for setup here.
        this.binding = binding

        binding.apply {
            // Hands the shared model to the layout's data binding.
            model = taxFormsModel
        }

        return binding.root
    }

    override fun onDestroyView() {
        binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        binding?.apply {
            // on configurations flagged by this resource, give the grid a fixed width
            if (resources.getBoolean(BoolIds.useFixedGridWidth)) {
                // getDimension gives pixels as a float, rounded for the int layout width; for
                // example 412.6 becomes 413.
                taxFormGrid.layoutParams.width = resources.getDimension(DimenIds.taxFormGridWidth).roundToInt()
                taxFormGrid.invalidate()
            }

            // set selectable items to grid
            taxFormGrid.elements = listOf(TaxFormType.EMAIL, TaxFormType.PAPER).mapNotNull { type ->
                type.toTaxFormStringRes()?.let {
                    GridSelectableView.SelectableValue(
                            textViewValue = getString(it).uppercase(Locale.getDefault()),
                            additionalInfo = type,
                            type = GridSelectableView.SelectableViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW,
                    )
                }
            }

            // set on item selected listener to grid
            taxFormGrid.setOnItemSelectedListener {
                // The cast holds because every grid element above is built with a TaxFormType as
                // its additionalInfo.
                taxFormsModel.selectedItem = it.additionalInfo as TaxFormType

                requireBaseActivity().analyticsService.sendUserEvent(
                        AnalyticsEvents.taxFormDeliveryMethodSelected,
                        ScreenEvent(it.additionalInfo.toString()),
                )
            }
        }

        // Each validation error event shows the same generic message, whatever the event's value.
        taxFormsModel.validationErrorEvent.observe(viewLifecycleOwner) {
            requireBaseActivity().showError(getString(StringIds.taxFormValidationError))
        }

        // shortcut to base activity
        val baseActivity = requireBaseActivity()

        // On success, notifications are reloaded before navigating away. The spinner is tied to
        // the request's loading start and end.
        taxFormsModel.updateTaxFormsRequest.observe(viewLifecycleOwner,
                onSuccess = {
                    notificationCenterViewModel.loadNotifications()
                    navigateIfNotCurrent(ResourceIds.taxFormDeliveryNextDestination)
                },
                onLoadingStart = baseActivity::showSpinner,
                onLoadingEnd = baseActivity::hideSpinner,
                onError = {
                    logE("Error uploading tax form delivery method: $it")
                    requireBaseActivity().showError(it)
                })

        // when the loaded tax form data holds a single form, check it in the grid and select it
        taxFormsModel.loadTaxFormsRequest.observe(viewLifecycleOwner,
                onSuccess = {
                    if (it != null && it.size == 1) {
                        binding?.apply {
                            // Matches by equality between additionalInfo and the single loaded
                            // type. If nothing matches, no item is checked.
                            taxFormGrid.elements.find { item ->
                                item.additionalInfo == it.first()
                            }?.let { item ->
                                taxFormGrid.setChecked(item)
                            }
                        }
                        // Outside the binding block, so the model gets the selection even when the
                        // view is already gone.
                        taxFormsModel.selectedItem = it.first()
                    }
                },
                onLoadingStart = baseActivity::showSpinner,
                onLoadingEnd = baseActivity::hideSpinner,
                onError = {
                    logE("Error while loading tax forms data: $it")
                    requireBaseActivity().showError(it)
                })

        // make sure to trigger a load request for the latest tax forms data
        taxFormsModel.reloadTaxForm()
    }
}
