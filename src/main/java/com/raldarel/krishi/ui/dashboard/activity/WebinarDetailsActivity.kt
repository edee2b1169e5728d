/*
 * Shows the details of one webinar and lets the farmer register for it or open it. On creation it
 * reads farmer, crop, state and webinar values from the launching intent and asks KMSViewModel for
 * the webinar details. It then observes three LiveData streams: details, registration result and
 * generic errors. When details arrive, the first payload entry fills the title, description,
 * banner, date, time and speaker views. It also sets the registered and status fields that decide
 * whether the main button registers, joins or is dimmed. A successful registration publishes a
 * refresh event on JKEventBus, locks the button and shows a success dialog, while the share icon
 * builds a deep link for the webinar.
 */
package com.raldarel.krishi.ui.dashboard.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.JKEventBus
import com.galsavik.krishi.common.utils.amIConnected
import com.raldarel.krishi.R
import com.raldarel.krishi.data.model.GenericErrorResponse
import com.raldarel.krishi.databinding.ActivityWebinarDetailsBinding
import com.raldarel.krishi.ui.dashboard.heplers.DashboardAnalyticsEventHelper
import com.raldarel.krishi.ui.dashboard.request.RegisterFarmerPayload
import com.raldarel.krishi.ui.dashboard.response.GetWebinarRes
import com.raldarel.krishi.ui.dashboard.response.RegisterWebinarRes
import com.raldarel.krishi.ui.dashboard.response.WebinarPayload
import com.raldarel.krishi.ui.kms.commonViewmodel.KMSViewModel
import com.raldarel.krishi.ui.sell.crop.dialog.NewSuccessDialog
import com.raldarel.krishi.ui.webinar.activity.JoinLiveWebinarViewActivity
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.Resource
import com.raldarel.krishi.utils.Status
import com.raldarel.krishi.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import java.net.URL

@AndroidEntryPoint
class WebinarDetailsActivity : Hilt_WebinarDetailsActivity() {
    /**
     * Activity-scoped view model; its three LiveData streams are wired in setupObservers and fed
     * by getWebinarDetails and registerUser.
     */
    private val viewModel: KMSViewModel by viewModels()
    private lateinit var binding: ActivityWebinarDetailsBinding
    /**
     * Stays an empty string unless the intent carries a non-empty crop_identifier. It is sent both
     * as the details query value and as farmerCrops in the registration payload.
     */
    private var cropIdentifier: String? = ""
    private var webinarCropIdentifier: String? = ""
    private var farmerId: String = ""
    private var farmerName: String = ""
    private var currentLanguage: String = ""
    private var stateCode: String = ""
    /**
     * -1 means no webinar is known. registerUser and the button click both refuse to act on it,
     * and setWebinarDetailsData overwrites it with the server id, or -1 when that id is null.
     */
    private var webinarId: Int = -1
    private var webinarTitle: String = ""
    private var webinarUrl: String = ""
    private var farmerLocation: String = ""
    /**
     * Set only after a successful registration, so later taps on the button do nothing even though
     * webinarRegistered is still false.
     */
    private var isRegistrationDisabled: Boolean = false
    private var webinarRegistered: Boolean = false
    private var webinarStatus: String = ""
    /**
     * Holds the same link as webinarUrl. It is handed to the join screen as VIDEO_URL.
     */
    private var userSpecificWebinar: String = ""
    /**
     * Limits the no-network snackbar from genericErrorResponseObserver to one per activity
     * instance; showNoInternetError does not check it.
     */
    private var isSnackBarDisplayed: Boolean = false
    private var akaMaiToken: String? = null

