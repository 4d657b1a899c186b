/*
 * Builds one page for each AccountsFilterType constant, in declaration order, and each position
 * indexes values(). Each page is a new AccountListFragment for that filter. The page title and the
 * custom tab view use the same description text.
 */
package com.zenrador.fismobile.fragment.account

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.account.util.getDescriptionId
import app.resources2.StyleIds
import com.zenrador.fismobile.repository.model.account.AccountsFilterType

// 1: only the current fragment is resumed
class AccountListPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, 1) {

    override fun getCount(): Int {
        // Because the count is the number of constants, every position indexes values() within
        // range.
        return AccountsFilterType.values().size
    }

    override fun getItem(position: Int): Fragment {
        return AccountListFragment.newInstance(AccountsFilterType.values()[position])
    }

    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(AccountsFilterType.values()[position].getDescriptionId())
    }

    fun getTabView(position: Int): View {
        return (
                LayoutInflater.from(context)
                    .inflate(StyleIds.account_list_tab, null) as TextView
                ).apply {
                setText(AccountsFilterType.values()[position].getDescriptionId())
            }
    }
}
