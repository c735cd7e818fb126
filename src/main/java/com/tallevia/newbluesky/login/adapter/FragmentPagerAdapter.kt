/*
 * Feeds a ViewPager2 from a SparseArray of fragments, returning the fragment stored under each
 * position key. The keys must run from 0 to size() - 1 for every page to be found.
 */
package com.tallevia.newbluesky.login.adapter

import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentPagerAdapter(fragmentActivity: FragmentActivity,var fragments:SparseArray<Fragment>):FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size()
    }
}
