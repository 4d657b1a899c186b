/*
 * Backs a data-bound HSA Advance screen. Two observable properties hold the period flag and the
 * account. Each derived getter reads them on every access and picks the current or prior figures
 * from the account's HSA Advance data. Only the two setters notify data binding through their BR
 * ids.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.resources2.ResourceIdsPrimary
import com.zenrador.fismobile.BR
import com.zenrador.fismobile.common.util.asCurrency
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.repository.model.account.BalanceInfo

/**
 * HSA Advance state model
 * @property _currentFutureSelected true if current balance is selected, false if prior balance is selected
 * @property _account holds HSA Advance data
 */
data class HsaAdvanceState(
        var _currentFutureSelected: Boolean = true,
        var _account: Account? = null
): BaseObservable(){

    /**
     * The setter writes the backing field before notifying, so listeners read the new value.
     */
    @get:Bindable
    var currentFutureSelected: Boolean
        get() = _currentFutureSelected
        set(value) {
            _currentFutureSelected = value
            notifyPropertyChanged(BR.currentFutureSelected)
        }

    @get:Bindable
    var account: Account?
        get() = _account
        set(value) {
            _account = value
            notifyPropertyChanged(BR.account)
        }

    /**
     * Returns null when there is no account or the selected period has no used amount. Otherwise
     * it wraps the amount with the used-balance resource id.
     */
    val usedBalanceInfo: BalanceInfo?
        get() {
            val used = if (currentFutureSelected) {
                account?.hsaAdvance?.current?.used
            } else {
                account?.hsaAdvance?.prior?.used
            }
            return if (used != null) BalanceInfo(used, ResourceIdsPrimary.USED_BALANCE) else null
        }

    val initialBalanceInfo: BalanceInfo?
        get() {
            val initial = if (currentFutureSelected) {
                account?.hsaAdvance?.current?.initial
            } else {
                account?.hsaAdvance?.prior?.initial
            }
            return if (initial != null) BalanceInfo(initial, ResourceIdsPrimary.INITIAL_BALANCE) else null
        }

    /**
     * With no account, the let block is skipped and the getter yields null. Otherwise, the
     * selected period's available amount is formatted through asCurrency.
     */
    val hsaAdvanceAvailableAmount: String?
        get() {
            return account?.let {
                val amount = if (currentFutureSelected) it.hsaAdvance.current else it.hsaAdvance.prior
                return amount.available.asCurrency().toString()
            }
        }

    /**
     * Max and progress come from the same period. For example, an initial amount of 1000 and a
     * used amount of 250 give a bar a quarter filled.
     */
    val progressBarMax: Int?
        get() {
            return account?.let {
                val amount = if (currentFutureSelected) it.hsaAdvance.current else it.hsaAdvance.prior
                return amount.initial.toInt()
            }
        }

    val progressBarProgress: Int?
        get() {
            return account?.let {
                val amount = if (currentFutureSelected) it.hsaAdvance.current else it.hsaAdvance.prior
                return amount.used.toInt()
            }
        }
}
