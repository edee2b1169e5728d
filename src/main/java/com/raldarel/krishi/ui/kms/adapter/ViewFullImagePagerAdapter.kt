/*
 * Pages through a list of image strings, creating one ImagesFullViewFragment per string, with the
 * FragmentStateAdapter tied to the given activity.
 */
package com.raldarel.krishi.ui.kms.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldarel.krishi.ui.kms.fragment.ImagesFullViewFragment

class ViewFullImagePagerAdapter(
    childFragmentManager: FragmentActivity,
    private var imagesList: ArrayList<String>
) :
    FragmentStateAdapter(childFragmentManager) {

    override fun getItemCount(): Int {
        return imagesList.size
    }

    override fun createFragment(position: Int): Fragment {
        // The page position indexes imagesList directly, so there is one page per string.
        val singleImage = imagesList[position]
        return ImagesFullViewFragment.newInstance(singleImage)
    }
}
