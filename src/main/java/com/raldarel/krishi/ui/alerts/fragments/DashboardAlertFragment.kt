/*
 * Fills one dashboard alert card from PestAlertViewModel. onViewCreated reads the alert type and
 * plot id from the arguments and observes the view model's alert data for the view's lifetime.
 * When the device is online, it shows the spinner and requests the first page of alerts. Each
 * result hides the spinner and shows either the first alert or the no-alert message.
 */
package com.raldarel.krishi.ui.alerts.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.galsavik.krishi.common.utils.amIConnected
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentDashboardAlertBinding
import com.raldarel.krishi.ui.alerts.adapter.AlertsPagerAdapter
import com.raldarel.krishi.ui.alerts.adapter.DashboardAlertPagerAdapter
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Dashboard alert card of one type ("alert_type": irrigation, pest or nutrition) for the plot in
 * "plot_id_selected_dashboard": the latest alert's title and text, or the no-alert message.
 */
@AndroidEntryPoint
class DashboardAlertFragment : Hilt_DashboardAlertFragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentDashboardAlertBinding
    private val viewModel: PestAlertViewModel by viewModels()
    private var listener: AlertsPagerAdapter.NotificationRedirection? = null
    private var notificationPermissionPopupHelper: DashboardAlertPagerAdapter.INotificationPermissionPopupHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_dashboard_alert, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing type falls back to irrigation; a missing plot id is passed on as null.
        val alertType = arguments?.getString("alert_type") ?: "irrigation"
        val plotId = arguments?.getString("plot_id_selected_dashboard")
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment remains.
        viewModel.getPestAlertData().observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            val latest = it?.alertList?.firstOrNull()
            // Both a null response and an empty alert list end up here.
            if (latest == null) {
                binding.dashboardAlertNotAvailable.visibility = View.VISIBLE
                binding.dashboardErrorMsg.text = getString(R.string.alert_no_alerts)
            } else {
                binding.dashboardAlertNotAvailable.visibility = View.GONE
                binding.tvAlertTitle.text = latest.plotName
                binding.tvAlertDetail.text = latest.alertInfo
            }
        }
        // When offline, no request is sent and the spinner stays hidden.
        if (requireActivity().amIConnected()) {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.requestPestAlertData(
                PestAlertRequestJson(null, "get_plot_alert_data", plotId, alertType, "Auto", null, 1, "all", 1)
            )
        }
    }

    /**
     * Stores the redirection callback supplied by the hosting adapter.
     */
    fun setListener(mListener: AlertsPagerAdapter.NotificationRedirection) {
        listener = mListener
    }

    fun setNotificationPermissionPopupHelper(helper: DashboardAlertPagerAdapter.INotificationPermissionPopupHelper) {
        notificationPermissionPopupHelper = helper
    }
}
