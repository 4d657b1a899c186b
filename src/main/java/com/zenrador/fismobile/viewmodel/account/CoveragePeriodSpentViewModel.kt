/*
 * Holds five string values for a coverage period in one observable state object wrapped in
 * ObservableFieldLiveData, and provides one setter for each value. Each setter writes through
 * state.value into the matching bindable property, whose own setter notifies observers of that
 * property. When state.value is null, the safe call skips the write and the value is dropped
 * without an error.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.util.ObservableFieldLiveData
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class CoveragePeriodSpentViewModel : ParametrizedViewModel() {

    val state = ObservableFieldLiveData(CoveragePeriodSpentState())

    fun setAdjustment(adjustment: String) {
        with(state.value) {
            // This changes the existing state object in place instead of assigning a new one, so
            // change reporting depends on the property's notifyPropertyChanged call.
            this?.adjustment = adjustment
        }
    }

    fun setSpentAppliedCoveragePeriod(spentAppliedCoveragePeriod: String) {
        with(state.value) {
            this?.spentAppliedCoveragePeriod = spentAppliedCoveragePeriod
        }
    }

    fun setSpentCoveragePeriod(spentCoveragePeriod: String) {
        with(state.value) {
            this?.spentCoveragePeriod = spentCoveragePeriod
        }
    }

    fun setSpentOtherCoveragePeriod(spentOtherCoveragePeriod: String) {
        with(state.value) {
            this?.spentOtherCoveragePeriod = spentOtherCoveragePeriod
        }
    }

    fun setTotalSpent(totalSpent: String) {
        with(state.value) {
            this?.totalSpent = totalSpent
        }
    }

    /**
     * Every property starts empty, and each setter stores the value first and then notifies with
     * that property's own id.
     */
    class CoveragePeriodSpentState : BaseObservable() {
        @get:Bindable
        var adjustment = ""
            set(value) {
                field = value
                notifyPropertyChanged(15)
            }

        @get:Bindable
        var spentAppliedCoveragePeriod = ""
            set(value) {
                field = value
                notifyPropertyChanged(79)
            }

        @get:Bindable
        var spentCoveragePeriod = ""
            set(value) {
                field = value
                notifyPropertyChanged(80)
            }

        @get:Bindable
        var spentOtherCoveragePeriod = ""
            set(value) {
                field = value
                notifyPropertyChanged(82)
            }

        @get:Bindable
        var totalSpent = ""
            set(value) {
                field = value
                notifyPropertyChanged(87)
            }
    }
}
