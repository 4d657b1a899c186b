/*
 * Callback interface for NRError values; onError does nothing by default, so implementers override
 * it only when they need it.
 */
package com.daldario.cloud.core.model

import com.daldario.cloud.core.utils.NRError

interface ErrorListener {

    fun onError(error: NRError) {}

}
