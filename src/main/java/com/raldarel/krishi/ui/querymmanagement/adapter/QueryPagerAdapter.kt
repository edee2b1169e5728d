package com.raldarel.krishi.ui.querymmanagement.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class QueryPagerAdapter(
    fragment: Fragment,
    private var tabName: Array<String>,
    var mFragmentList:ArrayList<Fragment>
) : FragmentStateAdapter(fragment) {
    private val handedOut = HashSet<Int>()

    /**
     * Page count comes from tabName, so mFragmentList needs at least as many fragments as there
     * are tabs.
     */
    override fun getItemCount(): Int {
        return tabName.size
    }

    /**
     * Returns the stored fragment for the position the first time. A fragment the pager has used
     * can't be shown again, so a later request gets a new one of its class, which the list then
     * holds.
     */
    override fun createFragment(position: Int): Fragment {
        if (!handedOut.add(position)) mFragmentList[position] = mFragmentList[position].javaClass.getDeclaredConstructor().newInstance()
        return mFragmentList[position]
    }


}
