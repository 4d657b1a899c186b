/*
 * Counts overlapping loads: loading turns true at the first start and turns false only when the
 * count returns to zero, so two starts and one finish keep it true.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicInteger

class AccountMenuViewModel : ViewModel() {

    val loading: LiveData<Boolean>
        get() = _loading

    private val _loading = MutableLiveData(false)
    private val counter = AtomicInteger(0)

    fun finishLoading() {
        synchronized(counter) {
            // A finish with no pending start leaves the counter at zero instead of making it
            // negative.
            if (counter.get() > 0 && counter.decrementAndGet() == 0) {
                _loading.setValue(false)
            }
        }
    }

    fun startLoading() {
        synchronized(counter) {
            if (counter.getAndIncrement() == 0) {
                _loading.setValue(true)
            }
        }
    }
}
