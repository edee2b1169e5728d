/*
 * Supplies a ViewPager2 with one QueryImagesFragment per image, taken from either the plain URL
 * list or the ImageModel list depending on listType. The same case-insensitive "ALL_QUERY" test
 * picks the source in both getItemCount and createFragment, so the page count and the per-position
 * lookups always use the same list.
 */
package com.raldarel.krishi.ui.querymmanagement.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.raldarel.krishi.ui.kms.pop.model.ImageModel
import com.raldarel.krishi.ui.querymmanagement.fragment.QueryImagesFragment

class QueryImagesViewPagerAdapter(
    childFragmentManager: FragmentActivity,
    private val queryImages: ArrayList<String>,
    private var akaMaiToken: String,
    private var listType: String,
    private var pestImagesList: ArrayList<ImageModel>
) : FragmentStateAdapter(childFragmentManager) {

    override fun getItemCount(): Int {
        return if (listType.equals("ALL_QUERY", true)) {
            queryImages.size
        } else {
            pestImagesList.size
        }
    }

    override fun createFragment(position: Int): Fragment {
        return QueryImagesFragment.newInstance(
            imageUrl = if (listType.equals("ALL_QUERY", true)) {
                queryImages[position]
            } else {
                // In the ImageModel branch, url, name and size must be non-null, because each !!
                // throws a NullPointerException otherwise.
                pestImagesList[position].url!!
            },
            imageName = if (listType.equals("ALL_QUERY", true)) {
                queryImages[position]
            } else {
                pestImagesList[position].name!!
            },
            imageSize = if (listType.equals("ALL_QUERY", true)) {
                "${queryImages[position].length} KB"
            } else {
                "${pestImagesList[position].size!!} KB"
            },
            akaMaiToken = akaMaiToken
        )
    }
}
