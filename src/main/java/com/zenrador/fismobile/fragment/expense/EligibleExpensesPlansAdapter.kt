/*
 * Backs a plan dropdown whose entries hold a display name, an optional flexKey and optional plan
 * dates. The closed spinner uses getView with a one-line layout. The open list uses
 * getDropDownView with a two-line layout that shows dates only when present. Entries are added
 * through addEmptyItem and setItems, and each of these appends to items and then notifies.
 */
package com.zenrador.fismobile.fragment.expense

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.account.util.shouldShowDeadlines
import app.util.LocaleHelper
import com.zenrador.fismobile.common.util.Formats
import com.zenrador.fismobile.databinding.ViewDropdown2LinesItemBinding
import com.zenrador.fismobile.databinding.ViewProviderStateDropdownBinding
import com.zenrador.fismobile.repository.model.account.Account

class EligibleExpensesPlansAdapter(
    private val context: Context
) : BaseAdapter() {

    val items: MutableList<EligibleExpensesPlansAdapterItem> = mutableListOf()

    /**
     * Appends a localized all-plans entry with no key or dates, so calling it before setItems puts
     * it first.
     */
    fun addEmptyItem() {
        items.add(
            EligibleExpensesPlansAdapterItem(
                LocaleHelper.findStringByKey("eligible_expenses_plan_all")
            )
        )
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) {
            ViewDropdown2LinesItemBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            // A recycled view must carry a binding of this type, or the non-null assertion throws.
            DataBindingUtil.getBinding<ViewDropdown2LinesItemBinding>(convertView)!!
        }

        binding.dropdownItemName.text = items[position].displayName
        binding.dropdownItemSub.text = items[position].availableDates
        // The subtitle is hidden when the dates are null or blank, so entries without deadlines
        // take a single line.
        binding.dropdownItemSub.visibility = if (items[position].availableDates.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        return binding.root
    }

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int) = position.toLong()

    fun getPlanDisplayName(account: Account): String {
        // The first matching check wins, in the order current, future, prior, and a match appends
        // the localized tab label in parentheses after displayHeader.
        val type = when {
            account.isCurrent() -> " (" + LocaleHelper.findStringByKey("accounts_tab_current") + ")"
            account.isFuture() -> " (" + LocaleHelper.findStringByKey("accounts_tab_future") + ")"
            account.isPrior() -> " (" + LocaleHelper.findStringByKey("accounts_tab_previous") + ")"
            else -> ""
        }

        return account.displayHeader + type
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = if (convertView == null) {
            ViewProviderStateDropdownBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            DataBindingUtil.getBinding<ViewProviderStateDropdownBinding>(convertView)!!
        }

        binding.providerStateDropdownText.text = items[position].displayName

        return binding.root
    }

    /**
     * Appends to items instead of replacing them. Dates are built only when shouldShowDeadlines
     * holds: any date that cannot be formatted is dropped, two dates are joined with an en dash,
     * and an all-blank result becomes null.
     */
    fun setItems(list: List<Account>) {
        items.addAll(list.map { account ->
            EligibleExpensesPlansAdapterItem(
                getPlanDisplayName(account),
                account.flexKey,
                account.takeIf { it.shouldShowDeadlines() }?.let { acc ->
                    listOf(
                        Formats.formatDateMMddyySlashOrNull(acc.planStartDate) ?: "",
                        Formats.formatDateMMddyySlashOrNull(acc.planEndDate) ?: ""
                    )
                        .filter { !it.isBlank() }
                        .joinToString(" – ")
                        .takeIf { !it.isBlank() }
                })
        })
        notifyDataSetChanged()
    }
}
