/*
 * Supplies the alerts tab pager with one fragment per position: pest, irrigation, weather,
 * nutrition, self report and general alerts. When the screen opens from a notification, the next
 * createFragment call maps the notification type to a tab index. It logs an analytics event,
 * reports that index through NotificationRedirection and clears the type, so this happens once.
 * When the matching tab's fragment is created, it gets the notification's alert id in its
 * arguments, and redirectionPage is then reset to -1 so later re-creations of that tab do not
 * repeat it.
 */
package com.raldarel.krishi.ui.alerts.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.raldarel.krishi.ui.alerts.fragments.GeneralAlertsFragment
import com.raldarel.krishi.ui.alerts.fragments.IrrigationAlertFragment
import com.raldarel.krishi.ui.alerts.fragments.JioPestAlertFragment
import com.raldarel.krishi.ui.alerts.fragments.SelfReportFragment
import com.raldarel.krishi.ui.alerts.response.AllUnverifiedAlertCount
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper

class AlertsPagerAdapter(
    childFragmentManager: FragmentActivity, private val tabName: Array<String>,private val allUnverifiedAlertCount: AllUnverifiedAlertCount? = null, private val listener: NotificationData, private val listenerRedirection: NotificationRedirection,
    private var notificationAlertType: String?, private val notificationAlertId:String?, private val explicitUpdateIrrigation:Boolean,
    private val selectedPlotId:String?
) :
    FragmentStateAdapter(childFragmentManager) {

    /**
     * -1 means no pending redirection; otherwise it holds tab 0 to 3, chosen from the notification
     * type.
     */
    private var redirectionPage = -1
    /**
     * Counts how many times the self report tab at position 4 has been created.
     */
    private var isNotificationFragmentLoadedCount = 0

    /**
     * The alert id is added only when pageNumberNotified equals the pending page. For example, a
     * "weather" notification sets redirectionPage to 2, so startAlertFragment(WEATHER, 2) gets
     * alert_id and then clears the pending page.
     */
    private fun startAlertFragment(alertType: String,pageNumberNotified:Int): JioPestAlertFragment {
        val bundle = Bundle()
        bundle.putString("alert_type", alertType)
        if(notificationAlertId!=null && redirectionPage==pageNumberNotified){
            bundle.putString("alert_id", notificationAlertId)
            redirectionPage = -1
        }
        val fragment: JioPestAlertFragment = JioPestAlertFragment()
        fragment.setListener(listenerRedirection)
        // Every call in this class passes "pest", WEATHER or NUTRITION, so the bundle is always
        // attached here.
        if (alertType!="Self Report") {
            fragment.arguments = bundle
        }
        return fragment
    }


    /**
     * The irrigation tab always gets arguments, including the update flag and the dashboard's
     * selected plot id, which may be null.
     */
    private fun startIrrigationFragment(pageNumberNotified:Int): IrrigationAlertFragment {
        val bundle = Bundle()
        bundle.putString("alert_type", "irrigation")
        bundle.putBoolean("update_plot_irrigation",explicitUpdateIrrigation)
        bundle.putString("plot_id_selected_dashboard",selectedPlotId)
        if(notificationAlertId!=null && redirectionPage==pageNumberNotified){
            bundle.putString("alert_id", notificationAlertId)
            redirectionPage = -1
        }
        val fragment= IrrigationAlertFragment()
        fragment.setListener(listenerRedirection)
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount(): Int {
        return tabName.size
    }

    override fun createFragment(position: Int): Fragment {
        // An empty type is skipped. A type that matches no branch below is left set, so the check
        // runs again on every later createFragment.
        if (notificationAlertType != null && (notificationAlertType?.isNotEmpty() == true)) {
            when (notificationAlertType) {
                "irrigation_hour" -> {
                    FirebaseEventsHelper().sendSingleEvents(
                        "Notification",
                        "Click_Notification_Irrigation",
                        "Clicked"
                    )
                    // Three irrigation-related notification types all lead to tab 1 and log the
                    // same event name.
                    redirectionPage = 1
                    listenerRedirection.setNotificationRedirectionPage(1)
                    notificationAlertType = null
                }
                "irrigation" -> {
                    FirebaseEventsHelper().sendSingleEvents(
                        "Notification",
                        "Click_Notification_Irrigation",
                        "Clicked"
                    )
                    redirectionPage = 1
                    listenerRedirection.setNotificationRedirectionPage(1)
                    notificationAlertType=null
                }
                "weather_supplant" -> { //For Weather Supplant Notification
                    FirebaseEventsHelper().sendSingleEvents(
                        "Notification",
                        "Click_Notification_Irrigation",
                        "Clicked"
                    )
                    redirectionPage = 1
                    listenerRedirection.setNotificationRedirectionPage(1)
                    notificationAlertType=null
                }
                "weather" -> {
                    FirebaseEventsHelper().sendSingleEvents(
                        "Notification",
                        "Click_Notification_Weather",
                        "Clicked"
                    )
                    redirectionPage = 2
                    listenerRedirection.setNotificationRedirectionPage(2)
                    notificationAlertType=null
                }
                "nutrition" -> {
                    FirebaseEventsHelper().sendSingleEvents(
                        "Notification",
                        "Click_Notification_Nutrition",
                        "Clicked"
                    )
                    redirectionPage = 3
                    listenerRedirection.setNotificationRedirectionPage(3)
                    notificationAlertType=null
                }
                "pest" -> {
                    FirebaseEventsHelper().sendSingleEvents(
                        "Notification", "Click_Notification_PD", "Clicked"
                    )
                    // Pest notifications lead to tab 0.
                    redirectionPage = 0
                    listenerRedirection.setNotificationRedirectionPage(0)
                    notificationAlertType=null
                }

            }
        }
        // The mapping runs before the fragment is picked, so the tab created in this same call can
        // already take the alert id. For example, "pest" at position 0 sets page 0, and
        // startAlertFragment("pest", 0) consumes it.
        return when (position) {
            0 -> {
                startAlertFragment("pest", 0)
            }

            1 -> {
                startIrrigationFragment(1)
            }

            2 -> {
                startAlertFragment(WEATHER, 2)
            }

            3 -> {
                startAlertFragment(NUTRITION, 3)
            }

            4 -> {
                FirebaseEventsHelper().sendSingleEvents(
                    "Self_Report",
                    "Click_SelfReport",
                    "Clicked"
                )
                // Matched types are cleared earlier, so from the second self report creation on
                // this only clears a type that matched no branch.
                isNotificationFragmentLoadedCount++
                if (isNotificationFragmentLoadedCount > 1) {
                    notificationAlertType = null
                }
                SelfReportFragment()
            }

            5 -> {
                FirebaseEventsHelper().sendSingleEvents(
                    "Krishi Alert",
                    "View_General_Alert",
                    "Clicked"
                )
                GeneralAlertsFragment()
            }
            else -> {
                // Positions past 5 fall back to the pest tab with page 0, which can also consume a
                // pending pest redirection.
                startAlertFragment("pest", 0)
            }
        }
    }

    interface NotificationData {
        fun setNotificationData(
            count: Int,
            alertUnverifiedCount: AllUnverifiedAlertCount?
        )
    }

    /**
     * Only updateAlertCount has to be implemented; the other two methods have empty default
     * bodies.
     */
    interface NotificationRedirection {
        fun updateAlertCount(calledFrom:String)
        /**
         * Receives the tab index, 0 to 3, chosen from the notification type.
         */
        fun setNotificationRedirectionPage(pageNumber: Int){}
        fun refreshDashboardAfterOverDangerCardDismisses(){}
    }

}
