/*
 * Lists the webinars the farmer registered for, and opens a live one in
 * JoinLiveWebinarViewActivity. onViewCreated sets up a webinarRes observer that switches between
 * the progress bar, the list and the empty state. onResume, when online, loads the user id and
 * observes userIdFromDB. Each id that arrives is stored and starts a registered-status request.
 * The adapter calls back through ItemSelected for join taps and share taps. A join tap either
 * starts the activity with the webinar's own link or shows a toast when the link is missing.
 */
package com.raldarel.krishi.ui.webinar.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishibazar.base.BaseFragment
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentWebinarBinding
import com.raldarel.krishi.ui.dashboard.heplers.DashboardAnalyticsEventHelper
import com.raldarel.krishi.ui.dashboard.response.WebinarPayload
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.webinar.activity.JoinLiveWebinarViewActivity
import com.raldarel.krishi.ui.webinar.adapter.WebinarRegisteredListingPageAdapter
import com.raldarel.krishi.utils.Status
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.HttpUrl
import java.net.URL

/**
 * First webinar tab: the webinars this farmer registered for, with join and share.
 */
@AndroidEntryPoint
class RegisteredWebinarFragment : BaseFragment(), WebinarRegisteredListingPageAdapter.ItemSelected {

    /**
     * Scoped to this fragment, so this tab's webinarRes is not shared with the other webinar tabs.
     */
    private val viewModel: KMSViewModel by viewModels()
    private lateinit var binding: FragmentWebinarBinding
    /**
     * Assigned only by userIdRefreshObserver right before getRegisteredWebinar uses it; any
     * earlier read throws.
     */
    private lateinit var userId: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_webinar, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here, before onResume starts the request, so the first LOADING state already
        // has an observer.
        viewModel.webinarRes.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val webinarList = it.data?.webinarPayload
                    // A null or empty list shows the empty state with no_webianar_registered;
                    // otherwise the list is rebuilt from this response.
                    if (webinarList.isNullOrEmpty()) handleNoWebinarUI() else setAdapter(webinarList)
                }
                Status.ERROR -> {
                    // Every error shows the empty state; a toast appears only when the response
                    // carries a generic error body.
                    handleNoWebinarUI()
                    it.genericErrorResponse?.let { error ->
                        Toast.makeText(requireContext(), error.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * The same observer instance is reused on every resume, so LiveData keeps one registration.
     * Each id value it receives starts one request.
     */
    private val userIdRefreshObserver: Observer<String> = Observer<String> {
        userId = it
        getRegisteredWebinar()
    }

    override fun onResume() {
        super.onResume()
        // Only when the device reports a connection is the user id loaded and the list requested.
        if (requireActivity().amIConnected()) {
            viewModel.getUserIdFromProfile()
            viewModel.userIdFromDB.observe(viewLifecycleOwner, userIdRefreshObserver)
        } else {
            // Offline resumes stop the spinner and show a snackbar, and only if the warning
            // drawable resolves.
            binding.progressBar.visibility = View.GONE
            AppCompatResources.getDrawable(requireContext(), R.drawable.toast_warning_drawable)
                ?.let { requireContext().showSnackBar(binding.root, it) }
        }
    }

    private fun getRegisteredWebinar() {
        // The host is built as host plus path; with an empty path it is just "content.example".
        val baseUrl = URL("https://content.example")
        // Same endpoint as the past tab, with webinar_status=registered. For user id 7 the query
        // is webinar_status=registered&farmer_id=7&order_by=-published_on.
        val url = HttpUrl.Builder().scheme("https").host(baseUrl.host + baseUrl.path)
            .addPathSegments("api/v1/business/get-webinars/")
            .addQueryParameter("webinar_status", "registered")
            .addQueryParameter("farmer_id", userId)
            .addQueryParameter("order_by", "-published_on")
            .build().toUrl()
        viewModel.getWebinarListingPagesWebinars(url.toString())
    }

    private fun setAdapter(webinarList: ArrayList<WebinarPayload>) {
        binding.rvWebinarList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The "registered" argument sets the adapter's mode. A new adapter is built on each
        // successful load.
        binding.rvWebinarList.adapter = WebinarRegisteredListingPageAdapter(
            "registered", webinarList, this, context = requireContext()
        )
        binding.rvWebinarList.visibility = View.VISIBLE
        binding.dataNotAvailable.visibility = View.GONE
    }

    private fun handleNoWebinarUI() {
        binding.progressBar.visibility = View.GONE
        binding.warningLabel.visibility = View.VISIBLE
        // The empty state text differs from the past tab: it tells the user that no webinar is
        // registered.
        binding.tvErrorLabel.text = getString(R.string.no_webianar_registered)
        binding.rvWebinarList.visibility = View.GONE
        binding.dataNotAvailable.visibility = View.VISIBLE
    }

    override fun webinarJoinNowPosition(position: Int, item: WebinarPayload) {
        // A null or empty link only shows a toast. The template prints "Invalid Video URL->" for
        // an empty link and "Invalid Video URL->null" for a null one.
        if (item.userSpecificWebinarLink.isNullOrEmpty()) {
            Toast.makeText(
                requireContext(), "Invalid Video URL->${item.userSpecificWebinarLink}", Toast.LENGTH_SHORT
            ).show()
        } else {
            val intent = Intent(requireContext(), JoinLiveWebinarViewActivity::class.java)
            // The link travels under the "VIDEO_URL" extra, so the receiving activity must read
            // that exact key to get it.
            intent.putExtra("VIDEO_URL", item.userSpecificWebinarLink!!)
            startActivity(intent)
        }
    }

    override fun sendShareAnalyticsEvent(webinarPayload: WebinarPayload) {
        // Null or -1 ids are skipped. The event is labelled "Registered", and a missing state code
        // is sent as an empty string.
        if (webinarPayload.id != null && webinarPayload.id != -1) {
            DashboardAnalyticsEventHelper().sendAnalyticsEventsForShareWebinar(
                requireContext(),
                "Registered",
                webinarPayload.id!!,
                viewModel.getStateCode().value.orEmpty(),
                viewModel.getRegisteredWebinarCropName(webinarPayload),
                getPreferredLanguage(),
                "Clicked_ShareWebinar_Registered"
            )
        }
    }
}
