/*
 * Builds the home screen: a modal navigation drawer wraps a Scaffold whose top bar, optional
 * bottom bar and navigation host get their callbacks and state from the caller and from
 * `HomeViewModel`. Two pieces of local state link the parts. A smart-farm redirect flag is seeded
 * from the launching intent, set again by activity results, and cleared by the top bar. A drawer
 * route string is written on drawer clicks and read by the top bar. The unverified alert count is
 * fetched whenever the view model raises its fetch flag. A separate function maps a notification's
 * alert type to exactly one navigation callback, or to none.
 */
package com.raldarel.krishi.features.home.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.paging.compose.LazyPagingItems
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishibazar.ui.seller.detail.SellerDetailActivity
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData
import com.raldarel.krishi.features.home.ui.states.NotificationIntentDataState
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Most parameters are navigation callbacks passed unchanged to the top bar or the nav host.
 * `scope` is the caller's coroutine scope and is used for every drawer open and close. It is also
 * handed to the nav host as `drawerCoroutineScope`, so the drawer is driven from one scope.
 */
@Composable
fun HomeScreenContent(
    scope: CoroutineScope,
    drawerState: DrawerState,
    showFarmHealthSection: Boolean,
    fcmToken: String,
    viewGroup: ViewGroup,
    viewModel: HomeViewModel,
    myCropsViewModel: MyCropsViewModel,
    notificationIntentDataState: NotificationIntentDataState,
    redirectToSelectLangActivity: () -> Unit,
    redirectToEditLocationProfileActivity: () -> Unit,
    redirectToWeatherDetails: (String) -> Unit,
    navigateToBannerCTAClick: (String, String) -> Unit,
    navigateToAlertOnBellIconClick: (String, String, String, String) -> Unit,
    navigateToMyProfileIconClick: () -> Unit,
    navigateWebinarListingPage: (String, String) -> Unit,
    navigateToVideosListingPage: (String, String) -> Unit,
    navigateToFarmDiaryPage: (String) -> Unit,
    redirectToBazaarSearch: (String) -> Unit,
    redirectAddToCart: () -> Unit,
    navigateToSubscriptionPage: (String) -> Unit,
    navigateToWeatherForecastPage: (String) -> Unit,
    navigateToDashboardQuizPage: () -> Unit,
    navigateToMyCropCalendarPage: () -> Unit,
    navigateToPopItemsPage: (String, String, String, String) -> Unit,
    residueListState: LazyPagingItems<ResiduePriceItem>,
    sellProduceListState: LazyPagingItems<SellProduce>,
    navigateToResidueDetailViaNotification: (String) -> Unit,
    navigateToIMPDetailsPageSection: (String, String) -> Unit,
    navigateToProductDetail: (String, String, String, String, Int) -> Unit,
    navigateToInterestBookingDetailPage: (String, String, String) -> Unit,
    navigateToResidueMyTransactionPage: (String, String) -> Unit,
    showKeyFeaturesSection: Boolean,
    redirectToAlertScreen: () -> Unit,
    onSmartFarmNudgeCTAClick: (String?, String?, SmartFarmNudgeData?) -> Unit,
    navigateToMyDevicesScreen: () -> Unit,
    openChatBotActivity: () -> Unit,
    openMyProfile: () -> Unit,
    reloadResidue: () -> Unit,
    navigateToSubCategories: (Int) -> Unit,
) {

    // The context has three uses. It reads the launching Activity's intent extra, starts the
    // seller detail activity, and goes to the view model on drawer clicks.
    val context = LocalContext.current

    // Flag raised by the view model when the unverified alert count has to be fetched.
    val shouldFetchAlertState by viewModel.fetchUnverifiedAlertCount.collectAsStateWithLifecycle()

    // The count is collected in a lifecycle-aware way, so collection pauses while the lifecycle is
    // below STARTED. It reaches the top bar only as text through `toString()`.
    val alertCountData by viewModel.unverifiedAlertCountData.collectAsStateWithLifecycle()

    // Reading `.value` during composition still subscribes to the state, so a new profile emission
    // recomposes this function. A `UiState.Failure` here also switches the top bar's
    // `navigateBack` on.
    val userProfileData =
        viewModel.userProfileDetailsData.collectAsStateWithLifecycle().value

    val isFromNotification = shouldFetchAlertState
    val alertCount = alertCountData
    // `remember` reads the intent extra only on the first composition, so a later change to the
    // Activity's intent is not picked up. The safe cast makes a non-Activity context default to
    // false. The activity result callback can set the flag to true again, and the top bar's
    // `onSmartFarmRedirectHandled` resets it to false.
    var redirectToSmartFarmFromSuggestions by remember { mutableStateOf((context as? Activity)?.intent?.getBooleanExtra("smart_basic_pro_plan_farm_onBoarded", false) ?: false) }
    // Starts empty and holds the route of the last clicked drawer item. It is passed to the top
    // bar as `singleCropCalendar`.
    var navigateToSingleCropCalendar by remember { mutableStateOf("") }
    // The effect restarts only when the flag's value changes. After fetching, it resets the flag
    // to false, which restarts the effect as a no-op. Without that reset, a later `true` would
    // equal the current key and trigger no second fetch.
    LaunchedEffect(isFromNotification) {
        if (isFromNotification) {
            viewModel.fetchUnVerifiedAlertsCount()
            viewModel.setFetchUnverifiedAlertCountBoolean(false)
        }
    }

    // Close the drawer on back press while it is open.
    BackHandler(drawerState.isOpen) {
        // `close()` suspends while the drawer animates, so it runs in a coroutine. This handler is
        // enabled only while the drawer is open; otherwise back presses fall through to other
        // handlers.
        scope.launch { drawerState.close() }
    }
    // The launcher is registered once per composition site and handed to the view model on drawer
    // clicks, so activities started from the drawer report back here. Only RESULT_OK with the
    // extra set to true changes state. A missing extra or false leaves the flag as it was and
    // never clears it.
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Check if we should redirect to SmartFarmFragment
                val shouldRedirect =
                    result.data?.getBooleanExtra("REDIRECT_TO_SMARTFARMFRAGMENT", false) ?: false
                // This only raises the flag. The top bar is the one that acts on it and then
                // lowers it through `onSmartFarmRedirectHandled`.
                if (shouldRedirect) {
                    redirectToSmartFarmFromSuggestions = true
                }
            }
        }

    // With `gesturesEnabled = false` the drawer cannot be swiped open or shut. It opens only from
    // the top bar's nav icon and closes through the back handler, a drawer item click, or the
    // content's startup effect.
    ModalNavigationDrawer(drawerContent = {
        ModalDrawerSheet(
            drawerContainerColor = JKTheme.colors.colorWhite
        ) {
            // An item click stores the route, then starts the close animation without waiting for
            // it. The view model call therefore runs at once while the drawer is still closing.
            AppDrawerContent(
                viewModel = viewModel,
                onNavigationItemClicked = { route ->
                    navigateToSingleCropCalendar = route
                    scope.launch { drawerState.close() }
                    viewModel.onNavigationItemClick(context, route, launcher)
                },
                openMyProfile = openMyProfile,
                onLanguageChange = {
                    redirectToSelectLangActivity()
                },
                fcmToken = fcmToken,
                drawerState = drawerState,
            )
        }
    }, drawerState = drawerState, gesturesEnabled = false, content = {
        LaunchedEffect(drawerState) {
            // The effect is keyed on the `drawerState` object, not on whether it is open. It runs
            // when the content first enters composition, and again only if a different
            // `DrawerState` is passed in. Opening and closing the drawer later does not re-run it.
            if (drawerState.isOpen) {
                scope.launch { drawerState.close() }
            }
        }

        val coroutineScope = rememberCoroutineScope()
        val appState = rememberAppState()
        val navRoute = appState.navHostController.currentBackStackEntryAsState().value?.destination?.route

        Scaffold(
            modifier = Modifier
                .setTestTagAsResourceId(),
            topBar = {
                HomeNavigationAppBar(
                    onNavIconClick = {
                        scope.launch { drawerState.open() }
                    },
                    queryDetails = appState.queryDetailObject,
                    onDismissQueryChatButtonClick = appState::updateQueryDetailsObject,
                    navigateToAlbumScreen = appState::navToAlbumScreen,
                    latitudeAlbum = "",
                    longitudeAlbum = "",
                    redirectToSmartFarm = redirectToSmartFarmFromSuggestions,
                    onSmartFarmRedirectHandled = { redirectToSmartFarmFromSuggestions = false },
                    navigateBack = userProfileData is UiState.Failure,
                    userProfileData = userProfileData,
                    currentRoute = navRoute,
                    alertCount = alertCount.toString(),
                    showGenericSearchView = appState::isHomePageRoute,
                    appIntentPageDetails = notificationIntentDataState,
                    navigateToMyProfileIconClick = navigateToMyProfileIconClick,
                    navigateToAlertOnBellIconClick = navigateToAlertOnBellIconClick,
                    onSearchBarClick = {
                        redirectToBazaarSearch("")
                    },
                    navigateToCartPage = {
                        redirectAddToCart.invoke()
                    },
                    viewModel = viewModel,
                    singleCropCalendar = navigateToSingleCropCalendar,
                    context = context,
                    onRedirectToSmartFarm = {
                        appState.navHostController.navigate(TopLevelDestinations.SmartFarm.route)
                    },
                )
            },
            bottomBar = {
                if (appState.shouldShowBottomBar) {
                    // Shown only while `appState.shouldShowBottomBar` is true. On selection the
                    // view model is told about the click first, and then `appState` navigates to
                    // the route.
                    BottomNavigationBar(
                        navRoute = appState.navBackStackEntry?.destination?.route,
                        navigateToDestination = {
                            viewModel.navigateToBottomNavigationItemsClick(it)
                            appState.navigateToBottomBarRoute(it)
                        },
                        bottomBarRoutes = appState.getBottomBarRoutes(),
                    )
                }
            },
        ) { padding ->
            HomeNavigationNavHost(
                homeScreenState = appState,
                homeScreenViewModel = viewModel,
                paddingValues = padding,
                showFarmHealthSection = showFarmHealthSection,
                viewGroup = viewGroup,
                myCropsViewModel = myCropsViewModel,
                notificationIntentDataState = notificationIntentDataState,
                residueListState = residueListState,
                showKeyFeaturesSection = showKeyFeaturesSection,
                drawerState = drawerState,
                drawerCoroutineScope = scope,
                redirectToEditLocationProfileActivity = redirectToEditLocationProfileActivity,
                redirectToWeatherDetails = redirectToWeatherDetails,
                navigateToBannerCTAClick = navigateToBannerCTAClick,
                navigateToAlertOnBellIconClick = navigateToAlertOnBellIconClick,
                navigateWebinarListingPage = navigateWebinarListingPage,
                navigateToVideosListingPage = navigateToVideosListingPage,
                navigateToFarmDiaryPage = navigateToFarmDiaryPage,
                navigateToSubscriptionPage = navigateToSubscriptionPage,
                navigateToWeatherForecastPage = navigateToWeatherForecastPage,
                navigateToDashboardQuizPage = navigateToDashboardQuizPage,
                navigateToMyCropCalendarPage = navigateToMyCropCalendarPage,
                navigateToPopItemsPage = navigateToPopItemsPage,
                navigateToSellerDetail = { warehouseId ->
                    openSellerDetailActivity(context, warehouseId)
                },
                navigateToResidueDetailViaNotification = navigateToResidueDetailViaNotification,
                navigateToIMPDetailsPageSection = navigateToIMPDetailsPageSection,
                navigateToProductDetail = navigateToProductDetail,
                navigateToInterestBookingDetailPage = navigateToInterestBookingDetailPage,
                navigateToResidueMyTransactionPage = navigateToResidueMyTransactionPage,
                openChatBotActivity = openChatBotActivity,
                sellProduceListState = sellProduceListState,
                onSmartFarmNudgeCTAClick = onSmartFarmNudgeCTAClick,
                navigateToMyDevicesScreen = navigateToMyDevicesScreen,
                reloadResidue = reloadResidue,
                navigateToSubCategories = navigateToSubCategories
            )
        }
    })
}

