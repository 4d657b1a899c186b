package com.zenrador.fismobile.fragment.profile

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.ViewHsaContributionAccountBinding
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount

/**
 * A contribution account row of the personal info screen: the account's nickname.
 */
class HsaContributionAccountViewHolder(val binding: ViewHsaContributionAccountBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(account: HsaContributionAccount) {
        // The row layout holds no views of its own, so the nickname view is added on first bind.
        val root = binding.root as ViewGroup
        val nickname = root.getChildAt(0) as? TextView ?: TextView(root.context).also { root.addView(it) }
        nickname.text = account.nickname
    }
}
