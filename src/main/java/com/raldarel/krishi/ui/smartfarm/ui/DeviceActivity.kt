/*
 * Hosts the smart-farm plan and device screens as a Compose navigation graph inside one activity,
 * and routes the user on to the home screen once a farm is set up. onCreate reads the launching
 * intent's extras once, seeds the shared view model with them and picks the first screen from one
 * extra. There are two ways out to HomeActivity, and both clear the task. One fires when the view
 * model's plotAttached flow turns true. The other fires when AddPlotComposeActivity returns a
 * CREATED or COMPLETED status. The support call, the WhatsApp link and the video player are
 * started from screen callbacks, and each tracked click sends the same event key to both analytics
 * sinks.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.intl.Locale
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.extensions.isWhatsAppInstalled
import com.galsavik.krishi.common.extensions.openWhatsAppPlayStore
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.farm.AddPlotComposeActivity
import com.raldarel.krishi.features.home.ui.HomeActivity
import com.raldarel.krishi.features.home.ui.components.CropSelectionScreen
import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.raldarel.krishi.features.mycrops.ui.viewmodel.SelectCropsViewModel
import com.raldarel.krishi.ui.kms.video.activity.YoutubePlayerActivity
import com.raldarel.krishi.ui.smartfarm.ui.components.DevicesScreen
import com.raldarel.krishi.ui.smartfarm.ui.components.FreePlanActivationScreen
import com.raldarel.krishi.ui.smartfarm.ui.components.SelectFarmScreen
import com.raldarel.krishi.ui.smartfarm.utils.Trigger
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the viewModels delegates below can receive injected dependencies.
 */
@AndroidEntryPoint
class DeviceActivity : Hilt_DeviceActivity() {

    /**
     * One instance, scoped to the activity, is shared by every destination in the graph, so plot,
     * subscription and error state carries over from screen to screen.
     */
    private val smartFarmBasicUserViewModel by viewModels<SmartFarmBasicUserViewModel>()

