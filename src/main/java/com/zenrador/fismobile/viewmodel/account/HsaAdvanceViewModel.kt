/*
 * Holds one HSA Advance state exposed as observable live data.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.ViewModel
import app.util.ObservableFieldLiveData

class HsaAdvanceViewModel : ViewModel() {

    val state = ObservableFieldLiveData(HsaAdvanceState())

}
