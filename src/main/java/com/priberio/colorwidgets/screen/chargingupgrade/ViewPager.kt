/*
 * Pages SourceChargingFragment instances for ViewPager2, one per id in listId. Each created
 * fragment is also kept in fragments, so getFragment can return the fragment at a given position.
 */
package com.priberio.colorwidgets.screen.chargingupgrade

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager(fragment: Fragment, val listId:List<String>) : FragmentStateAdapter(fragment) {
    private val fragments = ArrayList<Fragment>()

    override fun getItemCount(): Int {
        return listId.size
    }

    fun getFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = SourceChargingFragment.newInstance(listId[position])
        fragments.add(position, fragment)
        return fragment
    }

}
