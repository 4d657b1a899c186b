package com.zenrador.fismobile.fragment.savings.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenrador.fismobile.fragment.savings.GoodbuyRxCardItem
import com.zenrador.fismobile.fragment.savings.MailOrderProviderItem

/**
 * Pages of the savings selection: the Goodbuy Rx card first, then the mail order providers.
 */
class SavingsFragmentPageAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 2

    override fun getItem(position: Int): Fragment =
        if (position == 0) GoodbuyRxCardItem() else MailOrderProviderItem()
}
