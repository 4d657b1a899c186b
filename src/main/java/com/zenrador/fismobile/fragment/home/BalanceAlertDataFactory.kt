package com.zenrador.fismobile.fragment.home

import androidx.lifecycle.p_2

/**
 * Every call builds a new p_2, so callers never share an instance.
 */
object BalanceAlertDataFactory : () -> p_2 {
    override fun invoke(): p_2 {
        return p_2()
    }

}
