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
 * Bundles the state and callbacks the home screen's navigation graph needs, so the scaffold only
 * has to call Content with its padding.
 */
class NavHostContent(private val bottomBarState: BottombarState,
        private val homeViewModel: HomeViewModel,
        private val isMyCropsEnabled: Boolean,
        private val viewGroup: ViewGroup,
        private val myCropsViewModel: MyCropsViewModel,
        private val notificationIntentDataState: NotificationIntentDataState,
        private val cropsItems: LazyPagingItems<ResiduePriceItem>,
        private val isOffline: Boolean,
        private val drawerState: DrawerState,
        private val scope: CoroutineScope,
        private val onDrawerAction: () -> Unit,
        private val onSearchSelected: (String) -> Unit,
        private val onSmartFarmAction: (String, String) -> Unit,
        private val onRedirect: (String, String, String, String) -> Unit,
        private val onSecondary: (String, String) -> Unit,
        private val onTertiary: (String?, String?) -> Unit,
        private val onQuaternary: (String?) -> Unit,
        private val onRedirectWithText: (String) -> Unit,
        private val onRedirectWithKey: (String?) -> Unit,
        private val onRedirectAction: () -> Unit,
        private val onSecondRedirectAction: () -> Unit,
        private val onNavigate: (String, String, String, String) -> Unit,
        private val context: Context,
        private val onNotificationText: (String?) -> Unit,
        private val onNotificationTextPair: (String?, String?) -> Unit,
        private val onNotificationDetail: (String?, String?, String?, String?, Int?) -> Unit,
        private val onNotificationTriple: (String?, String?, String?) -> Unit,
        private val onNotificationPair: (String?, String?) -> Unit,
        private val onNotificationAction: () -> Unit,
        private val offerItems: LazyPagingItems<SellProduce>,
        private val onItemAction: (String, String, SmartFarmNudgeData) -> Unit,
        private val onHomeAction: () -> Unit,
        private val onExtraHomeAction: () -> Unit,
        private val onHomeSelection: (Int) -> Unit) {

    // Hosts the bottom-bar NavHostController and opens on the Home route. The scaffold's inner
    // padding keeps screens clear of the bars.
    @Composable
    fun Content(innerPadding: PaddingValues) {
        NavHost(
            navController = bottomBarState.navHostController,
            startDestination = ScreenRoutes.Home.route,
            modifier = Modifier.padding(innerPadding)) {
            // Arguments are positional, and several callbacks share a type, such as (String,
            // String) -> Unit. Swapping two of them still compiles, but wires the wrong handler.
            buildHomeNavGraph(
                homeViewModel,
                isMyCropsEnabled,
                viewGroup,
                myCropsViewModel,
                notificationIntentDataState,
                cropsItems,
                isOffline,
                onSmartFarmAction,
                offerItems,
                onItemAction, onHomeAction, onNotificationAction, onHomeSelection, bottomBarState, drawerState, scope,
                onDrawerAction, onSearchSelected, onRedirect, onSecondary, onTertiary, onQuaternary,
                onRedirectWithText, onRedirectWithKey, onRedirectAction, onSecondRedirectAction, onNavigate, context,
                onNotificationText, onNotificationTextPair, onNotificationDetail, onNotificationTriple,
                onNotificationPair, onExtraHomeAction)
        }
    }

    // Forwards everything to homeNavigation and adds the bottom-bar navigation lambdas built from
    // bottomBarState, drawerState and scope.
    private fun NavGraphBuilder.buildHomeNavGraph(
        homeViewModel: HomeViewModel,
        isMyCropsEnabled: Boolean,
        viewGroup: ViewGroup,
        myCropsViewModel: MyCropsViewModel,
        notificationIntentDataState: NotificationIntentDataState,
        cropsItems: LazyPagingItems<ResiduePriceItem>,
        isOffline: Boolean,
        onSmartFarmAction: (String, String) -> Unit,
        offerItems: LazyPagingItems<SellProduce>,
        onItemAction: (String, String, SmartFarmNudgeData) -> Unit,
        onHomeAction: () -> Unit,
        onNotificationAction: () -> Unit,
        onHomeSelection: (Int) -> Unit,
        bottomBarState: BottombarState,
        drawerState: DrawerState,
        scope: CoroutineScope,
        onDrawerAction: () -> Unit,
        onSearchSelected: (String) -> Unit,
        onRedirect: (String, String, String, String) -> Unit,
        onSecondary: (String, String) -> Unit,
        onTertiary: (String?, String?) -> Unit,
        onQuaternary: (String?) -> Unit,
        onRedirectWithText: (String) -> Unit,
        onRedirectWithKey: (String?) -> Unit,
        onRedirectAction: () -> Unit,
        onSecondRedirectAction: () -> Unit,
        onNavigate: (String, String, String, String) -> Unit,
        context: Context,
        onNotificationText: (String?) -> Unit,
        onNotificationTextPair: (String?, String?) -> Unit,
        onNotificationDetail: (String?, String?, String?, String?, Int?) -> Unit,
        onNotificationTriple: (String?, String?, String?) -> Unit,
        onNotificationPair: (String?, String?) -> Unit,
        onExtraHomeAction: () -> Unit
    ) {
        // Named arguments are mixed with positional ones here. Kotlin accepts this only while each
        // named argument sits in its own declared position, so reordering homeNavigation's
        // parameters breaks this call.
        homeNavigation(
            viewModel = homeViewModel,
            showFarmHealthSection = isMyCropsEnabled,
            viewGroup = viewGroup,
            myCropsViewModel = myCropsViewModel,
            notificationIntentDataState = notificationIntentDataState,
            residueListState = cropsItems,
            showKeyFeaturesSection = isOffline,
            navigate = { route -> bottomBarState.navHostController.navigate(route) },
            navigateWith = { route -> bottomBarState.navHostController.navigate(route) },
            handleBackPress = {
                if (drawerState.isOpen) {
                    scope.launch { drawerState.close() }
                } else {
                    // When nothing is left to pop, popBackStack returns false and nothing happens.
                    // The result is ignored.
                    bottomBarState.navHostController.popBackStack()
                }
            },
            editLocationOnProfileActivity = { onDrawerAction() },
            openWeatherDetail = { onSearchSelected(it) },
            navigateToBannerCTAClick = onSmartFarmAction,
            navigateNotificationToHomeThenRedirectToRequiredActivity = createNotificationRedirects(
                notificationIntentDataState,
                onRedirect,
                onSecondary,
                onTertiary,
                onQuaternary,
                onRedirectWithText,
                onRedirectWithKey,
                onRedirectAction,
                onSecondRedirectAction,
                onNavigate,
                bottomBarState,
                homeViewModel,
                context,
                onNotificationText,
                onNotificationTextPair,
                onNotificationDetail,
                onNotificationTriple,
                onNotificationPair,
                onNotificationAction),
            sellProduceListState = offerItems,
            onSmartFarmNudgeCTAClick = onItemAction,
            navigateToMyDevicesScreen = onHomeAction,
            openChatBotActivity = onNotificationAction,
            reloadResidue = { onExtraHomeAction() },
            navigateToSubCategories = onHomeSelection,
            navigateToSmartFarm = { plotID ->
                // Navigate to SmartFarm plant screen with the specific plotID
                bottomBarState.navHostController.navigate(SmartFarmScreen(plotID, true))
            })
    }

    // Private companion functions get no instance fields, so every dependency is passed in
    // explicitly.
    private companion object {
        /**
         * Returns a lambda instead of redirecting right away. notificationIntentDataState is read
         * only when homeNavigation invokes it, not when the graph is built.
         */
        fun createNotificationRedirects(
            notificationIntentDataState: NotificationIntentDataState,
            onRedirect: (String, String, String, String) -> Unit,
            onSecondary: (String, String) -> Unit,
            onTertiary: (String?, String?) -> Unit,
            onQuaternary: (String?) -> Unit,
            onRedirectWithText: (String) -> Unit,
            onRedirectWithKey: (String?) -> Unit,
            onRedirectAction: () -> Unit,
            onSecondRedirectAction: () -> Unit,
            onNavigate: (String, String, String, String) -> Unit,
            bottomBarState: BottombarState,
            homeViewModel: HomeViewModel,
            context: Context,
            onNotificationText: (String?) -> Unit,
            onNotificationTextPair: (String?, String?) -> Unit,
            onNotificationDetail: (String?, String?, String?, String?, Int?) -> Unit,
            onNotificationTriple: (String?, String?, String?) -> Unit,
            onNotificationPair: (String?, String?) -> Unit,
            onNotificationAction: () -> Unit
        ) = {
            redirectToNotificationPages(
                notificationIntentDataState,
                onRedirect,
                onSecondary,
                onTertiary,
                onQuaternary,
                onRedirectWithText,
                onRedirectWithKey,
                onRedirectAction,
                onSecondRedirectAction,
                onNavigate,
                bottomBarState,
                homeViewModel,
                context,
                onNotificationText,
                onNotificationTextPair,
                onNotificationDetail,
                onNotificationTriple,
                onNotificationPair,
                onNotificationAction)
        }

        /**
         * Routes a notification to its destination. Every handler resets the notification data
         * afterwards, except the triple and pair handlers, which only forward their values.
         */
        fun redirectToNotificationPages(
            notificationState: NotificationIntentDataState,
            onRedirect: (String, String, String, String) -> Unit,
            onSecondary: (String, String) -> Unit,
            onTertiary: (String?, String?) -> Unit,
            onQuaternary: (String?) -> Unit,
            onRedirectWithText: (String) -> Unit,
            onRedirectWithKey: (String?) -> Unit,
            onRedirectAction: () -> Unit,
            onSecondRedirectAction: () -> Unit,
            onNavigate: (String, String, String, String) -> Unit,
            bottomBarState: BottombarState,
            homeViewModel: HomeViewModel,
            context: Context,
            onNotificationText: (String?) -> Unit,
            onNotificationTextPair: (String?, String?) -> Unit,
            onNotificationDetail: (String?, String?, String?, String?, Int?) -> Unit,
            onNotificationTriple: (String?, String?, String?) -> Unit,
            onNotificationPair: (String?, String?) -> Unit,
            onNotificationAction: () -> Unit
        ) {
            // The handler lambdas are positional and must follow the parameter order of
            // redirectToPagesBasedOnNotificationAlertType.
            redirectToPagesBasedOnNotificationAlertType(
                notificationState,
                onRedirect,
                onSecondary,
                onTertiary,
                onQuaternary,
                onRedirectWithText,
                onRedirectWithKey,
                onRedirectAction,
                onSecondRedirectAction,
                { a, b, c, d -> onNavigate(a, b.orEmpty(), c.orEmpty(), d.orEmpty()) },
                { path ->
                    bottomBarState.navHostController.navigate(path)
                    // Reset runs after navigate, so the path has already been consumed before the
                    // stored notification data is cleared.
                    homeViewModel.resetNotificationData()
                },
                { plotID ->
                    if (plotID.isNotEmpty()) {
                        // Navigate to SmartFarm plant screen with the specific plotID
                        if (FeatureFlagManager.isSmartFarmEnabled()) {
                            // A specific plot screen is opened only when the SmartFarm flag is on.
                            bottomBarState.navHostController.navigate(
                                SmartFarmScreen(
                                    farmId = plotID
                                )
                            )
                        } else {
                            // With the flag off, a non-empty plotID is dropped and the general
                            // SmartFarm tab is shown, the same as for an empty plotID.
                            bottomBarState.navHostController.navigate(TopLevelDestinations.SmartFarm.route)
                        }
                    } else {
                        // Navigate to general smart farm tab if no specific plotID
                        bottomBarState.navHostController.navigate(TopLevelDestinations.SmartFarm.route)
                    }
                    homeViewModel.resetNotificationData()
                },
                {
                    // With the IMP flag off, no navigation happens at all, but the notification
                    // data is still reset below.
                    if (FeatureFlagManager.isImpEnabled()) {
                        // The Bazaar tab is selected first, and the matching activity is then
                        // started on top of it. Back from that activity returns to Bazaar rather
                        // than to the previous tab.
                        bottomBarState.navHostController.navigate(TopLevelDestinations.Bazaar.route)
                        // Alert types not listed here only switch to the Bazaar tab.
                        when (notificationState.alertType) {
                            NotificationAlertType.NOTIFICATION_IMP_MY_CART.notificationType -> {
                                ActivityLauncher.showKrishiBazaar(
                                    context, BazaarScreens.MY_CART, null, null
                                )
                            }
                            NotificationAlertType.NOTIFICATION_IMP_SELLER_DETAIL.notificationType -> {
                                val warehouseId = notificationState.warehouseId
                                ActivityLauncher.showSellerDetails(
                                    context, warehouseId ?: "", 0
                                )
                            }
                            NotificationAlertType.NOTIFICATION_IMP_SUB_CATEGORY_LIST.notificationType -> {
                                val subCaregoryID = notificationState.subCategoryId
                                // Opens the product list for subCaregoryID, starting from an empty
                                // list and 0.
                                ActivityLauncher.showProductList(
                                    context, ArrayList(), subCaregoryID, 0
                                )
                            }
                            NotificationAlertType.NOTIFICATION_IMP_BOUGHT_NEAR_BY_FARMERS.notificationType -> {
                                ActivityLauncher.showProductBoughtNearByFarmers(context)
                            }
                            NotificationAlertType.NOTIFICATION_IMP_RECOMMENDED_PRODUCTS_FOR_CROPS.notificationType -> ActivityLauncher.showPreferredCropsProduct(
                                context
                            )
                            // Builds the intent directly instead of going through
                            // ActivityLauncher.
                            NotificationAlertType.NOTIFICATION_IMP_ADMIN_SALE_DETAIL.notificationType -> {
                                val intent = Intent(
                                    context, AdminSaleDetailActivity::class.java
                                )
                                // adminSaleId travels under the extra key "Deal".
                                // AdminSaleDetailActivity has to read it under that same key.
                                intent.putExtra("Deal", notificationState.adminSaleId)
                                context.startActivity(intent)
                            }
                            NotificationAlertType.NOTIFICATION_IMP_SELLER_PROMOTION_DETAIL.notificationType -> {
                                // Same entry point as My Cart, but with the VIEW_DEAL_DETAIL
                                // screen and saleID as an extra argument.
                                ActivityLauncher.showKrishiBazaar(
                                    context, BazaarScreens.VIEW_DEAL_DETAIL, null, null, notificationState.saleID
                                )
                            }

                            else -> {}
                        }
                    }
                    // Runs whether or not the flag is on or an alert type matched.
                    homeViewModel.resetNotificationData()
                },
                { text ->
                    onNotificationText(text)
                    // The callback runs before the reset, so it still sees the notification state
                    // uncleared.
                    homeViewModel.resetNotificationData()
                },
                { first, second ->
                    onNotificationTextPair(first, second)
                    homeViewModel.resetNotificationData()
                },
                { first, second, third, fourth, number ->
                    onNotificationDetail(first, second, third, fourth, number)
                    homeViewModel.resetNotificationData()
                },
                { first, second, third -> onNotificationTriple(first, second, third) },
                { first, second -> onNotificationPair(first, second) },
                {
                    // Same order as the other handlers: act first, then reset.
                    onNotificationAction()
                    homeViewModel.resetNotificationData()
                })
        }
    }
}
