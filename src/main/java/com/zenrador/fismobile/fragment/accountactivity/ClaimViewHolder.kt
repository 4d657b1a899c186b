/*
 * Binds one account activity row: the amount shown is the balance due when the item appears in
 * balDueItems, otherwise its responsibility amount, and a checkbox, shown only when checkable,
 * reports toggles to the caller along with the item.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.account.util.getResponsibilityAmount
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBinding
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem

class ClaimViewHolder(val binding: ViewAccountActivityItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        activity: AccountActivityItem,
        balDueItems: List<AccountActivityItem>,
        checkable: Boolean,
        isChecked: Boolean,
        onCheckedChanged: (Boolean, AccountActivityItem) -> Unit) {

        with(binding) {
            aai = activity
            activityAmountView?.text = Formats.formatCurrencyOrNull(
                if (balDueItems.contains(activity)) activity.amounts.balanceDue
                else activity.getResponsibilityAmount()
            )
            // Applies the data binding for the newly set item right away instead of on a later
            // frame, so a recycled row shows its new content immediately.
            executePendingBindings()

            checkbox.visibility = if (checkable) View.VISIBLE else View.GONE
            checkbox.setOnCheckedChangeListener(null) // do not trigger onCheckedChangeListener initially
            checkbox.isChecked = isChecked
            // Attached only after isChecked is restored, and it replaces the listener left by the
            // row's previous item.
            checkbox.setOnCheckedChangeListener { _, checked -> onCheckedChanged(checked, activity) }
        }
    }
}
