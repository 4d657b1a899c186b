/*
 * Binds one account activity row of the repayment list: a checkbox labelled with the item's type
 * and status, and its balance due. The checkbox state stays in step with the selection held by the
 * view model's RepaymentAccountActivityItems.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import app.account.util.getTypeAndStatusText
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.databinding.AdapterRepaymentAccountActivityBinding
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel

class RepaymentTransactionsHolderItem(private val binding: AdapterRepaymentAccountActivityBinding) : RepaymentTransactionsHolder(binding) {

    fun bind(
        selectedAccountActivityItem: AccountActivityItem?,
        item: AccountActivityItem,
        accountActivityInfo: OnlineRepaymentViewModel.RepaymentAccountActivityItems,
        refreshView: () -> Unit,
    ) {
        binding.transactionTypeCheckbox.apply {
            text = item.getTypeAndStatusText(itemView.context)

            // Clears the old listener first, so setting isChecked on a recycled row does not call
            // selectItem and refreshView for this item.
            setOnCheckedChangeListener(null)
            val isItemSelectedFromViewModel = accountActivityInfo.isItemSelected(item)
            val isSelected = selectedAccountActivityItem == item
            // The row is checked if either the view model already holds it or it equals the
            // preselected item.
            isChecked = isItemSelectedFromViewModel || isSelected
            if (isSelected) {
                // A preselected item is forced into the view model's selection, and the view is
                // refreshed so the change shows.
                accountActivityInfo.selectItem(item, isSelected)
                refreshView()
            } else {
                // Writes back the view model's own state for this item.
                accountActivityInfo.selectItem(item, isItemSelectedFromViewModel)
            }
            setOnCheckedChangeListener { _, isChecked ->
                accountActivityInfo.selectItem(item, isChecked)
                refreshView()
            }
        }
        binding.transactionAmount.text = Formats.formatCurrencyOrNull(item.amounts.balanceDue)
    }
}
