package com.zenrador.fismobile.fragment.webview

import android.os.Bundle
import androidx.navigation.NavArgs
import com.zenrador.fismobile.repository.model.account.Account
import kotlin.jvm.JvmStatic

/**
 * Navigation arguments for the investments portal: the account under "account", required.
 */
data class InvestmentPortalFragmentArgs(
  val account: Account
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvestmentPortalFragmentArgs {
      bundle.classLoader = InvestmentPortalFragmentArgs::class.java.classLoader
      if (!bundle.containsKey("account")) {
        throw IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue")
      }
      val account = bundle.get("account") as Account?
          ?: throw IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.")
      return InvestmentPortalFragmentArgs(account)
    }
  }
}
