/*
 * Binds one AccountActivityItem into a data-bound activity row, showing its formatted balance due
 * and hiding the row's checkbox.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBinding
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem

class ClaimViewHolder(val binding: ViewAccountActivityItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(activity: AccountActivityItem) {
        binding.aai = activity
        // The amount view is nullable in the binding, so layouts without it are skipped.
        binding.activityAmountView?.text = Formats.formatCurrencyOrNull(activity.amounts.balanceDue)
        binding.executePendingBindings()
        // Set after executePendingBindings, so any visibility the binding just applied is
        // replaced.
        binding.checkbox.visibility = View.GONE
    }
}
