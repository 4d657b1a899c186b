/*
 * Shows FutureRecurringPayment items in a RecyclerView, narrowing the full list by an optional
 * cancel mode and by selected filter groups. Every state change runs inside updateData, and
 * binding reads innerVisibleItems.
 */
package com.zenrador.fismobile.fragment.billpay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.dialog.list.FilterGroup
import app.resources2.StyleIds
import com.zenrador.fismobile.databinding.BillPayItemBinding
import com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment
import com.zenrador.fismobile.repository.model.payment.ViewBillPayItemStatus
import com.zenrador.fismobile.util.GenericFilterableAdapter
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.view.dialog.Filter

class BillPayListAdapter(
    private val itemClickListener: (FutureRecurringPayment) -> Unit
) : GenericFilterableAdapter<FutureRecurringPayment, BillPayItemViewHolder>() {
    /**
     * When true, only SCHEDULED payments are visible and a tap goes to cancelPaymentListener
     * instead of itemClickListener.
     */
    var filterPaymentsForCancel: Boolean = false

    private var selectedFilterGroups: List<FilterGroup> = listOf()

    var cancelPaymentListener: ((FutureRecurringPayment) -> Unit)? = null

    fun setPaymentsForCancel(value: Boolean) {
        updateData { filterPaymentsForCancel = value }
    }

    fun setFilters(filters: List<FilterGroup>) {
        updateData { selectedFilterGroups = filters }
    }

    /**
     * Clears only the cancel mode; selected filter groups are kept.
     */
    fun resetFilters() {
        updateData { filterPaymentsForCancel = false }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getVisibleItems(): List<FutureRecurringPayment> {

        // Example: with cancel mode off, a payment stays only if each group has at least one child
        // with a non-null value whose filter accepts it. A group whose children all have null
        // values rejects every payment, because any on an empty list is false.
        return innerItems
            .asSequence()
            .filter {
                !filterPaymentsForCancel || it.viewBillPayItemStatus == ViewBillPayItemStatus.SCHEDULED
            }
            .filter { txn ->
                selectedFilterGroups.all { group ->
                    group.children.filter { it.value != null }
                            .any { t -> (t.filter as Filter<FutureRecurringPayment, Any>).filter(txn, t.value!!) }
                }
            }.toList()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillPayItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<BillPayItemBinding>(inflater, StyleIds.billPayItem, parent, false)
        return BillPayItemViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: BillPayItemViewHolder, position: Int) {
        // Position indexes the filtered list, not innerItems.
        val item = innerVisibleItems[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // Taps are dropped when checkNetworkOrShowError returns false.
            if (holder.itemView.context.checkNetworkOrShowError()) {
                if (filterPaymentsForCancel) {
                    cancelPaymentListener?.invoke(item)
                } else {
                    itemClickListener(item)
                }
            }
        }
    }
}
