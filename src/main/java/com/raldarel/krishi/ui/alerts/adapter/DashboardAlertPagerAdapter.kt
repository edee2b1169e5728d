/*
 * Supplies the dashboard alert pager with DashboardAlertFragment variants for one plot: irrigation
 * at position 0, pest at 1, nutrition at 2, and irrigation for any other position. Each builder
 * puts the plot id, alert type, user name, plot name and plot info in a fresh bundle. Irrigation
 * also gets device data, unverified counts and plots without irrigation, and pest also gets the
 * plot count. Irrigation and pest receive the redirection listener; only irrigation gets the
 * notification permission popup helper.
 */
package com.raldarel.krishi.ui.alerts.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.raldarel.krishi.ui.alerts.dialogs.IrrigationWarningDialogFragment
import com.raldarel.krishi.ui.alerts.fragments.DashboardAlertFragment
import com.raldarel.krishi.ui.alerts.response.AllUnverifiedAlertCount

import java.util.HashSet

class DashboardAlertPagerAdapter(
    fragmentActivity: FragmentActivity, childFragmentManager: FragmentManager, private val tabName: Array<String>,
    private val plotId: String, private val currentPlotSelected: com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot?,
    private val plotWithoutIrrigationList: HashSet<com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot>?, private val allUnverifiedAlertCount: AllUnverifiedAlertCount?,
    private val listener: AlertsPagerAdapter.NotificationRedirection, private val isLatestDeviceJsonAvailable:Boolean,
    private val latestDeviceDataResponseJson: com.raldarel.krishi.ui.dashboard.response.LatestDeviceDataResponseJson?,
    private val userFirstName:String?, private val plotName:String, private val notificationPermissionPopupHelper: INotificationPermissionPopupHelper,
    private val noOfPlots:Int
) :
    FragmentStateAdapter(childFragmentManager, fragmentActivity.lifecycle) {
    /**
     * Read only when the irrigation fragment is built, so a change made after that does not reach
     * a fragment that already exists.
     */
    var isNotificationPermissionDialogClosed = true
    override fun getItemCount(): Int {
        return tabName.size
    }

    private fun setIrrigationFragment(): Fragment {
        val bundle = Bundle()
        bundle.putString("plot_id_selected_dashboard",plotId)
        bundle.putString("alert_type", "irrigation")
        // The set is a java.util.HashSet, so it goes into the bundle as a Serializable; a null set
        // is stored as null.
        bundle.putSerializable("plot_without_irrigation_list", plotWithoutIrrigationList)
        bundle.putSerializable("AllUnverifiedAlertCount", allUnverifiedAlertCount)
        bundle.putSerializable("plot_info", currentPlotSelected)
        bundle.putBoolean("isLatestDeviceJsonAvailable", isLatestDeviceJsonAvailable)
        bundle.putSerializable("get_latest_device_data",latestDeviceDataResponseJson)
        bundle.putString("USERNAME", userFirstName)
        bundle.putString("edit_plot_name",plotName)
        // Copies the current dialog state into this fragment's arguments at creation time.
        bundle.putBoolean("notification_permission_dialog_closed",isNotificationPermissionDialogClosed)
        val fragment = DashboardAlertFragment()
        fragment.setListener(listener)
        fragment.setNotificationPermissionPopupHelper(notificationPermissionPopupHelper)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The nutrition tab gets identity fields only, with no listener or popup helper attached.
     */
    private fun setNutritionAlertFragment(): Fragment {
        val bundle = Bundle()
        bundle.putString("plot_id_selected_dashboard",plotId)
        bundle.putString("alert_type", "nutrition")
        bundle.putString("USERNAME", userFirstName)
        bundle.putString("edit_plot_name",plotName)
        bundle.putSerializable("plot_info", currentPlotSelected)
        val fragment: Fragment = DashboardAlertFragment()
        fragment.setArguments(bundle)
        return fragment
    }

    private fun setPestAlertFragment(): Fragment {
        val bundle = Bundle()
        bundle.putString("plot_id_selected_dashboard",plotId)
        bundle.putString("alert_type", "pest")
        bundle.putString("USERNAME", userFirstName)
        bundle.putString("edit_plot_name",plotName)
        // Only the pest tab receives the number of plots on the dashboard.
        bundle.putInt("no_of_plots_on_dashboard",noOfPlots)
        bundle.putSerializable("plot_info", currentPlotSelected)
        val fragment = DashboardAlertFragment()
        fragment.setListener(listener)
        fragment.setArguments(bundle)
        return fragment
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                setIrrigationFragment()
            }

            1 -> {
                setPestAlertFragment()
            }

            2 -> {
                setNutritionAlertFragment()
            }

            else -> {
                // The item count follows tabName, so any tab names beyond three produce extra
                // irrigation tabs.
                setIrrigationFragment()
            }
        }
    }

    interface OnNoAlertListener {
        fun setNoAlertUI()
        fun setUIInCaseOfOverDangerLimit()
    }
    /**
     * The irrigation fragment hands its IrrigationWarningDialogFragment to this helper instead of
     * handling it alone; the implementer decides how to queue it.
     */
    interface INotificationPermissionPopupHelper {
        fun enqueueIrrigationWarningDialogFragment(irrigationWarningDialogFragment: IrrigationWarningDialogFragment)
    }

}
