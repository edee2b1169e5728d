/*
 * Hosts the home screen's navigation graph. Content builds a NavHost on the bottom bar's
 * NavHostController, starting at the home route, and buildHomeNavGraph turns the constructor's
 * callbacks into the named arguments of homeNavigation. A back press closes an open drawer first
 * and otherwise pops the back stack. The companion object wraps notification routing in a deferred
 * lambda that hands one handler per destination to redirectToPagesBasedOnNotificationAlertType.
 * Most handlers built here navigate or launch an activity and then call
 * homeViewModel.resetNotificationData(), and they all drive the same NavHostController and read
 * the same NotificationIntentDataState.
 */
package com.raldarel.krishi.features.home.ui

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.paging.compose.LazyPagingItems
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishibazar.ui.deals.admin.AdminSaleDetailActivity
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.BazaarScreens
import com.raldarel.krishi.features.home.navigation.homeNavigation
import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData
import com.raldarel.krishi.features.home.ui.states.NotificationIntentDataState
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import com.raldarel.krishi.graphs.ScreenRoutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds state, flags and navigation callbacks supplied by the caller and only forwards them.
 * Nothing here stores state of its own, so every navigation decision depends on the objects passed
 * in, above all bottomBarState.navHostController.
 */
class NavHostContent(private val bottomBarState: BottombarState,
        private val homeViewModel: HomeViewModel,
        private val showFarmHealthSection: Boolean,
        private val viewGroup: ViewGroup,
        private val myCropsViewModel: MyCropsViewModel,
        private val notificationIntentDataState: NotificationIntentDataState,
        private val residueListState: LazyPagingItems<ResiduePriceItem>,
        private val showKeyFeaturesSection: Boolean,
        private val drawerState: DrawerState,
        private val scope: CoroutineScope,
        private val redirectToEditLocationProfileActivity: () -> Unit,
        private val redirectToWeatherDetails: (String) -> Unit,
        private val navigateToBannerCTAClick: (String, String) -> Unit,
        private val navigateToAlertOnBellIconClick: (String, String, String, String) -> Unit,
        private val navigateWebinarListingPage: (String, String) -> Unit,
        private val navigateToVideosListingPage: (String?, String?) -> Unit,
        private val navigateToFarmDiaryPage: (String?) -> Unit,
        private val navigateToSubscriptionPage: (String) -> Unit,
        private val navigateToWeatherForecastPage: (String?) -> Unit,
        private val navigateToDashboardQuizPage: () -> Unit,
        private val navigateToMyCropCalendarPage: () -> Unit,
        private val navigateToPopItemsPage: (String, String, String, String) -> Unit,
        private val context: Context,
        private val navigateToResidueDetailViaNotification: (String?) -> Unit,
        private val navigateToIMPDetailsPageSection: (String?, String?) -> Unit,
        private val navigateToProductDetail: (String?, String?, String?, String?, Int?) -> Unit,
        private val navigateToInterestBookingDetailPage: (String?, String?, String?) -> Unit,
        private val navigateToResidueMyTransactionPage: (String?, String?) -> Unit,
        private val openChatBotActivity: () -> Unit,
        private val sellProduceListState: LazyPagingItems<SellProduce>,
        private val onSmartFarmNudgeCTAClick: (String, String, SmartFarmNudgeData) -> Unit,
        private val navigateToMyDevicesScreen: () -> Unit,
        private val reloadResidue: () -> Unit,
        private val navigateToSubCategories: (Int) -> Unit) {

    // Composable entry point; innerPadding is applied to the NavHost modifier so the graph's
    // screens are inset by the amount the caller measured.
    @Composable
    fun Content(innerPadding: PaddingValues) {
        // Uses the bottom bar's controller so that the tab navigation and the notification
        // redirects below move through one back stack.
        NavHost(
            navController = bottomBarState.navHostController,
            startDestination = ScreenRoutes.Home.route,
            modifier = Modifier.padding(innerPadding)) {
            // Arguments are positional and must follow the parameter order of buildHomeNavGraph
            // exactly; several callbacks share a type, such as (String?, String?) -> Unit for the
            // videos, IMP-details and residue-transaction pages, so swapping two of them still
            // compiles but sends users to the wrong screen.
            buildHomeNavGraph(
                homeViewModel,
                showFarmHealthSection,
                viewGroup,
                myCropsViewModel,
                notificationIntentDataState,
                residueListState,
                showKeyFeaturesSection,
                navigateToBannerCTAClick,
                sellProduceListState,
                onSmartFarmNudgeCTAClick, navigateToMyDevicesScreen, openChatBotActivity, navigateToSubCategories, bottomBarState, drawerState, scope,
                redirectToEditLocationProfileActivity, redirectToWeatherDetails, navigateToAlertOnBellIconClick, navigateWebinarListingPage, navigateToVideosListingPage, navigateToFarmDiaryPage,
                navigateToSubscriptionPage, navigateToWeatherForecastPage, navigateToDashboardQuizPage, navigateToMyCropCalendarPage, navigateToPopItemsPage, context,
                navigateToResidueDetailViaNotification, navigateToIMPDetailsPageSection, navigateToProductDetail, navigateToInterestBookingDetailPage,
                navigateToResidueMyTransactionPage, reloadResidue)
        }
    }

    // Extension on NavGraphBuilder so it can run inside the NavHost builder lambda; its parameters
    // shadow the class properties of the same names, and the body uses only the parameters.
    private fun NavGraphBuilder.buildHomeNavGraph(
        homeViewModel: HomeViewModel,
        showFarmHealthSection: Boolean,
        viewGroup: ViewGroup,
        myCropsViewModel: MyCropsViewModel,
        notificationIntentDataState: NotificationIntentDataState,
        residueListState: LazyPagingItems<ResiduePriceItem>,
        showKeyFeaturesSection: Boolean,
        navigateToBannerCTAClick: (String, String) -> Unit,
        sellProduceListState: LazyPagingItems<SellProduce>,
        onSmartFarmNudgeCTAClick: (String, String, SmartFarmNudgeData) -> Unit,
        navigateToMyDevicesScreen: () -> Unit,
        openChatBotActivity: () -> Unit,
        navigateToSubCategories: (Int) -> Unit,
        bottomBarState: BottombarState,
        drawerState: DrawerState,
        scope: CoroutineScope,
        redirectToEditLocationProfileActivity: () -> Unit,
        redirectToWeatherDetails: (String) -> Unit,
        navigateToAlertOnBellIconClick: (String, String, String, String) -> Unit,
        navigateWebinarListingPage: (String, String) -> Unit,
        navigateToVideosListingPage: (String?, String?) -> Unit,
        navigateToFarmDiaryPage: (String?) -> Unit,
        navigateToSubscriptionPage: (String) -> Unit,
        navigateToWeatherForecastPage: (String?) -> Unit,
        navigateToDashboardQuizPage: () -> Unit,
        navigateToMyCropCalendarPage: () -> Unit,
        navigateToPopItemsPage: (String, String, String, String) -> Unit,
        context: Context,
        navigateToResidueDetailViaNotification: (String?) -> Unit,
        navigateToIMPDetailsPageSection: (String?, String?) -> Unit,
        navigateToProductDetail: (String?, String?, String?, String?, Int?) -> Unit,
        navigateToInterestBookingDetailPage: (String?, String?, String?) -> Unit,
        navigateToResidueMyTransactionPage: (String?, String?) -> Unit,
        reloadResidue: () -> Unit
    ) {
        // Adapts the raw callbacks into homeNavigation's named arguments; navigate and
        // navigateWith both call navHostController.navigate(route) and behave the same, and
        // several callbacks are wrapped in a lambda only to fit the expected shape.
        homeNavigation(
            viewModel = homeViewModel,
            showFarmHealthSection = showFarmHealthSection,
            viewGroup = viewGroup,
            myCropsViewModel = myCropsViewModel,
            notificationIntentDataState = notificationIntentDataState,
            residueListState = residueListState,
            showKeyFeaturesSection = showKeyFeaturesSection,
            navigate = { route -> bottomBarState.navHostController.navigate(route) },
            navigateWith = { route -> bottomBarState.navHostController.navigate(route) },
            handleBackPress = {
                if (drawerState.isOpen) {
                    // DrawerState.close() is a suspend function, so it must run in a coroutine; an
                    // open drawer takes priority, and this press closes only the drawer without
                    // popping a screen.
                    scope.launch { drawerState.close() }
                } else {
                    // With the drawer closed, the press leaves the current destination; the
                    // Boolean result of popBackStack is ignored, so when nothing can be popped the
                    // press does nothing here.
                    bottomBarState.navHostController.popBackStack()
                }
            },
            editLocationOnProfileActivity = { redirectToEditLocationProfileActivity() },
            openWeatherDetail = { redirectToWeatherDetails(it) },
            navigateToBannerCTAClick = navigateToBannerCTAClick,
            navigateNotificationToHomeThenRedirectToRequiredActivity = createNotificationRedirects(
                notificationIntentDataState,
                navigateToAlertOnBellIconClick,
                navigateWebinarListingPage,
                navigateToVideosListingPage,
                navigateToFarmDiaryPage,
                navigateToSubscriptionPage,
                navigateToWeatherForecastPage,
                navigateToDashboardQuizPage,
                navigateToMyCropCalendarPage,
                navigateToPopItemsPage,
                bottomBarState,
                homeViewModel,
                context,
                navigateToResidueDetailViaNotification,
                navigateToIMPDetailsPageSection,
                navigateToProductDetail,
                navigateToInterestBookingDetailPage,
                navigateToResidueMyTransactionPage,
                openChatBotActivity),
            sellProduceListState = sellProduceListState,
            onSmartFarmNudgeCTAClick = onSmartFarmNudgeCTAClick,
            navigateToMyDevicesScreen = navigateToMyDevicesScreen,
            openChatBotActivity = openChatBotActivity,
            reloadResidue = { reloadResidue() },
            navigateToSubCategories = navigateToSubCategories,
            navigateToSmartFarm = { plotID ->
                // Navigate to SmartFarm plant screen with the specific plotID
                bottomBarState.navHostController.navigate(SmartFarmScreen(plotID, true))
            })
    }

    // Private companion functions capture no instance state, which is why every dependency is
    // passed in explicitly as a parameter.
    private companion object {
        /**
         * The expression body returns a () -> Unit rather than calling anything, so creating it
         * has no side effects; the redirect runs only when homeNavigation invokes the lambda, and
         * it uses the objects captured at that moment.
         */
        fun createNotificationRedirects(
            notificationIntentDataState: NotificationIntentDataState,
            navigateToAlertOnBellIconClick: (String, String, String, String) -> Unit,
            navigateWebinarListingPage: (String, String) -> Unit,
            navigateToVideosListingPage: (String?, String?) -> Unit,
            navigateToFarmDiaryPage: (String?) -> Unit,
            navigateToSubscriptionPage: (String) -> Unit,
            navigateToWeatherForecastPage: (String?) -> Unit,
            navigateToDashboardQuizPage: () -> Unit,
            navigateToMyCropCalendarPage: () -> Unit,
            navigateToPopItemsPage: (String, String, String, String) -> Unit,
            bottomBarState: BottombarState,
            homeViewModel: HomeViewModel,
            context: Context,
            navigateToResidueDetailViaNotification: (String?) -> Unit,
            navigateToIMPDetailsPageSection: (String?, String?) -> Unit,
            navigateToProductDetail: (String?, String?, String?, String?, Int?) -> Unit,
            navigateToInterestBookingDetailPage: (String?, String?, String?) -> Unit,
            navigateToResidueMyTransactionPage: (String?, String?) -> Unit,
            openChatBotActivity: () -> Unit
        ) = {
            redirectToNotificationPages(
                notificationIntentDataState,
                navigateToAlertOnBellIconClick,
                navigateWebinarListingPage,
                navigateToVideosListingPage,
                navigateToFarmDiaryPage,
                navigateToSubscriptionPage,
                navigateToWeatherForecastPage,
                navigateToDashboardQuizPage,
                navigateToMyCropCalendarPage,
                navigateToPopItemsPage,
                bottomBarState,
                homeViewModel,
                context,
                navigateToResidueDetailViaNotification,
                navigateToIMPDetailsPageSection,
                navigateToProductDetail,
                navigateToInterestBookingDetailPage,
                navigateToResidueMyTransactionPage,
                openChatBotActivity)
        }

        /**
         * Routes a notification to its destination. Every handler resets the notification data
         * afterwards, except the interest-booking and residue-transaction handlers, which only forward
         * their values.
         */
        fun redirectToNotificationPages(
            notificationState: NotificationIntentDataState,
            navigateToAlertOnBellIconClick: (String, String, String, String) -> Unit,
            navigateWebinarListingPage: (String, String) -> Unit,
            navigateToVideosListingPage: (String?, String?) -> Unit,
            navigateToFarmDiaryPage: (String?) -> Unit,
            navigateToSubscriptionPage: (String) -> Unit,
            navigateToWeatherForecastPage: (String?) -> Unit,
            navigateToDashboardQuizPage: () -> Unit,
            navigateToMyCropCalendarPage: () -> Unit,
            navigateToPopItemsPage: (String, String, String, String) -> Unit,
            bottomBarState: BottombarState,
            homeViewModel: HomeViewModel,
            context: Context,
            navigateToResidueDetailViaNotification: (String?) -> Unit,
            navigateToIMPDetailsPageSection: (String?, String?) -> Unit,
            navigateToProductDetail: (String?, String?, String?, String?, Int?) -> Unit,
            navigateToInterestBookingDetailPage: (String?, String?, String?) -> Unit,
            navigateToResidueMyTransactionPage: (String?, String?) -> Unit,
            openChatBotActivity: () -> Unit
        ) {
            // Handlers are matched to parameters by position, so their order must stay aligned
            // with the callee. The pop-items wrapper turns null eventEntityId, plotId and alertId
            // into empty strings because navigateToPopItemsPage takes non-null values; for
            // example, a plotId of null arrives as "". This wrapper, unlike most handlers built
            // here, does not reset the notification data.
            redirectToPagesBasedOnNotificationAlertType(
                notificationState,
                navigateToAlertOnBellIconClick,
                navigateWebinarListingPage,
                navigateToVideosListingPage,
                navigateToFarmDiaryPage,
                navigateToSubscriptionPage,
                navigateToWeatherForecastPage,
                navigateToDashboardQuizPage,
                navigateToMyCropCalendarPage,
                { alertType, eventEntityId, plotId, alertId -> navigateToPopItemsPage(alertType, eventEntityId.orEmpty(), plotId.orEmpty(), alertId.orEmpty()) },
                { path ->
                    bottomBarState.navHostController.navigate(path)
                    // Clears the notification data only after navigating to the path.
                    homeViewModel.resetNotificationData()
                },
                { plotID ->
                    if (plotID.isNotEmpty()) {
                        // Navigate to SmartFarm plant screen with the specific plotID
                        if (FeatureFlagManager.isSmartFarmEnabled()) {
                            // A specific farm screen opens only when plotID is non-empty and the
                            // SmartFarm flag is on; isNotEmpty treats a blank string such as " "
                            // as a real ID, so it is passed through as farmId.
                            bottomBarState.navHostController.navigate(
                                SmartFarmScreen(
                                    farmId = plotID
                                )
                            )
                        } else {
                            // With the flag off, even a valid plotID falls back to the general
                            // SmartFarm tab, the same result as an empty plotID.
                            bottomBarState.navHostController.navigate(TopLevelDestinations.SmartFarm.route)
                        }
                    } else {
                        // Navigate to general smart farm tab if no specific plotID
                        bottomBarState.navHostController.navigate(TopLevelDestinations.SmartFarm.route)
                    }
                    // Runs after either branch, so the data is cleared whichever SmartFarm
                    // destination was chosen.
                    homeViewModel.resetNotificationData()
                },
                {
                    // When the IMP flag is off, no navigation happens at all, yet the reset at the
                    // end of this handler still runs and discards the notification.
                    if (FeatureFlagManager.isImpEnabled()) {
                        // The Bazaar tab is selected first, so the activity launched below opens
                        // on top of it and back navigation returns to that tab.
                        bottomBarState.navHostController.navigate(TopLevelDestinations.Bazaar.route)
                        // Chooses a branch by comparing the string alertType with each enum
                        // constant's notificationType; a type with no matching branch only
                        // switches to the Bazaar tab.
                        when (notificationState.alertType) {
                            NotificationAlertType.NOTIFICATION_IMP_MY_CART.notificationType -> {
                                // Opens the cart screen with both optional arguments set to null.
                                ActivityLauncher.showKrishiBazaar(
                                    context, BazaarScreens.MY_CART, null, null
                                )
                            }
                            // Seller-detail notifications carry a warehouseId in the notification
                            // state.
                            NotificationAlertType.NOTIFICATION_IMP_SELLER_DETAIL.notificationType -> {
                                // Read once into a local so the null check and the call use the
                                // same value.
                                val warehouseId = notificationState.warehouseId
                                // A missing warehouseId is sent as an empty string, so the seller
                                // screen still opens rather than the call failing on null.
                                ActivityLauncher.showSellerDetails(
                                    context, warehouseId ?: "", 0
                                )
                            }
                            // Sub-category notifications open the product list for one
                            // sub-category.
                            NotificationAlertType.NOTIFICATION_IMP_SUB_CATEGORY_LIST.notificationType -> {
                                // Read into a local and forwarded as-is, including when it is
                                // null.
                                val subCaregoryID = notificationState.subCategoryId
                                // An empty ArrayList is passed together with the sub-category ID.
                                ActivityLauncher.showProductList(
                                    context, ArrayList(), subCaregoryID, 0
                                )
                            }
                            // This branch needs no data from the notification, only the context.
                            NotificationAlertType.NOTIFICATION_IMP_BOUGHT_NEAR_BY_FARMERS.notificationType -> {
                                // Launched with the context alone.
                                ActivityLauncher.showProductBoughtNearByFarmers(context)
                            }
                            // Like the branch above, this uses only the context and ignores the
                            // notification's IDs.
                            NotificationAlertType.NOTIFICATION_IMP_RECOMMENDED_PRODUCTS_FOR_CROPS.notificationType -> ActivityLauncher.showPreferredCropsProduct(
                                context
                            )
                            // Admin sale details are opened with an explicit Intent rather than
                            // through ActivityLauncher.
                            NotificationAlertType.NOTIFICATION_IMP_ADMIN_SALE_DETAIL.notificationType -> {
                                // The explicit component means the intent resolves only to
                                // AdminSaleDetailActivity.
                                val intent = Intent(
                                    context, AdminSaleDetailActivity::class.java
                                )
                                // The sale ID is stored under the key "Deal", so whatever reads
                                // the extra must use that same key.
                                intent.putExtra("Deal", notificationState.adminSaleId)
                                // Starts the activity from the context given to this function.
                                context.startActivity(intent)
                            }
                            // Promotion details open the Bazaar deal-detail screen for one sale.
                            NotificationAlertType.NOTIFICATION_IMP_SELLER_PROMOTION_DETAIL.notificationType -> {
                                // saleID goes in the fifth argument, after two null optional
                                // arguments.
                                ActivityLauncher.showKrishiBazaar(
                                    context, BazaarScreens.VIEW_DEAL_DETAIL, null, null, notificationState.saleID
                                )
                            }

                            else -> {}
                        }
                    }
                    // Outside the flag check, so it runs for every alert type and even when IMP is
                    // disabled.
                    homeViewModel.resetNotificationData()
                },
                { cropId ->
                    navigateToResidueDetailViaNotification(cropId)
                    // Reset after forwarding the crop ID, including a null one.
                    homeViewModel.resetNotificationData()
                },
                { orderId, dealId ->
                    navigateToIMPDetailsPageSection(orderId, dealId)
                    // Reset after forwarding both IDs unchanged.
                    homeViewModel.resetNotificationData()
                },
                { category, startDate, endDate, cropName, commodityId ->
                    navigateToProductDetail(category, startDate, endDate, cropName, commodityId)
                    // Reset after forwarding all five values unchanged, commodityId included.
                    homeViewModel.resetNotificationData()
                },
                { cropName, location, category -> navigateToInterestBookingDetailPage(cropName, location, category) },
                { alertIdentifier, confirmationNumber -> navigateToResidueMyTransactionPage(alertIdentifier, confirmationNumber) },
                {
                    // The chatbot handler needs no data from the notification.
                    openChatBotActivity()
                    // Reset after the chatbot is opened; the interest-booking and
                    // residue-transaction handlers just above have no reset.
                    homeViewModel.resetNotificationData()
                })
        }
    }
}
