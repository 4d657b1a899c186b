/*
 * Defines the navigation action from sign-in into the sign-up graph, carrying an optional user ID
 * and password plus an analysis status. The companion factory is the entry point: it wraps the
 * three values in a data class. The navigation component then reads the fixed action ID and the
 * argument Bundle built from them.
 */
package com.zenrador.fismobile.fragment.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources2.ResourceIds
import com.zenrador.fismobile.repository.model.user.AnalyzeRequestStatus
import java.io.Serializable

class SignInFragmentDirections private constructor() {
  data class ActionSignInFragmentToSignUpGraph(
    val userId: String?,
    val password: String?,
    val analyzeStatus: AnalyzeRequestStatus
  ) : NavDirections {
    override val actionId: Int = ResourceIds.actionSignInFragmentToSignUpGraph

    /**
     * A new Bundle is built on each read. The keys "userId", "password" and "analyzeStatus" are
     * the names the destination reads, so renaming one breaks the handoff.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userId", this.userId)
        result.putString("password", this.password)
        // The branch is chosen by checking the status class, not the value. A Parcelable type is
        // preferred over Serializable, and a type that is neither fails here when arguments are
        // read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(AnalyzeRequestStatus::class.java)) {
          result.putParcelable("analyzeStatus",
              this.analyzeStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnalyzeRequestStatus::class.java)) {
          result.putSerializable("analyzeStatus", this.analyzeStatus as Serializable)
        } else {
          throw UnsupportedOperationException(AnalyzeRequestStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers depend only on the action ID and arguments.
     */
    fun actionSignInFragmentToSignUpGraph(
      userId: String?,
      password: String?,
      analyzeStatus: AnalyzeRequestStatus
    ): NavDirections = ActionSignInFragmentToSignUpGraph(userId, password, analyzeStatus)
  }
}
