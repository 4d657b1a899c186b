/*
 * Feeds a RecyclerView with account activity rows grouped under date headers, optionally preceded
 * by a hint row naming what to pick for the current action. Every change to the items, the action
 * filter or the filter groups goes through updateData, which rebuilds visibleItems, updates the
 * view model's empty-text flag and animates the change with DiffUtil. Rows without an activity use
 * SectionViewHolder, activity rows use ClaimViewHolder, and checkbox toggles flow into
 * checkedItems.
 */
package com.zenrador.fismobile.fragment.accountactivity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.dialog.list.FilterGroup
import resources.LayoutIds
import app.resources2.StyleIds
import app.util.LocaleHelper
import com.zenrador.fismobile.util.ObservableSet
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBinding
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.view.dialog.Filter
import com.zenrador.fismobile.view.dialog.GroupFilterType
import com.zenrador.fismobile.viewmodel.accountactivity.BaseAccountActivityViewModel

class AccountActivityAdapter(private val context: Context,
                             private val canReimburse: Boolean,
                             private val accountActivityViewModel: BaseAccountActivityViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Switching check mode drops any existing selection and rebinds every row so checkboxes appear
     * or disappear.
     */
    var checkable: Boolean = false
        set(value) {
            field = value
            checkedItems.clear()
            notifyDataSetChanged()
        }

    /**
     * Each add or remove notifies the observer, which passes the new selection size to
     * onCheckboxChanged; membership uses item equality via the HashSet.
     */
    val checkedItems = ObservableSet(HashSet<AccountActivityItem>()).apply {
        this.addObserver { _, _ ->
            onCheckboxChanged?.invoke(this.size)
        }
    }

    /**
     * Used instead of onItemClickListener when a row is tapped while an action filter is set.
     */
    var onFilteredByActionItemClickListener: ((AccountActivityAction, AccountActivityItem) -> Unit)? = null

    private var filterAction: AccountActivityAction? = null
    private var selectedFilterGroups: List<FilterGroup> = listOf()
    /* Don't modify directly. Use setters instead. */
    private var items: List<AccountActivityItem> = listOf()
    /* Don't modify directly. Use setters instead. */
    private var visibleItems: List<SectionOrActivityItem> = listOf()
    /* Don't modify directly. Use setters instead. */
    private var balanceDueItems: List<AccountActivityItem> = listOf()

    /* Receives the number of checked items whenever the checked set changes. */
    private var onCheckboxChanged: ((Int) -> Unit)? = null

    fun setFilterByAction(action: AccountActivityAction?) = updateData {
       filterAction = action
    }

    fun setFilters(filters: List<FilterGroup>) = updateData {
        selectedFilterGroups = filters
    }

    /**
     * balDueItems decides which items survive the PAY_NOW filter and is passed to each
     * ClaimViewHolder.
     */
    fun setItems(list: List<AccountActivityItem>, balDueItems: List<AccountActivityItem>) = updateData {
        items = list
        balanceDueItems = balDueItems
    }

    private fun getVisibleItems(): List<SectionOrActivityItem>
    {
        // Only ADD_RECEIPT, MARK_AS_PAID, PAY_CLAIM and PAY_NOW get a hint row at the top;
        // MARK_AS_INELIGIBLE filters items but shows no hint.
        val selectText = when(filterAction) {
                AccountActivityAction.ADD_RECEIPT -> LocaleHelper.findStringByKey("account_activity_select_target_add_receipt_hint")
                AccountActivityAction.MARK_AS_PAID -> LocaleHelper.findStringByKey("account_activity_select_target_mark_as_paid_hint")
                AccountActivityAction.PAY_CLAIM, AccountActivityAction.PAY_NOW -> LocaleHelper.findStringByKey("account_activity_select_target_pay_claim_hint")
                else -> null
            }?.let { SectionOrActivityItem(titleText = it, titleAppearance = StyleIds.selectTargetHint) }

        // Items also present in balanceDueItems, compared by equality, so PAY_NOW keeps only
        // those.
        val balanceDue = items.intersect(balanceDueItems.toSet())
        return listOfNotNull(selectText) + items
            .filter {
                when(filterAction)
                {
                    null -> true
                    AccountActivityAction.ADD_RECEIPT -> it.attachReceiptAvailable
                    AccountActivityAction.MARK_AS_PAID -> it.isMarkAsPaidAvailable
                    AccountActivityAction.MARK_AS_INELIGIBLE -> it.isMarkAsInEligibleAvailable
                    AccountActivityAction.PAY_NOW ->  balanceDue.contains(it)
                    // PAY_CLAIM shows no items when the adapter was built with canReimburse false.
                    AccountActivityAction.PAY_CLAIM ->  canReimburse && it.canBeReimbursedWithClaim
                    else -> true
                }
            }
            .filter { activity -> selectedFilterGroups
                .all { it.let {
                    (if (it.filterType == GroupFilterType.AND) {
                        // An AND group needs every active child filter to accept the item, so one
                        // with no active children accepts everything; other groups need at least
                        // one child to accept it.
                        it.activeChildren.all {
                            (it.filter as Filter<AccountActivityItem, Any>).filter(activity, it.value!!)
                        }
                    } else {
                        it.activeChildren.any {
                            (it.filter as Filter<AccountActivityItem, Any>).filter(activity, it.value!!)
                        }
                    })
                }}
            }
            .groupBy { activity ->
                    activity.sortedDisplayDate?.let { Formats.formatDateMediumUtcOrNull(it) }
            }
            .flatMap {
                // groupBy keeps keys in first-seen order, so items dated D1, D1, D2 become header
                // D1, item, item, header D2, item; items whose date is missing or formats to null
                // share one header with a null title.
                listOf(SectionOrActivityItem(titleText = it.key, titleAppearance = StyleIds.sectionHeader)) + it.value.map { SectionOrActivityItem(activity = it) }
            }
    }

    private val allowedStrings = setOf(LocaleHelper.findStringByKey("account_activity_select_target_add_receipt_hint"),
                                                     LocaleHelper.findStringByKey("account_activity_select_target_mark_as_paid_hint"),
                                                     LocaleHelper.findStringByKey("account_activity_select_target_pay_claim_hint"))

    /**
     * True when there are no rows or every row's titleText is one of the three hint strings, for
     * example only the hint row with no matching items; the result drives showEmptyText.
     */
    private fun hasValidVisibleItems(visibleItems: List<SectionOrActivityItem>): Boolean {
        if (visibleItems.isNotEmpty()) {
            return visibleItems.all { allowedStrings.contains(it.titleText) }
        }
        return true
    }

    private fun updateData(action: () -> Unit) {
        // Snapshot taken before action runs so DiffUtil compares the previous list against the
        // rebuilt one.
        val oldItems = visibleItems.toList()
        action.invoke()
        visibleItems = getVisibleItems()
        accountActivityViewModel.showEmptyText.value = hasValidVisibleItems(visibleItems)
        // Dispatches item-level insert, remove and change notifications instead of a full refresh.
        val diffResult = DiffUtil.calculateDiff(AccountActivityDiffCallback(oldItems, visibleItems))
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = visibleItems.size

    override fun getItemViewType(position: Int): Int {
        // Hint and date header rows carry no activity and use type 0; activity rows use type 1,
        // matching onCreateViewHolder.
        return if (visibleItems[position].activity != null) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = visibleItems[position]

        // Checkbox toggles write straight into checkedItems, firing its observer, and each bind
        // recomputes the checked state from that set.
        when (holder) {
            is SectionViewHolder -> holder.bind(item)
            else -> item.activity?.let {
                (holder as ClaimViewHolder).bind(activity = it,
                        balDueItems = balanceDueItems,
                        checkable = checkable,
                        isChecked = checkedItems.any { checkedItem -> checkedItem == item.activity }
                ) { isChecked, activity ->
                    if (isChecked) checkedItems.add(activity) else checkedItems.remove(activity)
                }
                // The listener is replaced on each bind; taps are ignored when
                // checkNetworkOrShowError returns false.
                holder.binding.root.setOnClickListener { _ ->
                    if (!holder.binding.root.context.checkNetworkOrShowError()) {
                        return@setOnClickListener
                    }
                    // filterAction is read at tap time, so the tap goes to
                    // onFilteredByActionItemClickListener if an action filter is active then,
                    // otherwise to onItemClickListener.
                    val action = filterAction
                    if (action != null) {
                        onFilteredByActionItemClickListener?.invoke(action, it)
                    } else {
                        onItemClickListener?.invoke(it)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val inflater = LayoutInflater.from(context)

        return if (viewType == 0) {
            val headingTextView = inflater.inflate(LayoutIds.sectionTitle, parent, false) as TextView
            SectionViewHolder(headingTextView)
        }
        else {
            ClaimViewHolder(ViewAccountActivityItemBinding.inflate(inflater, parent, false))
        }
    }
    /**
     * Receives the tapped item when no action filter is set.
     */
    var onItemClickListener: ((AccountActivityItem) -> Unit)? = null
}
