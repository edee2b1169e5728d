/*
 * Supplies one ReportFragment per report type for the ViewPager2 on the reports screen. Each
 * fragment's arguments carry the caller tag, its own type's staticIdentifier, the full type list
 * and the selected plot, so it can load that report for that plot.
 */
package com.raldarel.krishi.ui.krishitrantra.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldarel.krishi.ui.addplot.data.response.StaticReportsDetailsPayload
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.krishitrantra.fragment.ReportFragment

class NewViewAllReportsPagerAdapter(
    childFragmentManager: FragmentActivity,
    private var tabName: ArrayList<StaticReportsDetailsPayload>,
    private var currentPlotSelected: PayloadJsonPlot?,
    private var calledFrom: String? = null
) :
    FragmentStateAdapter(childFragmentManager) {
    override fun createFragment(position: Int): Fragment {
        val fragment = ReportFragment()
        fragment.arguments = Bundle().apply {
            putString("CALLED_FROM", calledFrom)
            putString("report_type", tabName[position].staticIdentifier)
            // Every page's bundle gets the whole type list and the plot, not only its own type.
            putSerializable("report_type_list", tabName)
            putSerializable("plot_info", currentPlotSelected)
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return tabName.size
    }
}
