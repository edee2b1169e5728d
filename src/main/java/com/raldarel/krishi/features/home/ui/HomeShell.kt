/*
 * Composables that assemble the home scaffold from caller state and callbacks. The drawer body and
 * the top bar each build a delegate during composition, together with a coroutine scope and a
 * remembered mutable holder for the subscription type. The drawer also gets an activity-result
 * launcher, and the delegate is rebuilt only when one of its remember keys changes. The bottom tab
 * bar is drawn here directly from the list of top-level destinations. The nav host wrapper turns
 * the nullable arguments its delegate's lambdas receive into the non-null values the scaffold
 * callbacks expect, falling back to empty strings and zero.
 */
package com.raldarel.krishi.features.home.ui

import android.content.Context
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity
import com.raldarel.krishi.features.home.ui.states.NotificationIntentDataState
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/*
 * The pieces of the home scaffold that HomeScreenContent names: the drawer sheet body, the top
 * app bar, the bottom navigation bar and the NavHost. Each one is a thin adapter over the classes
 * that already carry the behaviour (DrawerSheetContentLambda, HomeTopBarContent, NavHostContent).
 */

/**
 * Drawer sheet body. Menu selections are handled by [DrawerSheetContentLambda] (analytics and
 * the activity starts); [drawerState] is the real drawer, so a selection closes it.
 * [onNavigationItemClicked] gets the chosen menu's name before the drawer handles it.
 */
@Composable
fun ColumnScope.AppDrawerContent(
    viewModel: HomeViewModel,
    onNavigationItemClicked: (String) -> Unit,
    openMyProfile: () -> Unit,
    onLanguageChange: () -> Unit,
    fcmToken: String,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Open),
) {
    // The Context comes from the composition. It is one of the remember keys below, so a new
    // context (for example after a configuration change) builds a new drawer delegate.
    val context = LocalContext.current
    // Tied to this composable's place in the composition. Coroutines the drawer starts on it, such
    // as closing the drawer, are cancelled when the drawer content leaves the composition.
    val scope = rememberCoroutineScope()
    // A mutable box kept across recompositions and handed to the drawer delegate, so both read and
    // write the same element. It is not a remember key, so rebuilding the delegate reuses the same
    // box.
    val subscriptionType = remember { Ref.ObjectRef<Any>().apply { element = "" } }
    // Must be registered during composition. Its result callback is empty, so an activity started
    // through it returns nothing this composable reacts to.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    // The delegate is rebuilt whenever any listed key changes, for example a new fcmToken string
    // or a new onNavigationItemClicked lambda instance. The scope and the subscription box are
    // left out of the keys because they are already stable for this composition.
    val content = remember(viewModel, drawerState, context, launcher, openMyProfile, onLanguageChange, fcmToken, onNavigationItemClicked) {
        // Arguments are positional and must follow the delegate's constructor order. When the
        // caller passes no drawerState, the default is a locally remembered state that starts
        // open, not the scaffold's drawer.
        DrawerSheetContentLambda(
            viewModel,
            subscriptionType,
            scope,
            drawerState,
            context,
            launcher,
            openMyProfile,
            onLanguageChange,
            fcmToken,
            onNavigationItemClicked
        )
    }
    // `with` makes the delegate the receiver for its DrawerSheetContent member. The ColumnScope
    // receiver of this function stays in scope, so the sheet content lays out inside the caller's
    // column.
    with(content) { DrawerSheetContent() }
}

/**
 * Top app bar of the home scaffold, drawn by [HomeTopBarContent] (menu, bazaar search, bell with
 * the unverified alert count, cart, profile avatar). When [redirectToSmartFarm] is raised (a
 * screen started from the drawer asked for it), [onRedirectToSmartFarm] runs once and
 * [onSmartFarmRedirectHandled] clears the request.
 */
