/*
 * Lets RecyclerView's DiffUtil compare two snapshots of a list that mixes section headings and
 * activity rows. The size methods bound the positions DiffUtil asks about. areItemsTheSame decides
 * identity by heading title or by the claim, expense and transaction keys, and areContentsTheSame
 * then decides by equality whether a matched entry needs rebinding.
 */
package com.zenrador.fismobile.fragment.accountactivity

import androidx.recyclerview.widget.DiffUtil

class AccountActivityDiffCallback(
  private val old: List<SectionOrActivityItem>,
  private val new: List<SectionOrActivityItem>
) :
  DiffUtil.Callback() {
  override fun getOldListSize(): Int = old.size

  override fun getNewListSize(): Int = new.size


  override fun areContentsTheSame(
    oldItemPosition: Int,
    newItemPosition: Int
  ) =
    old[oldItemPosition].let {
      // This local shadows the field, which is why the list is reached through this.new.
      val new = this.new[newItemPosition]

      // section headings compare by title, activity rows by their activity item
      (it.titleText != null && new.titleText != null && it.titleText == new.titleText) ||
          (it.activity != null && new.activity != null && it.activity == new.activity)
    }


  /**
   * A heading never matches an activity row, since each branch needs the same non-null field on
   * both sides; two rows whose transactionDetails are both null match on claim and expense keys
   * alone, because null equals null.
   */
  override fun areItemsTheSame(
    oldItemPosition: Int,
    newItemPosition: Int
  ): Boolean {
    val old = this.old[oldItemPosition]
    val new = this.new[newItemPosition]

    val oldActivityItem = old.activity
    val newActivityItem = new.activity

    // section headings match by title
    if (old.titleText != null && new.titleText != null
      && old.titleText == new.titleText
    ) return true
    // activity items match by claim key, expense key and transaction key
    else if (oldActivityItem != null && newActivityItem != null
      && oldActivityItem.claimKey == newActivityItem.claimKey
      && oldActivityItem.expenseKey == newActivityItem.expenseKey
      && (oldActivityItem?.transactionDetails?.transactionKey == newActivityItem?.transactionDetails?.transactionKey)
    ) return true

    return false
  }

}
