/*
 * Supplies ViewPager2 pages for one account, one page for each entry of actions, in list order.
 * Every page fragment is created when the adapter is constructed and stored in fragmentMap, each
 * built from the same account. createFragment maps a position to its action and returns that
 * stored fragment. When no network is available, it returns an empty Fragment instead and reports
 * the error through baseActivity, at most once per adapter instance.
 */
package com.zenrador.fismobile.fragment.account

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.fragment.account.AccountAction.BACK
import com.zenrador.fismobile.fragment.account.AccountAction.CONTRIBUTIONS
import com.zenrador.fismobile.fragment.account.AccountAction.DETAILS
import com.zenrador.fismobile.fragment.account.AccountAction.HIGH_YIELD
import com.zenrador.fismobile.fragment.account.AccountAction.HSA_ADVANCE
import com.zenrador.fismobile.fragment.account.AccountAction.HSA_STATEMENTS
import com.zenrador.fismobile.fragment.account.AccountAction.INVESTMENTS
import com.zenrador.fismobile.fragment.account.AccountAction.PREFERENCES
import com.zenrador.fismobile.fragment.account.AccountAction.TAX_FORM
import com.zenrador.fismobile.fragment.account.AccountAction.TRANSACTIONS
import com.zenrador.fismobile.fragment.account.AccountAction.VIEW_BENEFICIARIES
import com.zenrador.fismobile.fragment.highyield.HighYieldFragment
import com.zenrador.fismobile.fragment.statement.StatementFragment
import com.zenrador.fismobile.fragment.taxforms.TaxFormsFragment
import com.zenrador.fismobile.fragment.transactions.TransactionsFragment
import com.zenrador.fismobile.repository.model.account.Account
import com.zenrador.fismobile.util.isNetworkAvailable

class AccountMenuPagerAdapter(
  private val baseActivity: ActivityBase<*>,
  fm: FragmentManager,
  lifecycle: Lifecycle,
  account: Account,
  private val actions: List<AccountAction>,
  actionName: String
) :
  FragmentStateAdapter(fm, lifecycle) {
  /**
   * Keyed by action, with BACK mapped to an empty Fragment. TRANSACTIONS gets a flag that is true
   * only when actionName equals "TRANSACTIONS", and HIGH_YIELD also gets the account's
   * highYieldOptIn.
   */
  private val fragmentMap = linkedMapOf(
    BACK to Fragment(),
    DETAILS to AccountDetailsFragment.newInstance(account),
    CONTRIBUTIONS to AccountContributionsFragment.newInstance(account),
    INVESTMENTS to AccountInvestmentsFragment.newInstance(account),
    HSA_ADVANCE to AccountHsaAdvanceFragment.newInstance(account),
    TRANSACTIONS to TransactionsFragment.newInstanceWithAccount(account, actionName == "TRANSACTIONS"),
    PREFERENCES to AccountPreferencesFragment.newInstance(account),
    HIGH_YIELD to HighYieldFragment.newInstance(account, account.highYieldOptIn),
    VIEW_BENEFICIARIES to ViewBeneficiariesFragment.newInstance(account),
    TAX_FORM to TaxFormsFragment.newInstance(account),
    HSA_STATEMENTS to StatementFragment.newInstance(account)
  )
  /**
   * Set on the first offline call and never cleared, so later offline pages show no further error.
   */
  private var isShowNetworkError = false

  override fun createFragment(position: Int): Fragment {
    return if (!isNetworkAvailable(baseActivity)) {
      if (!isShowNetworkError) {
        isShowNetworkError = true
        baseActivity.showError(message = baseActivity.getString(R.string.err_no_network))
      }
      Fragment()
    } else {
      // position must lie in 0 until actions.size; an action with no entry in fragmentMap makes
      // the !! throw NullPointerException.
      fragmentMap[actions[position]]!!
    }
  }

  /**
   * The page count follows the action list, not the number of fragments in fragmentMap.
   */
  override fun getItemCount(): Int {
    return actions.size
  }
}
