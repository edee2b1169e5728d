/*
 * Registers the home section's navigation destinations and wires each screen's callbacks to
 * analytics, view-model calls and activity launches. A nested graph holds the Home and SmartFarm
 * tabs, while the typed SmartFarmScreen, Paramarsh and Bazaar destinations are added to the outer
 * graph. The Home destination collects the view model's flows as state, triggers section loads,
 * and turns user actions from HomeScreen into intents, location reads or calls back to the host
 * through the passed lambdas. Key-feature taps go through openFeature, which maps each FeatureType
 * to the activity it starts.
 */
package com.raldarel.krishi.features.home.navigation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.toRoute
import androidx.paging.compose.LazyPagingItems
import com.google.android.gms.location.LocationServices
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.extensions.isLocationEnabled
import com.galsavik.krishi.common.extensions.launchActivity
import com.galsavik.krishi.common.utils.JKEventBus
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.BazaarScreens
import com.raldarel.krishi.features.alerts.ui.NavigateSmartFarmSensorEvent
import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity
import com.raldarel.krishi.features.farm.ui.location.showEnableLocationSetting
import com.raldarel.krishi.features.farmdiary.FarmDiaryActivity
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.home.domain.entities.FeatureType
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData
import com.raldarel.krishi.features.home.ui.HomeScreenSectionType
import com.raldarel.krishi.features.home.ui.HomeViewModel
import com.raldarel.krishi.features.home.ui.PermissionAction
import com.raldarel.krishi.features.home.ui.PermissionsType
import com.raldarel.krishi.features.home.ui.SmartFarmScreen
import com.raldarel.krishi.features.home.ui.TopLevelDestinations
import com.raldarel.krishi.features.home.ui.components.HomeScreen
import com.raldarel.krishi.features.home.ui.components.KrishiBazaarDashboard
import com.raldarel.krishi.features.home.ui.components.Paramarsh
import com.raldarel.krishi.features.home.ui.components.SmartFarm
import com.raldarel.krishi.features.home.ui.states.NotificationIntentDataState
import com.raldarel.krishi.features.mycrops.activities.PestAndDiseaseViewAllActivity
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import com.raldarel.krishi.features.residue.ui.ResidueActivity
import com.raldarel.krishi.graphs.ScreenRoutes
import com.raldarel.krishi.ui.kms.activities.GyanActivity
import com.raldarel.krishi.ui.querymmanagement.activity.ParamarshActivity
import com.raldarel.krishi.ui.quiz.activity.QuizRoundActivity
import com.raldarel.krishi.ui.sell.crop.activity.RegisterSellCropActivity
import com.raldarel.krishi.ui.sell.crop.activity.SellProduceListActivity
import com.raldarel.krishi.ui.smartfarm.ui.DeviceActivity
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmUi
import com.raldarel.krishi.ui.webinar.activity.WebinarListingActivity
import kotlinx.coroutines.flow.filterIsInstance

