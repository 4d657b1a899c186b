/*
 * Adapts a repository eligible expense for an EligibleExpenseItem view by copying its id, name,
 * description and status into the view's own model.
 */
package com.zenrador.fismobile.fragment.expense

import app.util.BindableViewHolder
import com.zenrador.fismobile.common.util.HasId
import com.zenrador.fismobile.repository.model.expense.EligibleExpense
import com.zenrador.fismobile.model.expense.EligibleExpense as EligibleExpenseItemModel
import com.zenrador.fismobile.view.expense.EligibleExpenseItem

class EligibleExpenseViewHolder(
    private val view: EligibleExpenseItem
) : BindableViewHolder(view) {

    override fun bind(id: HasId<*>) {
        // Casts without a check, so any other HasId type throws ClassCastException.
        bind(id as EligibleExpense)
    }

    fun bind(item: EligibleExpense) {
        view.setItem(EligibleExpenseItemModel(item.expenseId, item.expenseName, item.expenseDescription, item.status))
    }
}