    // Handle back button
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = this.getColor(R.color.blue_light_1)
        // The binding must exist before init(), because every later step reads views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webinar_details)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        init()
    }

    /**
     * Called only from the registration success path. It relabels the button as registered and
     * greys its background tint.
     */
    private fun disableRegisterNowButton() {
        isRegistrationDisabled = true
        binding.tvRegisterNow.text = getString(R.string.registered)
        binding.clRegisterNow.background.setTint(ContextCompat.getColor(this, R.color.grey_4))
    }

    /**
     * crop_identifier and farmer_id replace their defaults only when non-empty. The other extras
     * fall back to an empty string or -1 when missing, so the keys must match the sender's
     * exactly.
     */
    private fun getIntentData() {
        if (intent.hasExtra("crop_identifier") &&
            !intent.getStringExtra("crop_identifier").isNullOrEmpty()
        ) {
            cropIdentifier = intent.getStringExtra("crop_identifier")
        }

        if (intent.hasExtra("farmer_id") &&
            !intent.getStringExtra("farmer_id").isNullOrEmpty()
        ) {
            farmerId = this.intent.getStringExtra("farmer_id") ?: ""
        }

        farmerName = intent.getStringExtra("FARMER_NAME") ?: ""
        stateCode = this.intent.getStringExtra("STATE_CODE") ?: ""
        webinarId = this.intent.getIntExtra("WEBINAR_ID", -1)
        farmerLocation = this.intent.getStringExtra("FARMER_LCOATION") ?: ""
    }

    /**
     * Without a connection no request is made, and the screen keeps its layout defaults with only
     * a snackbar shown.
     */
    private fun getWebinarDetails() {
        if (amIConnected(this)) {
            AppUtilities.progressBarShow(binding.pbLoader, this)
            viewModel.getWebinarDetails(cropIdentifier, webinarId, farmerId)
        } else {
            showNoInternetError()
        }
    }

    /**
     * Only SUCCESS is handled here; on ERROR the loader is hidden by genericErrorResponseObserver,
     * which hides it for any response it receives.
     */
    private val webinarDetailsObserver = Observer<Resource<GetWebinarRes>> { resource ->
        when (resource.status) {
            Status.SUCCESS -> {
                val data = resource.data
                AppUtilities.progressBarHide(binding.pbLoader, this)
                // The body's own status must be 200 as well as the Resource being SUCCESS.
                if (data != null && data.status == 200) {
                    val webinarPayload = data.webinarPayload
                    // Only the first payload entry is used; an empty or null list leaves every
                    // view unchanged.
                    if (!webinarPayload.isNullOrEmpty() && webinarPayload[0] != null) {
                        val webinarData = webinarPayload[0]!!
                        setWebinarDetailsData(webinarData)
                    }
                }
            }

            Status.ERROR -> {}

            Status.LOADING -> {}
        }
    }

    /**
     * The intent data is read before the request so that its ids are set. Observers are attached
     * after the request starts, and LiveData still delivers its latest value once the activity is
     * started.
     */
    private fun init() {
        setAkaMaiToken()
        getIntentData()
        getWebinarDetails()
        setupObservers()
        setOnClickListeners()
    }

    /**
     * Skipping both Glide caches makes every call fetch the image again. A null placeholder falls
     * back to img_dummy_crop for loading, error and failure. onLoadCleared does nothing, so the
     * last bitmap stays on the view.
     */
    private fun loadImage(imageUrl: String?, imageView: ImageView, placeHolder: Int?) {
        Glide.with(imageView.context).asBitmap() // Load as Bitmap
            .diskCacheStrategy(DiskCacheStrategy.NONE) // Disable disk cache to force fresh request
            .skipMemoryCache(true) // Disable memory cache
            .load(imageUrl).placeholder(placeHolder ?: R.drawable.img_dummy_crop) // Fallback while loading
            .error(placeHolder ?: R.drawable.img_dummy_crop).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    // Set the loaded bitmap to ImageView
                    imageView.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    imageView.setImageResource(placeHolder ?: R.drawable.img_dummy_crop)
                }
            })
    }

    private val registerWebinarObserver = Observer<Resource<RegisterWebinarRes>> { resource ->
        when (resource.status) {
            // A 200 body triggers three steps: a refresh event is published inside lifecycleScope,
            // the button is locked, and the success dialog is shown.
            Status.SUCCESS -> {
                AppUtilities.progressBarHide(binding.pbLoader, this)
                val data = resource.data
                if (data != null && data.status == 200) {
                    lifecycleScope.launch {
                        JKEventBus.publish(RefreshWebinarEvent(true))
                    }
                    disableRegisterNowButton()
                    showRegistrationSuccess()
                }
            }

            Status.ERROR -> {
                AppUtilities.progressBarHide(binding.pbLoader, this)
                val errorResponse = resource.genericErrorResponse
                errorResponse?.let {
                    // Errors with status code 453 or the unauthorised message show nothing. A
                    // "Unable to process" error shows the message field instead of errorMessage.
                    if (errorResponse.statusCode != 453 && !errorResponse.errorMessage.equals(
                            getString(R.string.unauth_error_message), true
                        )
                    ) {
                        if (errorResponse.errorMessage.equals(
                                "Unable to process", ignoreCase = true
                            )
                        ) {
                            toast(errorResponse.message)
                        } else {
                            toast(errorResponse.errorMessage)
                        }
                    }
                }
            }

            Status.LOADING -> {}
        }
    }

    /**
     * Receives errors from both requests and always hides the loader first.
     */
    private val genericErrorResponseObserver = Observer<GenericErrorResponse> { response ->
        AppUtilities.progressBarHide(binding.pbLoader, this)
        // For NO_NETWORK_AVAILABLE, the snackbar appears on the first such error only; later ones
        // are silent because the flag is never reset.
        if (response.errorMessage == "NO_NETWORK_AVAILABLE") {
            if (!isSnackBarDisplayed) {
                AppCompatResources.getDrawable(
                    this@WebinarDetailsActivity, R.drawable.not_connected_to_internet
                )?.let {
                    showSnackBar(binding.root, it)
                }
                isSnackBarDisplayed = true
            }
        } else if (response.statusCode != 453 && !response.errorMessage.equals(
                getString(R.string.unauth_error_message), true
            )
        ) {
            if (response.errorMessage.equals(
                    "Unable to process", ignoreCase = true
                )
            ) {
                toast(response.message)
            } else {
                toast(response.errorMessage)
            }
        }
    }

    /**
     * Sends the register analytics event and then posts the registration. currentLanguage is
     * filled only in setWebinarDetailsData, so a tap before details arrive sends an empty language
     * code.
     */
    private fun registerUser() {
        if (amIConnected(this)) {
            AppUtilities.progressBarShow(binding.pbLoader, this)
            if (farmerId.isNotEmpty() && webinarId != -1) {
                DashboardAnalyticsEventHelper().sendAnalyticsEventsForRegisterWebinar(
                    context = this,
                    route = "Detail Page",
                    webinarId = webinarId,
                    cropIdentifier = this.cropIdentifier,
                    stateCode = stateCode,
                    currentStoredLangCode = currentLanguage,
                    firebaseEventName = "Click_RegisterWebinar_DetailPage"
                )
                val registerFarmerPayload = RegisterFarmerPayload(
                    farmerId = farmerId,
                    farmerName = farmerName,
                    farmerAppLanguageCode = currentLanguage,
                    farmerStateCode = stateCode,
                    farmerLocation = farmerLocation,
                    farmerCrops = cropIdentifier.orEmpty(),
                    contactNumber = null
                )
                // The base URL has no path, so kmsURLString is just its host. HttpUrl.Builder
                // rejects a host containing slashes, so a base with a path would not build.
                val urlObj = URL("https://kms.webinar-service.example")
                val kmsURLString =
                    "${urlObj.host}${urlObj.path}"
                val kmsURLPath =
                    "api/v1/business/user-registration-or-joining-to-webinar/"
                // For example, webinarId 42 yields the fixed path followed by
                // ?webinar_id=42&register_or_join_webinar=register over https.
                val httpURL =
                    HttpUrl.Builder().scheme("https").host(kmsURLString)
                        .addPathSegments(kmsURLPath)
                        .addQueryParameter("webinar_id", webinarId.toString())
                        .addQueryParameter("register_or_join_webinar", "register")
                        .build()
                viewModel.registerToWebinar(
                    url = httpURL.toUrl().toString(), registerFarmerPayload = registerFarmerPayload
                )
            }
        } else {
            showNoInternetError()
        }
    }

    private fun setAkaMaiToken() {
        akaMaiToken = akamaiToken
    }

    /**
     * Wires the back icon, the main button and the share icon.
     */
    private fun setOnClickListeners() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.clRegisterNow.setOnClickListener {
            // A registered webinar opens JoinLiveWebinarViewActivity with the user-specific link.
            // In the registered-but-not-ongoing case the button was disabled in
            // setWebinarDetailsData, so Android delivers no click.
            if (webinarRegistered) {
                val intent = Intent(
                    this@WebinarDetailsActivity, JoinLiveWebinarViewActivity::class.java
                )
                val bundle = Bundle()
                bundle.putString("VIDEO_URL", userSpecificWebinar)
                intent.putExtras(bundle)
                startActivity(intent)
            } else {
                // Repeats registerUser's id checks and adds the lock flag, so a tap with missing
                // ids or after registering does nothing.
                if (!isRegistrationDisabled && farmerId.isNotEmpty() && webinarId != -1) {
                    registerUser()
                }
            }
        }

        binding.ivShare.setOnClickListener {
            shareWebinarLinkOnWhatsApp()
        }
    }

    /**
     * Each text view is overwritten only by a non-empty value, so layout text stays otherwise. The
     * picture comes from the first speakerImage entry's imgAss.images, with img_avatar as
     * placeholder.
     */
    private fun setSpeakerData(webinarData: WebinarPayload) {
        webinarData.speakerName?.let {
            if (it.isNotEmpty()) {
                binding.tvSpeakerName.text = it
            }
        }
        webinarData.speakerSubText?.let {
            if (it.isNotEmpty()) {
                binding.tvSpeakerSubtext.text = it
            }
        }
        webinarData.aboutSpeaker?.let {
            if (it.isNotEmpty()) {
                binding.tvSpeakerDescription.text = it
            }
        }

        webinarData.speakerImage?.let { images ->
            if (images.isNotEmpty() && images[0] != null) {
                val speakerImage = images[0]?.imgAss?.images
                if (!speakerImage.isNullOrEmpty()) {
                    loadImage(speakerImage, binding.ivSpeakerProfilePic, R.drawable.img_avatar)
                }
            }
        }
    }

    /**
     * Same rule as the speaker block. The banner is the first dashboardBannerImage entry's
     * imageAssociation.images, with img_webinar as placeholder, and date and time are filled last.
     */
    private fun setWebinarData(webinarData: WebinarPayload) {
        webinarData.webinarTopic?.let {
            if (it.isNotEmpty()) {
                binding.tvWebinarTitle.text = it
            }
        }
        webinarData.webinarDescription?.let {
            if (it.isNotEmpty()) {
                binding.tvWebinarDescription.text = it
            }
        }

        webinarData.dashboardBannerImage?.let { banners ->
            if (banners.isNotEmpty() && banners[0] != null) {
                val imageWebinar = banners[0]?.imageAssociation?.images
                if (!imageWebinar.isNullOrEmpty()) {
                    loadImage(imageWebinar, binding.ivWebinarBanner, R.drawable.img_webinar)
                }
            }
        }
        setWebinarDateTime(webinarData)
    }

    /**
     * The date is set before the time is computed. If getTimeFromDateNew throws, the date stays
     * shown without a time, and any exception is swallowed so a bad value only leaves views
     * unchanged.
     */
    private fun setWebinarDateTime(webinarData: WebinarPayload) {
        webinarData.webinarDatetime?.let { dateTimeUTC ->
            if (dateTimeUTC.isNotEmpty()) {
                try {
                    val date = AppUtilities.getddMMMYYY(dateTimeUTC)
                    binding.tvDate.text = date
                    webinarData.duration?.let { webinarDuration ->
                        if (webinarDuration.isNotEmpty()) {
                            // The time range appears only when a non-empty duration exists; it is
                            // formatted into webinar_time_range as start then end.
                            val (startTime, endTime) = AppUtilities.getTimeFromDateNew(
                                dateTimeUTC, webinarDuration
                            )
                            val time = getString(R.string.webinar_time_range, startTime, endTime)
                            binding.tvTime.text =
                                time
                        }
                    }
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Stores the server values that the click and share handlers read, then picks one of three
     * button states.
     */
    private fun setWebinarDetailsData(webinarData: WebinarPayload) {
        webinarId = webinarData.id ?: -1
        webinarUrl = webinarData.userSpecificWebinarLink ?: ""
        webinarTitle = webinarData.webinarTopic ?: ""
        currentLanguage = getPreferredLanguage()
        webinarCropIdentifier = cropIdentifier
        webinarRegistered = webinarData.registeredStatus
        webinarStatus = webinarData.webinarStatus
        userSpecificWebinar = webinarData.userSpecificWebinarLink ?: ""
        // The three states are: registered and "ongoing" gives full opacity with Join now; not
        // registered gives full opacity with Register now; registered with any other status gives
        // 0.5 opacity, a disabled button and Register now.
        if (webinarRegistered && webinarStatus == "ongoing") {
            binding.clRegisterNow.alpha = 1.0f
            binding.tvRegisterNow.text = getString(R.string.join_now)
        } else if (!webinarRegistered) {
            binding.clRegisterNow.alpha = 1.0f
            binding.tvRegisterNow.text = getString(R.string.register_now)
        } else {
            binding.clRegisterNow.alpha = 0.5f
            binding.clRegisterNow.isEnabled = false
            binding.tvRegisterNow.text = getString(R.string.register_now)
        }
        // These views are only ever made visible, never hidden again, by a later response.
        if (webinarId != -1) {
            binding.clRegisterNow.visibility = View.VISIBLE
        }
        if (webinarUrl.isNotEmpty()) {
            binding.ivShare.visibility = View.VISIBLE
        }
        setWebinarData(webinarData)
        setSpeakerData(webinarData)
    }

    /**
     * Each observer is tied to this activity's lifecycle, so no updates arrive after it is
     * destroyed.
     */
    private fun setupObservers() {
        viewModel.webinarRes.observe(this, webinarDetailsObserver)
        viewModel.registerWebinarRes.observe(this, registerWebinarObserver)
        viewModel.genericErrorResponse.observe(this, genericErrorResponseObserver)
    }

    /**
     * Runs only with a non-empty webinarUrl, the same condition that makes ivShare visible. The
     * state code here comes from the view model, not the intent extra, and the deep link uses the
     * WEBINAR_UPCOMING screen with the title and id, passing null for the rest.
     */
    private fun shareWebinarLinkOnWhatsApp() {
        if (webinarUrl.isNotEmpty()) {
            val preferredLanguage = getPreferredLanguage()
            val stateCode = viewModel.getStateCode().value ?: ""
            DashboardAnalyticsEventHelper().sendAnalyticsEventsForShareWebinar(
                context = this,
                route = "Detail Page",
                webinarId = webinarId,
                stateCode = stateCode,
                cropIdentifier = webinarCropIdentifier,
                currentStoredLangCode = preferredLanguage,
                firebaseEventName = "Clicked_ShareWebinar_Detail"
            )

            AppUtilities.getDeeplinkLinkAsPerPage(
                this,
                DeeplinkScreens.WEBINAR_UPCOMING,
                webinarTitle,
                webinarId.toString(),
                null,
                null,
                null,
                null
            )
        }
    }

    /**
     * Shows the snackbar on every call, unlike the once-only no-network path in
     * genericErrorResponseObserver.
     */
    private fun showNoInternetError() {
        AppCompatResources.getDrawable(
            this@WebinarDetailsActivity, R.drawable.not_connected_to_internet
        )?.let {
            showSnackBar(binding.root, it)
        }
    }

    private fun showRegistrationSuccess() {
        val message = getString(R.string.registration_success_msg)
        // The dialog gets the success text and 4000, and is shown with the tag "SuccessDialog".
        val successDialog = NewSuccessDialog.newInstance(message, 4000)
        successDialog.show(supportFragmentManager, "SuccessDialog")
    }
}
