/*
 * Shows expenses grouped by plan and lets the user narrow them by plan, by status checkboxes and
 * by a search term. The view model's expensesRequest map, from plan to expense list, drives
 * everything. When it loads, the plan dropdown is filled and the flattened list of all expenses
 * goes to the expenses adapter, and later plan selections read that same map's current value
 * again. Each change to the expenses adapter (load, plan, filter or search) ends in
 * afterAdapterUpdate, which switches between the list and its empty view.
 */
package com.zenrador.fismobile.fragment.expense

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.resources2.DimenIds
import app.util.ItemSpacingDecoration
import app.util.LocaleHelper
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentEligibleExpensesBinding
import com.zenrador.fismobile.repository.model.expense.EligibleExpenseStatus
import com.zenrador.fismobile.util.getMainHandler
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible
import com.zenrador.fismobile.viewmodel.expense.EligibleExpensesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class EligibleExpensesFragment : Fragment() {
  private val eligibleExpensesViewModel by viewModel<EligibleExpensesViewModel>()

  /**
   * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime
   * and every use goes through safe calls.
   */
  private var binding: FragmentEligibleExpensesBinding? = null

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    binding?.eligibleExpensesSearch?.binding?.searchEditTextField?.hint =
      HtmlCompat.fromHtml(LocaleHelper.findStringByKey("search"), HtmlCompat.FROM_HTML_MODE_LEGACY)
    binding?.eligibleExpensesList?.adapter =
      EligibleExpensesAdapter(requireContext())
    val dimensionPixelSize = resources.getDimensionPixelSize(DimenIds.itemSpacingHorizontal)
    binding?.eligibleExpensesList?.addItemDecoration(
      ItemSpacingDecoration(dimensionPixelSize, 0, dimensionPixelSize, 0),
    )
    // The picker opens only when there is a real choice. With one plan there is one item and the
    // click does nothing. With two plans plus the all-plans item there are three items, so
    // performClick runs.
    binding?.eligibleExpensesPlanWrap?.setOnClickListener {
      val adapter =
        (binding?.eligibleExpensesPlans?.adapter as EligibleExpensesPlansAdapter?)
      if ((adapter?.items?.size ?: 0) > 1) {
        binding?.eligibleExpensesPlans?.performClick()
      }
    }
    binding?.eligibleExpensesPlans?.adapter =
      EligibleExpensesPlansAdapter(requireContext())
    addExpensesPlanSelectListener()
    listOfNotNull(
      binding?.eligibleExpensesEligibleFilter,
      binding?.eligibleExpensesEligibleWDocFilter,
      binding?.eligibleExpensesIneligibleFilter,
      binding?.eligibleExpensesPotentiallyEligibleFilter,
    ).forEach {
      it.setOnClickListener {
        // Posting defers updateFilters to a later main-thread pass, after the current click
        // handling has finished, before the checkboxes are read.
        getMainHandler().post {
          updateFilters()
        }
      }
    }

    binding?.eligibleExpensesSearch?.setOnSearchListener {
      (binding?.eligibleExpensesList?.adapter as? EligibleExpensesAdapter)?.let { searchExpensesAdapter ->
        searchExpensesAdapter.setSearch(it)
        afterAdapterUpdate(searchExpensesAdapter)
      }
    }

    // The three callbacks after the success one handle the other states. One shows the spinner and
    // hides both content areas. One hides the spinner. One shows and logs the error.
    eligibleExpensesViewModel.expensesRequest.observe(
      viewLifecycleOwner,
      { expensesMap ->
        (
          expensesMap
            ?: mapOf()
        ).let { map ->
          (binding?.eligibleExpensesPlans?.adapter as? EligibleExpensesPlansAdapter)?.let { plansAdapter ->
            val accounts = map.keys.toList()
            plansAdapter.setItems(accounts)
            // Two plans give two items plus the empty all-plans item, so the arrow shows. One plan
            // disables the hint, selects index 0 and hides the arrow. Zero plans select nothing.
            if (accounts.size > 1) {
              // The empty item (no key) stands for all plans together
              plansAdapter.addEmptyItem()
            } else {
              binding?.eligibleExpensesPlansHint?.isEnabled = false
              if (accounts.isNotEmpty()) {
                binding?.eligibleExpensesPlans?.setSelection(0)
              }
            }
            binding?.eligibleExpensesPlansArrow?.isVisible = (plansAdapter.items.size > 1)
          }
          // A map whose plans all have empty lists still counts as empty and shows the empty
          // screen.
          if (map.values.any { it.isNotEmpty() }) {
            binding?.eligibleExpensesMainContainer?.setVisible()
            binding?.eligibleExpensesEmpty?.setGone()
          } else {
            binding?.eligibleExpensesMainContainer?.setGone()
            binding?.eligibleExpensesEmpty?.setVisible()
          }
          // The first fill always shows all plans' expenses together, whatever the dropdown shows.
          val list = map.values.flatten()
          (binding?.eligibleExpensesList?.adapter as? EligibleExpensesAdapter)?.let { expensesAdapter ->
            expensesAdapter.setItems(list)
            afterAdapterUpdate(expensesAdapter)
          }
        }
      },
      {
        requireBaseActivity().showSpinner()
        binding?.eligibleExpensesEmpty?.setGone()
        binding?.eligibleExpensesMainContainer?.setGone()
      },
      requireBaseActivity()::hideSpinner,
      {
        requireBaseActivity().showError(it)
        logE("Error loading expenses: $it")
      },
    )
  }

  private fun addExpensesPlanSelectListener() {
    binding?.eligibleExpensesPlans?.addSelectionListener {
      (binding?.eligibleExpensesPlans?.adapter as? EligibleExpensesPlansAdapter)?.let { plansAdapter ->
        (binding?.eligibleExpensesList?.adapter as? EligibleExpensesAdapter)?.let { expensesAdapter ->
          val selectedPlan = plansAdapter.getItem(it) as EligibleExpensesPlansAdapterItem
          val expensesMap = eligibleExpensesViewModel.expensesRequest.value
          // A null key is the all-plans item and merges every list. Otherwise the plan with a
          // matching flexKey is used. If no plan matches or the map is not loaded, the list is
          // emptied.
          val expenses = if (selectedPlan.key == null) {
            expensesMap?.values?.flatten()
          } else {
            expensesMap?.toList()?.find { p ->
              p.first.flexKey == selectedPlan.key
            }?.second
          }
          binding?.eligibleExpensesPlansHint?.text = selectedPlan.displayName
          expensesAdapter.setItems(expenses ?: listOf())
          afterAdapterUpdate(expensesAdapter)
        }
      }
    }
  }

  /**
   * Decides by the adapter's itemCount after its own filtering and search, not by the size of the
   * raw list.
   */
  private fun afterAdapterUpdate(adapter: EligibleExpensesAdapter) {
    if (adapter.itemCount == 0) {
      binding?.eligibleExpensesListEmpty?.setVisible()
      binding?.eligibleExpensesList?.setGone()
    } else {
      binding?.eligibleExpensesList?.setVisible()
      binding?.eligibleExpensesListEmpty?.setGone()
      // Goes back to the top so that a narrowed list is not left scrolled part-way down.
      binding?.eligibleExpensesList?.scrollToPosition(0)
    }
  }

  /**
   * Rebuilds the whole status list from the current checkbox states on each click. When no box is
   * checked, an empty list is passed to the adapter.
   */
  private fun updateFilters() {
    (binding?.eligibleExpensesList?.adapter as? EligibleExpensesAdapter)?.let { expensesAdapter ->
      val filters = mutableListOf<EligibleExpenseStatus>()
      if (binding?.eligibleExpensesEligibleFilter?.isChecked == true) {
        filters.add(EligibleExpenseStatus.ELIGIBLE)
      }
      // This single checkbox stands for two statuses, LMN and RX.
      if (binding?.eligibleExpensesEligibleWDocFilter?.isChecked == true) {
        filters.add(EligibleExpenseStatus.ELIGIBLE_WITH_LMN)
        filters.add(EligibleExpenseStatus.ELIGIBLE_WITH_RX)
      }
      if (binding?.eligibleExpensesIneligibleFilter?.isChecked == true) {
        filters.add(EligibleExpenseStatus.INELIGIBLE)
      }
      if (binding?.eligibleExpensesPotentiallyEligibleFilter?.isChecked == true) {
        filters.add(EligibleExpenseStatus.POTENTIALLY_ELIGIBLE)
      }
      expensesAdapter.setFilters(filters)
      afterAdapterUpdate(expensesAdapter)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Runs before inflation, each time the view is created.
    requireBaseActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    binding = FragmentEligibleExpensesBinding.inflate(inflater)
    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Releases the views. Any callback that runs later sees null and does nothing.
    binding = null
  }
}