@Composable
fun HomeNavigationAppBar(
    onNavIconClick: () -> Unit,
    queryDetails: Any?,
    onDismissQueryChatButtonClick: (Any?) -> Unit,
    navigateToAlbumScreen: (String, String) -> Unit,
    latitudeAlbum: String,
    longitudeAlbum: String,
    redirectToSmartFarm: Boolean,
    onSmartFarmRedirectHandled: () -> Unit,
    navigateBack: Boolean,
    userProfileData: UiState<UserDetailsEntity>,
    currentRoute: String?,
    alertCount: String,
    showGenericSearchView: (String?) -> Boolean,
    appIntentPageDetails: NotificationIntentDataState,
    navigateToMyProfileIconClick: () -> Unit,
    navigateToAlertOnBellIconClick: (String, String, String, String) -> Unit,
    onSearchBarClick: () -> Unit,
    navigateToCartPage: () -> Unit,
    viewModel: HomeViewModel,
    singleCropCalendar: String,
    context: Context,
    onRedirectToSmartFarm: () -> Unit = {},
) {
    // The effect restarts whenever the flag changes. When it is true, the redirect runs first and
    // the request is cleared afterwards. Clearing flips the key to false, which restarts the
    // effect with nothing to do, so one raised flag produces exactly one redirect.
    LaunchedEffect(redirectToSmartFarm) {
        if (redirectToSmartFarm) {
            onRedirectToSmartFarm()
            onSmartFarmRedirectHandled()
        }
    }
    // Scope handed to the top bar delegate for any coroutines it starts. It is cancelled when this
    // app bar leaves the composition.
    val scope = rememberCoroutineScope()
    // A separate, closed drawer state local to the top bar. The top bar's menu button reaches the
    // scaffold drawer only through onMenuClick (onNavIconClick).
    val unusedDrawer = rememberDrawerState(DrawerValue.Closed)
    // Remembered so the same box survives recompositions while its element is overwritten below.
    val subscriptionTypeRef = remember { Ref.ObjectRef<String?>() }
    // Assigned on every recomposition from the flag flow's current value. Reading `.value` does
    // not subscribe, so a flag change alone does not trigger this assignment.
    subscriptionTypeRef.element = viewModel.featureFlag.value.subscriptionType
    // Built fresh on every recomposition, without remember. Nullable bell arguments are turned
    // into empty strings before reaching the caller. The badge parses alertCount: "7" gives 7,
    // while "" or "7+" gives 0.
    val topBar = HomeTopBarContent(
        route = currentRoute,
        onSearch = { onSearchBarClick() },
        model = viewModel,
        state = userProfileData,
        subscriptionTypeRef = subscriptionTypeRef,
        context = context,
        scope = scope,
        drawerState = unusedDrawer,
        notificationState = appIntentPageDetails,
        bellCallback = { alertType, plotId, alertId, calledFrom ->
            navigateToAlertOnBellIconClick(alertType.orEmpty(), plotId.orEmpty(), alertId.orEmpty(), calledFrom)
        },
        badgeCount = alertCount.toIntOrNull() ?: 0,
        cartCallback = navigateToCartPage,
        profileCallback = navigateToMyProfileIconClick,
        onMenuClick = onNavIconClick,
    )
    // Status-bar padding is applied inside the Surface. The primary colour therefore fills the
    // area behind the status bar, and the bar's content starts below it.
    Surface(color = JKTheme.colors.colorPrimary50, contentColor = JKTheme.colors.colorWhite, modifier = Modifier.fillMaxWidth()) {
        // The column is a receiver for ComposeTopBar, which must be called inside it; the 8 dp
        // vertical padding is added below the status bar inset.
        Column(modifier = Modifier.statusBarsPadding().padding(vertical = 8.dp)) {
            // Draws the bar from the delegate built in this same composition pass.
            topBar.ComposeTopBar()
        }
    }
}

/**
 * Bottom navigation bar over [bottomBarRoutes]; the tab whose route equals [navRoute] is
 * selected, and a tap hands the tab's route to [navigateToDestination].
 */
@Composable
fun BottomNavigationBar(
    navRoute: String?,
    navigateToDestination: (String) -> Unit,
    bottomBarRoutes: List<TopLevelDestinations>,
) {
    // The column stacks the navigation bar above a one-pixel divider.
    Column {
        // Container and content colours are both white. Icon and text colours are therefore set
        // per item below rather than inherited from the bar.
        NavigationBar(containerColor = Color.White, contentColor = Color.White) {
            // One item per destination, in list order. If navRoute is null or matches no
            // destination's route, no tab is shown as selected.
            bottomBarRoutes.forEach { destination ->
                val isSelected = destination.route == navRoute
                // As an expression without `else`, this `when` must cover every destination.
                // Adding a new TopLevelDestinations entry will not compile until it gets a label
                // here.
                val label = when (destination) {
                    TopLevelDestinations.Home -> stringResource(R.string.text_home)
                    TopLevelDestinations.SmartFarm -> stringResource(R.string.text_smart_farm)
                    TopLevelDestinations.Paramarsh -> stringResource(R.string.text_pm_enroll)
                    TopLevelDestinations.Bazaar -> stringResource(R.string.text_bazaar)
                }
                // Tapping the tab that is already selected does nothing, so the current
                // destination is never navigated to again. Any other tab hands its route to the
                // caller.
                NavigationBarItem(
                    selected = isSelected,
                    onClick = { if (!isSelected) navigateToDestination(destination.route) },
                    icon = {
                        Column(
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top)
                        ) {
                            // The label doubles as the icon's content description, so screen
                            // readers announce the tab name. Selected tabs use the secondary tint,
                            // others grey.
                            Icon(
                                painter = painterResource(destination.icon),
                                contentDescription = label,
                                modifier = Modifier.size(24.dp),
                                tint = if (isSelected) JKTheme.colors.colorSecondaryLight50 else JKTheme.colors.colorGrey80,
                            )
                            // The label is drawn inside the icon slot, under the icon with 4 dp
                            // spacing, rather than through NavigationBarItem's own label slot.
                            Text(
                                text = label,
                                color = if (isSelected) JKTheme.colors.colorGrey100 else JKTheme.colors.colorGrey80,
                                textAlign = TextAlign.Center,
                                style = JKTheme.typography.bodyXXS
                            )
                        }
                    },
                    colors = NavigationBarItemDefaults.colors(indicatorColor = JKTheme.colors.colorWhite)
                )
            }
        }
        // Drawn under the bar, 1 dp thick and spanning the full width.
        HorizontalDivider(modifier = Modifier.fillMaxWidth(), thickness = 1.dp, color = JKTheme.colors.colorGrey40)
    }
}

