package com.zenrador.fismobile.fragment.home

import androidx.lifecycle.MutableLiveData

/**
 * Every call builds a new MutableLiveData, so callers never share an instance.
 */
object BalanceAlertDataFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> {
        return MutableLiveData()
    }

}
