package com.raldarel.krishi.features.home.ui.components

import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import com.galsavik.krishi.common.ui.UiState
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
import com.raldarel.krishi.features.mycrops.ui.states.MyCropsUiState
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.features.residue.domain.entity.SellProduce
import com.raldarel.krishi.ui.quiz.data.PayloadQuiz

/**
 * The home tab: one scrolling list of the home sections (weather, farm health, key features,
 * my crops, quiz, agri-products, sell-your-produce, residue), closed by the LoveFromJio footer.
 * Each section is drawn only when its state has something to show; the section composables
 * themselves decide on loading/error rendering.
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
    val farmerInfo by myCropsViewModel.farmerInfo.collectAsStateWithLifecycle()

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item {
            WeatherSection(
                homeViewModel = viewModel,
                myCropsViewModel = myCropsViewModel,
                farmerInfo = farmerInfo,
                hiddenPlotIdValue = "",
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
        if (showFarmHealthSection) {
            item {
                FarmHealthSection(
                    uiState = farmHealthSection,
                    openFarmDetail = onSmartFarmClick,
                    onReload = { loadFeature(HomeScreenSectionType.FARM_HEALTH) }
                )
            }
        }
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
            MyCropsSection(
                uiState = myCropsUiState,
                onCropSelect = { _, _ -> },
                onAddRemoveCrop = {},
                reloadInterestedCrops = { loadFeature(HomeScreenSectionType.MY_CROPS) },
                displayToast = {}
            )
        }
        item {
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
            AgriProductsExclusiveDeals(
                categoriesUiState = categoriesUiState,
                navigateToCategoryList = navigateToSubCategories
            )
        }
        item {
            SellYourProduceSection(
                list = sellProduceListState,
                redirectToProduceDetail = navigateToRegisterProduceDetails,
                redirectToViewAll = navigateToMandiBhav
            )
        }
        item {
            ResidueSection(
                list = residueListState,
                redirectToResidueDetailScreen = navigateToAgroHubItem,
                redirectToViewAll = navigateToAgroHub
            )
        }
        item(content = HomeScreenFooterLambda.lambda)
    }
}
