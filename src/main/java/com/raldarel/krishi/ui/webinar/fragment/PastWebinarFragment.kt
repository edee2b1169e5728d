/*
 * Lists past webinar recordings for the signed-in farmer. onViewCreated first sets up an observer
 * on webinarRes. Then each onResume, when online, asks the view model for the user id and observes
 * userIdFromDB. Every id that arrives is stored, builds a past-status query URL, and starts a
 * load. The load's LOADING, SUCCESS and ERROR states come back through webinarRes and switch the
 * screen between the progress bar, the list and the empty state. Share taps from the adapter
 * return through the ItemSelected callback.
 */
package com.raldarel.krishi.ui.webinar.fragment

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
import com.raldarel.krishi.databinding.PastWebinarBinding
import com.raldarel.krishi.ui.dashboard.heplers.DashboardAnalyticsEventHelper
import com.raldarel.krishi.ui.dashboard.response.WebinarPayload
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.webinar.adapter.WebinarRegisteredListingPageAdapter
import com.raldarel.krishi.utils.Status
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.HttpUrl
import java.net.URL

/**
 * Last webinar tab: recordings of past webinars, played in the list, with share.
 */
@AndroidEntryPoint
class PastWebinarFragment : BaseFragment(), WebinarRegisteredListingPageAdapter.ItemSelected {

    /**
     * viewModels() scopes KMSViewModel to this fragment, so each webinar tab has its own instance
     * and its own webinarRes.
     */
    private val viewModel: KMSViewModel by viewModels()
    private lateinit var binding: PastWebinarBinding
    /**
     * Set only by userIdRefreshObserver just before getPastWebinar reads it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var userId: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.past_webinar, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // cannot touch a stale binding.
        viewModel.webinarRes.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.progressBar.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    val webinarList = it.data?.webinarPayload
                    // A null response, a null list and an empty list all lead to the empty state;
                    // for example, SUCCESS with zero items shows no_data_found.
                    if (webinarList.isNullOrEmpty()) handleNoWebinarUI() else setAdapter(webinarList)
                }
                Status.ERROR -> {
                    // Errors show the same empty state, plus a toast only when a generic error
                    // body came with them.
                    handleNoWebinarUI()
                    it.genericErrorResponse?.let { error ->
                        Toast.makeText(requireContext(), error.errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Kept in a property so each onResume passes the same observer instance. LiveData ignores
     * re-adding the same observer for the same owner, so resumes do not stack observers. Every id
     * emitted triggers a new request.
     */
    private val userIdRefreshObserver: Observer<String> = Observer<String> {
        userId = it
        getPastWebinar()
    }

    override fun onResume() {
        super.onResume()
        // When offline, the only changes are hiding the progress bar and showing a warning
        // snackbar; whatever list was shown before stays on screen.
        if (requireActivity().amIConnected()) {
            viewModel.getUserIdFromProfile()
            viewModel.userIdFromDB.observe(viewLifecycleOwner, userIdRefreshObserver)
        } else {
            binding.progressBar.visibility = View.GONE
            AppCompatResources.getDrawable(requireContext(), R.drawable.toast_warning_drawable)
                ?.let { requireContext().showSnackBar(binding.root, it) }
        }
    }

    private fun getPastWebinar() {
        // The host is the base URL's host plus its path. Here the path is empty, so the host is
        // "content.example".
        val baseUrl = URL("https://content.example")
        val url = HttpUrl.Builder().scheme("https").host(baseUrl.host + baseUrl.path)
            .addPathSegments("api/v1/business/get-webinars/")
            .addQueryParameter("webinar_status", "past")
            .addQueryParameter("farmer_id", userId)
            .addQueryParameter("order_by", "-published_on")
            .build().toUrl()
        viewModel.getWebinarListingPagesWebinars(url.toString())
    }

    /**
     * Each successful load replaces both the layout manager and the adapter. The "past" argument
     * sets the adapter's mode.
     */
    private fun setAdapter(webinarList: ArrayList<WebinarPayload>) {
        binding.rvWebinarList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvWebinarList.adapter = WebinarRegisteredListingPageAdapter(
            "past", webinarList, this, context = requireContext()
        )
        binding.rvWebinarList.visibility = View.VISIBLE
        binding.dataNotAvailable.visibility = View.GONE
    }

    /**
     * Also hides the progress bar, so a load that fails or returns nothing never leaves the
     * spinner running.
     */
    private fun handleNoWebinarUI() {
        binding.progressBar.visibility = View.GONE
        binding.warningLabel.visibility = View.VISIBLE
        binding.tvErrorLabel.text = getString(R.string.no_data_found)
        binding.rvWebinarList.visibility = View.GONE
        binding.dataNotAvailable.visibility = View.VISIBLE
    }

    override fun sendShareAnalyticsEvent(webinarPayload: WebinarPayload) {
        // Ids that are null or -1 send no event. After this check, the !! below cannot meet null.
        if (webinarPayload.id != null && webinarPayload.id != -1) {
            DashboardAnalyticsEventHelper().sendAnalyticsEventsForShareWebinar(
                requireContext(),
                "Past",
                webinarPayload.id!!,
                viewModel.getStateCode().value.orEmpty(),
                viewModel.getRegisteredWebinarCropName(webinarPayload),
                getPreferredLanguage(),
                "Clicked_ShareWebinar_Past"
            )
        }
    }
}