fun NavGraphBuilder.homeNavigation(
    viewModel: HomeViewModel,
    showFarmHealthSection: Boolean,
    viewGroup: ViewGroup,
    myCropsViewModel: MyCropsViewModel,
    notificationIntentDataState: NotificationIntentDataState,
    residueListState: LazyPagingItems<ResiduePriceItem>,
    showKeyFeaturesSection: Boolean,
    navigate: (String) -> Unit,
    navigateWith: (Any) -> Unit,
    handleBackPress: () -> Unit,
    editLocationOnProfileActivity: () -> Unit,
    openWeatherDetail: (String) -> Unit,
    navigateToBannerCTAClick: (path: String, cleverTapKey: String) -> Unit,
    navigateNotificationToHomeThenRedirectToRequiredActivity: () -> Unit,
    sellProduceListState: LazyPagingItems<SellProduce>,
    onSmartFarmNudgeCTAClick: (String, String, SmartFarmNudgeData) -> Unit,
    navigateToMyDevicesScreen: () -> Unit,
    openChatBotActivity: () -> Unit,
    reloadResidue: () -> Unit,
    navigateToSubCategories: (Int) -> Unit,
    navigateToSmartFarm: (String) -> Unit
) {
    // The second argument is the nested graph's start destination and the third is the graph's own
    // route, so navigating to ScreenRoutes.Home.route opens the Home tab first.
    val homeGraph = NavGraphBuilder(
        provider,
        TopLevelDestinations.Home.route,
        ScreenRoutes.Home.route
    )
    homeGraph.composable(TopLevelDestinations.Home.route) {
        // This check runs during composition rather than in an effect, so the redirect callback
        // fires on every recomposition of this destination while alertType stays non-empty.
        if (notificationIntentDataState.alertType.isNullOrEmpty().not()) {
            navigateNotificationToHomeThenRedirectToRequiredActivity.invoke()
        }

        // The initial event carries an empty plotId, so until the event bus emits a real
        // NavigateSmartFarmSensorEvent nothing is navigated.
        val smartFarmSensorNavigationEvent =
            JKEventBus.events.filterIsInstance<NavigateSmartFarmSensorEvent>()
                .collectAsState(initial = NavigateSmartFarmSensorEvent("")).value

        // Keyed on the latest event and the callback, so the effect re-runs when either changes;
        // the empty-plotId guard keeps the initial value from navigating.
        LaunchedEffect(smartFarmSensorNavigationEvent, navigateToSmartFarm) {
            if (smartFarmSensorNavigationEvent.plotId.isNotEmpty()) {
                navigateToSmartFarm( smartFarmSensorNavigationEvent.plotId)
            }
        }

        val context = LocalContext.current
        val permissionState by viewModel.permissionState.collectAsStateWithLifecycle()
        val keyFeatureState by viewModel.keyFeaturesState.collectAsStateWithLifecycle()
        val myCropsUiState by viewModel.myCropsUiState.collectAsStateWithLifecycle()
        val farmHealthUiState by viewModel.farmHealthUiState.collectAsStateWithLifecycle()
        val quizUiState by viewModel.quizUiState.collectAsStateWithLifecycle()
        val categoriesUiState by viewModel.categoriesUiState.collectAsStateWithLifecycle()
        val applicationContext = LocalContext.current.applicationContext
        val banners by viewModel.cleverTapDisplayUnitList.collectAsStateWithLifecycle()

        // Remembered so the location client is created once while this destination stays in
        // composition, not on every recomposition.
        val fusedLocationClient = remember {
            LocationServices.getFusedLocationProviderClient(context)
        }

        // Runs once when the destination enters composition; the quiz section is loaded separately
        // below so it can be reloaded on its own.
        LaunchedEffect(Unit) {
            viewModel.loadFeature(HomeScreenSectionType.FARM_HEALTH)
            viewModel.loadFeature(HomeScreenSectionType.KEY_FEATURES)
            viewModel.loadFeature(HomeScreenSectionType.MY_CROPS)
        }

        // Its value carries no meaning, only its changes: each flip re-keys the quiz effect below
        // and reloads that section.
        var launchQuizScreen by remember { mutableStateOf(true) }

        // Runs on first composition and again every time launchQuizScreen flips, that is, after
        // each return from the quiz activity.
        LaunchedEffect(launchQuizScreen) {
            viewModel.loadFeature(HomeScreenSectionType.QUIZ)
        }

        // The result is ignored; any return from QuizRoundActivity, completed or cancelled,
        // toggles the flag and so refreshes the quiz card.
        val quizLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            launchQuizScreen = !launchQuizScreen
        }

        HomeScreen(
            viewGroup = viewGroup,
            viewModel = viewModel,
            myCropsViewModel = myCropsViewModel,
            permissionState = permissionState,
            farmHealthSection = farmHealthUiState,
            keyFeaturesSection = keyFeatureState,
            residueListState = residueListState,
            quizCardData = quizUiState,
            categoriesUiState = categoriesUiState,
            showFarmHealthSection = showFarmHealthSection,
            showKeyFeaturesSection = showKeyFeaturesSection,
            myCropsUiState = myCropsUiState,
            handlePermission = { permType, action ->
                HomeAnalytics.trackEvent(context.applicationContext, permType, action)
                viewModel.handlePermission(permType, action)

            },
            loadFeature = viewModel::loadFeature,
            onFeatureClick = { feature ->
                val cropList = viewModel.cropEntityList
                val cropIds = viewModel.listOfInterestedCrops
                HomeAnalytics.trackKeyFeaturesAnalytics(
                    context.applicationContext,
                    feature
                )
                openFeature(
                    context = context,
                    cropList = cropList,
                    cropIds = cropIds, feature
                )
            }, onSmartFarmClick = { farmId ->
                navigateWith.invoke(SmartFarmScreen(farmId = farmId))
                HomeAnalytics.trackFarmHealthClickEvent(context.applicationContext)
            },
            handleLocationPermission = { permType, action, onNavigate ->
                HomeAnalytics.trackPermissionEvent(
                    context.applicationContext,
                    permType,
                    action, onNavigate
                )
                if (context.isLocationEnabled()) {
                    // Only an explicit navigate action for the LOCATION permission tries to read
                    // the device position; any other type or action with location services on is
                    // recorded as NOT_NOW.
                    if (onNavigate && permType == PermissionsType.LOCATION) {
                        // Without fine-location permission the lambda returns quietly: nothing is
                        // saved and no permission request is made here.
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            return@HomeScreen
                        }
                        // The last known location is read asynchronously; a null result, such as
                        // when no fix is cached, saves nothing, and failures have no listener.
                        fusedLocationClient.lastLocation.addOnSuccessListener(
                            { location: Location? ->
                                location?.let { viewModel.saveLocation(it.latitude, it.longitude) }
                            })
                    } else {
                        // Reached only when location services are on but the call is not a
                        // LOCATION navigate action.
                        viewModel.handlePermission(permType, PermissionAction.NOT_NOW)
                    }
                } else {
                    // With location services switched off, the user is sent to the enable-location
                    // prompt and the permission type and action are not passed to the view model.
                    context.showEnableLocationSetting {}
                }
            },
            editLocationOnProfileActivity = {
                HomeAnalytics.weatherSinglePropertyAnalyticsEvents(context.applicationContext,"Click_EditLocation_Weather")
                editLocationOnProfileActivity()
            },
            openWeatherDetail = {
                HomeAnalytics.weatherSinglePropertyAnalyticsEvents(context.applicationContext,"Click_ViewForecast_Weather")
                openWeatherDetail(it)
            },
            navigateToBannerCTAClick = navigateToBannerCTAClick,
            cleverTapDisplayUnitList = banners,
            navigateToAgroHub = {
                context.startActivity(
                    Intent(
                        context, ResidueActivity::class.java
                    )
                )
            },
            navigateToAgroHubItem = { agroHubUIModel ->
                context.apply {
                    // The same two key-value pairs go into both the Bundle and the map, so both
                    // analytics payloads describe the click identically: Route is Home and
                    // residue_type is the tapped item's type.
                    val eventName = "Click_ResidueListing_RMP"
                    val moduleName = "Home"
                    val keyNameRoute = "Route"
                    val keyNameCrop = "residue_type"

                    val bundle: Bundle = Bundle().apply {
                        putString(keyNameRoute,moduleName)
                        putString(keyNameCrop,agroHubUIModel.residueType)
                    }

                    val bundleMap = HashMap<String, Any>()
                    bundleMap[keyNameRoute] = moduleName
                    bundleMap[keyNameCrop] = agroHubUIModel.residueType
                    HomeAnalytics.trackClickEventWithBundleMap(this, eventName, bundle, bundleMap)

                    // Opens the residue screen with the tapped item's id under crop_id; the plain
                    // navigateToAgroHub callback above opens the same activity with no extra.
                    startActivity(
                        Intent(
                            this, ResidueActivity::class.java
                        ).apply {
                            putExtra("crop_id", agroHubUIModel.residueId)
                        }
                    )
                }
            },
            onQuizCardClick = {
                applicationContext.apply {
                    // The intent is built from the application context, but it is started through
                    // quizLauncher so that the result returns to this composable and triggers the
                    // quiz reload.
                    HomeAnalytics.trackQuizSelectionEvent(this)
                    val intent = Intent(this, QuizRoundActivity::class.java)
                    intent.putExtra("INTENT_QUIZ_PAYLOAD", it)

                    quizLauncher.launch(intent)
                }
            },
            sellProduceListState = sellProduceListState,
            navigateToMandiBhav = {
                HomeAnalytics.eventWithNoProperty(context,"Click_AllCrops_PMP")
                context.startActivity(Intent(context, SellProduceListActivity::class.java))
            },
            navigateToRegisterProduceDetails = { item ->
                context.apply {

                    // The crop id is both the analytics value under the Crop key and the crop_id
                    // extra passed to the registration screen.
                    val eventName = "Click_ProduceListing_PMP"

                    val keyCropId = "Crop"
                    val cropId = item.cropId

                    val bundle: Bundle = Bundle().apply {
                        putString(keyCropId, cropId)
                    }

                    val bundleMap = HashMap<String, Any>()
                    bundleMap[keyCropId] = cropId
                    HomeAnalytics.trackClickEventWithBundleMap(this, eventName, bundle, bundleMap)

                    val intent = Intent(
                        context, RegisterSellCropActivity::class.java
                    ).apply {
                        // No market is chosen from this entry point, so the market name is empty
                        // and its price is 0.0.
                        putExtra("apmc_name", "")
                        putExtra("apmc_price", 0.0)
                        putExtra("agro_hub_id", item.agroHubId)
                        // maxPrice is a string; a numeric value such as "1250.5" passes as 1250.5,
                        // while an unparsable one such as "N/A" falls back to 0.0.
                        putExtra("agro_hub_price", item.maxPrice.toDoubleOrNull() ?: 0.0)
                        putExtra("crop_id", item.cropId)
                    }
                    startActivity(intent)
                }
            },
            onLocationPermissionAction = onSmartFarmNudgeCTAClick,
            navigateToMySmartFarmDetail = { farmId ->
                navigate(TopLevelDestinations.SmartFarm.route)
            },
            navigateToMyDevicesScreen = navigateToMyDevicesScreen,
            openChatBot = openChatBotActivity,
            reloadResidue = { reloadResidue() },
            navigateToSubCategories = navigateToSubCategories
        )
    }
    // The back handler is always on here, so system back from this tab is handed to the host's
    // handleBackPress.
    homeGraph.composable(TopLevelDestinations.SmartFarm.route){
        BackHandler(enabled = true) {
            handleBackPress()
        }
        val context = LocalContext.current
        // Both conditions must hold for the basic-plan screen; a Basic user with the banner flag
        // off falls through to the full SmartFarm screen without any analytics event.
        if (FeatureFlagManager.shouldShowSmartFarmBanner()&& (FeatureFlagManager.smartFarmSubscriptionType() == "Basic")){

            HomeAnalytics.homePageSinglePropertyAnalyticsEvents(context.applicationContext,"Click_smartfarm_basicuser", "Homepage_bottom navigation")

            SmartFarmUi()

        } else {

            // The subscribed-user event is sent for every plan other than Basic, including unknown
            // values, which report an empty Subscribed_User.
            if (FeatureFlagManager.smartFarmSubscriptionType() != "Basic") {
                var smartFarmSubcrbedUser: String = ""
                // Plan names are folded into two reported tiers: IoT or Gold map to "IoT", Pro or
                // Silver map to "Pro", anything else to "". For example "Silver" is reported as
                // "Pro".
                smartFarmSubcrbedUser = if (FeatureFlagManager.smartFarmSubscriptionType() == "IoT"|| FeatureFlagManager.smartFarmSubscriptionType() == "Gold"){
                    "IoT"
                } else if (FeatureFlagManager.smartFarmSubscriptionType() == "Pro" || FeatureFlagManager.smartFarmSubscriptionType() == "Silver"){
                    "Pro"
                } else {
                    ""
                }

                context.apply {

                    // This event is sent from composition, so it fires again on every
                    // recomposition of this branch.
                    val eventName = "Click_smartfarm_subscribeduser"

                    val keyName = "Route"
                    val moduleName = "Home_Page"

                    val keyNameSubscription = "Subscribed_User"

                    val bundle: Bundle = Bundle().apply {
                        putString(keyName, moduleName)
                        putString(keyNameSubscription, smartFarmSubcrbedUser)
                    }

                    // The map mirrors the Bundle above so both analytics payloads carry the same
                    // route and subscription tier.
                    val bundleMap = HashMap<String, Any>()
                    bundleMap[keyName] = moduleName
                    bundleMap[keyNameSubscription] = smartFarmSubcrbedUser

                    HomeAnalytics.trackClickEventWithBundleMap(applicationContext, eventName, bundle, bundleMap)

                }
            }

            // The pending setup-success message is read before it is cleared below, so this
            // composition still passes it to SmartFarm.
            val smartFarmPostSuccessMessage = viewModel.smartFarmIdPostSuccessPopup

            SmartFarm(scroll = false, farmIdPostSetupSuccessPopup = smartFarmPostSuccessMessage, navigate = {
                navigate(ScreenRoutes.SmartFarmDetail.route)
            })

            // Clearing the stored message after handing it over means later compositions read the
            // cleared value rather than the same message again.
            viewModel.smartFarmIdPostSuccessPopup = ""

        }
    }
    // Adds the nested Home/SmartFarm graph to the outer graph; the destinations after this call
    // sit beside it, not inside it.
    destination(homeGraph)
    // A type-safe destination: its arguments come from the SmartFarmScreen object passed to
    // navigateWith, for example by the farm-health click on the Home tab.
    composable<SmartFarmScreen> {
        // When the smart-farm flag is off this destination stays empty and, unlike the tab,
        // installs no back handler.
        if (FeatureFlagManager.isSmartFarmEnabled()) {
            val smartFarmScreen = it.toRoute<SmartFarmScreen>()
            // A route without a farm id opens SmartFarm with an empty id rather than failing.
            val smartFarmId = smartFarmScreen.farmId ?: ""
            val scroll = smartFarmScreen.scroll
            // Here navigate goes back through handleBackPress instead of opening the detail route,
            // unlike the SmartFarm tab's callback.
            SmartFarm(scroll, smartFarmId, navigate = {
                handleBackPress()
            })
        }
    }
    // All three arguments default to an empty string, so the route still resolves when any of them
    // is absent.
    composable(
        route = TopLevelDestinations.Paramarsh.route, arguments = listOf(
            navArgument("alert_identifier") {
                type = NavType.StringType
                defaultValue = ""
            },
            navArgument("query_id") {
                type = NavType.StringType
                // an ask-a-query notification names no query: its path's "null" reads as null
                nullable = true
                defaultValue = ""
            },
            navArgument("user_id") {
                type = NavType.StringType
                // a shared query link names no user: its path's "null" reads as null
                nullable = true
                defaultValue = ""
            },
        )
    ) {
        BackHandler(enabled = true) {
            handleBackPress()
        }
        // Nullable arguments can arrive as null, and each is normalised to an empty string so
        // Paramarsh always receives non-null values.
        val alertIdentifier = it.arguments?.getString("alert_identifier") ?: ""
        val queryId = it.arguments?.getString("query_id") ?: ""
        val userID = it.arguments?.getString("user_id") ?: ""
        Paramarsh(alertIdentifier, queryId, userID)
    }

    composable(TopLevelDestinations.Bazaar.route) {
        // With the flag off neither the back handler nor the dashboard is composed, so this route
        // shows an empty screen.
        if (FeatureFlagManager.isImpEnabled()) {
            BackHandler(enabled = true) { handleBackPress() }
            KrishiBazaarDashboard()
        }
    }
}


