/*
 * Builds the home tab from state the caller has already collected, plus two flows read here from
 * the my-crops view model: farmer info and the hidden plot id. When it first composes, it asks
 * that view model for profile and crop details. The weather item stays out of the list until the
 * plot id arrives. Apart from starting the two my-crops activities through a result launcher, user
 * actions leave through the callback parameters. A Box lays the chatbot button over the list, and
 * that button reads the same list state to fold its label.
 */
package com.raldarel.krishi.features.home.ui.components

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import com.galsavik.krishi.common.FeatureFlagManager
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.domain.entities.FeatureType
import com.raldarel.krishi.features.home.domain.entities.SmartFarmNudgeData
import com.raldarel.krishi.features.home.ui.HomeScreenSectionType
import com.raldarel.krishi.features.home.ui.HomeViewModel
import com.raldarel.krishi.features.home.ui.PermissionAction
import com.raldarel.krishi.features.home.ui.PermissionsType
import com.raldarel.krishi.features.home.ui.states.CategoriesUiState
import com.raldarel.krishi.features.home.ui.states.FarmHealthUiState
import com.raldarel.krishi.features.home.ui.states.KeyFeatureState
import com.raldarel.krishi.features.home.ui.states.PermissionState
import com.raldarel.krishi.features.home.ui.states.QuizUiState
import com.raldarel.krishi.features.mycrops.activities.MyCropsActivity
import com.raldarel.krishi.features.mycrops.activities.SelectMyCropActivity
import com.raldarel.krishi.features.mycrops.ui.states.MyCropsUiState
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import com.raldarel.krishi.ui.quiz.data.PayloadQuiz

/**
 * The home tab: one scrolling list of the home sections (weather, farm health, key features,
 * my crops, quiz, agri-products, sell-your-produce, residue), closed by the LoveFromJio footer.
 * Each section is drawn only when its state has something to show; the section composables
 * themselves decide on loading/error rendering. With the chatbot flag on, the Agri-Assist button
 * floats over the list.
 */
