/*
 * Builds the navigation action that opens the dependent edit screen and carries one
 * DependentDetails object. The companion factory wraps the dependent in
 * ActionEditDependentFragment. That class's arguments getter packs the dependent into a fresh
 * Bundle under the "dependent" key every time it is read.
 */
package com.zenrador.fismobile.fragment.dependent

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zenrador.fismobile.repository.model.profile.DependentDetails
import app.resources2.ResourceIds
import java.io.Serializable

class DependentDetailsFragmentDirections private constructor() {
  data class ActionEditDependentFragment(
    val dependent: DependentDetails
  ) : NavDirections {
    override val actionId: Int = ResourceIds.actionEditDependentFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. A type implementing neither makes every read of arguments throw instead of
        // returning an empty Bundle.
        if (Parcelable::class.java.isAssignableFrom(DependentDetails::class.java)) {
          result.putParcelable("dependent", this.dependent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DependentDetails::class.java)) {
          result.putSerializable("dependent", this.dependent as Serializable)
        } else {
          throw UnsupportedOperationException(DependentDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionEditDependentFragment(dependent: DependentDetails): NavDirections =
        ActionEditDependentFragment(dependent)
  }
}