/**
 * Dispatches a tapped key feature to its screen; crop-dependent features take the first crop or
 * crop id, and empty lists fall back to empty strings. INVALID does nothing.
 */
fun openFeature(context: Context, cropList: List<CropStaticInfoEntity>, cropIds: List<String>, type: FeatureType) {
    when(type) {
        FeatureType.PEST_AND_DISEASE -> {
            // Only the first crop's static identifier is used; with no crops the activity receives
            // an empty identifier.
            launchPestAndDiseaseActivity(context, cropList.firstOrNull()?.staticIdentifier ?: "", cropIds)
        }
        FeatureType.EXPERT_ADVICE -> {
            context.launchActivity(ParamarshActivity::class.java)
        }
        // The videos screen gets the full list of interested crop ids plus the first id and first
        // crop name as its default selection.
        FeatureType.VIDEOS -> {
            val intent = Intent(context, GyanActivity::class.java)
            intent.apply {
                putExtra("crop_list", ArrayList(cropIds))
                putExtra("crop_id", cropIds.firstOrNull() ?: "")
                putExtra("crop_name", cropList.firstOrNull()?.name ?: "")
                putExtra("TYPE", "educational_videos_selection")
            }
            context.startActivity(intent)
        }
        FeatureType.AGRO_HUB -> {
            context.startActivity(Intent(context, ResidueActivity::class.java))
        }
        FeatureType.BAZAAR -> {
            ActivityLauncher.showKrishiBazaar(context, BazaarScreens.VIEW_CATEGORY, null, null)
        }
        FeatureType.FARM_DIARY -> {
            FarmDiaryActivity.launchFarmDiary(context = context)
        }
        FeatureType.PMP -> {
            context.startActivity(Intent(context, SellProduceListActivity::class.java))
        }
        FeatureType.WEBINAR -> {
            context.startActivity(Intent(context, WebinarListingActivity::class.java))
        }
        // The IoT and Pro detail branches open the same DeviceActivity and differ only in the
        // PLAN_TYPE extra.
        FeatureType.IOT_DETAIL -> {
            context.startActivity(
                Intent(context, DeviceActivity::class.java).apply {
                    putExtra("PLAN_TYPE", "IoT")
                }
            )
        }
        FeatureType.PRO_DETAIL -> {
            context.startActivity(
                Intent(context, DeviceActivity::class.java).apply {
                    putExtra("PLAN_TYPE", "Pro")
                }
            )
        }

        FeatureType.INVALID -> {}
    }
}

/**
 * Builds the pest-and-disease intent, tags it as opened from the home page, and starts it in one
 * expression through also.
 */
private fun launchPestAndDiseaseActivity(context: Context, cropNameIdentifier: String, cropIds: List<String>) {
    Intent(context, PestAndDiseaseViewAllActivity::class.java).apply {
        putExtra("&crop_assoc=", cropNameIdentifier)
        putExtra("CALLED_FROM", "Home_Page")
    }.also(context::startActivity)
}