@Composable
fun HomeScreen(
    viewGroup: ViewGroup,
    viewModel: HomeViewModel,
    myCropsViewModel: MyCropsViewModel,
    permissionState: PermissionState,
    farmHealthSection: FarmHealthUiState,
    keyFeaturesSection: KeyFeatureState,
    residueListState: LazyPagingItems<ResiduePriceItem>,
    quizCardData: QuizUiState,
    categoriesUiState: UiState<CategoriesUiState>,
    showFarmHealthSection: Boolean,
    showKeyFeaturesSection: Boolean,
    myCropsUiState: UiState<MyCropsUiState>,
    handlePermission: (PermissionsType, PermissionAction) -> Unit,
    loadFeature: (HomeScreenSectionType) -> Unit,
    onFeatureClick: (FeatureType) -> Unit,
    onSmartFarmClick: (String) -> Unit,
    handleLocationPermission: (PermissionsType, PermissionAction, Boolean) -> Unit,
    editLocationOnProfileActivity: () -> Unit,
    openWeatherDetail: (String) -> Unit,
    navigateToBannerCTAClick: (String, String) -> Unit,
    cleverTapDisplayUnitList: List<Any>,
    navigateToAgroHub: () -> Unit,
    navigateToAgroHubItem: (ResiduePriceItem) -> Unit,
    onQuizCardClick: (PayloadQuiz?) -> Unit,
    sellProduceListState: LazyPagingItems<SellProduce>,
    navigateToMandiBhav: () -> Unit,
    navigateToRegisterProduceDetails: (SellProduce) -> Unit,
    onLocationPermissionAction: (String, String, SmartFarmNudgeData) -> Unit,
    navigateToMySmartFarmDetail: (String) -> Unit,
    navigateToMyDevicesScreen: () -> Unit,
    openChatBot: () -> Unit,
    reloadResidue: () -> Unit,
    navigateToSubCategories: (Int) -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. In the
    // background these values freeze, and they show the last value again on return.
    val farmerInfo by myCropsViewModel.farmerInfo.collectAsStateWithLifecycle()
    // The account's hidden plot (from its crop details) is the plot whose weather home shows.
    val hiddenPlotId by myCropsViewModel.hiddenPlotId.collectAsStateWithLifecycle()
    // Keyed on Unit, this runs once each time HomeScreen enters composition, not on recomposition.
    // Profile details are requested before crop details.
    LaunchedEffect(Unit) {
        myCropsViewModel.getProfileDetails()
        myCropsViewModel.getAccountCropDetailsData()
    }
    // Back on home after another screen (the bell's alerts, the cart), the bell's badge, the residue list and the cart count
    // are fetched again; the first resume is home's opening, which fetches them already.
    var resumedBefore by remember { mutableStateOf(false) }
    // This fires on every ON_RESUME of the hosting lifecycle owner.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // For example, the first resume after opening home only sets the flag, and returning from
        // the cart calls reloadResidue. The flag uses plain remember, so after recreation the next
        // resume counts as the first again.
        if (resumedBefore) reloadResidue() else resumedBefore = true
    }
    // The context is used only to build the explicit Intents for the my-crops activities.
    val context = LocalContext.current
    // My crops and the crop choice answer RESULT_OK when the crops changed; the section reloads.
    val cropsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any other result code, such as RESULT_CANCELED after a back press, leaves the crops
        // section as it is.
        if (it.resultCode == Activity.RESULT_OK) loadFeature(HomeScreenSectionType.MY_CROPS)
    }
    // The list state is hoisted so that both the LazyColumn and the floating button can read the
    // scroll position.
    val listState = rememberLazyListState()

    // Children are drawn in order, so the button declared after the list sits on top of it.
    Box(modifier = Modifier.fillMaxSize()) {
        // Items appear in the order they are declared below. A section whose condition is false
        // adds no item at all.
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
            // The forecast is asked for the hidden plot, so the weather card waits for its id.
            if (hiddenPlotId.isNotEmpty()) item {
                // A grant result from the weather card becomes a LOCATION call. true gives ALLOW,
                // false gives NOT_NOW, and the raw flag is passed as the third argument.
                WeatherSection(
                    homeViewModel = viewModel,
                    myCropsViewModel = myCropsViewModel,
                    farmerInfo = farmerInfo,
                    hiddenPlotIdValue = hiddenPlotId,
                    editLocationOnProfileActivity = editLocationOnProfileActivity,
                    openWeatherDetail = openWeatherDetail,
                    onPermissionGranted = { granted ->
                        handleLocationPermission(
                            PermissionsType.LOCATION,
                            if (granted) PermissionAction.ALLOW else PermissionAction.NOT_NOW,
                            granted
                        )
                    }
                )
            }
            // When this flag is false, no item is emitted and every later section moves up by one.
            if (showFarmHealthSection) {
                item {
                    // A reload here asks loadFeature for FARM_HEALTH only.
                    FarmHealthSection(
                        uiState = farmHealthSection,
                        openFarmDetail = onSmartFarmClick,
                        onReload = { loadFeature(HomeScreenSectionType.FARM_HEALTH) }
                    )
                }
            }
            // This works like farm health: with the flag false there is no item, and a reload asks
            // for KEY_FEATURES.
            if (showKeyFeaturesSection) {
                item {
                    KeyFeaturesSection(
                        uiState = keyFeaturesSection,
                        openFeature = onFeatureClick,
                        onReload = { loadFeature(HomeScreenSectionType.KEY_FEATURES) }
                    )
                }
            }
            item {
                // This section is always emitted. Tapping the crop at index i opens
                // MyCropsActivity with SELECTION_ITEM_POSITION i, and the lambda's second argument
                // is ignored. Add/remove opens SelectMyCropActivity instead. Both launches go
                // through cropsLauncher, so their result can reload the section. displayToast does
                // nothing.
                MyCropsSection(
                    uiState = myCropsUiState,
                    onCropSelect = { index, _ ->
                        cropsLauncher.launch(
                            Intent(context, MyCropsActivity::class.java)
                                .putExtra("CALLED_FROM", "from_dashboard")
                                .putExtra("SELECTION_ITEM_POSITION", index)
                        )
                    },
                    onAddRemoveCrop = {
                        cropsLauncher.launch(Intent(context, SelectMyCropActivity::class.java).putExtra("CALLED_FROM", "from_dashboard"))
                    },
                    reloadInterestedCrops = { loadFeature(HomeScreenSectionType.MY_CROPS) },
                    displayToast = {}
                )
            }
            item {
                // The chosen option is matched by option_id in the first question and written into
                // option_selected_by_user, which changes the payload object held by quizCardData.
                // That same payload then goes to onQuizCardClick. For example, with options 11 and
                // 12 and optionId 12, option 12 is stored. If nothing matches, null is stored. If
                // the state is not Data, onQuizCardClick still runs, with null.
                QuizSection(
                    quizUiState = quizCardData,
                    optionSelected = { optionId ->
                        val payloadQuiz = (quizCardData as? QuizUiState.Data)?.data?.payloadQuiz
                        payloadQuiz?.questionsQuiz?.firstOrNull()?.questionDetails?.let { details ->
                            details.option_selected_by_user = details.options?.find { it?.option_id == optionId }
                        }
                        onQuizCardClick(payloadQuiz)
                    },
                    onAnswerGiven = {},
                    onReload = { loadFeature(HomeScreenSectionType.QUIZ) }
                )
            }
            item {
                // The categories state is passed as it is, and a category tap forwards the Int the
                // section reports.
                AgriProductsExclusiveDeals(
                    categoriesUiState = categoriesUiState,
                    navigateToCategoryList = navigateToSubCategories
                )
            }
            item {
                // Paging items arrive from the caller. A row tap passes its SellProduce to
                // navigateToRegisterProduceDetails, and "view all" calls navigateToMandiBhav.
                SellYourProduceSection(
                    list = sellProduceListState,
                    redirectToProduceDetail = navigateToRegisterProduceDetails,
                    redirectToViewAll = navigateToMandiBhav
                )
            }
            item {
                // The residue paging list comes from the caller. A row tap passes its
                // ResiduePriceItem on, and "view all" calls navigateToAgroHub.
                ResidueSection(
                    list = residueListState,
                    redirectToResidueDetailScreen = navigateToAgroHubItem,
                    redirectToViewAll = navigateToAgroHub
                )
            }
            // The footer is always the last item and uses a shared content lambda.
            item(content = HomeScreenFooterLambda.lambda)
        }
        // This is a plain call, not observed state, so a flag change only shows when this Box
        // recomposes.
        if (FeatureFlagManager.isChatBotEnabled()) {
            // CircleShape rounds the corners by 50%, so once the label makes the button wider than
            // it is tall, it becomes a pill.
            FloatingActionButton(
                onClick = openChatBot,
                modifier = Modifier.jkTestTag("agri_assist_fab").align(Alignment.BottomEnd).padding(16.dp),
                shape = CircleShape,
                containerColor = JKTheme.colors.colorSecondaryLight50,
            ) {
                // The 12dp horizontal padding surrounds the icon and, when shown, the label.
                Row(modifier = Modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The content description gives screen readers a label, even when the text is
                    // folded away.
                    Image(
                        painter = painterResource(R.drawable.ic_krishi_chatbot),
                        contentDescription = stringResource(R.string.agri_assist),
                        modifier = Modifier.size(32.dp)
                    )
                    // The welcome text shows while the list is at its top and folds away on scrolling.
                    val expanded = listState.firstVisibleItemIndex == 0
                    // The 8dp gap is not animated. It appears and disappears at once, while the
                    // text beside it animates.
                    if (expanded) Spacer(Modifier.width(8.dp))
                    // Inside the Row this uses the RowScope overload, which by default fades and
                    // expands horizontally. For example, scrolling until the first visible index
                    // becomes 1 shrinks the text away.
                    AnimatedVisibility(expanded, content = ComposableSingletonsHomeScreenKt.agriAssistText)
                }
            }
        }
    }
}
