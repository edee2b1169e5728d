/*
 * Shows ongoing webinars in a list and lets the farmer register for one or join one. On each
 * resume with a connection, the view model loads the user id, and its observer stores that id and
 * requests the webinar list. The LiveData result then switches between the progress bar, the list
 * and the empty-state view. Row taps come back through the adapter's ItemSelected callbacks.
 * Registering stores the tapped position in mPosition and posts a registration request, and a
 * reply with status 200 refreshes that row and shows a success dialog. Joining opens
 * JoinLiveWebinarViewActivity with the row's user-specific link.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.common.utils.amIConnected
import com.raldarel.krishi.R
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.FragmentOngoingWebinarBinding
import com.raldarel.krishi.ui.dashboard.heplers.DashboardAnalyticsEventHelper
import com.raldarel.krishi.ui.dashboard.request.RegisterFarmerPayload
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes
import com.raldarel.krishi.ui.dashboard.response.WebinarPayload
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.sell.crop.dialog.NewSuccessDialog
import com.raldarel.krishi.ui.webinar.activity.JoinLiveWebinarViewActivity
import com.raldarel.krishi.ui.webinar.adapter.WebinarRegisteredListingPageAdapter
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.Status
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.HttpUrl
import java.net.URL

/**
 * Hilt injects the KMSViewModel here, and the class implements the adapter callbacks so each row's
 * register, join and share actions are handled in this fragment.
 */
@AndroidEntryPoint
class OngoingWebinar : Hilt_OngoingWebinar(), WebinarRegisteredListingPageAdapter.ItemSelected {

    private val viewModel: KMSViewModel by viewModels()
    private lateinit var binding: FragmentOngoingWebinarBinding
    private var webinarRegisteredListingAdapter: WebinarRegisteredListingPageAdapter? = null
    /**
     * Position of the row whose registration is pending, where -1 means none. Only one value is
     * kept, so a second register tap before the first reply overwrites it and the reply refreshes
     * the later row.
     */
    private var mPosition = -1
    /**
     * Set only by userIdRefreshObserver, so callRegisterWebinar and getOngoingWebinar must run
     * after the first user id emission or the lateinit access throws.
     */
    private lateinit var userId: String

    /**
     * Builds the registration body and URL for one webinar and hands them to the view model; the
     * result arrives through registerWebinarObserver.
     */
    private fun callRegisterWebinar(payload: WebinarPayload) {
        var farmerName = (viewModel.firstNameFromDB.value ?: "")
        val preferredLanguage = getPreferredLanguage()
        val stateName = viewModel.getStateCode().value
        var cropName = viewModel.getRegisteredWebinarCropName(payload)
        // When the user id is empty or the webinar id is null or -1, this returns without sending
        // an analytics event or a request, and without any visible change.
        if (userId.isNotEmpty() && payload.id != null && payload.id != -1) {
            val event = DashboardAnalyticsEventHelper()
            event.sendAnalyticsEventsForRegisterWebinar(
                requireContext(),
                "OnGoing Page",
                payload.id!!,
                cropName,
                stateName,
                preferredLanguage,
                "Click_RegisterWebinar_OnGoing"
            )
            // The state code falls back to an empty string, while farmerLocation calls toString on
            // a nullable value, which gives the text "null" when nothing is loaded yet.
            val body = RegisterFarmerPayload(
                farmerId = userId,
                farmerName = farmerName,
                farmerAppLanguageCode = preferredLanguage,
                farmerStateCode = stateName ?: "",
                farmerLocation = viewModel.farmerLocation.value.toString(),
                farmerCrops = "",
                contactNumber = null
            )
            val baseUrl = URL("https://api.agri-portal.example")
            // Only the host and the path of the base URL are kept and joined, and the result is
            // passed to HttpUrl.Builder as the host, with the scheme set to https separately.
            val url = baseUrl.host + baseUrl.path
            // addPathSegments splits the path on slashes, and the trailing slash leaves an empty
            // last segment, so the built URL ends in a slash; the webinar id and the register
            // action go in as encoded query parameters.
            val newUrl =
                HttpUrl.Builder().scheme("https").host(url)
                    .addPathSegments("api/v1/business/user-registration-or-joining-to-webinar/")
                    .addQueryParameter("webinar_id", payload.id!!.toString())
                    .addQueryParameter("register_or_join_webinar", "register").build().toUrl()
            val strUrl = newUrl.toString()
            viewModel.registerToWebinar(strUrl, body)
        }
    }

