/*
 * Supplies a two-page pager. Page 0 is a pest list and page 1 a disease list, each built fresh
 * with the same crop identifier and language flag in its arguments. Any other position also yields
 * the disease list.
 */
package com.raldarel.krishi.ui.packageofpractices.adapter

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldarel.krishi.ui.packageofpractices.fragment.DiseaseListFragment
import com.raldarel.krishi.ui.packageofpractices.fragment.PestListFragment

@StabilityInferred(parameters = 0)
class PestDiseasePagerAdapter(
    fragmentActivity: FragmentActivity,
    private var staticIdentifier: String,
    private var englishLang: Boolean
) :
    FragmentStateAdapter(fragmentActivity) {

    private fun setPestListFragment(): Fragment {
        val fragment: Fragment = PestListFragment()
        val args = Bundle()
        // setDiseaseListFragment writes the same two keys, so both pages receive identical inputs.
        args.putString("crop_id", staticIdentifier)
        args.putBoolean("en", englishLang)
        fragment.arguments = args
        return fragment
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> setPestListFragment()
            1 -> setDiseaseListFragment()
            else -> setDiseaseListFragment()
        }
    }

    /**
     * Fixed at 2, so the pager asks createFragment only for positions 0 and 1.
     */
    override fun getItemCount(): Int {
        return 2
    }

    fun setDiseaseListFragment(): Fragment {
        val fragment: Fragment = DiseaseListFragment()
        val args = Bundle()
        args.putString("crop_id", staticIdentifier)
        args.putBoolean("en", englishLang)
        fragment.arguments = args
        return fragment
    }
}