/**
 * The NavHost of the home scaffold: builds [NavHostContent] from the scaffold's callbacks (in the
 * order NavHostContent takes them) and draws it inside [paddingValues].
 */
@Composable
fun HomeNavigationNavHost(
    homeScreenState: BottombarState,
    homeScreenViewModel: HomeViewModel,
    paddingValues: PaddingValues,
    showFarmHealthSection: Boolean,
    viewGroup: ViewGroup,
    myCropsViewModel: MyCropsViewModel,
    notificationIntentDataState: NotificationIntentDataState,
    residueListState: LazyPagingItems<ResiduePriceItem>,
    showKeyFeaturesSection: Boolean,
    drawerState: DrawerState,
    drawerCoroutineScope: CoroutineScope,
    redirectToEditLocationProfileActivity: () -> Unit,
    redirectToWeatherDetails: (String) -> Unit,
    navigateToBannerCTAClick: (String, String) -> Unit,
    navigateToAlertOnBellIconClick: (String, String, String, String) -> Unit,
    navigateWebinarListingPage: (String, String) -> Unit,
    navigateToVideosListingPage: (String, String) -> Unit,
    navigateToFarmDiaryPage: (String) -> Unit,
    navigateToSubscriptionPage: (String) -> Unit,
    navigateToWeatherForecastPage: (String) -> Unit,
    navigateToDashboardQuizPage: () -> Unit,
    navigateToMyCropCalendarPage: () -> Unit,
    navigateToPopItemsPage: (String, String, String, String) -> Unit,
    navigateToSellerDetail: (String) -> Unit,
    navigateToResidueDetailViaNotification: (String) -> Unit,
    navigateToIMPDetailsPageSection: (String, String) -> Unit,
    navigateToProductDetail: (String, String, String, String, Int) -> Unit,
    navigateToInterestBookingDetailPage: (String, String, String) -> Unit,
    navigateToResidueMyTransactionPage: (String, String) -> Unit,
    openChatBotActivity: () -> Unit,
    sellProduceListState: LazyPagingItems<SellProduce>,
    onSmartFarmNudgeCTAClick: (String?, String?, SmartFarmNudgeData?) -> Unit,
    navigateToMyDevicesScreen: () -> Unit,
    reloadResidue: () -> Unit,
    navigateToSubCategories: (Int) -> Unit,
) {
    // Read from the composition and passed positionally to the delegate alongside the callbacks.
    val context = LocalContext.current
    // Arguments are positional, so their order must match the NavHostContent constructor exactly.
    // The inline lambdas adapt nullable values: a video-listing call with (null, "pest") reaches
    // navigateToVideosListingPage as ("", "pest"), and a null commodityId becomes 0.
    NavHostContent(
        homeScreenState,
        homeScreenViewModel,
        showFarmHealthSection,
        viewGroup,
        myCropsViewModel,
        notificationIntentDataState,
        residueListState,
        showKeyFeaturesSection,
        drawerState,
        drawerCoroutineScope,
        redirectToEditLocationProfileActivity,
        redirectToWeatherDetails,
        navigateToBannerCTAClick,
        navigateToAlertOnBellIconClick,
        navigateWebinarListingPage,
        { crop, category -> navigateToVideosListingPage(crop.orEmpty(), category.orEmpty()) },
        { plotId -> navigateToFarmDiaryPage(plotId.orEmpty()) },
        navigateToSubscriptionPage,
        { plotId -> navigateToWeatherForecastPage(plotId.orEmpty()) },
        navigateToDashboardQuizPage,
        navigateToMyCropCalendarPage,
        navigateToPopItemsPage,
        context,
        { cropId -> navigateToResidueDetailViaNotification(cropId.orEmpty()) },
        { orderId, dealId -> navigateToIMPDetailsPageSection(orderId.orEmpty(), dealId.orEmpty()) },
        { category, startDate, endDate, cropName, commodityId -> navigateToProductDetail(category.orEmpty(), startDate.orEmpty(), endDate.orEmpty(), cropName.orEmpty(), commodityId ?: 0) },
        { cropName, location, category -> navigateToInterestBookingDetailPage(cropName.orEmpty(), location.orEmpty(), category.orEmpty()) },
        { alertIdentifier, confirmationNumber -> navigateToResidueMyTransactionPage(alertIdentifier.orEmpty(), confirmationNumber.orEmpty()) },
        openChatBotActivity,
        sellProduceListState,
        onSmartFarmNudgeCTAClick,
        navigateToMyDevicesScreen,
        reloadResidue,
        navigateToSubCategories,
    ).Content(paddingValues)
}