    // Register Webinar observer
    private val registerWebinarObserver =
        Observer<Resource<RegisterWebinarRes>> { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    resource.data?.let {
                        // Only a body status of 200 counts as success; any other status just hides
                        // the progress bar and shows no message.
                        if (it.status == 200) {
                            updateAdapterAtPosition(mPosition)
                            showRegisteredSuccess()
                        }
                    }
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // An error with status code 453, or whose message equals the
                    // duplicateRentalProduct string ignoring case, is dropped silently; a null
                    // message compares unequal and falls through.
                    if (resource.genericErrorResponse?.statusCode == 453 || resource.genericErrorResponse?.errorMessage.equals(
                            getString(R.string.duplicateRentalProduct), ignoreCase = true
                        )
                    ) {
                        return@Observer
                    }

                    // Any other error shows a toast, but only when a GenericErrorResponse is
                    // attached.
                    resource.genericErrorResponse?.let { genericErrorResponse ->
                        webinarErrorMessage(genericErrorResponse)
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_ongoing_webinar, container, false)

        return binding.root
    }

    /**
     * Each emitted user id replaces userId and fetches the list again, so the list reloads on
     * every emission.
     */
    private val userIdRefreshObserver: Observer<String> = Observer<String> {
        userId = it
        getOngoingWebinar()
    }

    /**
     * Because this runs in onResume, the list reloads every time the fragment comes back to the
     * foreground. Observing again with the same owner and observer instance adds no duplicate.
     */
    override fun onResume() {
        super.onResume()
        if (requireActivity().amIConnected()) {
            viewModel.getUserIdFromProfile()
            viewModel.userIdFromDB.observe(viewLifecycleOwner, userIdRefreshObserver)
        } else {
            binding.progressBar.visibility = View.GONE
            val mIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.bg_err_no_internet)
            // If the no-internet drawable cannot be loaded, no snackbar is shown.
            mIcon?.let { requireContext().showSnackBar(binding.root, it) }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Loads the first name early so callRegisterWebinar can read firstNameFromDB, which falls
        // back to an empty name when it is not yet loaded.
        viewModel.getFirstNameFromProfile()


        viewModel.registerWebinarRes.observe(viewLifecycleOwner, registerWebinarObserver)

        // A second error channel applies the same 453 and duplicate-message filter as
        // registerWebinarObserver before showing a toast.
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            if (it.statusCode != 453 && !it.errorMessage.equals(
                    getString(R.string.duplicateRentalProduct), ignoreCase = true
                )
            ) {
                webinarErrorMessage(it)
            }
        }