    private val selectCropsViewModel by viewModels<SelectCropsViewModel>()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. A denied permission does nothing, so no dialer is opened.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            makeCustomerCall()
        }
    }

    /**
     * Receives the result of AddPlotComposeActivity. result.data is null when that screen closes
     * without setting a result, and the handler then does nothing.
     */
    private val launcherAddPlotComposeActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handlePostSetupSmartFarmFlow(result.data)
        }

    /**
     * Acts only on two statuses. CREATED goes to HomeActivity with no extras. COMPLETED goes to
     * HomeActivity and forwards the setup details. A missing intent or any other status leaves the
     * user on this activity.
     */
    private fun handlePostSetupSmartFarmFlow(data: Intent?) {
        if(data != null){
            // A missing extra becomes "", which matches neither branch.
            val getStatus = data.getStringExtra("SETUP_SMART_FARM_STATUS") ?: ""
            if(getStatus == "CREATED"){
                val intent = Intent(this, HomeActivity::class.java).apply {
                    // NEW_TASK with CLEAR_TASK empties the back stack, and finish() ends this
                    // activity, so Back from home cannot return here.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                startActivity(intent)
                finish()
            }
            else if (getStatus == "COMPLETED"){
                val intent = Intent(this, HomeActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

                    // Each missing extra becomes "", so HomeActivity always receives all five
                    // keys, possibly with empty values.
                    val planType = data.getStringExtra(
                        "PLAN_TYPE_OF_ADDED_SMART_FARM_ADDED"
                    ) ?: ""

                    val plotId = data.getStringExtra("SETUP_SMART_FARM_PLOT_ID") ?: ""

                    val cropName = data.getStringExtra(
                        "SETUP_SMART_FARM_CROP_NAME"
                    ) ?: ""

                    val devieName = data.getStringExtra(
                        "SETUP_SMART_FARM_DEVICE_NAME"
                    ) ?: ""

                    val farmName = data.getStringExtra(
                        "SETUP_SMART_FARM_FARM_NAME"
                    ) ?: ""

                    putExtra("SETUP_SMART_FARM_STATUS", "COMPLETED")
                    putExtra("PLAN_TYPE_OF_ADDED_SMART_FARM_ADDED", planType)
                    putExtra("SETUP_SMART_FARM_DEVICE_NAME", devieName)
                    putExtra("SETUP_SMART_FARM_PLOT_ID", plotId)
                    putExtra("SETUP_SMART_FARM_CROP_NAME", cropName)
                    putExtra("SETUP_SMART_FARM_FARM_NAME", farmName)
                    // Same payload shape as redirectToHomeActivity, so HomeActivity handles both
                    // completion paths alike.
                    putExtra("smart_basic_pro_plan_farm_onBoarded", true)
                }
                startActivity(intent)
                finish()
            }
        }

    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColor(com.galsavik.krishi.R.color.white)
        // Each string extra that is absent defaults to "".
        val planTypeForAlreadyPlanPurchageUser = intent.getStringExtra("PLAN_TYPE") ?: ""
        val intentOpenedFrom = intent.getStringExtra("intentOpenedFrom") ?: ""
        val planAction = intent.getStringExtra("PLAN_DETAILS") ?: ""
        // Used as the NavHost start destination, so it is expected to name one of the routes
        // declared below. It falls back to the Home route when the extra is absent.
        val intentComingSrc =
            intent.getStringExtra("INTENT_COMING_FROM_SUBSCRIBE_TO_PLAN") ?: SmartFarmDestinations.Home.route
        val getDeviceSubscriptionId =
            intent.getStringExtra("device_subscription_id") ?: ""

        val getSubscriptionType =
            intent.getStringExtra("PLAN_TYPE_FOR_SETUP_SMART_FARM") ?: ""

        // Seeds the view model before setContent so the first composition already sees the plan
        // type.
        smartFarmBasicUserViewModel.setDeviceDetails(
            planTypeForAlreadyPlanPurchageUser,
            "JioKawach",
            Trigger.TRIGGER
        )

        setContent {
            // collectAsState makes the composition re-read these flows whenever they emit.
            val plotAttached by smartFarmBasicUserViewModel.plotAttached.collectAsState()
            val plotAttachedGenericError by smartFarmBasicUserViewModel.plotAttachedGenericError.collectAsState()

            // Keyed on plotAttached, so the effect restarts each time the value changes. The
            // initial false does nothing, and a switch to true leaves for HomeActivity using the
            // subscription type from the launching intent.
            LaunchedEffect(plotAttached) {
                if (plotAttached) {
                    redirectToHomeActivity(getSubscriptionType)
                }
            }

            // The theme takes its language from the device's current locale.
            JKTheme(
                language = Locale.current.language
            ) {

                // Remembered, so the same controller and back stack survive recomposition.
                val navController = rememberNavController()
                Scaffold { innerPadding ->
                    NavHost(
                        navController = navController,
                        startDestination = intentComingSrc,
                        modifier = Modifier.padding(innerPadding),
                    ) {

                        composable(SmartFarmDestinations.Home.route) {
                            // Callbacks are passed by position: back finishes the activity, then
                            // video, WhatsApp, call, register interest, and finally start trial.
                            DevicesScreen(
                                smartFarmBasicUserViewModel,
                                planTypeForAlreadyPlanPurchageUser,
                                { finish() },
                                { videoData -> openVideoDetail(videoData) },
                                { planType ->
                                    whatsApSupport()
                                    // planType "IoT" logs the IoT-detail key, and every other
                                    // value logs the Pro-detail key.
                                    if (planType == "IoT"){
                                        eventWithNoProperty(applicationContext, "Click_whatsappCTA_IoTdetail")
                                    }
                                    else{
                                        eventWithNoProperty(applicationContext, "Click_whatsappCTA_Prodetail")
                                    }
                                               },
                                { planType ->
                                    onClickRequestPermission()

                                    // Logged after the permission flow starts, whether or not the
                                    // call is ever made.
                                    if (planType == "IoT"){
                                        eventWithNoProperty(applicationContext, "Click_CallCTA_IoTdetail")
                                    }
                                    else{
                                        eventWithNoProperty(applicationContext, "Click_callCTA_Prodetail")
                                    }
                                },
                                { planType, deviceType, deviceSubsId ->
                                    smartFarmBasicUserViewModel.setPlan(
                                        planType,
                                        deviceType,
                                        deviceSubsId
                                    )
                                    // planType "Gold" logs the IoT-detail key, and every other
                                    // value logs the Pro-detail key.
                                    if(planType == "Gold"){
                                        eventWithNoProperty(applicationContext, "Click_registerinterest_IoTdetail")
                                    }
                                    else{
                                        eventWithNoProperty(applicationContext, "Click_registerinterest_Prodetail")

                                    }
                                 },
                                intentOpenedFrom,
                                planAction,
                                {
                                    // Navigates first and then logs the trial click.
                                    navController.navigate(SmartFarmDestinations.FreePlanActivationScreen.route)
                                    eventWithNoProperty(applicationContext, "Click_Starttrial_Prodetail")
                                }
                            )
                        }

                        composable(SmartFarmDestinations.FreePlanActivationScreen.route) {
                            FreePlanActivationScreen(
                                {
                                    // A click that arrives while the entry is not resumed, for
                                    // example during a navigation transition, is ignored, so
                                    // repeated taps pop at most once.
                                    if (navController.currentBackStackEntry?.lifecycleIsResumed() == true) {
                                        navController.popBackStack()
                                    }
                                },
                                {
                                    // Non-basic users go on to choose a farm inside this graph.
                                    // Basic users are sent to add a plot, with the view model's
                                    // subscription id passed as is.
                                    if(FeatureFlagManager.isNotABasicUser()){
                                        navController.navigate(SmartFarmDestinations.SelectYourFarm.route)
                                    }
                                    else{
                                        redirectToFarmOnboarding(
                                            smartFarmBasicUserViewModel.subscriptionId.value
                                        )
                                        eventWithNoProperty(applicationContext, "Click_addfarm_freeplan")
                                    }
                                }
                            )
                        }

                        composable(SmartFarmDestinations.SelectYourFarm.route) {
                            // Read each time this destination composes and handed to the screen
                            // for its requests.
                            val akamaiToken = smartFarmBasicUserViewModel.getAkamaiToken()
                            SelectFarmScreen(
                                smartFarmBasicUserViewModel,
                                { finish() },
                                {
                                    // The trial's subscription id from the view model, else the
                                    // one from the launching intent.
                                    smartFarmBasicUserViewModel.updatePlot(
                                        smartFarmBasicUserViewModel.subscriptionId.value.ifEmpty { getDeviceSubscriptionId },
                                        smartFarmBasicUserViewModel.selectedPlotId.value
                                    )

                                    if (plotAttachedGenericError.length > 0) {
                                        toast(plotAttachedGenericError)
                                    }
                                },
                                {
                                    // Loads the plots for the subscription type taken from the
                                    // launching intent.
                                    smartFarmBasicUserViewModel.getAllPlotDetails(
                                        getSubscriptionType,
                                    )
                                },
                                akamaiToken,
                                {
                                    // Uses the view model's subscription id when it is non-empty,
                                    // otherwise the id from the launching intent.
                                    redirectToFarmOnboarding(smartFarmBasicUserViewModel.subscriptionId.value.ifEmpty { getDeviceSubscriptionId })
                                    eventWithNoProperty(applicationContext, "Click_Addnewfarm_freeplan")
                                },
                                getSubscriptionType
                            )
                        }

                        composable(SmartFarmDestinations.UpdateMyCrop.route){
                            // Uses the separate SelectCropsViewModel, and both of its callbacks
                            // navigate to the same crop route.
                            CropSelectionScreen(
                                null,
                                selectCropsViewModel,
                                {navController.navigate(SmartFarmDestinations.CropScreen.route)},
                                {navController.navigate(SmartFarmDestinations.CropScreen.route)})
                        }
                    }

                }
            }
        }
    }

    /**
     * True only while the entry's lifecycle is exactly RESUMED. STARTED or CREATED, as seen during
     * transitions, gives false.
     */
    private fun NavBackStackEntry.lifecycleIsResumed() =
        this.lifecycle.currentState == Lifecycle.State.RESUMED

    /**
     * Sends the same key, with no properties, to both analytics sinks, so every tracked click
     * appears in each.
     */
    private fun eventWithNoProperty(context: Context, eventKey: String) {
        CleverTapAnalytics.getInstance(context).sendEventWithNoProperty(eventKey)
        FirebaseAnalytics.sendEventWithNoCategoryAndValue(eventKey)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, and the user still has to press
     * call.
     */
    private fun makeCustomerCall(){
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:+915550100000")
        }
        startActivity(intent)
    }

    private fun onClickRequestPermission() {
        // With the permission already granted, the dialer opens at once. Otherwise the system
        // prompt is shown, and the launcher's callback opens the dialer only on approval.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            // You can directly make the phone call
            makeCustomerCall()
        } else {
            // You do not have permission to make the call
            requestPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    }

    /**
     * Duration is always sent as 0f, and the title is stored under the "VideoActivity.POSITION"
     * key.
     */
    private fun openVideoDetail(videoDetail: YoutubeVideoData) {
        val intent = Intent(this, YoutubePlayerActivity::class.java)
        intent.putExtra("VideoActivity.ID", videoDetail.videoId)
        intent.putExtra("VideoActivity.URL", videoDetail.videoUrl)
        intent.putExtra("VideoActivity.DURATION", 0f)
        intent.putExtra("VideoActivity.POSITION", videoDetail.title)
        // CLEAR_TOP removes any activities above an existing player instance in the target task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * The plan type is always "Pro" here, whatever the user's plan. The result returns through
     * launcherAddPlotComposeActivity to handlePostSetupSmartFarmFlow.
     */
    private fun redirectToFarmOnboarding(getDeviceSubscriptionId: String) {

        val intent = Intent(this, AddPlotComposeActivity::class.java).apply {
            putExtra("PLAN_TYPE_FOR_SETUP_SMART_FARM", "Pro")
            putExtra("device_subscription_id", getDeviceSubscriptionId)
        }
        // Not a plain startActivity, so the returned setup status can be acted on.
        launcherAddPlotComposeActivity.launch(intent)
    }

    /**
     * Builds the COMPLETED payload from view-model state instead of a returned intent. Device and
     * farm names are sent as "". For example, a selectedPlotId of "p1" with type "Pro" yields
     * status COMPLETED, plot "p1", plan "Pro".
     */
    private fun redirectToHomeActivity(subscriptionType: String) {
        val intent = Intent(this, HomeActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            putExtra("SETUP_SMART_FARM_STATUS", "COMPLETED")
            putExtra("PLAN_TYPE_OF_ADDED_SMART_FARM_ADDED", subscriptionType)
            putExtra("SETUP_SMART_FARM_DEVICE_NAME", "")
            putExtra("SETUP_SMART_FARM_PLOT_ID", smartFarmBasicUserViewModel.selectedPlotId.value)
            putExtra("SETUP_SMART_FARM_CROP_NAME", smartFarmBasicUserViewModel.selectedSmartFarmCropName.value)
            putExtra("SETUP_SMART_FARM_FARM_NAME", "")
            putExtra("smart_basic_pro_plan_farm_onBoarded", true)
        }
        startActivity(intent)
        finish()
    }

    private fun whatsApSupport(){
        // When WhatsApp is installed, an ACTION_VIEW intent opens a chat link for the support
        // number. Otherwise the user is sent to the store listing.
        if (isWhatsAppInstalled()) {
            // WhatsApp is installed
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://api.whatsapp.com/send?phone=+915550100000")
            }
            startActivity(intent)
        } else {
            openWhatsAppPlayStore()
        }
    }
}
