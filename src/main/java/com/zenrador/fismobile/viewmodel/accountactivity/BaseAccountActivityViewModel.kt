/*
 * Loads account activity for the signed-in user and builds the filter groups offered for it. The
 * three load methods each run a request in viewModelScope, fetch activity through the repositories
 * and derive filter groups from the items that came back. They pass those groups to mergeFilters
 * before returning the list as the request result. The filters property reads and writes the
 * filters held in the shared state, so every load updates the same filter set.
 */
package com.zenrador.fismobile.viewmodel.accountactivity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.util.getServiceStartOrEpoch
import app.dialog.list.CurrencyFilterItem
import app.dialog.list.DateFilterItem
import app.dialog.list.FilterGroup
import app.dialog.list.FilterItem
import app.dialog.list.FilterValueItem
import app.dialog.list.ToggleItem
import app.resources2.ResourceIdsPrimary
import app.util.ObservableFieldLiveData
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.common.util.toLocalDate
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.repository.AccountActivityRepository
import com.zenrador.fismobile.repository.repository.AccountsRepository
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.view.dialog.GroupFilterType
import com.zenrador.fismobile.viewmodel.FilterViewModel
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest
import java.util.Calendar

/**
 * Provides functionality for fetching and providing Account Activity data.
 *
 * @property accountActivityRepository the repository from which Account Activity data will be supplied
 */