        viewModel.ongoingWebinar.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.rvWebinarList.visibility = View.GONE
                }

                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    binding.rvWebinarList.visibility = View.VISIBLE
                    binding.dataNotAvailable.visibility = View.GONE
                    val data = it.data
                    // A null response, a null list and an empty list all show the empty-state view
                    // instead of the list.
                    if (data?.webinarPayload.isNullOrEmpty()) {
                        binding.rvWebinarList.visibility = View.GONE
                        binding.dataNotAvailable.visibility = View.VISIBLE
                    } else {
                        data?.webinarPayload?.let { data -> setAdapter(data) }
                    }
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    binding.rvWebinarList.visibility = View.GONE
                    binding.dataNotAvailable.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Every successful load creates a new adapter and layout manager. The adapter reference is
     * kept so updateAdapterAtPosition can refresh a single row later.
     */
    private fun setAdapter(webinarList: ArrayList<WebinarPayload>) {

        webinarRegisteredListingAdapter = WebinarRegisteredListingPageAdapter(
            "ongoing", webinarList, this, context = requireContext()
        )
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvWebinarList.layoutManager = linearLayoutManager
        binding.rvWebinarList.adapter = webinarRegisteredListingAdapter
    }

    /**
     * Requests webinars whose status is ongoing, ordered by -published_on and scoped to the
     * current farmer id, so userId must already be set.
     */
    private fun getOngoingWebinar() {
        val baseUrl = URL("https://api.agri-portal.example")
        val url = baseUrl.host + baseUrl.path
        val newUrl = HttpUrl.Builder().scheme("https").host(url)
            .addPathSegments("api/v1/business/get-webinars/")
            .addQueryParameter(name = "webinar_status", value = "ongoing")
            .addQueryParameter(name = "order_by", value = "-published_on")
            .addQueryParameter(name = "farmer_id", value = userId).build().toUrl()
        val strUrl = newUrl.toString()
        viewModel.getOnGoingWebinar(strUrl)
    }

    /**
     * A null or empty link shows a toast and opens nothing. Otherwise the join analytics event is
     * sent first, then the activity starts.
     */
    override fun webinarJoinNowPosition(position: Int, item: WebinarPayload) {
        if (item.userSpecificWebinarLink.isNullOrEmpty()) {
            Toast.makeText(
                requireContext(), "Invalid Video URL->${item.userSpecificWebinarLink}", Toast.LENGTH_SHORT
            ).show()
        } else {
            sendJoinNowEvent(item)
            val intent = Intent(requireContext(), JoinLiveWebinarViewActivity::class.java)
            val bundle = Bundle()
            // The link is passed under the VIDEO_URL extra key, which is the key the join activity
            // receives.
            bundle.putString("VIDEO_URL", item.userSpecificWebinarLink!!)
            intent.getStringExtra("VIDEO_URL")
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun sendShareAnalyticsEvent(webinarPayload: WebinarPayload) {
        // The share event is sent only for a non-null id other than -1, and a missing state code
        // becomes an empty string.
        if (webinarPayload.id != null && webinarPayload.id != -1) {
            val preferredLanguage = getPreferredLanguage()
            val stateName = viewModel.getStateCode().value ?: ""
            var cropName = viewModel.getRegisteredWebinarCropName(webinarPayload)
            val event = DashboardAnalyticsEventHelper()
            event.sendAnalyticsEventsForShareWebinar(
                requireContext(),
                "OnGoing",
                webinarPayload.id!!,
                stateName,
                cropName,
                preferredLanguage,
                "Clicked_ShareWebinar_Ongoing"
            )
        }

    }

    private fun sendJoinNowEvent(webinarDetail: WebinarPayload) {
        val stateName = viewModel.getStateCode().value ?: ""
        // The join event follows the same id rule, and its last argument is always an empty
        // string.
        if (webinarDetail.id != null && webinarDetail.id != -1) {
            var cropName = viewModel.getRegisteredWebinarCropName(webinarDetail)
            val event = DashboardAnalyticsEventHelper()
            event.sendAnalyticsEventsForJoinWebinar(
                requireContext(), webinarDetail.id!!, cropName, stateName, ""
            )
        }
    }

    override fun webinarRegisterPosition(position: Int, item: WebinarPayload) {
        // The position is stored before the request is sent, so the success reply can find the row
        // to refresh.
        mPosition = position
        callRegisterWebinar(item)
    }

    private fun showRegisteredSuccess() {
        // The dialog is shown on the child fragment manager under the tag SuccessDialog, with the
        // success text, 4000 and true as its arguments.
        val successDialog = NewSuccessDialog.newInstance(getString(R.string.webinar_register_success), 4000, true)
        successDialog.show(childFragmentManager, "SuccessDialog")
    }

    private fun updateAdapterAtPosition(position: Int) {
        // Nothing happens when no registration position was recorded or no adapter has been set
        // yet.
        if (position != -1) {
            webinarRegisteredListingAdapter?.updateAt(position)
        }
    }

    private fun webinarErrorMessage(it: GenericErrorResponse) {

        // When errorMessage equals "Unable to process" ignoring case, the toast shows the
        // response's message field instead; any other errorMessage is shown as is.
        if (it.errorMessage.equals("Unable to process", true)) {
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
