/*
 * Lists eligible expenses filtered by a case-insensitive name search and a set of allowed
 * statuses. The setters store each criterion through updateData, and getVisibleItems rebuilds the
 * visible list from innerItems by applying both filters.
 */
package com.zenrador.fismobile.fragment.expense

import android.content.Context
import android.view.ViewGroup
import com.zenrador.fismobile.repository.model.expense.EligibleExpense
import com.zenrador.fismobile.repository.model.expense.EligibleExpenseStatus
import com.zenrador.fismobile.util.GenericFilterableAdapter
import com.zenrador.fismobile.view.expense.EligibleExpenseItem

internal class EligibleExpensesAdapter(
    private val context: Context
) : GenericFilterableAdapter<EligibleExpense, EligibleExpenseViewHolder>() {

    /**
     * Every status is allowed at the start, so nothing is hidden until setFilters narrows the set.
     */
    private var filters: List<EligibleExpenseStatus> = EligibleExpenseStatus.values().toList()
    private var search: String = ""

    override fun getVisibleItems(): List<EligibleExpense> = innerItems
        .asSequence()
        .filter { search.isEmpty() || (it.expenseName ?: "").contains(search, true) }
        .filter { filters.contains(it.status) }
        .toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EligibleExpenseViewHolder(
            EligibleExpenseItem(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )

    fun setFilters(list: List<EligibleExpenseStatus>) = updateData { filters = list }

    fun setSearch(value: String) = updateData { search = value }
}
