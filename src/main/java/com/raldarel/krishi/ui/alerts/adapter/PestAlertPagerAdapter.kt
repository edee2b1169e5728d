/*
 * Supplies the pages of the alerts pager: pest, irrigation, weather, nutrition, self report and
 * general alerts at positions 0 to 5, with the page count taken from tabName. Each new page gets
 * its alert type in a Bundle. Every page except self report and general gets countListener, which
 * passes alert-count refreshes on to the host's listener. A notification type given at
 * construction is turned into a page number for the host on the first createFragment call.
 */
package com.raldarel.krishi.ui.alerts.adapter

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.raldarel.krishi.ui.alerts.fragments.GeneralAlertsFragment
import com.raldarel.krishi.ui.alerts.fragments.IrrigationAlertFragment
import com.raldarel.krishi.ui.alerts.fragments.JioPestAlertFragment
import com.raldarel.krishi.ui.alerts.fragments.SelfReportFragment

@StabilityInferred(parameters = 0)
class PestAlertPagerAdapter(
    childFragmentManager: FragmentActivity,
    private var tabName: Array<String>,
    private var notificationAlertType: String?,
    private var listener: NotificationRedirection,
    private var explicitUpdateIrrigation: Boolean,
    private var selectedPlotId: String?
) :
    FragmentStateAdapter(childFragmentManager) {
    // The alert pages report an answered alert here, so the tabs' counts are fetched again.
    private val countListener = object : AlertsPagerAdapter.NotificationRedirection {
        override fun updateAlertCount(calledFrom: String) = listener.updateAlertCount(calledFrom)
    }

    override fun createFragment(position: Int): Fragment {
        // This runs once, when the first page is created, so a tab picked later stays shown.
        // Irrigation-related types ask for page 1, weather for 2, nutrition for 3, and anything
        // else for 0. These numbers match the positions below.
        if (!notificationAlertType.isNullOrEmpty()) {
            // Types are matched exactly and case-sensitively, so "Irrigation" would go to page 0.
            when (notificationAlertType) {
                "irrigation_hour" -> {
                    listener.setNotificationRedirectionPage(1)
                }

                "irrigation" -> {
                    listener.setNotificationRedirectionPage(1)
                }
                "weather_supplant" -> {
                    listener.setNotificationRedirectionPage(1)
                }
                "nutrition" -> {
                    listener.setNotificationRedirectionPage(3)
                }
                "weather" -> {
                    listener.setNotificationRedirectionPage(2)
                }
                else -> {
                    listener.setNotificationRedirectionPage(0)
                }
            }
            notificationAlertType = null
        }

        when (position) {
            0 -> {
                return alertTypePest()
            }

            1 -> {
                // The irrigation page also receives the refresh flag and the selected plot id,
                // which may be null.
                val irrigationFrag = IrrigationAlertFragment()
                val bundle = Bundle()
                bundle.putString("alert_type", "irrigation")
                bundle.putBoolean("update_plot_irrigation", explicitUpdateIrrigation)
                bundle.putString("plot_id_selected_dashboard", selectedPlotId)
                irrigationFrag.arguments = bundle
                irrigationFrag.setListener(countListener)
                return irrigationFrag
            }

            2 -> {
                // Weather, nutrition and pest pages share JioPestAlertFragment and differ only by
                // their "alert_type" argument.
                val weatherFrag = JioPestAlertFragment()
                val bundle = Bundle()
                bundle.putString("alert_type", "weather")
                weatherFrag.arguments = bundle
                weatherFrag.setListener(countListener)
                return weatherFrag
            }

            3 -> {
                val nutritionFrag = JioPestAlertFragment()
                val bundle = Bundle()
                bundle.putString("alert_type", "nutrition")
                nutritionFrag.arguments = bundle
                nutritionFrag.setListener(countListener)
                return nutritionFrag
            }

            4 -> {
                // This page gets no count listener, so it cannot trigger updateAlertCount through
                // this adapter.
                val selfReportFrag = SelfReportFragment()
                val bundle = Bundle()
                bundle.putString("alert_type", "Self Report")
                selfReportFrag.arguments = bundle
                return selfReportFrag
            }

            5 -> {
                // Built with no arguments and no listener.
                return GeneralAlertsFragment()
            }

            else -> {
                // Any position above 5, reachable only when tabName has more than six entries,
                // gets another pest page.
                return alertTypePest()
            }
        }
    }

    // Return a NEW fragment instance in createFragment(int)
    fun alertTypePest(): Fragment {
        // Used for position 0 and as the fallback, so both produce a pest page wired to
        // countListener.
        val fragment = JioPestAlertFragment()
        val bundle = Bundle()
        bundle.putString("alert_type", "pest")
        fragment.arguments = bundle
        fragment.setListener(countListener)
        return fragment
    }

    override fun getItemCount(): Int {
        // Extra pages come only from a longer tabName, and a shorter one hides the later pages.
        return tabName.size
    }


    // For redirection via push notification
    interface NotificationRedirection {
        /**
         * createFragment only ever passes 0, 1, 2 or 3 here.
         */
        fun setNotificationRedirectionPage(pageNumber: Int)
        fun updateAlertCount(calledFrom: String)
    }

}
