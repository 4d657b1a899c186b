/*
 * Shows HSA contribution accounts in a RecyclerView, inflating one
 * ViewHsaContributionAccountBinding row per account. A tap on a row passes that row's account to
 * the callback given at construction. The list starts empty and is replaced whole through
 * setAccounts.
 */
package com.zenrador.fismobile.fragment.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewHsaContributionAccountBinding
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount

class HsaContributionAccountAdapter(
  private val onNavigateListener: (account: HsaContributionAccount) -> Unit
) : RecyclerView.Adapter<HsaContributionAccountViewHolder>() {

  private var accounts: List<HsaContributionAccount> = listOf()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HsaContributionAccountViewHolder =
      HsaContributionAccountViewHolder(ViewHsaContributionAccountBinding
          .inflate(LayoutInflater.from(parent.context), parent, false))

  override fun getItemCount(): Int = accounts.size

  override fun onBindViewHolder(holder: HsaContributionAccountViewHolder, position: Int) {
    val contributionAccount = accounts[position]

    holder.bind(contributionAccount)
    // The listener is set again on every bind, so a recycled row reports the account now at its
    // position rather than the one it showed before.
    holder.itemView.setOnClickListener { onNavigateListener(contributionAccount) }
  }

  fun setAccounts(list: List<HsaContributionAccount>) {
    accounts = list
    // The list is kept as passed, not copied, and every row is rebound with no diffing.
    notifyDataSetChanged()
  }
}
