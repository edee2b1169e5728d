/*
 * Renders the My Crops dashboard. It chooses a failure, loading or success view from uiState, and
 * on success shows a crop tab strip above one LazyColumn of seven sections. All data arrives as
 * UiState parameters and every action leaves through callback lambdas, so the screen itself holds
 * only the shown crop entity, its plan type and its plan status. Those values are rebuilt from
 * selectedCropIndex on each successful composition and handed to the sections as getter lambdas,
 * so the sections read current values. The first success composition for each crop list also fires
 * the initial crop selection, the video fetch and the best-practices reload.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.AccountPlotDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import com.raldarel.krishi.features.mycrops.domain.entities.ExpertQuery
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestAndDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.WebinarData
import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesListingUIState
import com.raldarel.krishi.features.mycrops.ui.states.CropCalendarUiState
import com.raldarel.krishi.features.mycrops.ui.states.MyCropsInterestedCropsState
import com.raldarel.krishi.features.mycrops.ui.states.PestAndDiseaseListingUIState
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import com.raldarel.krishi.ui.smartfarm.ui.components.NoDataUI

/**
 * Nothing here writes uiState, selectedCropIndex or selectedFarmIndex. The caller owns them and
 * must pass new values back in after the callbacks fire. Retry and reload both call
 * getAccountCropDetailsData, and a uiState unequal to the current one resets
 * hasInitializedCropData through its remember key.
 */
