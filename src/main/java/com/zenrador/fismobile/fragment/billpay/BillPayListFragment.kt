/*
 * Shows the user's future and recurring bill payments in a list, with a horizontal menu to filter
 * by type, add an expense or cancel a scheduled payment. Each result from the shared view model's
 * payments request rebuilds three things: the filter dialog's type group, the adapter's items and
 * the menu actions. Cancelling is two steps: the menu puts the adapter into cancel mode, then a
 * row's cancel listener asks for confirmation before calling cancelPayment, and a successful
 * cancel reloads the list. The binding and filter dialog exist only from view creation until
 * onDestroyView.
 */
package com.zenrador.fismobile.fragment.billpay

import app.account.util.labelResId
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dialog.list.FilterGroup
import app.dialog.list.FilterItem
import app.dialog.list.ItemFilter
import app.dialog.list.ToggleItem
import app.horizontalmenu.HorizontalMenuItem
import app.resources2.DimenIds
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.ItemSpacingDecoration
import com.zenrador.fismobile.api.exception.ApiException
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.databinding.FragmentBillPayListBinding
import com.zenrador.fismobile.fragment.dialog.showBlurredDialog
import com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment
import com.zenrador.fismobile.repository.model.payment.RecurringClaimType
import com.zenrador.fismobile.repository.model.payment.ViewBillPayItemStatus
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.requireBaseActivity
import com.zenrador.fismobile.util.runIfOnline
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.view.dialog.FilterDialog
import com.zenrador.fismobile.viewmodel.payment.BillPayListViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BillPayListFragment: Fragment() {
    /**
     * Scoped to the host activity, so selectedBillPayItem set here is still held by the same view
     * model instance after navigating to the details destination.
     */
    private val paymentViewModel: BillPayListViewModel by sharedViewModel()
    /**
     * Null before onCreateView and after onDestroyView, which is why every call site uses safe
     * calls.
     */
    private val adapter get() = binding?.billPayList?.adapter as? BillPayListAdapter

    private var binding: FragmentBillPayListBinding? = null
    private var filterDialog: FilterDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentBillPayListBinding.inflate(inflater, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        // Both references are dropped before super so nothing holds the destroyed view;
        // onViewCreated builds a fresh dialog next time.
        filterDialog = null
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        // Reading userInfo is only a probe: if it throws IllegalStateException, restoreUserInfo is
        // read instead, before payments are requested.
        try {
            paymentViewModel.userInfo
        } catch (e: IllegalStateException) {
            paymentViewModel.restoreUserInfo
        }

        super.onResume()
        // Runs on every resume, so coming back from details or add expense reloads the list.
        paymentViewModel.getPayments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        paymentViewModel.getPaymentsRequest.observe(viewLifecycleOwner, onSuccess = { result ->
            val payments = result ?: emptyList()
            adapter?.let {
                // The dialog's groups are replaced on every load so its toggles match the types in
                // the current data; a null result is treated as an empty list.
                filterDialog?.setItems(listOf(FilterGroup(ResourceIdsPrimary.typeFilterTitle, getTypeFilterItems(payments))))
                it.setItems(payments)
                // Leaves cancel mode when nothing is shown, e.g. after the last scheduled payment
                // is cancelled and the reload returns an empty list.
                if (it.itemCount == 0 && it.filterPaymentsForCancel)
                    it.setPaymentsForCancel(false)
            }

            updateMenu(payments)
        }, onLoadingStart = requireBaseActivity()::showSpinner, onLoadingEnd = requireBaseActivity()::hideSpinner, onError = {
            requireBaseActivity().showError(it)
            logE("Error loading bill pays: $it")
        })

        // No onLoadingEnd is passed here, so success calls no hide and the spinner is left to the
        // getPayments load that follows; the error path hides it explicitly.
        paymentViewModel.cancelPaymentRequest.observe(viewLifecycleOwner, onSuccess = {
            adapter?.resetFilters()
            binding?.cancelPaymentHint?.setVisibleOrGone(false)
            paymentViewModel.getPayments()
        }, onLoadingStart = requireBaseActivity()::showSpinner, onError = {
            requireBaseActivity().hideSpinner()
            requireBaseActivity().showError(it)
            logE("Error loading bill pays: $it")
        })

        // Any selection hides the cancel hint first; each action runs only through runIfOnline.
        binding?.billPayListMenu?.onItemSelectedListener = {
            binding?.cancelPaymentHint?.setVisibleOrGone(false)

            when (it.tag) {
                BillPayListAction.FILTER_ACTIVITY -> requireContext().runIfOnline {
                    // Filters are cleared before the dialog opens, and its toggles start checked.
                    adapter?.resetFilters()
                    filterDialog?.show(parentFragmentManager)
                }

                BillPayListAction.ADD_EXPENSE -> requireContext().runIfOnline {
                    requireBaseActivity().navigate(ResourceIds.addExpenseDestination)
                }

                BillPayListAction.CANCEL_BILL_PAY -> requireContext().runIfOnline {
                    adapter?.setPaymentsForCancel(true)
                    binding?.cancelPaymentHint?.setVisibleOrGone(true)
                }
            }
        }
        binding?.billPayListMenu?.onItemDeselectedListener = {
            binding?.cancelPaymentHint?.setVisibleOrGone(false)

            when (it.tag) {
                // Deselecting the cancel item is the other way out of cancel mode.
                BillPayListAction.CANCEL_BILL_PAY -> adapter?.setPaymentsForCancel(false)
            }
        }

        binding?.billPayList?.adapter = BillPayListAdapter {
            // Stored before navigating so the selected payment is available after the move to the
            // details destination.
            paymentViewModel.selectedBillPayItem = it
            navigateIfNotCurrent(destinationId = ResourceIds.billPayDetailsDestination)
        }.apply {
            cancelPaymentListener = { item ->
                showBlurredDialog(
                    titleResId = ResourceIdsPrimary.cancelPaymentTitle,
                    descriptionResId = ResourceIdsPrimary.cancelPaymentMessage,
                    actionsRes = intArrayOf(ResourceIdsPrimary.cancelPaymentDismissLabel, ResourceIdsPrimary.cancelPaymentConfirmLabel)
                ) {
                    // The second button confirms the cancellation
                    if (it == 1) {
                        paymentViewModel.cancelPayment(item)
                    }
                }
            }
        }

        val horizontalMargin = resources.getDimension(DimenIds.listHorizontalMargin).toInt()
        val verticalMargin = resources.getDimension(DimenIds.listVerticalMargin).toInt()
        binding?.billPayList?.addItemDecoration(ItemSpacingDecoration(horizontalMargin, verticalMargin, 0, verticalMargin))

        // Starts with an empty placeholder group until the first load fills it. On done, only
        // groups with an active child reach the adapter, the list jumps to the top, and the menu
        // selection is cleared so the filter item can be chosen again.
        filterDialog = FilterDialog(listOf(FilterGroup(ResourceIdsPrimary.defaultFilterTitle, listOf())), onDoneListener = {
            adapter?.setFilters(it.filter(FilterGroup::hasActiveChild))
            binding?.billPayList?.scrollToPosition(0)

            binding?.billPayListMenu?.clearSelection()
        })
    }

    /**
     * Builds one checked toggle per distinct non-null type other than NONE, each matching payments
     * by type equality. Example: types [A, A, null, NONE, B] give toggles for A and B.
     */
    private fun getTypeFilterItems(items: List<FutureRecurringPayment>): List<FilterItem> {
        return items.distinctBy(FutureRecurringPayment::type)
            .map(FutureRecurringPayment::type)
            .filterNotNull()
            .minus(RecurringClaimType.NONE)
            .map { type -> getString(type.labelResId()!!).let { name ->
                ToggleItem(name, object : ItemFilter<FutureRecurringPayment>() {
                    override fun filter(item: FutureRecurringPayment): Boolean {
                        return item.type == type
                    }
                }).apply { value = true }
            } }
    }

    private fun updateMenu(items: List<FutureRecurringPayment>) {
        // Filter appears only when at least one type toggle exists, add expense is always present,
        // and cancel is added only if some payment is SCHEDULED. Example: two unscheduled payments
        // of type NONE give just add expense.
        val actions = arrayOf(
            if (getTypeFilterItems(items).isEmpty()) null else BillPayListAction.FILTER_ACTIVITY,
            BillPayListAction.ADD_EXPENSE
        ).filterNotNull().toMutableList()
        if (items.any { it.viewBillPayItemStatus == ViewBillPayItemStatus.SCHEDULED }) {
            actions.add(BillPayListAction.CANCEL_BILL_PAY)
        }

        // The action enum is the item's tag, which the selection listeners switch on.
        binding?.billPayListMenu?.setItems(actions.map { HorizontalMenuItem(
            titleRes = it.titleRes,
            iconRes = it.iconRes,
            tag = it
        ) })
    }
}
