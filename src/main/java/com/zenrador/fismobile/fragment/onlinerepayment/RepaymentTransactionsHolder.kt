/*
 * Base holder for the transaction list's date headers and activity rows, wrapping the root of any
 * view binding.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

sealed class RepaymentTransactionsHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
