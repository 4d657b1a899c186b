package com.zenrador.fismobile.util

import android.widget.TextView
import com.zenrador.fismobile.model.account.BalanceInfo

/**
 * setBalanceLabel for the older account model's BalanceInfo, which holds the same value, label
 * resource and label.
 */
fun TextView.setBalanceInfoKVs(balanceInfo: BalanceInfo?) = setBalanceLabel(
    balanceInfo?.let { com.zenrador.fismobile.repository.model.account.BalanceInfo(it.value, it.labelResId, it.label) }
)
