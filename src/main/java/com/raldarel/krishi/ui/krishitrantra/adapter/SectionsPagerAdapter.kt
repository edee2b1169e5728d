package com.raldarel.krishi.ui.krishitrantra.adapter

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldarel.krishi.ui.krishitrantra.data.response.GetAllTestCentersPayload
import com.raldarel.krishi.ui.krishitrantra.fragment.ListViewFragment
import com.raldarel.krishi.ui.krishitrantra.fragment.MapViewFragment

class SectionsPagerAdapter(fragmentActivity: FragmentActivity, tabSize: Int,
                           var listener: LocCardAdapter.OnItemClickListener, var itemList: ArrayList<GetAllTestCentersPayload>
)
    : FragmentStateAdapter(fragmentActivity) {

    private val tabSizeValue: Int = tabSize

    override fun createFragment(position: Int): Fragment {

        // Position 0 is the map; every other position gets a list view. Both receive the same
        // listener and list.
        return if (position == 0) {
            MapViewFragment.newInstance(listener, itemList)
        } else {
            ListViewFragment.newInstance(listener, itemList)
        }
    }

    override fun getItemCount(): Int {
        return tabSizeValue
    }

    // Each updateData gives the pages new ids, so the pager drops the fragments it made before.
    private var listVersion = 0L

    override fun getItemId(position: Int): Long = listVersion * tabSizeValue + position

    override fun containsItem(itemId: Long): Boolean = itemId / tabSizeValue == listVersion

    /**
     * Fragments already created keep the list given to newInstance, so the pages are built again
     * through createFragment with the replaced list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(updatedItemList: ArrayList<GetAllTestCentersPayload>) {
        itemList = updatedItemList
        listVersion++
        notifyDataSetChanged()
    }
}
