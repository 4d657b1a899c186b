/*
 * Callback for clicks that update a spending-limit interval tracker, which may be null.
 */
package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.api.model.ApiIntervalTrackerInfo

interface AccountSpendingLimitListener {
    fun updateOnClick(intervalTrackerInfo: ApiIntervalTrackerInfo?)
}