/**
 * Starts the seller detail screen from the given context with no extra intent flags. It puts the
 * warehouse id under "ShopId" and a fixed alert count of 0 under "alertCount".
 */
private fun openSellerDetailActivity(context: Context, warehouseId: String) {
    val intent = Intent(context, SellerDetailActivity::class.java)
    intent.putExtra("ShopId", warehouseId)
    intent.putExtra("alertCount", 0)
    context.startActivity(intent)
}

/**
 * Matches `alertType` by exact string equality against each `NotificationAlertType` constant's
 * `notificationType`, and calls at most one callback. A null or empty type, or a type that matches
 * no branch, does nothing because the `when` has no `else`. Some ids are coerced to "" before
 * forwarding. Others are passed on as nullable values, and the receiving callbacks must accept
 * null.
 */
fun redirectToPagesBasedOnNotificationAlertType(
    notificationIntentDataState: NotificationIntentDataState,
    navigateToAlertOnBellIconClick: (String, String, String, String) -> Unit,
    navigateWebinarListingPage: (String, String) -> Unit,
    navigateToVideosListingPage: (String?, String?) -> Unit,
    navigateToFarmDiaryPage: (String?) -> Unit,
    navigateToSubscriptionPage: (String) -> Unit,
    navigateToWeatherForecastPage: (String?) -> Unit,
    navigateToDashboardQuizPage: () -> Unit,
    navigateToMyCropCalendarPage: () -> Unit,
    navigateToPopItemsPage: (String, String?, String?, String?) -> Unit,
    navigateToParamarshSection: (String) -> Unit,
    navigateToSmartFarmSection: (String) -> Unit,
    navigateToBazaarSection: () -> Unit,
    navigateToResidueDetailPage: (String?) -> Unit,
    navigateToIMPDetailsPageSection: (String?, String?) -> Unit,
    navigateToProductDetail: (String?, String?, String?, String?, Int?) -> Unit,
    navigateToInterestBookingDetailPage: (String?, String?, String?) -> Unit,
    navigateToResidueMyTransactionPage: (String?, String?) -> Unit,
    navigateToChatbotPage: () -> Unit,
) {
    // This guard makes both null and "" skip dispatch entirely.
    if (!notificationIntentDataState.alertType.isNullOrEmpty()) {
        when (notificationIntentDataState.alertType) {
            NotificationAlertType.NOTIFICATION_PEST_ALERT.notificationType,
            NotificationAlertType.NOTIFICATION_IRRIGATION_ALERT.notificationType,
            NotificationAlertType.NOTIFICATION_IRRIGATION_SUBPLANT_ALERT.notificationType,
            NotificationAlertType.NOTIFICATION_IRRIGATION_HOUR_ALERT.notificationType,
            NotificationAlertType.NOTIFICATION_CUSTOM_ALERT.notificationType,
            NotificationAlertType.NOTIFICATION_NUTRITION_ALERT.notificationType,
            NotificationAlertType.NOTIFICATION_WEATHER_ALERT.notificationType -> {
                // Inside this branch `alertType` is already known to be non-empty. The elvis
                // fallbacks only satisfy the non-null `String` parameters of the callback.
                val alertType = notificationIntentDataState.alertType ?: ""
                val plotId = notificationIntentDataState.plotId ?: ""
                // Falls back to the item id when the notification carries no alert id.
                val alertId = if (!notificationIntentDataState.alertId.isNullOrEmpty()) {
                    notificationIntentDataState.alertId ?: ""
                } else {
                    notificationIntentDataState.itemId ?: ""
                }
                // The fixed fourth argument "FROM_NOTIFICATION" tells the alert screen where it
                // was opened from. The bell-icon path can pass a different value.
                navigateToAlertOnBellIconClick(alertType, plotId, alertId, "FROM_NOTIFICATION")
            }

            NotificationAlertType.NOTIFICATION_WEBINAR_PAST.notificationType,
            NotificationAlertType.NOTIFICATION_WEBINAR_UPCOMING.notificationType,
            NotificationAlertType.NOTIFICATION_WEBINAR_REGISTERED.notificationType -> {
                // All three webinar types share one listing page. The alert type is forwarded so
                // the page can tell past, upcoming and registered webinars apart.
                navigateWebinarListingPage(
                    notificationIntentDataState.alertType ?: "",
                    notificationIntentDataState.webinarId ?: ""
                )
            }

            NotificationAlertType.NOTIFICATION_VIDEO.notificationType -> {
                // Crop id and item id are forwarded as they are, nulls included.
                navigateToVideosListingPage(
                    notificationIntentDataState.cropId,
                    notificationIntentDataState.itemId
                )
            }

            NotificationAlertType.NOTIFICATION_ACTIVITY.notificationType -> {
                // Opens the farm diary for the notification's plot. `plotId` may be null here.
                navigateToFarmDiaryPage(notificationIntentDataState.plotId)
            }

            NotificationAlertType.NOTIFICATION_GOLD_PLAN.notificationType,
            NotificationAlertType.NOTIFICATION_SILVER_PLAN.notificationType -> {
                // Only the gold or silver types reach this point, so a case-insensitive match on
                // gold gives "IoT" and everything else, meaning silver, gives "Pro".
                navigateToSubscriptionPage(
                    if (notificationIntentDataState.alertType.equals(
                            NotificationAlertType.NOTIFICATION_GOLD_PLAN.notificationType,
                            ignoreCase = true
                        )
                    ) "IoT" else "Pro"
                )
            }

            NotificationAlertType.NOTIFICATION_WEATHER_FORECAST.notificationType -> {
                // Opens the weather forecast for the notification's plot, passing `plotId` as
                // nullable.
                navigateToWeatherForecastPage(notificationIntentDataState.plotId)
            }

            NotificationAlertType.NOTIFICATION_DASHBOARD_QUIZ.notificationType,
            NotificationAlertType.NOTIFICATION_PMP_CROP_ACTIVATED.notificationType -> {
                // Both the dashboard quiz type and the PMP crop activation type open the quiz
                // page, with no ids.
                navigateToDashboardQuizPage()
            }

            NotificationAlertType.NOTIFICATION_POP_CROPS.notificationType,
            NotificationAlertType.NOTIFICATION_VERTICAL_CROP_CALENDAR.notificationType -> {
                // Both crop types open the crop calendar page without passing any crop data.
                navigateToMyCropCalendarPage()
            }

            NotificationAlertType.NOTIFICATION_NUTRITION_DEFICIENCY.notificationType,
            NotificationAlertType.NOTIFICATION_PEST_MANAGEMENT.notificationType,
            NotificationAlertType.NOTIFICATION_DISEASE_MANAGEMENT.notificationType -> {
                // The alert type is coerced to "" and tells the page which of the three sections
                // to show. Crop id, crop name and ongoing stage may be null.
                navigateToPopItemsPage(
                    notificationIntentDataState.alertType ?: "",
                    notificationIntentDataState.cropId,
                    notificationIntentDataState.cropName,
                    notificationIntentDataState.onGoingStage
                )
            }

            NotificationAlertType.NOTIFICATION_SMART_FARM.notificationType,
            NotificationAlertType.NOTIFICATION_SMART_FARM_PAGE.notificationType -> {
                // A missing plot id becomes "". Both smart farm types open the same section.
                navigateToSmartFarmSection(notificationIntentDataState.plotId ?: "")
            }

            NotificationAlertType.NOTIFICATION_QUERY_OPENED.notificationType,
            NotificationAlertType.NOTIFICATION_QUERY_RESOLUTION.notificationType,
            NotificationAlertType.NOTIFICATION_QUERY_DELETION.notificationType,
            NotificationAlertType.NOTIFICATION_ASK_QUERY.notificationType -> {
                // The path is built by a string template, so a null `queryId` or `userId` shows up
                // as the text "null". Example: queryId "12" and userId "7" give
                // "/paramarsh/<alertType>/12/7".
                navigateToParamarshSection(
                    "/paramarsh/${notificationIntentDataState.alertType}/${notificationIntentDataState.queryId}/${notificationIntentDataState.userId}"
                )
            }

            NotificationAlertType.NOTIFICATION_INP.notificationType -> {
                // The INP type goes to the IMP details page with the order id and sale id, both of
                // which may be null.
                navigateToIMPDetailsPageSection(
                    notificationIntentDataState.orderId,
                    notificationIntentDataState.saleID
                )
            }

            NotificationAlertType.NOTIFICATION_RMP_RPL.notificationType -> {
                // Opens the residue detail for `residueId`, which may be null.
                navigateToResidueDetailPage(notificationIntentDataState.residueId)
            }

            NotificationAlertType.NOTIFICATION_RMP_TRANSACTION.notificationType,
            NotificationAlertType.NOTIFICATION_RMP.notificationType -> {
                // Both RMP types open the transaction page. The alert type is forwarded as
                // nullable next to the confirmation number.
                navigateToResidueMyTransactionPage(
                    notificationIntentDataState.alertType,
                    notificationIntentDataState.confirmationNumber
                )
            }

            NotificationAlertType.NOTIFICATION_IMP_PDP_NOTIFICATION.notificationType -> {
                // The only branch that forwards a numeric value: `alertCount` is passed to the
                // product detail as `Int?` together with the four product ids.
                navigateToProductDetail(
                    notificationIntentDataState.productId,
                    notificationIntentDataState.warehouseId,
                    notificationIntentDataState.variantId,
                    notificationIntentDataState.stockId,
                    notificationIntentDataState.alertCount
                )
            }

            NotificationAlertType.PMP_INTEREST_BOOK_NOTIFICATION.notificationType -> {
                // The crop's static name identifier is sent rather than its display name, together
                // with the confirmation number.
                navigateToInterestBookingDetailPage(
                    notificationIntentDataState.cropId,
                    notificationIntentDataState.cropNameStaticIdentifier,
                    notificationIntentDataState.confirmationNumber
                )
            }

            NotificationAlertType.NOTIFICATION_BAZAAR_SECTION.notificationType,
            NotificationAlertType.NOTIFICATION_IMP_MY_CART.notificationType,
            NotificationAlertType.NOTIFICATION_IMP_SELLER_DETAIL.notificationType,
            NotificationAlertType.NOTIFICATION_IMP_SUB_CATEGORY_LIST.notificationType,
            NotificationAlertType.NOTIFICATION_IMP_BOUGHT_NEAR_BY_FARMERS.notificationType,
            NotificationAlertType.NOTIFICATION_IMP_RECOMMENDED_PRODUCTS_FOR_CROPS.notificationType,
            NotificationAlertType.NOTIFICATION_IMP_ADMIN_SALE_DETAIL.notificationType,
            NotificationAlertType.NOTIFICATION_IMP_SELLER_PROMOTION_DETAIL.notificationType,
            NotificationAlertType.NOTIFICATION_IMP_COMPANY_LIST.notificationType -> {
                // Nine bazaar-related types all open the same section, and none of their ids are
                // forwarded.
                navigateToBazaarSection()
            }

            NotificationAlertType.NOTIFICATION_CHATBOT_DASHBOARD.notificationType -> {
                // Opens the chatbot page with no arguments.
                navigateToChatbotPage()
            }
        }
    }
}
