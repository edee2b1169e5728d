/*
 * Shows the farmer's upcoming webinars in a list and lets them register for one. After
 * onCreateView sets up the views and observers, each onResume asks the view model for the user id.
 * That id starts the registered-webinar request, and its success handler then starts the
 * upcoming-webinar request, whose observer either fills the RecyclerView or shows the empty state.
 * A register tap from the adapter leads to a registration request, and a 200 response opens a
 * success dialog. A sticky SuccessDlgCloseEvent received while the fragment is started redraws the
 * list and reloads both lists. All error handlers share one filter: they skip status 453 and the
 * no-user message, and show any other error as a toast.
 */
package com.raldarel.krishi.ui.webinar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.FragmentWebinarBinding
import com.raldarel.krishi.ui.dashboard.event.SuccessDlgCloseEvent
import com.raldarel.krishi.ui.dashboard.heplers.DashboardAnalyticsEventHelper
import com.raldarel.krishi.ui.dashboard.request.RegisterFarmerPayload
import com.raldarel.krishi.ui.dashboard.response.GetWebinarRes
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes
import com.raldarel.krishi.ui.dashboard.response.WebinarPayload
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.sell.crop.dialog.NewSuccessDialog
import com.raldarel.krishi.ui.webinar.adapter.WebinarRegisteredListingPageAdapter
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.Status
import com.raldarel.krishi.utils.showSnackBar
import com.galsavik.krishibazar.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.HttpUrl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.net.URL

@AndroidEntryPoint
class UpcomingWebinarFragment : BaseFragment(), WebinarRegisteredListingPageAdapter.ItemSelected {

    private val logTag = "UpcomingWebinarFragment"
    /**
     * Read in onCreateView and applied through AppUtilities.loadLanguage before any view is set
     * up.
     */
    private var currentLanguageCode: String? = null
    /**
     * Stays null until the first non-empty upcoming response builds an adapter, which is why
     * onSuccessDlgCloseEvent checks it.
     */
    private var webinarUpcomingListingAdapter: WebinarRegisteredListingPageAdapter? = null
    private val viewModel: KMSViewModel by viewModels()
    private var akaMaiToken: String? = null
    private var isLoading: Boolean = false
    private var isLoadMoreEnabled: Boolean = false
    /**
     * Defaults to "registered" and is replaced only when the arguments carry a non-null
     * "alert_type".
     */
    private var alertType: String = "registered"
    private lateinit var binding: FragmentWebinarBinding
    /**
     * Set by the userIdFromDB observers. getRegisteredWebinar checks isInitialized first. The
     * upcoming request and the register call read it directly, and they only run after the
     * registered request has succeeded.
     */
    private lateinit var userId: String
    private lateinit var registeredWebinarList: ArrayList<WebinarPayload>
    /**
     * Starts empty in initViews and is replaced by each non-empty upcoming response. It is kept so
     * the adapter can be refilled after the success dialog closes.
     */
    private lateinit var webinarList: ArrayList<WebinarPayload>
    private var firstName: String? = null
    /**
     * Page number sent with both list requests. Nothing in this class changes it, so both requests
     * ask for page 1.
     */
    private var webinarPageValue = 1

