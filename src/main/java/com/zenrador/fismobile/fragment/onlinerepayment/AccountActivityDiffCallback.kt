/*
 * Tells RecyclerView's DiffUtil how two lists of SectionOrActivityItem relate, so that a list
 * change can be dispatched as moves, inserts and updates instead of a full redraw. Section rows
 * are matched by non-null title text, and activity rows by their claim, expense and transaction
 * keys.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import androidx.recyclerview.widget.DiffUtil

class AccountActivityDiffCallback(private val old: List<SectionOrActivityItem>,
                                  private val new: List<SectionOrActivityItem>) : DiffUtil.Callback() {
    override fun getOldListSize() = old.size
    override fun getNewListSize() = new.size
    override fun areItemsTheSame(oldIndex: Int, newIndex: Int): Boolean {
        val oldAA = old[oldIndex]
        val newAA = new[newIndex]

        // Two rows with the same non-null title are one section header; otherwise the check falls
        // through to the activity keys, even when only one side has a title.
        if (oldAA.titleText != null && newAA.titleText != null
                && oldAA.titleText == newAA.titleText) {
            return true
        }
        val oldItem = oldAA.activity
        val newItem = newAA.activity
        // Example: two activities with equal claimKey and expenseKey and no transactionDetails on
        // either side match, because both safe-call keys are null.
        return oldItem != null && newItem != null
                && oldItem.claimKey  == newItem.claimKey
                && oldItem.expenseKey == newItem.expenseKey
                && oldItem.transactionDetails?.transactionKey == newItem.transactionDetails?.transactionKey
    }

    override fun areContentsTheSame(oldIndex: Int, newIndex: Int): Boolean {
        val oldAA = old[oldIndex]
        val newAA = new[newIndex]

        if (oldAA.titleText != null && newAA.titleText != null
                && oldAA.titleText == newAA.titleText) {
            return true
        }

        val oldItem = oldAA.activity
        val newItem = newAA.activity
        // Relies on the activity type's equals; rows with no activity and no shared title never
        // compare equal, so DiffUtil always treats them as changed.
        return oldItem != null && newItem != null
                && oldItem == newItem
    }
}
