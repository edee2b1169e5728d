/*
 * Shows a plot's analysis reports as swipeable tabs, one page per report type passed in the
 * launching intent. onCreate inflates the data-bound layout, logs a screen-view event and then
 * calls initView. initView reads the report list, the plot and the caller tag from the intent.
 * With a plot and at least one report type it wires a pager adapter and a tab mediator; otherwise
 * it shows the no-data view.
 */
package com.raldarel.krishi.ui.krishitrantra.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityNewViewAllReportsBinding
import com.raldarel.krishi.ui.addplot.data.response.StaticReportsDetailsPayload
import com.raldarel.krishi.ui.appbase.BaseSessionActivity
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.krishitrantra.adapter.NewViewAllReportsPagerAdapter
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper

class NewViewAllReportsActivity : BaseSessionActivity() {
    private lateinit var reportsTypeList: ArrayList<StaticReportsDetailsPayload>
    /**
     * The tab mediator overwrites this each time it labels a tab, so it holds the identifier of
     * the last tab configured, not of the page on screen.
     */
    private var reportType = "SOIL_HEALTH"
    private lateinit var newViewAllReportsPagerAdapter: NewViewAllReportsPagerAdapter
    private lateinit var binding: ActivityNewViewAllReportsBinding
    private var currentPlotSelected: PayloadJsonPlot? = null
    private var calledFrom: String? = null

    private fun initView() {
        reportsTypeList = arrayListOf()

        // The extra must be present, because a missing list fails the cast to the non-null
        // ArrayList.
        reportsTypeList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                "Report_types", ArrayList::class.java
            ) as ArrayList<StaticReportsDetailsPayload>
        } else {
            @Suppress("DEPRECATION") // For backwards compatibility with older Android versions.
            intent.getSerializableExtra("Report_types") as ArrayList<StaticReportsDetailsPayload>
        }

        currentPlotSelected =
            intent?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra("plot_info", PayloadJsonPlot::class.java) else it.getSerializableExtra("plot_info") as PayloadJsonPlot? } as PayloadJsonPlot?
        calledFrom = intent?.getStringExtra("CALLED_FROM")

        // A missing plot or an empty type list both fall back to the no-data view, so the pager
        // here is never built with zero pages.
        if (currentPlotSelected != null && reportsTypeList.isNotEmpty()) {
            binding.llAllReports.visibility = View.VISIBLE
            binding.dataNotAvailable.visibility = View.GONE

            newViewAllReportsPagerAdapter = NewViewAllReportsPagerAdapter(
                this@NewViewAllReportsActivity, reportsTypeList, currentPlotSelected, calledFrom
            )
            binding.reportsViewPager.apply {
                adapter = newViewAllReportsPagerAdapter
                // Keeps two pages on each side of the current one alive, so nearby report
                // fragments are not rebuilt on every swipe.
                offscreenPageLimit = 2
            }

            binding.apply {
                TabLayoutMediator(tabs, reportsViewPager) { tab, position ->
                    tab.text = reportsTypeList[position].name
                    // The !! requires every report type to carry a staticIdentifier; a null one
                    // throws while the tabs are being built.
                    reportType = reportsTypeList[position].staticIdentifier!!
                }.attach()
            }
        } else {
            binding.llAllReports.visibility = View.GONE
            binding.dataNotAvailable.visibility = View.VISIBLE
        }

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(R.color.black)
        // Must run before initView, which reads and changes views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_view_all_reports)
        binding.lifecycleOwner = this
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        FirebaseEventsHelper().sendSingleEvents("Screen_View", "View_AnalysisReport", "Viewed")

        initView()
    }
}
