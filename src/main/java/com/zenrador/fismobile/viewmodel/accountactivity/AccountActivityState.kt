package com.zenrador.fismobile.viewmodel.accountactivity

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityAction
import app.dialog.list.FilterGroup

/**
 * View state binding model for the account activity.
 *
 * @property actionFilter the currently set filter.
 */
class AccountActivityState : BaseObservable() {
    /**
     * Every assignment notifies the binding, even when the new list equals the old one, so
     * observers refresh on each set.
     */
    @get:Bindable
    var filters : List<FilterGroup> = emptyList()
        set(value) {
            field = value
            // binding property id of filters
            notifyPropertyChanged(43)
        }

    @get:Bindable
    var actionFilter : AccountActivityAction? = null
        set(value) {
            field = value
            // binding property id of actionFilter
            notifyPropertyChanged(8)
        }
}
