/*
 * Backs an acknowledgement flag and exposes the observable field as a Boolean, where an unset
 * field reads as false.
 */
package com.zenrador.fismobile.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenrador.fismobile.util.AcknowledgeInterface

class AcknowledgeViewModel : ParametrizedViewModel(), AcknowledgeInterface {
    /**
     * postValue delivers true later on the main thread, so the value can still be null right after
     * construction.
     */
    var isUserActionForAcknowledgement: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply { postValue(true) }
    var acknowledgeFlag = ObservableField<Boolean>()
    var acknowledge: Boolean
        get() = acknowledgeFlag.get() ?: false
        set(value) {
            acknowledgeFlag.set(value)
        }

}
