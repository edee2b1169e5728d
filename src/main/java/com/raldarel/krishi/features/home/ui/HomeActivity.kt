/*
 * Hosts the home UI and acts as its gateway. onCreate reads notification extras, creates the
 * update manager and restores the saved FCM token. It then starts lifecycle-bound collectors that
 * react to the view models, fires one-off requests, and only then sets the Compose content. The
 * composable receives the activity itself and calls back into the navigation methods, each of
 * which starts another activity with its extras. As the update helper's listener, it keeps at most
 * one install listener registered and finishes downloaded updates.
 */
package com.raldarel.krishi.features.home.ui

import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.clevertap.android.sdk.CleverTapAPI
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.theme.JKTheme
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.raldarel.krishi.BuildConfig
import com.raldarel.krishi.constants.AppConstants
import com.raldarel.krishi.data.service.FCMTokenBroadcastReceiver
import com.raldarel.krishi.features.alerts.ui.AlertsActivity
import com.raldarel.krishi.features.devices.ui.MyDevicesActivity
import com.raldarel.krishi.features.farm.AddPlotComposeActivity
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.home.domain.entities.FeatureType
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData
import com.raldarel.krishi.features.home.domain.entities.UpdateType
import com.raldarel.krishi.features.home.domain.entity.AreaInfoEntity
import com.raldarel.krishi.features.home.domain.entity.LatLongInfoEntity
import com.raldarel.krishi.features.home.ui.states.NotificationIntentDataState
import com.raldarel.krishi.features.mycrops.activities.MyCropsActivity
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import com.raldarel.krishi.features.mycrops.ui.viewmodel.SelectCropsViewModel
import com.raldarel.krishi.features.residue.ui.viewmodel.ResidueViewModel
import com.raldarel.krishi.features.residue.ui.viewmodel.SellProduceViewModel
import com.raldarel.krishi.ui.dashboard.heplers.AppUpdateManagerHelper
import com.raldarel.krishi.ui.kms.activities.GyanActivity
import com.raldarel.krishi.ui.sell.crop.activity.CropInterestDetailActivity
import com.raldarel.krishi.ui.smartfarm.ui.DeviceActivity
import com.raldarel.krishi.ui.weather.ui.WeatherActivity
import com.raldarel.krishi.ui.webinar.activity.WebinarListingActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The home page after login: bottom tabs, top bar, drawer and the home sections, drawn by
 * HomeActivityComposable. Notification extras of the start intent become the
 * NotificationIntentDataState that routes the user on.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), AppUpdateManagerHelper.IAppUpdateManagerStateListener {

    /**
     * This is the log tag for the location and area debug lines below.
     */
    val TAG = "HomeActivity"

    /**
     * viewModels() ties the instance to this activity's ViewModel store, so it survives
     * configuration changes.
     */
    val viewModel: HomeViewModel by viewModels()
    /**
     * This returns the very same instance as viewModel, under a second name.
     */
    val homeViewModel: HomeViewModel get() = viewModel
    /**
     * The JvmName is needed because the homeViewModel property's getter already compiles to
     * getHomeViewModel(), and the two JVM signatures would clash.
     */
    @JvmName("getHomeViewModelOf")
    fun getHomeViewModel(): HomeViewModel = viewModel

    /**
     * These are scoped to this activity, so anything that reaches them through it shares one
     * instance.
     */
    val selectCropsViewModel: SelectCropsViewModel by viewModels()
    private val myCropsViewModel: MyCropsViewModel by viewModels()
    val residueViewModel: ResidueViewModel by viewModels()
    val sellProduceViewModel: SellProduceViewModel by viewModels()

    /**
     * myCropsViewModel is private, so this function is the only way in from outside. The JvmName
     * keeps the Java name distinct.
     */
    @JvmName("getMyCropsViewModelOf")
    fun getMyCropsViewModel(): MyCropsViewModel = myCropsViewModel
    /**
     * residueViewModel is public, so its getter is already getResidueViewModel(). The JvmName
     * avoids that clash.
     */
    @JvmName("getResidueViewModelOf")
    fun getResidueViewModel(): ResidueViewModel = residueViewModel

    /**
     * This starts empty, is filled from shared preferences in onCreate, and is overwritten when
     * the receiver reports a refreshed token.
     */
    var fcmToken: String = ""
    /**
     * This stays NOT_CHECKED until an update failure sets it to NONE.
     */
    var updateType: UpdateType = UpdateType.NOT_CHECKED
    var intentContainsData: Intent? = null
    /** Play's update manager, made in onCreate (a test may hand in another before the check). */
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * The listener is kept so it can be unregistered later. setUpInstallUpdateListener replaces
     * it, so only one is registered at a time.
     */
    private var installStateListener: InstallStateUpdatedListener? = null

    /**
     * Being lazy, the default instance is fetched on first use rather than at construction, before
     * the activity has a context. It may be null.
     */
    val cleverTapApi: CleverTapAPI? by lazy { CleverTapAPI.getDefaultInstance(this) }

    /** True when the user still has to pick crops (set by the crop onboarding). */
    val interestRegisteredForCrops: Boolean
        get() = intent?.getBooleanExtra("INTEREST_REGISTERED_FOR_CROPS", false) ?: false
    /**
     * Shared preferences are read on every access, so a change made elsewhere shows up the next
     * time this is read.
     */
    val cropOnboardingNotCompleted: Boolean
        get() = commonSharedPref.readBoolean("CROP_ONBOARDING_STARTED_NOT_COMPLETED", false)

    /** A token that FCM renews while home is open goes the way of the saved one (RegisterTokenCollector). */
    private val fcmTokenReceiver = FCMTokenBroadcastReceiver().apply {
        // The receiver is built with the activity and registered in onCreate. It is removed only
        // in onDestroy, so it keeps listening while the activity is stopped.
        initFCMTokenListener(object : FCMTokenBroadcastReceiver.OnFCMTokenReceivedListener {
            override fun onTokenReceived(token: String) {
                // The field is updated immediately, before the coroutine below runs.
                fcmToken = token
                lifecycleScope.launch { RegisterTokenCollector(this@HomeActivity).emit(viewModel.fcmToken.value) }
            }
        })
    }

    /** Back from the profile: the profile is asked again, and the weather card's location is read again from the saved profile. */
    val editProfileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.getUserProfile()
            myCropsViewModel.getProfileDetails()
        }

    /** Play's update screen; a forced update left unfinished is asked again when home starts again. */
    private val appUpdateLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readNotificationIntent(intent)
        // This must be assigned before checkForAppUpdate or any install-listener call touches the
        // lateinit field. Otherwise those calls throw UninitializedPropertyAccessException.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        fcmToken = commonSharedPref.readString("FCM_TOKEN_FROM_FIREBASE", false)
        // LocalBroadcastManager delivers only broadcasts sent inside this process with the
        // REFRESH_FCM_TOKEN action.
        LocalBroadcastManager.getInstance(this).registerReceiver(fcmTokenReceiver, IntentFilter(AppConstants.REFRESH_FCM_TOKEN))

        lifecycleScope.launch {
            // The block starts each time the activity reaches STARTED and is cancelled when it
            // falls below (onStop). Every collector therefore restarts on return from the
            // background. Each one runs in its own child coroutine so that a never-ending collect
            // does not block the others.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeFeatureFlags() }
                launch { observeNotificationData() }
                launch { observeSubscriptionPlot() }
                launch { observeUpdateAppState() }
                launch { AreaInfoLambda(this@HomeActivity)() }
                launch { DeleteFcmTokenLambda(this@HomeActivity)() }
                launch { DirectCallLambda(this@HomeActivity)() }
                launch { LogoutCollectLambda(this@HomeActivity)() }
                launch { RegisterTokenLambda(this@HomeActivity)() }
                launch { StoreTokenLambda(this@HomeActivity)() }
            }
        }
        // This sits outside repeatOnLifecycle, so it runs once per creation and lives until
        // lifecycleScope is cancelled at destroy, not on stop.
        lifecycleScope.launch { FeatureFlagsFetchLambda(this@HomeActivity)() }
        // These requests fire once per creation, and their results arrive through the collectors
        // started above.
        viewModel.getUserProfile()
        viewModel.getSavedToken()
        // the farm a smart-farm setup ended on (DeviceActivity), which the Smart farm tab opens on
        viewModel.smartFarmIdPostSuccessPopup = intent.getStringExtra("SETUP_SMART_FARM_PLOT_ID").orEmpty()

        // Content is set last, after the view-model state and notification data are in place. The
        // activity itself is passed so the composable can call its navigation methods.
        setContent {
            JKTheme {
                HomeActivityComposable(this).Content()
            }
        }
    }

    override fun onDestroy() {
        // The receiver and the install listener are both released before the superclass tears the
        // activity down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(fcmTokenReceiver)
        appUpdateListenerUnregister()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later intent reads, such as interestRegisteredForCrops, see the newly
        // delivered intent instead of the one that started the activity.
        setIntent(intent)
        // Notification extras of the new intent then replace the current notification state.
        readNotificationIntent(intent)
    }

    private fun readNotificationIntent(intent: Intent?) {
        // An intent without extras leaves the previous notification state as it was.
        val extras = intent?.extras ?: return
        // A missing key yields null. alertCount is parsed as a number, so "3" gives 3, while a
        // missing or non-numeric value gives 0.
        fun s(key: String) = extras.getString(key)
        // Any intent with extras replaces the whole state, even one that carries no notification
        // keys, in which case every field is null.
        viewModel.setNotificationIntentData(
            NotificationIntentDataState(
                webinarId = s("webinar_id"), queryId = s("query_id"), userId = s("user_id"),
                alertType = s("alert_identifier"), alertId = s("alert_id"), plotId = s("plot_id"),
                itemId = s("id"), orderId = s("order_id"), saleID = s("sale_id"),
                orderDetail = s("alert_detail"), cropName = s("crop_name"),
                onGoingStage = s("notification_stage"), cropId = s("crop_id"),
                productId = s("ProductId"), warehouseId = s("WarehouseId"), variantId = s("VariantId"),
                stockId = s("StockId"), alertCount = s("alertCount")?.toIntOrNull() ?: 0,
                confirmationNumber = s("ConfirmationNumber"),
                cropNameStaticIdentifier = s("cropNameStaticIdentifier"),
                pestDiseaseId = s("pest_n_disease_name"), notificationStateCode = s("USER_STATE"),
                notificationLanguageCode = s("LANGUAGE"), residueId = s("residue_id"),
                subCategoryId = s("SubCategoryId"), adminSaleId = s("AdminSaleId")
            )
        )
        // The redirect data is fetched only when the path key is present and not empty.
        s("alert_redirect_path_identifier")?.takeIf { it.isNotEmpty() }?.let {
            viewModel.getNotificationData(it)
        }
    }

    // ---- app update ----

    /** Asks the server whether this version needs an update. */
    fun checkUpdateAvailability() {
        viewModel.checkForUpdateType(BuildConfig.VERSION_NAME, false)
    }

    /**
     * Starts Play's update (immediate when forced, else flexible). A forced update keeps the home
     * page hidden while it runs; a flexible one lets the page load at once, as does a store that
     * has no update or fails.
     */
    fun checkForAppUpdate(isForceUpdate: Boolean) {
        // The forced flag is reported to the view model before the update helper is started.
        viewModel.checkForUpdateType("", isForceUpdate)
        // The activity is passed twice: once as the context, and once as the listener whose
        // callbacks below receive the helper's results.
        AppUpdateManagerHelper.setAppUpdateManagerStateListener(this, appUpdateManager, this, isForceUpdate, null)
    }

    override fun setUpInstallUpdateListener(installStateUpdatedListener: InstallStateUpdatedListener) {
        // Any earlier listener is unregistered first, so repeated calls never leave two listeners
        // attached.
        appUpdateListenerUnregister()
        installStateListener = installStateUpdatedListener
        appUpdateManager.registerListener(installStateUpdatedListener)
    }

    override fun onAppUpdateDownloadedButNotInstalled() {
        // completeUpdate is Play Core's call that installs an already-downloaded flexible update
        // and restarts the app.
        appUpdateManager.completeUpdate()
    }

    /**
     * These update callbacks are deliberately empty here.
     */
    override fun setAppUpdateStatus(appUpdateStatus: String) = Unit
    override fun setAppUpdateInfo(appUpdateInfo: AppUpdateInfo) = Unit
    override fun setOnlyAppUpdateStatus(updateStatus: String) = Unit
    override fun onAppUpdateSendIntentException() = Unit

    override fun appUpdateListenerUnregister() {
        // This can be called repeatedly: once the field is null, nothing is unregistered.
        installStateListener?.let { appUpdateManager.unregisterListener(it) }
        installStateListener = null
    }

    override fun onAppUpdateFailure() {
        // A failed store check is recorded as NONE and reported to the view model as a non-forced
        // check.
        updateType = UpdateType.NONE
        viewModel.checkForUpdateType("", false)
    }

    override fun displayAppUpdatePopupBasedOnRequestType(requestCode: Int, request: IntentSenderRequest) {
        // The request code is ignored. The request goes to appUpdateLauncher, whose result
        // callback does nothing.
        appUpdateLauncher.launch(request)
    }

    // ---- location ----

    fun updateLocation(latLongInfoEntity: LatLongInfoEntity) {
        // Location and area updates are only logged here.
        AppLog.debug(TAG, "location: $latLongInfoEntity")
    }

    fun updateAreaInfo(areaInfoEntity: AreaInfoEntity) {
        AppLog.debug(TAG, "area: $areaInfoEntity")
    }

    // ---- navigation ----

    fun refreshCartCount() {
        // The cart count is fetched again through the view model, and the new value arrives
        // through its state.
        viewModel.getCartCount()
    }

    fun trackBannerClick(featureType: FeatureType) {
        // The event name is the prefix plus the enum constant's name, so renaming a FeatureType
        // constant changes the event that is logged.
        HomeAnalytics.eventWithNoProperty(this, "Click_Banner_${featureType.name}")
    }

    fun openAlerts(alertType: String, plotId: String, alertId: String, calledFrom: String) {
        val intent = Intent(this, AlertsActivity::class.java)
        intent.putExtra("alert_type", alertType)
        intent.putExtra("plot_id", plotId)
        // The alert id travels under the key "PestAlertID", not "alert_id".
        intent.putExtra("PestAlertID", alertId)
        intent.putExtra("CALLED_FROM", calledFrom)
        startActivity(intent)
    }

    fun openWebinarListing(webinarType: String, webinarId: String) {
        val intent = Intent(this, WebinarListingActivity::class.java)
        // The listing opens its Upcoming tab for "Upcoming" (as my crops sends it), not for the alert type.
        intent.putExtra("webinar_type", if (webinarType == NotificationAlertType.NOTIFICATION_WEBINAR_UPCOMING.notificationType) "Upcoming" else webinarType)
        intent.putExtra("webinar_id", webinarId)
        startActivity(intent)
    }

    fun openEducationalVideos(crop: String?, videoId: String?) {
        val intent = Intent(this, GyanActivity::class.java)
        intent.putExtra("notification_crop_name", crop)
        intent.putExtra("&crop_assoc=", crop)
        // TYPE selects the mode GyanActivity opens in: "educational_videos_selection" here, and
        // "crop_selection" in openGyanForCrop.
        intent.putExtra("TYPE", "educational_videos_selection")
        intent.putExtra("id", videoId)
        startActivity(intent)
    }

    fun openGyanForCrop(cropId: String?, cropName: String?, cropStage: String?, alertType: String?) {
        val intent = Intent(this, GyanActivity::class.java)
        intent.putExtra("TYPE", "crop_selection")
        intent.putExtra("crop_id", cropId)
        intent.putExtra("crop_name", cropName)
        intent.putExtra("INTENT_CROP_STAGE", cropStage)
        startActivity(intent)
    }

    fun openDeviceActivity(planType: String?) {
        val intent = Intent(this, DeviceActivity::class.java)
        // DeviceActivity is opened both from here, with a plan type, and from
        // openDeviceSubscription, with a subscription id.
        intent.putExtra("PLAN_TYPE", planType)
        startActivity(intent)
    }

    fun openWeather(plotId: String?) {
        val intent = Intent(this, WeatherActivity::class.java)
        intent.putExtra("CALLED_FROM", "CALLED_FROM_HOME")
        intent.putExtra("plot_id", plotId)
        startActivity(intent)
    }

    fun openMyCrops() {
        startActivity(Intent(this, MyCropsActivity::class.java))
    }

    fun openMyDevices() {
        val intent = Intent(this, MyDevicesActivity::class.java)
        intent.putExtra("CALLED_FROM", "CALLED_FROM_HOME")
        startActivity(intent)
    }

    fun openCropInterestDetail(cropId: String?, cropNameStaticIdentifier: String?, confirmationNumber: String?) {
        val intent = Intent(this, CropInterestDetailActivity::class.java)
        intent.putExtra("crop_id", cropId)
        intent.putExtra("cropNameStaticIdentifier", cropNameStaticIdentifier)
        intent.putExtra("ConfirmationNumber", confirmationNumber)
        startActivity(intent)
    }

    fun openDeviceSubscription(subscriptionId: String, smartFarmNudgeData: SmartFarmNudgeData?) {
        val intent = Intent(this, DeviceActivity::class.java)
        intent.putExtra("device_subscription_id", subscriptionId)
        // Without nudge data, DEVICE_ID is sent as an empty string, not omitted.
        intent.putExtra("DEVICE_ID", smartFarmNudgeData?.deviceId ?: "")
        startActivity(intent)
    }

    fun openAddPlotForSubscription(subscriptionId: String, smartFarmNudgeData: SmartFarmNudgeData?) {
        val intent = Intent(this, AddPlotComposeActivity::class.java)
        intent.putExtra("device_subscription_id", subscriptionId)
        intent.putExtra("DEVICE_ID", smartFarmNudgeData?.deviceId ?: "")
        // This marks home as the screen that opened the add-plot flow.
        intent.putExtra("intentOpenedFrom", "Home")
        startActivity(intent)
    }

    /**
     * A smart-farm nudge first asks which of the user's plots the subscription belongs to; the
     * answer (SubscriptionPlotCollector) opens the subscription or the add-plot flow.
     */
    fun handleSmartFarmNudge(smartFarmNudgeType: String, subscriptionId: String, data: SmartFarmNudgeData?) {
        // A nudge without data is ignored, and no request is made.
        if (data == null) return
        viewModel.getSubscriptionPlotData(smartFarmNudgeType, data, subscriptionId)
    }

    /** Opens the in-app path a notification points to (alert_redirect_path). */
    fun handleAlertRedirectPath(alertRedirectPath: String?) {
        if (alertRedirectPath.isNullOrEmpty()) return
        // The path is parsed as a URI and turned into a VIEW intent.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(alertRedirectPath))
        // Restricting the intent to this app's package means only its own activities can handle
        // the path.
        intent.setPackage(packageName)
        // resolveActivity avoids ActivityNotFoundException: a path that no activity in the app
        // matches is silently ignored.
        if (intent.resolveActivity(packageManager) != null) startActivity(intent)
    }
}
