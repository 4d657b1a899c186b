/*
 * Holds a beneficiary screen's state as data-binding observable properties, both text values and
 * boolean status flags. Each setter stores the value and then calls notifyPropertyChanged with its
 * own fixed id, so bound views re-read only that property rather than the whole object. Most flags
 * start false; addButtonStatus, allocateBtnStatus, contigentBenStatus, percentErrorStatus and
 * primaryBenStatus start true.
 */
package com.zenrador.fismobile.viewmodel.account

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class BeneficiariesState : BaseObservable() {

    @get:Bindable
    var accountName = ""
        set(value) {
            // The field is assigned before the notification, so an observer that reads the getter
            // during the callback sees the new value.
            field = value
            // Every property in this class uses a different id, so a setter copied without
            // changing its id would notify observers of the wrong property.
            notifyPropertyChanged(4)
        }

    @get:Bindable
    var addBeneficiaryStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(9)
        }

    @get:Bindable
    var addButtonStatus = true
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    @get:Bindable
    var addressErrorStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(14)
        }

    @get:Bindable
    var allocateBtnStatus = true
        set(value) {
            field = value
            notifyPropertyChanged(16)
        }

    @get:Bindable
    var birthDateErrorStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(23)
        }

    @get:Bindable
    var cityErrorStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(25)
        }

    @get:Bindable
    var contigentBenStatus = true
        set(value) {
            field = value
            notifyPropertyChanged(27)
        }

    @get:Bindable
    var editBeneficiaryStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(35)
        }

    /**
     * String properties start empty, and every set sends a notification, even when the value has
     * not changed.
     */
    @get:Bindable
    var externalAcctId = ""
        set(value) {
            field = value
            notifyPropertyChanged(39)
        }

    @get:Bindable
    var externalAcctStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(40)
        }

    @get:Bindable
    var firstNameErrorStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(44)
        }

    @get:Bindable
    var hideDependent = false
        set(value) {
            field = value
            notifyPropertyChanged(50)
        }

    @get:Bindable
    var lastNameErrorStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(54)
        }

    /**
     * This flag starts true, unlike the other error flags here, and stays true until code sets it
     * to false.
     */
    @get:Bindable
    var percentErrorStatus = true
        set(value) {
            field = value
            notifyPropertyChanged(64)
        }

    @get:Bindable
    var primaryBenStatus = true
        set(value) {
            field = value
            notifyPropertyChanged(67)
        }

    @get:Bindable
    var primaryBeneficiaryStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(68)
        }

    @get:Bindable
    var saveChangesBtnStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(74)
        }

    @get:Bindable
    var ssnErrorStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(83)
        }

    @get:Bindable
    var zipErrorStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(92)
        }
}