abstract class BaseAccountActivityViewModel(
  private val accountActivityRepository: AccountActivityRepository,
  private val accountsRepository: AccountsRepository,
  private val isHistoricalActivity: Boolean
) : FilterViewModel() {

  /**
   * Holds the filter groups that the filters property reads and writes.
   */
  val state: ObservableFieldLiveData<AccountActivityState> = ObservableFieldLiveData(AccountActivityState())
  val activityRequest: UserAwareLoadableRequest<List<AccountActivityItem>> = createRequest()
  /**
   * Kept separate from activityRequest so balance-due results do not replace the main activity
   * list, though both feed the same filters.
   */
  val balanceDueActivityRequest: UserAwareLoadableRequest<List<AccountActivityItem>> = createRequest()
  val showEmptyText = MutableLiveData(false)

  /**
   * With no state value the getter returns an empty list and the safe call makes the setter do
   * nothing.
   */
  override var filters: List<FilterGroup>
    get() = state.value?.filters ?: listOf()
    set(value) {
      state.value?.filters = value
    }

  private fun getActionFilterItems(): List<FilterItem> {
    return listOf(
        ToggleItem(context.getString(ResourceIdsPrimary.actionRequiredTrueLabel), ActionRequiredFilter(true)),
        ToggleItem(context.getString(ResourceIdsPrimary.actionRequiredFalseLabel), ActionRequiredFilter(false))
    )
  }

  private fun getClaimAmountFilterItems(): List<FilterItem> {
    return listOf(
        CurrencyFilterItem(context.getString(ResourceIdsPrimary.rangeFromLabel), ClaimAmountFilter(RangeFilterType.FROM)),
        CurrencyFilterItem(context.getString(ResourceIdsPrimary.rangeToLabel), ClaimAmountFilter(RangeFilterType.TO))
    )
  }

  private fun getClaimNumberFilterItems(): List<FilterItem> {
    return listOf(FilterValueItem(context.getString(ResourceIdsPrimary.claimNumberLabel), ClaimIdFilter()))
  }

  private val context: Context
    get() = SmartHsaApplication.appContext()

  /**
   * Gives both date items the same bounds, taken from the earliest and latest items ranked by
   * getServiceStartOrEpoch. A bound is null when the list is empty or when the chosen item has no
   * serviceStartDate.
   */
  private fun getDateFilterItems(items: List<AccountActivityItem>): List<FilterItem> {
    val minHCSA = items.minByOrNull {
      it.getServiceStartOrEpoch()
    }?.serviceStartDate?.toLocalDate()
    val maxHCSA = items.maxByOrNull {
      it.getServiceStartOrEpoch()
    }?.serviceStartDate?.toLocalDate()

    return listOf(
        DateFilterItem(context.getString(ResourceIdsPrimary.rangeFromLabel), DateFilter(RangeFilterType.FROM), minHCSA, maxHCSA),
        DateFilterItem(context.getString(ResourceIdsPrimary.rangeToLabel), DateFilter(RangeFilterType.TO), minHCSA, maxHCSA)
    )
  }

  /**
   * Groups keep this order. The action, claim amount, date and claim number groups always have two
   * or one fixed children, so only the status, year, plan and provider groups can be dropped, for
   * example the provider group when no item has a non-blank provider.
   */
  private fun getInitialFilterItems(items: List<AccountActivityItem>): List<FilterGroup> {
    return listOf(
        FilterGroup(ResourceIdsPrimary.actionRequiredGroupTitle, getActionFilterItems()),
        FilterGroup(ResourceIdsPrimary.statusGroupTitle, getStatusFilterItems(items)),
        FilterGroup(ResourceIdsPrimary.claimAmountGroupTitle, getClaimAmountFilterItems(), GroupFilterType.AND),
        FilterGroup(ResourceIdsPrimary.yearGroupTitle, getYearFilterItems(items)),
        FilterGroup(ResourceIdsPrimary.dateGroupTitle, getDateFilterItems(items), GroupFilterType.AND),
        FilterGroup(ResourceIdsPrimary.planGroupTitle, getPlanFilterItems(items)),
        FilterGroup(ResourceIdsPrimary.providerGroupTitle, getProviderFilterItems(items)),
        FilterGroup(ResourceIdsPrimary.claimNumberLabel, getClaimNumberFilterItems())
    ).filter { it.children.isNotEmpty() }
  }

  /**
   * Collects account names across all items, removes duplicates and sorts them. Two items that
   * each hold "HSA" and "FSA" give just the toggles FSA and HSA.
   */
  private fun getPlanFilterItems(items: List<AccountActivityItem>): List<FilterItem> {
    return items
        .flatMap { item -> item.accounts.map { it.name } }
        .distinct()
        .sorted()
        .map { name -> ToggleItem(name, PlanFilter(name)) }
  }

  /**
   * The distinctBy step runs before the blank filter, so null and blank providers are removed
   * after deduplication. After the filter, the elvis fallbacks only satisfy the nullable type.
   */
  private fun getProviderFilterItems(items: List<AccountActivityItem>): List<FilterItem> {
    return items.distinctBy { it.providerName }
        .filter { it.providerName?.isNotBlank() == true }
        .sortedBy { it.providerName }
        .map {
          ToggleItem(it.providerName ?: "", ProviderFilter(it.providerName ?: ""))
        }
  }

  /**
   * Gives one toggle per distinct status description, in sorted order.
   */
  private fun getStatusFilterItems(items: List<AccountActivityItem>): List<FilterItem> {
    return items.distinctBy { it.statusDescription }
        .sortedBy { it.statusDescription }
        .map { ToggleItem(it.statusDescription, StatusFilter(it.statusDescription)) }
  }

  private fun getYearFilterItems(items: List<AccountActivityItem>): List<FilterItem> {
    // One Calendar in the default time zone is reused for every item, so each year is read right
    // after its date is set.
    val calendar = Calendar.getInstance()

    return items
        .mapNotNull {
          if (it.serviceStartDate != null) {
            calendar.time = it.serviceStartDate
            calendar[Calendar.YEAR]
          } else {
            null
          }
        }
        .distinct()
        .sortedDescending()
        .map { year -> ToggleItem(year.toString(), YearFilter(year)) }
  }

  /**
   * When isHistoricalActivity is set, onlybalduetxns is ignored and the reassociated-account path
   * runs instead.
   */
  fun loadActivity(onlybalduetxns: Boolean = false) {
    if (isHistoricalActivity) {
      loadHistoricalActivity()
    } else {
      activityRequest.loadInScope(viewModelScope) {
        // With no user the request completes with an empty list and leaves the filters unchanged.
        val user = parametersProvider.userInfo ?: return@loadInScope listOf()
        val claims = accountActivityRepository.loadAccountActivitySortedByDate(
            getLanguagePreference(), user, onlybalduetxns)
        // Filters are rebuilt from the fetched claims before the claims become the request result.
        mergeFilters(getInitialFilterItems(claims))
        claims
      }
    }
  }

  /**
   * Matches the non-historical loadActivity path with onlybalduetxns forced to true, but writes to
   * balanceDueActivityRequest.
   */
  fun loadBalanceDueActivity() {
    balanceDueActivityRequest.loadInScope(viewModelScope) {
      val user = parametersProvider.userInfo ?: return@loadInScope listOf()
      val claims = accountActivityRepository.loadAccountActivitySortedByDate(
          getLanguagePreference(), user, true)
      mergeFilters(getInitialFilterItems(claims))
      claims
    }
  }

  // Loads the activity of the previous accounts that active accounts were reassociated from.
  private fun loadHistoricalActivity() {
    activityRequest.loadInScope(viewModelScope) {
      val user = parametersProvider.userInfo ?: return@loadInScope listOf()

      val accounts = accountsRepository.loadAccountsLight(getLanguagePreference(), user)
      // Only active accounts whose reassociationAcct is non-blank have earlier accounts to look
      // up.
      val activeAccountsWithReassociationAcct = accounts.filter { it.isActive() }
          .filter { !it.reassociationAcct.isNullOrBlank() }
      val oldAccountList = activeAccountsWithReassociationAcct.map {
        // Calls reassocAccount once per account in sequence and pairs each account with the
        // result, using orEmpty when it is missing.
        Pair(it, accountsRepository.reassocAccount(getLanguagePreference(), user, it.flexAccountId).orEmpty())
      }
      // Skips the repository call when no account qualifies and returns an empty list instead.
      val loadReassocAccountActivitySortedByDate = if (oldAccountList.isEmpty()) {
        listOf()
      } else {
        accountActivityRepository.loadReassocAccountActivitySortedByDate(getLanguagePreference(), user,
            oldAccountList)
      }

      // Filter bounds and options come from the historical items alone.
      mergeFilters(getInitialFilterItems(loadReassocAccountActivitySortedByDate))
      loadReassocAccountActivitySortedByDate
    }
  }
}
