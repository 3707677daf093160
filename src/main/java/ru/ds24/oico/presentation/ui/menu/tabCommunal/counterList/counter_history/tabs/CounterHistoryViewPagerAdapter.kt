/*
 * Feeds a ViewPager2 with a fixed list of tabs. The page count is the list size, and each position
 * returns the stored fragment instance instead of creating a new one.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CounterHistoryViewPagerAdapter(private val fragmentList: List<CounterTab<*>>, fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): CounterTab<*> = fragmentList[position]

}
