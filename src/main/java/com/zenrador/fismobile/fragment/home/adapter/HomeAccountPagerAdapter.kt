/*
 * Pages one HomeAccountFragment per account; only the shown page is resumed.
 */
package com.zenrador.fismobile.fragment.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenrador.fismobile.fragment.home.HomeAccountFragment
import com.zenrador.fismobile.repository.model.account.Account

/**
 * this class used to act as pager adapter of the home account pages
 */
internal class HomeAccountPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var accounts: List<Account> = emptyList()
        set(value) {
            field = value
            // Runs after the assignment so getCount and getItem read the new list.
            notifyDataSetChanged()
        }

    override fun getCount(): Int = accounts.size

    /**
     * POSITION_NONE makes the pager recreate every page on each data change, dropping stale
     * account fragments.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun getItem(position: Int): Fragment =
        HomeAccountFragment.newInstance(accounts[position])
}
