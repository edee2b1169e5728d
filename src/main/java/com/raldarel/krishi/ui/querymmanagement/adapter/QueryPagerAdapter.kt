package com.raldarel.krishi.ui.querymmanagement.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class QueryPagerAdapter(
    fragment: Fragment,
    private var tabName: Array<String>,
    var mFragmentList:ArrayList<Fragment>
) : FragmentStateAdapter(fragment) {

    /**
     * Page count comes from tabName, so mFragmentList needs at least as many fragments as there
     * are tabs.
     */
    override fun getItemCount(): Int {
        return tabName.size
    }

    /**
     * Returns the stored fragment for the position rather than creating a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position]
    }


}
