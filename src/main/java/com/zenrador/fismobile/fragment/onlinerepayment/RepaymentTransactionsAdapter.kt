/*
 * Turns the view model's activity items into a flat list of day headers and activity rows, and
 * renders that list with a date holder and an item holder. Nothing is shown until refresh is
 * called; before that, data is null and the count is 0. Tapping an item row passes the selection
 * to the item holder and then asks the fragment to refresh its selection view.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.common.util.toStartDay
import com.zenrador.fismobile.databinding.AdapterRepaymentAccountActivityBinding
import com.zenrador.fismobile.databinding.AdapterRepaymentAccountActivityDateBinding
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel

import app.account.util.getServiceOrSettlementDate

import java.util.Date

/**
 * RecyclerView adapter for listing transaction items
 */
class RepaymentTransactionsAdapter(
    private val parent: OnlineRepaymentPayFragment,
    private val accountActivityInfo: OnlineRepaymentViewModel.RepaymentAccountActivityItems,
    private val selectedAccountActivityItem: AccountActivityItem?
) : RecyclerView.Adapter<RepaymentTransactionsHolder>() {
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder switches on.
     */
    private val itemTypeDate = 1
    private val itemTypeItem = 2

    /**
     * Holds Date headers, NullDate headers and AccountActivityItem rows in display order, or null
     * until refresh runs.
     */
    private var data: List<Any>? = null

    /**
     * notify RecyclerView that items have changed after updating the data values
     */
    fun refresh() {
        // Entries are keyed by the start of the day of their service or settlement date, and the
        // days are sorted newest first. compareByDescending treats null as smallest, so entries
        // with no date form a NullDate group at the end. Example: day 3, day 1 and no date display
        // in that order.
        val items = mutableListOf<Any>()
        accountActivityInfo
            .items
            .groupBy { it.getServiceOrSettlementDate()?.let { date -> date.toStartDay() } }
            .toSortedMap(compareByDescending { it })
            .forEach { (date, activities) ->
                items.add(date ?: NullDate)
                // Within a day, entries are in ascending order by their full timestamp. The
                // Long.MAX_VALUE fallback only affects the dateless group, where all keys are
                // equal, so the stable sort keeps that group in input order.
                activities
                    .sortedBy { item ->
                        item.getServiceOrSettlementDate() ?: Date(Long.MAX_VALUE)
                    }
                    .forEach { item -> items.add(item) }
            }
        data = items
        // Every row is rebound because the whole list is rebuilt without a diff.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RepaymentTransactionsHolder, position: Int) {
        // Relies on refresh having set data; getItemCount is 0 before that, so no bind is
        // requested.
        val dataItem = data!![position]
        when (dataItem) {
            is Date -> {
                (holder as RepaymentTransactionsHolderDate).bind(dataItem)
            }
            is NullDate -> {
                (holder as RepaymentTransactionsHolderDate).bind(null)
            }
            is AccountActivityItem -> {
                (holder as RepaymentTransactionsHolderItem).bind(
                    selectedAccountActivityItem,
                    dataItem,
                    accountActivityInfo
                ) {
                    // Runs after the row's selection changes, so the fragment can update its
                    // summary of the selected transaction.
                    parent.refreshTransactionSelectionView()
                }
            }
            else -> error("Unknown item type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepaymentTransactionsHolder {
        return when (viewType) {
            itemTypeDate -> {
                val binding =
                    AdapterRepaymentAccountActivityDateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                RepaymentTransactionsHolderDate(binding)
            }
            itemTypeItem -> {
                val binding =
                    AdapterRepaymentAccountActivityBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                RepaymentTransactionsHolderItem(binding)
            }
            else -> error("Unknown item type")
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // NullDate uses the date view type, so it gets a date holder that displays the "Other"
        // label.
        return when (data!![position]) {
            is Date -> itemTypeDate
            is AccountActivityItem -> itemTypeItem
            is NullDate -> itemTypeDate
            else -> error("Unknown item type")
        }
    }
}
