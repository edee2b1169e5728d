/*
 * Loading starts in onResume rather than in onViewCreated: each resume, the first one and every
 * return from the report form, goes back to page 1 and drops the adapter before requesting. The
 * alert-data observer builds a new adapter from the first page and passes later pages to it, while
 * a scroll listener asks for the next page once the last row is fully visible. currentPage,
 * isLoading and isLoadMoreEnabled are shared by these paths. Answers sent through onItemClick come
 * back on the update LiveData, which reloads from page 1 the same way.
 */
package com.raldarel.krishi.ui.alerts.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.utils.amIConnected
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentSelfReportAlertBinding
import com.raldarel.krishi.ui.alerts.activity.SelfReportedIssueActivity
import com.raldarel.krishi.ui.alerts.adapter.AlertsPagerAdapter
import com.raldarel.krishi.ui.alerts.adapter.OnAlertRecyclerViewItemClickListener
import com.raldarel.krishi.ui.alerts.adapter.PestAlertListAdapter
import com.raldarel.krishi.ui.alerts.requests.json.UpdateSelfReportedIssueRequestJson
import com.raldarel.krishi.ui.alerts.response.PayloadAlert
import com.raldarel.krishi.ui.alerts.transformers.PestAlertRequestJson
import com.raldarel.krishi.ui.alerts.viewmodels.PestAlertViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Self report tab: the crop issues the farmer reported (creation mode "Manual"), 15 a page, and
 * the button that opens the self-report form. The list reloads when the form is closed.
 */
@AndroidEntryPoint
class SelfReportFragment : Hilt_SelfReportFragment(), OnAlertRecyclerViewItemClickListener {

    private lateinit var binding: FragmentSelfReportAlertBinding
    private val viewModel: PestAlertViewModel by viewModels()
    private var listener: AlertsPagerAdapter.NotificationRedirection? = null
    private var adpPestAlert: PestAlertListAdapter? = null
    /**
     * Given to the adapter and to the tab count update; the list request passes no type and picks
     * rows by the "Manual" creation mode instead.
     */
    private var alertType: String = "Self Report"
    private var notificationAlertId: String? = null
    private var pestList: List<PayloadAlert> = emptyList()
    private var currentPage = 1
    private var isLoading = false
    private var isLoadMoreEnabled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_self_report_alert, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvSaveSelfReport.setOnClickListener {
            startActivity(Intent(requireContext(), SelfReportedIssueActivity::class.java))
        }
        // Only a notification's alert id is read from the arguments; this tab reads no alert_type.
        notificationAlertId = arguments?.getString("alert_id")
        viewModel.getPestAlertData().observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            val page = it?.alertList?.filterNotNull().orEmpty()
            // An empty first page shows the no-data view; an empty later page falls through with
            // the earlier rows kept.
            if (page.isEmpty() && currentPage == 1) {
                binding.alertList.visibility = View.GONE
                binding.dataNotAvailable.visibility = View.VISIBLE
                return@observe
            }
            pestList = page
            // Null on the first response after each resume or update, so a new adapter is made
            // from that page.
            if (binding.alertList.adapter == null) {
                adpPestAlert = PestAlertListAdapter(
                    alertType, ArrayList(page), this, requireContext(), childFragmentManager,
                    getAkamaiToken(), getPreferredLanguage()
                )
                binding.alertList.layoutManager = LinearLayoutManager(context)
                binding.alertList.adapter = adpPestAlert
            }
            isLoading = false
            // No next link, or an empty one, stops the scroll listener from paging further.
            isLoadMoreEnabled = !it?.meta?.next.isNullOrEmpty()
            adpPestAlert?.updateAlertsList(page, currentPage, -1, false)
            binding.dataNotAvailable.visibility = View.GONE
            binding.alertList.visibility = View.VISIBLE
            // Searched for only in the first page that arrives, then cleared, so an alert at index
            // 4 of that page scrolls the list to position 4 once and later reloads leave the
            // scroll alone.
            notificationAlertId?.let { alertId ->
                val index = page.indexOfFirst { alert -> alert.plotAlertId == alertId }
                if (index >= 0) binding.alertList.scrollToPosition(index)
                notificationAlertId = null
            }
        }
        viewModel.getPestUpdate().observe(viewLifecycleOwner) {
            // An answered alert changes the unverified counts shown on the tabs.
            listener?.updateAlertCount(alertType)
            currentPage = 1
            // Dropping the adapter makes the next response rebuild the list from page 1.
            binding.alertList.adapter = null
            getPestAlert()
        }
        binding.alertList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (!isLoading && isLoadMoreEnabled &&
                    layoutManager.findLastCompletelyVisibleItemPosition() == (adpPestAlert?.itemCount ?: 0) - 1
                ) {
                    // Connectivity is checked before the page is raised, so offline scrolling
                    // changes neither currentPage nor isLoading and needs no undo later.
                    if (!requireActivity().amIConnected()) return
                    currentPage++
                    isLoading = true
                    getPestAlert()
                }
            }
        })
    }

    /**
     * Runs after onViewCreated and again when the form activity closes; resetting the page and the
     * adapter here is what gives every resume a fresh first page.
     */
    override fun onResume() {
        super.onResume()
        currentPage = 1
        binding.alertList.adapter = null
        getPestAlert()
    }

    private fun getPestAlert() {
        if (requireActivity().amIConnected()) {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.requestPestAlertData(
                PestAlertRequestJson(null, "get_plot_alert_data", null, null, "Manual", null, currentPage, "all", 15)
            )
        } else {
            binding.progressBar.visibility = View.GONE
            // Offline, only the no-data view is shown; the list's visibility is left as it was,
            // and currentPage needs no rollback because the scroll listener checks connectivity
            // before raising it.
            binding.dataNotAvailable.visibility = View.VISIBLE
        }
    }

    override fun onAlertClick(payloadAlert: PayloadAlert) {
    }

    override fun onItemClick(
        payloadAlert: PayloadAlert,
        dateOfAction: String?,
        formattedDateOfAction: String?,
        confirmation: Boolean,
        actionTaken: String,
        position: Int
    ) {
        // The farmer's answer on the alert is sent as its feedback; the list reloads on success.
        if (requireActivity().amIConnected()) {
            binding.progressBar.visibility = View.VISIBLE
            // The farmer's answer is sent with the alert's id, action and creation mode; the
            // update observer then reloads page 1.
            viewModel.requestPestUpdate(
                UpdateSelfReportedIssueRequestJson(
                    "", "update_plot_alert_data", payloadAlert.plotAlertId,
                    null, null, null, actionTaken, null, payloadAlert.creationMode
                )
            )
        }
    }

    fun setListener(mListener: AlertsPagerAdapter.NotificationRedirection) {
        listener = mListener
    }
}