@Composable
@Suppress("LongMethod", "LongParameterList", "CyclomaticComplexMethod")
fun MyCropsDashboardPageComponent(
    uiState: UiState<MyCropsInterestedCropsState>,
    webinarState: UiState<List<WebinarData>>,
    videoState: UiState<List<YoutubeVideoData>>,
    queryState: UiState<List<ExpertQuery>>,
    farmerInfo: MyCropsViewModel.FarmerInfo,
    selectedCropName: String?,
    cropStageIndex: Int,
    cropCalendarStagesListUiState: UiState<CropCalendarUiState>,
    pestAndDiseaseListingUIState: UiState<PestAndDiseaseListingUIState>,
    selectedCropIndex: Int,
    paddingValues: PaddingValues,
    akamaiToken: String,
    getSubscriptionPlanIcon: (AccountCropDetailsEntity) -> Int?,
    addNewCrop: () -> Unit,
    cropStageSelected: (CropCalendarStagesEntity, Int, String?, String?, String?, AccountCropDetailsEntity?) -> Unit,
    cropTabSelected: (Int, AccountCropDetailsEntity, Boolean) -> Unit,
    getAccountCropDetailsData: () -> Unit,
    getCropCalendarStages: (AccountCropDetailsEntity) -> Unit,
    displayToast: (String) -> Unit,
    openKrishiPrimePlansViaMyCropBanner: (String) -> Unit,
    openVideoDetail: (YoutubeVideoData, String) -> Unit,
    viewAllVideos: (String) -> Unit,
    fetchVideo: (String, String, String) -> Unit,
    pestAndDiseaseDetailPage: (GetPestAndDiseaseListDataEntity, String) -> Unit,
    viewAllPestAndDisease: (String, String, ArrayList<String>, String, String) -> Unit,
    reloadPestAndDiseaseList: (String, Int) -> Unit,
    registerWebinar: (String, Int, String, String, String, String) -> Unit,
    openQueryDetail: (ExpertQuery, String, String, String) -> Unit,
    exploreAllQueries: () -> Unit,
    askQuery: (String) -> Unit,
    fetchWebinar: (MyCropsViewModel.FarmerInfo, String) -> Unit,
    bestPracticesListingUIState: UiState<BestPracticesListingUIState>,
    reloadBestPracticesList: () -> Unit,
    webinarDetailsAnalytics: (String) -> Unit,
    viewAllWebinarsAnalytics: () -> Unit,
    fetchQuery: (String) -> Unit,
    displayPlotListDropDown: (AccountCropDetailsEntity?, List<AccountPlotDetailsEntity>) -> Unit,
    selectedFarmIndex: Int,
    selectedFarmPlanType: (AccountCropDetailsEntity) -> String,
    resetSelectedFarmIndex: (Int) -> Unit,
    selectedFarmPlanStatus: (AccountCropDetailsEntity) -> String,
) {
    // Starts null and is overwritten from the list at selectedCropIndex on every successful
    // composition. A value set by a tab tap therefore lasts only until the next recomposition,
    // unless the caller moves selectedCropIndex to the tapped index.
    var currentSelectedCropEntity by remember { mutableStateOf<AccountCropDetailsEntity?>(null) }

    // The initial value holds only until the success branch reads a crop's plan type; the failure,
    // loading and empty-list branches leave it unchanged.
    var selectedPlanType by remember { mutableStateOf("basic") }

    // Has the same lifetime as selectedPlanType. It is set from selectedFarmPlanStatus on success
    // and on each tab tap, and the calendar section reads it through a getter.
    var selectedPlanStatus by remember { mutableStateOf("PLAN_EXPIRED") }

    // Track if we've already fetched initial crop detail data (again for each loaded crop list)
    var hasInitializedCropData by remember(uiState) { mutableStateOf(false) }

    // Read from the composition so the client-error toast can use its application context and the
    // webinar section can receive it as a parameter.
    val context = LocalContext.current
    // Applies the scaffold padding and a white background in every state. Top arrangement stacks
    // the tab strip above the LazyColumn in the success case.
    Column(
        modifier =
            Modifier
                .jkTestTag("my_crops_image_container")
                .padding(paddingValues)
                .fillMaxSize()
                .background(JKTheme.colors.colorWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Branches on the UiState subtype; any subtype not matched below falls to the empty else
        // branch and leaves the column blank.
        when (uiState) {
            is UiState.Failure -> {
                // errorType picks the view below, and apiErrorMsg is used only by the
                // ClientRequestError toast.
                val errorType = uiState.errorType
                val apiErrorMsg = uiState.apiErrorMsg
                // No network shows a centred retry view, ClientRequestError only raises a toast,
                // and every other error type shows the generic reload view. Both views retry the
                // same full crop details fetch.
                if (errorType == ErrorType.NoNetworkError) {
                    // A full-size column centred on both axes, so the retry view sits in the
                    // middle of the padded area.
                    Column(
                        modifier =
                            Modifier
                                .setTestTagAsResourceId()
                                .background(JKTheme.colors.colorWhite)
                                .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        NoNetworkUI(
                            onClick = {
                                getAccountCropDetailsData()
                            },
                        )
                    }
                } else if (errorType == ErrorType.ClientRequestError) {
                    // The toast is raised once for each new failure state. It uses the application
                    // context, and no view is drawn in the column for this error type.
                    LaunchedEffect(uiState) {
                        // The message is taken directly from the failure state and shown for the
                        // short duration.
                        Toast.makeText(context.applicationContext, apiErrorMsg, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Column(
                        modifier =
                            Modifier
                                .setTestTagAsResourceId()
                                .background(JKTheme.colors.colorWhite)
                                .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        LoadingFailedUI(
                            onReload = {
                                getAccountCropDetailsData()
                            },
                        )
                    }
                }
            }

            is UiState.Loading -> {
                // The loader replaces everything, including the crop tabs, until the crop list
                // arrives.
                JKCircularLoader()
            }

            is UiState.Success -> {
                val interestedCropsData: MyCropsInterestedCropsState = uiState.data
                // selectedCropIndex must lie within this list, because the lookup below indexes it
                // directly. With three crops, for example, only the indices 0 to 2 are valid.
                if (interestedCropsData.myCropsInterestedCropsList.isNotEmpty()) {
                    // =====================================================
                    // STEP 1: Set currentSelectedCropEntity from the selected index
                    // =====================================================
                    currentSelectedCropEntity = interestedCropsData.myCropsInterestedCropsList[selectedCropIndex]

                    // Update related state variables from the selected crop entity
                    selectedPlanType = selectedFarmPlanType(currentSelectedCropEntity ?: AccountCropDetailsEntity())

                    // Example: with selectedCropIndex 1 and three crops, the second crop is read,
                    // and its plan type and status replace the initial values. The getters handed
                    // to the sections then return that crop's plan values.
                    selectedPlanStatus = selectedFarmPlanStatus(currentSelectedCropEntity ?: AccountCropDetailsEntity())

                    // =====================================================
                    // STEP 2: Initial fetch for first crop entity
                    // =====================================================
                    if (!hasInitializedCropData) {
                        // The flag is set before the callbacks run. Recompositions they trigger
                        // therefore skip this block, and it runs once for each loaded crop list
                        // (a reload after Change crops fetches the shown crop's data again). Later
                        // crop changes go through onTabSelected instead.
                        hasInitializedCropData = true
                        // Runs only when the indexed entry is non-null. The true flag marks this
                        // as the automatic first selection, whereas tab taps pass false.
                        currentSelectedCropEntity?.let { cropEntity ->
                            // Notify selection of the initial crop
                            cropTabSelected(selectedCropIndex, cropEntity, true)

                            // Uses the farmer's id and state code from farmerInfo together with
                            // the selected crop's static identifier; a tab tap repeats the same
                            // call for the tapped crop.
                            fetchVideo(
                                farmerInfo.farmerId,
                                currentSelectedCropEntity?.cropNameStaticIdentifier ?: "",
                                farmerInfo.farmStateCode,
                            )
                            // Fetch Best Practices data for initial crop
                            reloadBestPracticesList()
                        }
                    }
                    // ============================================
                    // STEP 3: Render UI Components
                    // ============================================
                    // Crop Curve Layout (tabs for selecting crops)
                    SelectCropCurveLayoutComponent(
                        selectedCropIndex = selectedCropIndex,
                        getSubscriptionPlanIcon = { cropDetail -> getSubscriptionPlanIcon(cropDetail) },
                        cropList = interestedCropsData.myCropsInterestedCropsList,
                        onCropClicked = { index: Int, selectedItem: AccountCropDetailsEntity ->
                            // When crop tab is manually selected, update currentSelectedCropEntity
                            currentSelectedCropEntity = selectedItem
                            // Reset selected farm index to 0 (default) for a different crop; the
                            // re-tapped shown crop keeps its plot, as its calendar is not reloaded
                            if (index != selectedCropIndex) resetSelectedFarmIndex(0)
                            // Update related state
                            selectedPlanType = selectedFarmPlanType(currentSelectedCropEntity ?: AccountCropDetailsEntity())
                            selectedPlanStatus = selectedFarmPlanStatus(currentSelectedCropEntity ?: AccountCropDetailsEntity())

                            fetchVideo(
                                farmerInfo.farmerId,
                                currentSelectedCropEntity?.cropNameStaticIdentifier ?: "",
                                farmerInfo.farmStateCode,
                            )
                            // Notify selection of the newly selected crop
                            cropTabSelected(index, selectedItem, false)
                        },
                        addNewCrop = addNewCrop,
                    )

                    // =====================================================
                    // STEP 4: Render dashboard content if we have crop data
                    // ONLY ONE LazyColumn structure for all types of crops
                    // =====================================================
                    LazyColumn(modifier = Modifier.fillMaxWidth(), content = {
                        addDashboardSections(
                            selectedFarmIndex,
                            cropCalendarStagesListUiState,
                            cropStageSelected,
                            getCropCalendarStages,
                            displayToast,
                            displayPlotListDropDown,
                            { currentSelectedCropEntity },
                            { selectedPlanType },
                            { selectedPlanStatus },
                            selectedCropName,
                            pestAndDiseaseListingUIState,
                            reloadPestAndDiseaseList,
                            cropStageIndex,
                            pestAndDiseaseDetailPage,
                            viewAllPestAndDisease,
                            interestedCropsData,
                            farmerInfo,
                            webinarState,
                            registerWebinar,
                            viewAllWebinarsAnalytics,
                            context,
                            webinarDetailsAnalytics,
                            fetchWebinar,
                            videoState,
                            fetchVideo,
                            openVideoDetail,
                            viewAllVideos,
                            queryState,
                            akamaiToken,
                            openQueryDetail,
                            exploreAllQueries,
                            askQuery,
                            fetchQuery,
                            bestPracticesListingUIState,
                            reloadBestPracticesList,
                            openKrishiPrimePlansViaMyCropBanner,
                            this,
                        )
                    })
                } else {
                    // An empty list also hides the tab strip, so addNewCrop cannot be reached from
                    // this view, and none of the selection callbacks run.
                    NoDataUI()
                }
            }

            else -> {}
        }
    }
}

/**
 * Adds the seven dashboard sections to the LazyColumn in a fixed order, each as one item with a
 * constant key so the list keeps item identity when the parent rebuilds them. Arguments bind by
 * position. The dashboard passes selectedFarmIndex into cropStageIndex and its own cropStageIndex
 * into selectedCropIndex, so the calendar gets the farm index while the pest and best-practice
 * sections get the stage index. Each section builds a fresh holder object when it composes and
 * renders into its item scope.
 */
private fun addDashboardSections(
    cropStageIndex: Int,
    cropCalendarStagesListUiState: UiState<CropCalendarUiState>,
    cropStageSelected: (CropCalendarStagesEntity, Int, String?, String?, String?, AccountCropDetailsEntity?) -> Unit,
    getCropCalendarStages: (AccountCropDetailsEntity) -> Unit,
    displayToast: (String) -> Unit,
    displayPlotListDropDown: (AccountCropDetailsEntity?, List<AccountPlotDetailsEntity>) -> Unit,
    getSelectedCropEntity: () -> AccountCropDetailsEntity?,
    getSelectedFarmPlanType: () -> String,
    getSelectedFarmPlanStatus: () -> String,
    selectedCropName: String?,
    pestAndDiseaseListingUIState: UiState<PestAndDiseaseListingUIState>,
    reloadPestAndDiseaseList: (String, Int) -> Unit,
    selectedCropIndex: Int,
    pestAndDiseaseDetailPage: (GetPestAndDiseaseListDataEntity, String) -> Unit,
    viewAllPestAndDisease: (String, String, ArrayList<String>, String, String) -> Unit,
    interestedCropsData: MyCropsInterestedCropsState,
    farmerInfo: MyCropsViewModel.FarmerInfo,
    webinarState: UiState<List<WebinarData>>,
    registerWebinar: (String, Int, String, String, String, String) -> Unit,
    viewAllWebinarsAnalytics: () -> Unit,
    context: Context,
    webinarDetailsAnalytics: (String) -> Unit,
    fetchWebinar: (MyCropsViewModel.FarmerInfo, String) -> Unit,
    videoState: UiState<List<YoutubeVideoData>>,
    fetchVideo: (String, String, String) -> Unit,
    openVideoDetail: (YoutubeVideoData, String) -> Unit,
    viewAllVideos: (String) -> Unit,
    queryState: UiState<List<ExpertQuery>>,
    akamaiToken: String,
    openQueryDetail: (ExpertQuery, String, String, String) -> Unit,
    exploreAllQueries: () -> Unit,
    askQuery: (String) -> Unit,
    fetchQuery: (String) -> Unit,
    bestPracticesListingUIState: UiState<BestPracticesListingUIState>,
    reloadBestPracticesList: () -> Unit,
    openKrishiPrimePlansViaMyCropBanner: (String) -> Unit,
    lazyListScope: LazyListScope,
) = with(lazyListScope) {
    // 1. Crop Calendar Section
    item(key = "CROP_CALENDAR_SECTION") {
        // The calendar state is the value captured when this function ran. Fresh data arrives only
        // when the parent recomposes and rebuilds the items.
        SelectedCropDetailItem(
            index = cropStageIndex,
            state = cropCalendarStagesListUiState,
            onCropStageSelected = cropStageSelected,
            onCropSelected = getCropCalendarStages,
            onError = displayToast,
            onPlotDetailsLoaded = displayPlotListDropDown,
            selectedCropEntityState = getSelectedCropEntity,
            selectedFarmPlanTypeState = getSelectedFarmPlanType,
            selectedFarmPlanStatusState = getSelectedFarmPlanStatus,
        ).renderSelectedCropDetail(this)
    }

    // 2. Pest and Disease Section
    item(key = "PEST_AND_DISEASE_SECTION") {
        // The index here is this function's selectedCropIndex, which carries the dashboard's
        // cropStageIndex. reloadPestAndDiseaseList is wired as the crop click, and
        // viewAllPestAndDisease as the risk click.
        PestAndDiseaseItem(
            cropIdentifier = selectedCropName,
            state = pestAndDiseaseListingUIState,
            onCropClick = reloadPestAndDiseaseList,
            index = selectedCropIndex,
            onItemClick = pestAndDiseaseDetailPage,
            onRiskClick = viewAllPestAndDisease,
            interestedCropsState = interestedCropsData,
            selectedCropEntityState = getSelectedCropEntity,
        ).renderPestAndDiseaseSection(this)
    }

    // 3. Webinar Section
    item(key = "WEBINAR_SECTION") {
        // registerWebinar is wired as onFarmerInfoClick and fetchWebinar as onFarmerSelected; both
        // analytics callbacks are passed in unchanged, together with the captured context.
        WebinarItem(
            farmerInfo = farmerInfo,
            state = webinarState,
            onFarmerInfoClick = registerWebinar,
            onListingClick = viewAllWebinarsAnalytics,
            context = context,
            onWebinarDetailsClick = webinarDetailsAnalytics,
            onFarmerSelected = fetchWebinar,
            selectedCropEntityState = getSelectedCropEntity,
        ).renderWebinarSection(this)
    }

    // 4. Video Section
    item(key = "VIDEO_SECTION") {
        // Built anew on each composition of this item and rendered by calling Content with the
        // holder as receiver. fetchVideo is wired as onFarmerInfoClick, the same callback the tab
        // strip calls on a tap.
        with(VideosSectionItem(
            uiState = videoState,
            onFarmerInfoClick = fetchVideo,
            farmerInfo = farmerInfo,
            onVideoClick = openVideoDetail,
            onCropClick = viewAllVideos,
            cropState = getSelectedCropEntity,
        )) { Content() }
    }

    // 5. Expert Advice Section
    item(key = "EXPERT_ADVISE_SECTION") {
        // akamaiToken is passed as cropType, exploreAllQueries as onDismiss and askQuery as
        // onPlanSelected. The holder reads the crop through the same getter as the other sections.
        with(ExpertAdviceSectionItem(
            uiState = queryState,
            cropType = akamaiToken,
            onExpertQueryClick = openQueryDetail,
            onDismiss = exploreAllQueries,
            onPlanSelected = askQuery,
            onAdviceSelected = fetchQuery,
            cropState = getSelectedCropEntity,
        )) { Content() }
    }

    // 6. Best Practices Section
    item(key = "BEST_PRACTICES_SECTION") {
        // viewAllPestAndDisease, the same callback as the pest section's onRiskClick, is wired as
        // onBestPracticeClick, and reloadBestPracticesList as onSeeAll. selectedIndex carries the
        // dashboard's cropStageIndex.
        with(BestPracticesSectionItem(
            uiState = bestPracticesListingUIState,
            onSeeAll = reloadBestPracticesList,
            selectedIndex = selectedCropIndex,
            onBestPracticeClick = viewAllPestAndDisease,
            interestedCropsState = interestedCropsData,
            cropState = getSelectedCropEntity,
        )) { Content() }
    }

    // 7. Krishi Prime Banner Section
    item(key = "CROP_BANNER_SECTION") {
        // Only the plan type getter reaches the banner, so the banner reads the current plan type
        // each time it calls the getter rather than a value fixed when the item was added.
        with(MyCropBannerSectionItem(
            onPlanTypeSelected = openKrishiPrimePlansViaMyCropBanner,
            bannerState = getSelectedFarmPlanType,
        )) { Content() }
    }
}
