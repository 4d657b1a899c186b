/*
 * Lists repayment history entries, newest request first, using a single row type bound by
 * RepaymentHistoryViewHolder.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrador.fismobile.databinding.ViewRepaymentHistoryItemBinding
import com.zenrador.fismobile.repository.model.repayment.RepaymentHistory

class RepaymentHistoryAdapter(private val context: Context): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var rePaymentHistoryList: List<RepaymentHistory> = emptyList()

    fun setItems(list: List<RepaymentHistory>) {
        // Sorts a copy of the list by requestDate, in descending order. This method does not
        // notify the adapter, so the rows change only when the RecyclerView next binds or is told
        // of a change.
        rePaymentHistoryList = list.sortedByDescending { it.requestDate }
    }

    override fun getItemCount(): Int = rePaymentHistoryList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val repaymentHistory = rePaymentHistoryList[position]
        (holder as RepaymentHistoryViewHolder).bind(repaymentHistory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RepaymentHistoryViewHolder(
            ViewRepaymentHistoryItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
