/*
 * Supplies ViewPager2 with one ProductCatalogueFragment per entry in the tab list. Each fragment
 * gets the entry's id and name and the user name through its arguments bundle.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload
import com.raldarel.krishi.ui.farmmanagement.fragment.ProductCatalogueFragment

class ProductCataloguePagerAdapter(
    childFragmentManager: FragmentActivity,
    private var tabName: ArrayList<StaticInfoPayload>,
    private var userName: String
) : FragmentStateAdapter(childFragmentManager) {

    /**
     * A new fragment is built for each position, and its argument keys must match the ones the
     * fragment reads.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = ProductCatalogueFragment()
        val bundle = Bundle()
        bundle.putString("Product_Catalogue_Id", tabName[position].id)
        bundle.putString("Product_Catalogue_Name", tabName[position].name)
        bundle.putString("USERNAME", userName)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The page count always equals the number of tab entries.
     */
    override fun getItemCount(): Int {
       return tabName.size
    }
}