    /**
     * Handles the registration call. Only a body status of 200 opens the success dialog, and any
     * other success status just hides the spinner.
     */
    private val registerWebinarObserver: Observer<Resource<RegisterWebinarRes>> =
        Observer<Resource<RegisterWebinarRes>> {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    it.data?.let { _data ->
                        _data.status?.let { status ->
                            if (status == 200) {
                                showRegisteredSuccess()
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    // Errors with statusCode 453 are ignored, as are errors whose message matches
                    // the no-user string without regard to case. Every other error becomes a
                    // toast.
                    it.genericErrorResponse?.let { _data ->
                        if (_data.statusCode != 453) {
                            val noUSerError =
                                getString(R.string.fetching_dashboard_failed_no_fw_exists)
                            if (!_data.errorMessage.equals(noUSerError, true)) {
                                webinarErrorMessage(_data)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Handles the upcoming-webinar list. LOADING does nothing here because getUpcomingWebinarList
     * has already shown the spinner before sending the request.
     */
    private val getWebinarDashboardObserver: Observer<Resource<GetWebinarRes>> =
        Observer<Resource<GetWebinarRes>> {
            when (it.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    it.data?.let { data ->
                        val status = data.status
                        val webinarPayload = data.webinarPayload
                        // A status other than 200, a null payload or an empty payload all lead to
                        // the empty-state view instead of the list.
                        if (status == 200 && !webinarPayload.isNullOrEmpty()) {
                            // Kept so onSuccessDlgCloseEvent can refill the existing adapter
                            // without waiting for a new response.
                            webinarList = webinarPayload
                            AppLog.debug(logTag, "before iteration ->" + webinarPayload.size)
                            if (webinarPayload.isEmpty()) {
                                handleNoAlertUI()
                            } else {
                                appendDataToAlertList(webinarPayload, false)
                            }
                        } else {
                            handleNoAlertUI()
                        }
                    }
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    it.genericErrorResponse?.let { _data ->
                        if (_data.statusCode != 453) {
                            val noUSerError =
                                getString(R.string.fetching_dashboard_failed_no_fw_exists)
                            if (!_data.errorMessage.equals(noUSerError, true)) {
                                webinarErrorMessage(_data)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Each user id the view model emits, including the one requested in onResume, stores the id
     * and starts the registered-then-upcoming load chain.
     */
    private val userIdRefreshObserver: Observer<String> = Observer<String> {
        userId = it
        getRegisteredWebinar()
    }

    /**
     * Handles the registered-webinar list, the first of the two chained requests.
     */
    private val getRegisteredWebinarDashboardObserver: Observer<Resource<GetWebinarRes>> =
        Observer<Resource<GetWebinarRes>> {
            when (it.status) {
                Status.LOADING -> {
                    binding.progressBar.visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    binding.progressBar.visibility = View.GONE
                    it.data?.let { data ->
                        getUpcomingWebinarList()
                        val status = data.status
                        val webinarPayload = data.webinarPayload
                        if (status == 200 && !webinarPayload.isNullOrEmpty()) {
                            // Overwritten only by a 200 response with a non-empty payload, so
                            // otherwise the earlier list is kept.
                            registeredWebinarList = webinarPayload
                        }
                    }
                }

                Status.ERROR -> {
                    binding.progressBar.visibility = View.GONE
                    it.genericErrorResponse?.let { _data ->
                        if (_data.statusCode != 453) {
                            val noUSerError =
                                getString(R.string.fetching_dashboard_failed_no_fw_exists)
                            if (!_data.errorMessage.equals(noUSerError, true)) {
                                webinarErrorMessage(_data)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Sends a null or empty list to the empty state and anything else to a freshly built adapter.
     * An exception while building the adapter is printed and swallowed, which leaves the screen as
     * it was.
     */
    private fun appendDataToAlertList(
        it: ArrayList<WebinarPayload>?,
        isNewTopicPresent: Boolean,
    ) {
        try {
            if (it.isNullOrEmpty()) {
                handleNoAlertUI()
            } else {
                setUpWebinarList(it, isNewTopicPresent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs only when userId is non-empty and the webinar id is neither null nor -1. It sends the
     * register analytics event first and then posts the farmer payload. For webinar id 42, the
     * query is webinar_id=42&register_or_join_webinar=register.
     */
    private fun callRegisterWebinar(item: WebinarPayload) {
        // Reads the view model's current value directly instead of the firstName field kept by the
        // observer.
        val firstName = viewModel.firstNameFromDB.value
        val lang = getPreferredLanguage()
        val stateCode = viewModel.getStateCode().value
        val webinarCropName = viewModel.getRegisteredWebinarCropName(item)
        if (userId.isNotEmpty() && (item.id != null && item.id != -1)) {
            DashboardAnalyticsEventHelper().sendAnalyticsEventsForRegisterWebinar(
                requireContext(),
                "Upcoming Page",
                item.id!!,
                webinarCropName,
                stateCode,
                lang,
                "Click_RegisterWebinar_Upcoming"
            )

            val registerFarmerReq = RegisterFarmerPayload(
                farmerId = userId,
                farmerName = firstName.orEmpty(),
                farmerAppLanguageCode = lang,
                farmerStateCode = stateCode.orEmpty(),
                farmerLocation = viewModel.farmerLocation.value.toString(),
                farmerCrops = "",
                contactNumber = null
            )
            val baseUrl = URL("https://content.example")
            // The host is built from the parsed URL's host plus its path, and the endpoint path
            // and query are appended by OkHttp's builder, which encodes them.
            val url = HttpUrl.Builder().scheme("https").host(baseUrl.host + baseUrl.path)
                .addPathSegments("api/v1/business/user-registration-or-joining-to-webinar/")
                .addQueryParameter("webinar_id", item.id!!.toString())
                .addQueryParameter(
                    "register_or_join_webinar",
                    "register"
                ).build().toUrl().toString()
            viewModel.registerToWebinar(url, registerFarmerReq)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding has to exist before initViews, because the observers registered there write
        // to its views.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_webinar, container, false
        )
        // Pan mode shifts the window instead of resizing it when the keyboard opens.
        requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
        currentLanguageCode = getPreferredLanguage()
        currentLanguageCode?.let { AppUtilities.loadLanguage(it, requireContext()) }
        initViews()
        return binding.root
    }

    /**
     * Each resume requests the user id again and attaches the reloading observer. Observing with
     * the same observer and owner again is allowed by LiveData, so returning to the screen reloads
     * both lists once the id is emitted.
     */
    override fun onResume() {
        viewModel.getUserIdFromProfile()
        viewModel.userIdFromDB.observe(viewLifecycleOwner, userIdRefreshObserver)
        super.onResume()
    }

    /**
     * requireArguments throws if the fragment was created without arguments, so callers must
     * always supply a Bundle.
     */
    private fun getIntentData() {
        if (requireArguments().containsKey("alert_type") && requireArguments().getString(
                "alert_type"
            ) != null
        ) {
            alertType = requireArguments().getString("alert_type") as String
        }
    }

    /**
     * Does nothing while userId is unset. When offline, it hides the spinner and shows the warning
     * snackbar instead of sending a request. The query asks for registered webinars including past
     * ones, newest first (order_by=-published_on), 10 per page.
     */
    private fun getRegisteredWebinar() {
        if (amIConnected(requireActivity())) {
            if (::userId.isInitialized) {
                binding.progressBar.visibility = View.VISIBLE
                val baseUrl = URL("https://content.example")
                val url = HttpUrl.Builder().scheme("https").host(baseUrl.host + baseUrl.path)
                    .addPathSegments("api/v1/business/get-webinars/")
                    .addQueryParameter("webinar_status", "registered")
                    .addQueryParameter("farmer_id", userId)
                    .addQueryParameter("past_webinars", "true")
                    .addQueryParameter("order_by", "-published_on")
                    .addQueryParameter("page_size", "10")
                    .addQueryParameter(
                        "page",
                        webinarPageValue.toString()
                    ).build().toUrl()
                AppLog.debug("URL...........", "$url")
                viewModel.getWebinarForUpdate(url.toString())
            }
        } else {
            binding.progressBar.visibility = View.GONE
            AppCompatResources.getDrawable(requireContext(), R.drawable.toast_warning_drawable)
                ?.let { requireContext().showSnackBar(binding.root, it) }
        }
    }

    /**
     * Attaches its observer on every call. The observer and owner are the same each time, so
     * LiveData keeps one subscription and delivers each response once.
     */
    private fun getUpcomingWebinarList() {
        if (amIConnected(requireActivity())) {
            binding.progressBar.visibility = View.VISIBLE
            val baseUrl = URL("https://content.example")
            val url = HttpUrl.Builder().scheme("https").host(baseUrl.host + baseUrl.path)
                .addPathSegments("api/v1/business/get-webinars/")
                .addQueryParameter("webinar_status", "upcoming")
                .addQueryParameter("order_by", "-published_on")
                .addQueryParameter("farmer_id", userId)
                .addQueryParameter("page_size", "10")
                .addQueryParameter(
                    "page",
                    webinarPageValue.toString()
                ).build().toUrl()
            AppLog.debug("URL...........", "$url")
            viewModel.getWebinarListingPagesWebinars(url.toString())
            viewModel.webinarRes.observe(viewLifecycleOwner, getWebinarDashboardObserver)
        } else {
            binding.progressBar.visibility = View.GONE
            AppCompatResources.getDrawable(requireContext(), R.drawable.toast_warning_drawable)
                ?.let { requireContext().showSnackBar(binding.root, it) }
        }
    }

    /**
     * Hides the list and shows the warning label and the no-data view, with the label text set to
     * the no-registered-webinar string.
     */
    private fun handleNoAlertUI() {
        binding.progressBar.visibility = View.GONE
        binding.warningLabel.visibility = View.VISIBLE
        binding.tvErrorLabel.text = requireContext().getString(R.string.no_webianar_registered)
        binding.rvWebinarList.visibility = View.GONE
        binding.dataNotAvailable.visibility = View.VISIBLE
    }

    /**
     * Both lists are created before the observers are subscribed, so the handlers never read an
     * uninitialized lateinit list.
     */
    private fun initViews() {
        webinarList = ArrayList()
        registeredWebinarList = ArrayList()
        akaMaiToken = getAkamaiToken()
        getIntentData()
        subscribeObservers()
    }

    /**
     * Builds a new adapter on every call instead of updating the old one. It hides the spinner and
     * the no-data view, and resets the paging flags from the caller's flag.
     */
    private fun setUpWebinarList(
        webinarList: ArrayList<WebinarPayload>,
        isNewTopicPresent: Boolean,
    ) {
        webinarUpcomingListingAdapter =
            WebinarRegisteredListingPageAdapter(
                webinarType = "upcoming",
                webinarPayloadList = webinarList,
                listener = this,
                context = requireContext()
            )
        binding.rvWebinarList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvWebinarList.adapter = webinarUpcomingListingAdapter
        binding.rvWebinarList.visibility = View.VISIBLE
        binding.dataNotAvailable.visibility = View.GONE
        binding.progressBar.visibility = View.GONE
        isLoading = false
        isLoadMoreEnabled = isNewTopicPresent
    }

    /**
     * Shown in the child fragment manager, so the dialog's lifetime is tied to this fragment.
     */
    private fun showRegisteredSuccess() {
        val message = getString(R.string.webinar_register_success)
        NewSuccessDialog.newInstance(message, 4000).show(childFragmentManager, "SuccessDialog")
    }

    /**
     * Also observes userIdFromDB with a lambda that only stores the id. The reload is started by
     * the observer added in onResume.
     */
    private fun subscribeObservers() {
        viewModel.errorResponse.observe(viewLifecycleOwner) {
            binding.progressBar.visibility = View.GONE
            // The same 453 and no-user filter used by the per-request observers, here applied to
            // errors reported through the shared errorResponse stream.
            if (it.statusCode != 453 && !it.errorMessage.equals(
                    getString(R.string.fetching_dashboard_failed_no_fw_exists), true
                )
            ) {
                webinarErrorMessage(it)
            }
        }
        viewModel.getFirstNameFromProfile()
        viewModel.firstNameFromDB.observe(viewLifecycleOwner) {
            firstName = it
        }
        viewModel.getUserIdFromProfile()
        viewModel.userIdFromDB.observe(viewLifecycleOwner) {
            userId = it
        }
        viewModel.registerWebinarRes.observe(viewLifecycleOwner, registerWebinarObserver)
        viewModel.webinarResForUpdate.observe(viewLifecycleOwner, getRegisteredWebinarDashboardObserver)
    }

    /**
     * When errorMessage is "Unable to process" (any case), the toast shows the response's message
     * field instead of errorMessage.
     */
    private fun webinarErrorMessage(it: GenericErrorResponse) {
        if (it.errorMessage.equals("Unable to process", true))
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
        else
            Toast.makeText(requireContext(), it.errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * Events are received only between onStart and onStop. Because the subscriber is sticky, an
     * event posted while the fragment was stopped is delivered on the next registration.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * Acts only on closed events. It refills the adapter with the last upcoming list, reloads the
     * registered list (which in turn reloads the upcoming one) and removes the sticky event so it
     * is not redelivered on the next onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSuccessDlgCloseEvent(event: SuccessDlgCloseEvent) {
        if (event.isClosed) {
            if (webinarUpcomingListingAdapter != null) {
                if (webinarList.isNotEmpty())
                    webinarUpcomingListingAdapter?.clearPreviousAndUpdateWebinarList(webinarList)
            }
            getRegisteredWebinar()
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    /**
     * Adapter callback for a register tap, forwarded to callRegisterWebinar with the tapped item.
     */
    override fun webinarRegisterPosition(position: Int, item: WebinarPayload) {
        callRegisterWebinar(item)
    }

    /**
     * Sends the share analytics event only for webinars whose id is neither null nor -1. A missing
     * state code is sent as an empty string.
     */
    override fun sendShareAnalyticsEvent(webinarPayload: WebinarPayload) {
        if (webinarPayload.id != null && webinarPayload.id != -1) {
            val lang = getPreferredLanguage()
            val stateCode = viewModel.getStateCode().value
            val webinarCropName = viewModel.getRegisteredWebinarCropName(webinarPayload)
            DashboardAnalyticsEventHelper().sendAnalyticsEventsForShareWebinar(
                requireContext(),
                "Upcoming",
                webinarPayload.id!!,
                stateCode.orEmpty(),
                webinarCropName,
                lang,
                "Clicked_ShareWebinar_Upcoming"
            )
        }
    }
}
