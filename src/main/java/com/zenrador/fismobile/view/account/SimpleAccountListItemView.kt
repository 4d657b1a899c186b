/*
 * Inflates the simple account list item layout into this view and hands its child views out
 * through the properties that BaseAccountListItemView declares. Code written against the base type
 * can then reach the name, balance, dates, progress bar and container without knowing which layout
 * backs them.
 */
package com.zenrador.fismobile.view.account

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.zenrador.fismobile.databinding.AccountListSimpleItemBinding
import com.zenrador.fismobile.view.OutlineProgressBar

class SimpleAccountListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : BaseAccountListItemView(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * The layout is inflated with this view as parent and attached at once, so its views become
   * children as soon as the instance is built. Each getter below returns a view from this one
   * binding instead of looking it up again.
   */
  val binding = AccountListSimpleItemBinding.inflate(LayoutInflater.from(context), this, true)

  override val accountItemName: TextView
    get() = binding.accountItemName
  override val infoRowExtra: TextView
    get() = binding.infoRowExtra
  override val endInfoRow0: TextView
    get() = binding.endInfoRow0
  override val startInfoRow0: TextView
    get() = binding.startInfoRow0
  override val currentBalance: TextView
    get() = binding.currentBalance
  override val accountPlanDates: TextView
    get() = binding.accountPlanDates
  override val balanceProgress: OutlineProgressBar
    get() = binding.balanceProgress
  override val accountLayout: LinearLayout
    get() = binding.accountLayout
}
