/*
 * Navigation directions from the medicine cabinet screen to the pharmacy name search, carrying a
 * CreationMode. The companion factory builds the action object, and its action id selects the
 * destination. The arguments bundle is rebuilt on each read and stores the mode under the key
 * "mode".
 */
package com.zenrador.fismobile.fragment.medicinecabinet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenrador.fismobile.R
import java.io.Serializable

class MedicineCabinetFragmentDirections private constructor() {
  data class ActionMedicineCabinetFragmentToPharmacyNameSearchFragment(
    val mode: CreationMode) : NavDirections {
    override val actionId: Int = R.id.action_medicineCabinetFragment_to_pharmacyNameSearchFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A Kotlin enum extends java.lang.Enum, which is Serializable, and CreationMode does not
        // implement Parcelable. So the Serializable branch runs and the throw is never reached for
        // this type.
        if (Parcelable::class.java.isAssignableFrom(CreationMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreationMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(CreationMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionMedicineCabinetFragmentToPharmacyNameSearchFragment(mode: CreationMode):
        NavDirections = ActionMedicineCabinetFragmentToPharmacyNameSearchFragment(mode)
  }
}
