/*
 * Fills a transaction section header with the date in long format, or with the label "Other" for
 * the group that has no service or settlement date.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import com.zenrador.fismobile.common.util.formatDateLong
import com.zenrador.fismobile.databinding.AdapterRepaymentAccountActivityDateBinding

import java.util.Date

class RepaymentTransactionsHolderDate(private val binding: AdapterRepaymentAccountActivityDateBinding) : RepaymentTransactionsHolder(binding) {

    fun bind(date: Date?) {
        binding.transactionsSectionDate.text = date?.let { formatDateLong(date) } ?: "Other"
    }
}
