/*
 * Runs the My Crops screen: it asks the view model for profile and crop details, reads the
 * caller's extras, then draws a Compose scaffold whose dashboard component gets the view model's
 * state flows and a set of callbacks. Each callback either forwards to a view model loader (crop
 * calendar, pest and disease list, webinars, videos, queries, best practices) or starts another
 * activity with extras, usually after logging an analytics event. Three pieces of state are shared
 * across the callbacks: selectedItemPosition (the crop tab), viewModel.selectedFarmIndex (the
 * plot) and cropsUpdated, which the crop picker's result sets and which closing the screen turns
 * into the result code. The plot picker is a ComposeView bottom sheet added to the window's
 * content view and removed again when it is dismissed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.raldarel.krishi.features.mycrops.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.JKEventBus
import kotlinx.coroutines.flow.filterIsInstance
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.home.domain.entities.FeatureType
import com.raldarel.krishi.features.home.navigation.openFeature
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.AccountPlotDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import com.raldarel.krishi.features.mycrops.domain.entities.ExpertQuery
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestAndDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.YoutubeVideoData
import com.raldarel.krishi.features.mycrops.ui.components.myCropsPage.MyCropsDashboardPageComponent
import com.raldarel.krishi.features.mycrops.ui.components.myCropsPage.PlotSelectionModelBottomSheet
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalytics.myCropsAnalyticsEvents
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalytics.myCropsGeneralAnalyticsEvents
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalytics.myCropsPlanAnalyticsEvents
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalytics.myCropsPlotDropDownSelectAnalyticsEvents
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalytics.myCropsSinglePropertyAnalyticsEvents
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalytics.trackClickEvent
import com.raldarel.krishi.ui.dashboard.activity.RefreshWebinarEvent
import com.raldarel.krishi.ui.kms.activities.GyanActivity
import com.raldarel.krishi.ui.kms.video.activity.YoutubePlayerActivity
import com.raldarel.krishi.ui.querymmanagement.activity.QueryDetailsActivity
import com.raldarel.krishi.ui.querymmanagement.activity.UploadQueryActivity
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryDataModel
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryInfo
import com.raldarel.krishi.ui.querymmanagement.data.model.SolutionInfo
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.viewModels

/**
 * The entry point annotation lets Hilt supply the MyCropsViewModel that viewModels() creates, so
 * the view model outlives configuration changes while the activity's own fields do not.
 */
@AndroidEntryPoint
class MyCropsActivity : Hilt_MyCropsActivity() {

    private val viewModel: MyCropsViewModel by viewModels()
    /**
     * Read from the "CALLED_FROM" extra in getIntentData and used only by ToolbarTitle to pick the
     * title resource; the calledFrom parameter of openViewAll shadows it inside that method.
     */
    private var calledFrom: String? = null
    /**
     * Index of the selected crop tab. It starts from the "SELECTION_ITEM_POSITION" extra (default
     * 0), is reset to 0 after the crop picker returns a selection, is compared in
     * onCropIconSelected to skip redundant reloads, and is forwarded to view-all screens.
     */
    private var selectedItemPosition: Int = 0
    /**
     * Set to true only when the crop picker reports a selection and never set back, so one
     * successful pick makes closeActivity return RESULT_OK.
     */
    private var cropsUpdated: Boolean = false

    /**
     * Registered in a property initializer so registration happens while the activity is
     * constructed, before it reaches STARTED, which the Activity Result API requires;
     * openSelectCrop is its only launcher.
     */
    private val cropSelectionLauncher: ActivityResultLauncher<Intent> = this@MyCropsActivity.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Both RESULT_OK and a non-null data Intent are needed, and the data must also carry
        // "selected_crop_list"; an OK result without that extra changes nothing.
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val data: Intent? = it.data
            if (data?.hasExtra("selected_crop_list") == true) {
                // The crop list is fetched again and the first tab is selected, because the old
                // index belonged to the list before the picker ran.
                reloadCropDetails()
                selectedItemPosition = 0
                cropsUpdated = true
            }
        }

    }

    private fun reloadCropDetails() {
        // Shared by the picker result and the dashboard's getAccountCropDetailsData callback, so
        // both refresh through the same view model call used in onCreate.
        viewModel.getAccountCropDetailsData()
    }

    /**
     * Splits the pair from viewModel.getPlotData into plot id and variation id and asks the view
     * model for the calendar stages. reloadPestAndDiseaseListData is passed through so the view
     * model can call back with a stage position; every caller's lambda turns -1 into an empty
     * stage id, e.g. 4 becomes "4" and -1 becomes "".
     */
    private fun loadCropCalendar(
        selectedCropItem: AccountCropDetailsEntity,
        reloadPestAndDiseaseListData: (selectedCropStageItemPosition: Int) -> Unit
    ) {
        // Destructuring order matters: the first component is the plot id and the second is the
        // variation id.
        val (id, variationID) = viewModel.getPlotData(selectedCropItem)
        viewModel.getCropCalendarStages(
            variationID = variationID,
            plotId = id,
            cropNameStaticIdentifier = selectedCropItem.cropNameStaticIdentifier,
            reloadPestAndDiseaseListData = reloadPestAndDiseaseListData
        )
    }

    /**
     * Builds the stage detail intent from the tapped stage and the crop it belongs to, marking
     * My_Crops_Page as the caller.
     */
    private fun openCropStageDetails(
        selectedCropStageItem: CropCalendarStagesEntity,
        ongoingPosition: Int,
        plotId: String?,
        cropName: String?,
        cropNameId: String?,
        selectedCropItem: AccountCropDetailsEntity?
    ) {
        val intent = Intent(this, CropStageDetailsActivity::class.java)
        intent.putExtra("plot_id", plotId)
        intent.putExtra("crop_name", cropName)
        intent.putExtra("crop_id", cropNameId)
        // Evaluates to null when the stage has no cropStageData, because of the safe call.
        intent.putExtra(
            "/api/v1/business/crop-stages/",
            selectedCropStageItem.cropStageData?.cropStageAssoc
        )
        intent.putExtra("CALLED_FROM", "My_Crops_Page")
        // This local plotId shadows the parameter, so the "plot_id" written below replaces the
        // parameter's value written earlier under the same key; a later putExtra with the same key
        // overwrites the earlier one.
        val (plotId, variationID) = viewModel.getPlotData(selectedCropItem)
        intent.putExtra("plot_id", plotId)
        intent.putExtra("plot_variation", variationID)
        // The plan is looked up for the plot at viewModel.selectedFarmIndex when the stage is
        // tapped, so it follows the plot the user last picked.
        intent.putExtra(
            "PLAN_DETAILS",
            viewModel.getSubscriptionPlanType(
                selectedCropItem,
                viewModel.selectedFarmIndex
            )
        )
        startActivity(intent)
    }

    /**
     * Only the silver plan string, ignoring case, maps to the pro detail feature; any other value,
     * including an empty string, maps to the IoT detail feature. The matching banner click is
     * logged before navigating.
     */
    private fun openPlanFeature(planType: String) {
        // The feature choice and the analytics choice below both ignore case.
        val featureType = if (planType.equals("krishi_silver_plan", true)) {
            FeatureType.PRO_DETAIL
        } else {
            FeatureType.IOT_DETAIL
        }

        // Plan types are compared ignoring case.
        if (planType.equals("krishi_silver_plan", true)){
            myCropsAnalyticsEvents(this,
                "Click_ProPackageBanner", "", "My_Crops_Page")
        }else{
            myCropsAnalyticsEvents(this,
                "Click_IoTPackageBanner", "", "My_Crops_Page")
        }

        // Both list arguments are empty, so only the feature type decides where openFeature goes.
        openFeature(this,emptyList(),emptyList(), featureType)
    }

    /**
     * Opens the practice detail page for one pest or disease card, tagged as from_my_crops,
     * passing the card's type, identifiers, crop name and the stage id chosen by the dashboard.
     */
    private fun openPestDetail(pestAndDiseaseListDataEntity: GetPestAndDiseaseListDataEntity,stageId:String) {
        val intent = Intent(this, PackageOfPracticeDetailPageActivity::class.java)
        intent.putExtra("intentOpenedFrom", "from_my_crops")
        intent.putExtra("alert_type", pestAndDiseaseListDataEntity.pestOrDiseaseType)
        intent.putExtra(
            "&crop.jams_id=",
            pestAndDiseaseListDataEntity.pestOrDiseaseStaticIdentifier
        )
        intent.putExtra(
            "CROP_STATIC_ID",
            pestAndDiseaseListDataEntity.cropStaticIdentifier
        )
        intent.putExtra("crop_name", pestAndDiseaseListDataEntity.cropName)
        intent.putExtra("INTENT_CROP_STAGE", stageId)
        startActivity(intent)
    }


    /**
     * Rebuilds the domain ExpertQuery in the QueryDataModel shape that QueryDetailsActivity
     * receives. The solution is always marked as published and holds exactly one entry made from
     * answerText.
     */
    private fun openExpertQuery(expertQuery: ExpertQuery) {
        QueryDetailsActivity()
        val intent = Intent(this,
            QueryDetailsActivity::class.java)
        val queryDetails = QueryInfo(
            id = expertQuery.queryId.toString(),
            username = expertQuery.userName,
            published_on = expertQuery.queryPublishedDate,
            state_code = expertQuery.stateCode,
            district = expertQuery.district,
            state_assoc = expertQuery.stateAssoc,
            query_text = expertQuery.queryText,
            is_solution_published = true
        )
        // A single solution is built from the answer text.
        val solutionList = arrayListOf<SolutionInfo>()
        solutionList.add(
            SolutionInfo(
                solution_text = expertQuery.answerText
            )
        )

        // Create a QueryDataModel and set the fields
        val queryDataModel = QueryDataModel(
            query_info = queryDetails,
            query_images = expertQuery.images,
            query_audios = expertQuery.audio,
            query_solution = solutionList
        )
        // Passing the model through putExtra compiles only because QueryDataModel is Parcelable or
        // Serializable, so the details screen gets a serialized copy.
        intent.putExtra("QueryDetailItem", queryDataModel)
        startActivity(intent)
    }



    /**
     * Chooses the destination from calledFrom and then writes the same set of extras for every
     * destination, so each target screen gets the crop, crop list, state code, section marker,
     * practice type and tab position.
     */
    private fun openViewAll(
        stageId: String?,
        cropNameIdentifier: String,
        interestedCropsIdList: ArrayList<String>,
        calledFrom: String,
        popType:String
    ) {
        // Branches are tested in order with case-insensitive equality. Any value that matches none
        // of the three strings, an empty one included, opens GyanActivity.
        val intent = when {
            calledFrom.equals("CALLED_FROM_PEST_AND_DISEASE_RISK", true) -> {
                PestAndDiseaseViewAllActivity()
                Intent(this, PestAndDiseaseViewAllActivity::class.java)
            }
            calledFrom.equals("package_of_practices", true) -> {
                BestPracticesViewAllActivity()
                Intent(this, BestPracticesViewAllActivity::class.java)
            }
            calledFrom.equals("package_of_practices_detail_page", true) -> {
                // Only the detail page branch logs here, with two events of the same name: one
                // keyed by crop and one keyed by practice type.
                myCropsGeneralAnalyticsEvents(this,
                    "Click_BestPracticesCard",key= "Crop", value = cropNameIdentifier, source = "My_Crops_Page")
                myCropsGeneralAnalyticsEvents(this,
                    "Click_BestPracticesCard",key= "Practices", value = popType, source = "My_Crops_Page")
                BestPracticesDetailPageActivity()
                Intent(this, BestPracticesDetailPageActivity::class.java)
            }
            else -> {
                GyanActivity()
                Intent(this, GyanActivity::class.java)
            }
        }

        // The state code comes from the view model's decrypted field as it stands when the tap
        // happens.
        intent.putExtra("STATE_CODE", viewModel.decryptedStateCode)
        intent.putExtra(
            "notification_crop_name",
            cropNameIdentifier
        )
        intent.putExtra("&crop_assoc=", cropNameIdentifier)
        intent.putExtra(
            "TYPE",
            "crop_selection"
        )
        intent.putExtra("intentOpenedFrom", "My_Crops_Page")
        intent.putExtra("crop_list", interestedCropsIdList)
        // The raw calledFrom value is forwarded, so the target sees which dashboard section
        // started it.
        intent.putExtra(
            "REDIRECT_TO_POP_SECTION",
            calledFrom
        )
        intent.putExtra("CROP_STATIC_ID", cropNameIdentifier)
        intent.putExtra("BEST_PRACTICE_TYPE",popType)
        // The stage extra is left out entirely when stageId is null, so the target sees a missing
        // key rather than a null value.
        stageId?.let {
            intent.putExtra("INTENT_CROP_STAGE", it)
        }
        // Forwards the crop tab index that is selected at the moment of the tap.
        intent.putExtra("SELECTION_ITEM_POSITION",selectedItemPosition)
        startActivity(intent)
    }

    /**
     * Uses exact case-insensitive equality, not a prefix match, so
     * "package_of_practices_detail_page" logs Click_ViewAll_Pest_Disease; only
     * "package_of_practices" picks the best practices event.
     */
    private fun trackViewAll(cropNameIdentifier: String, calledFrom:String){
        val eventName =  if (calledFrom.equals("package_of_practices", true)) {
            "Click_ViewAll_BestPractices"

        } else {
            "Click_ViewAll_Pest_Disease"
        }
        myCropsAnalyticsEvents(this,
            eventName = eventName,cropNameIdentifier,source = "My_Crops_Page")
    }


    /**
     * Shows the plot picker on top of the existing UI by adding a fresh ComposeView to container.
     * Picking a plot logs the plan for the new index, stores the index in the view model and
     * reloads the calendar and pest list for the crop; dismissing removes the view. entity must be
     * non-null when a plot is picked, otherwise the !! throws a NullPointerException.
     */
    private fun showPlotSelectionBottomSheet(
        container: ViewGroup,
        entity: AccountCropDetailsEntity?,
        plotList: List<AccountPlotDetailsEntity>
    ) {
        val context: Context = container.context
        // A new ComposeView is made on every call, so each call adds its own sheet view, and each
        // one removes only itself on dismiss.
        val composeView = ComposeView(context)

      // Setup the ComposeView to show a Compose UI
        composeView.setContent {
            val selectedFarmIndex = viewModel.selectedFarmIndex
            // The plan is looked up for the picked index before selectedFarmIndex is updated, so
            // the analytics event reports the new plot's plan. The pest callback maps a stage
            // position of -1 to an empty stage id.
            PlotSelectionModelBottomSheet(
                selectedPlotIndex = selectedFarmIndex,
                plotList = plotList,
                onPlotSelected = { plotIndex ->

                    val subscriptionPlan = viewModel.getSubscriptionPlanType(
                        entity,
                        plotIndex
                    )

                    myCropsPlotDropDownSelectAnalyticsEvents(this, eventName = "Click_farmfilter_mycrops",subscriptionPlan)
                    viewModel.selectedFarmIndex = plotIndex
                    loadCropCalendar(
                        selectedCropItem = entity!!,
                        reloadPestAndDiseaseListData = { Index ->
                            viewModel.getPestAndDiseaseListData(
                                cropNameIdentifier = entity.cropNameStaticIdentifier ?: "",
                                stageId = if (Index != (-1)) Index.toString() else ""
                            )
                        }
                    )

                },
                onDismiss = {
                    container.removeView(composeView)
                }
            )
        }

        // Add the ComposeView to the container to display it
        container.addView(composeView)
    }

    /**
     * Opens the knowledge screen in educational video mode for one crop, writing the crop id under
     * both crop keys.
     */
    private fun openGyanVideos(cropId: String) {
        GyanActivity()
        val intent = Intent(this, GyanActivity::class.java)
        intent.putExtra("notification_crop_name", cropId)
        intent.putExtra("&crop_assoc=", cropId)
        intent.putExtra("TYPE", "educational_videos_selection")
        startActivity(intent)
    }

    /**
     * Must run before setContent in onCreate, because ToolbarTitle reads calledFrom and the
     * dashboard reads selectedItemPosition on first composition.
     */
    private fun getIntentData() {
        intent.apply {
            calledFrom = getStringExtra("CALLED_FROM")
            selectedItemPosition = getIntExtra("SELECTION_ITEM_POSITION",0)
        }
    }

    /**
     * Logs the click and opens the player with the video's id and url, a duration of 0.0f and the
     * title.
     */
    fun openVideoDetail(videoData: YoutubeVideoData) {
        trackClickEvent(this, "Educational Video", "Click_EdVdo_GyanDetail")

        YoutubePlayerActivity()
        val intent = Intent(this, YoutubePlayerActivity::class.java)
        intent.putExtra("VideoActivity.ID", videoData.videoId)
        intent.putExtra("VideoActivity.URL", videoData.videoUrl)
        intent.putExtra("VideoActivity.DURATION", 0.0f)
        intent.putExtra("VideoActivity.POSITION", videoData.title)
        // With CLEAR_TOP and no SINGLE_TOP, an existing player instance in the task is finished
        // along with the activities above it and then started again, instead of a second copy
        // being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }


    /**
     * The profile and crop fetches start before the content is set, so the state flows collected
     * in DashboardContent may already be loading on first composition.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fetching data from the ViewModel
        viewModel.getProfileDetails()
        viewModel.getAccountCropDetailsData()

        getIntentData()

        // Setting up the Compose UI
        setContent {
            // The Compose locale's language code is read once here and passed down, so the theme
            // and the language-aware loaders all use the same code.
            val language = Locale.current.language
            JKTheme(language = language) {
                ScaffoldContent(language)
            }
        }
    }


    /**
     * Scaffold hands its inner padding to DashboardContent so the dashboard lays out below the top
     * bar.
     */
    @Composable
    private fun ScaffoldContent(language: String) {
        Scaffold(
            topBar = { TopAppBarContent() },
            content = { paddingValues -> DashboardContent(paddingValues, language) }
        )
    }

    @Composable
    private fun TopAppBarContent() {
        // setTestTagAsResourceId makes the test tags used further down visible to UI tests as
        // resource ids.
        TopAppBar(
            title = { ToolbarTitle() },
            modifier = Modifier.setTestTagAsResourceId(),
            navigationIcon = { BackButton() },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = JKTheme.colors.colorPrimary50)
        )
    }

    @Composable
    private fun ToolbarTitle() {
        // The title resource is chosen by the view model from calledFrom, which may be null when
        // the caller sent no "CALLED_FROM" extra.
        Text(
            text = stringResource(viewModel.getToolbarTitle(calledFrom)),
            modifier = Modifier.jkTestTag("tv_toolbar_title"),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodySmall
        )
    }

    @Composable
    private fun BackButton() {
        // The toolbar back button and the system back press both finish through closeActivity, so
        // both report the same result.
        IconButton(
            onClick = { closeActivity() },
            modifier = Modifier.jkTestTag("iv_back_button")
        ) {
            BackIcon()
        }
    }

    /**
     * RESULT_OK goes back with no data Intent, so a caller learns only that crops changed, not
     * which ones. Without a pick the result is RESULT_CANCELED.
     */
    private fun closeActivity() {
        if (cropsUpdated){
            setResult(Activity.RESULT_OK)
        }else{
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    @Composable
    private fun DashboardContent(paddingValues: PaddingValues, language: String) {
        // collectAsStateWithLifecycle stops collecting when the activity drops below STARTED and
        // starts again on return, so each flow's latest value is redrawn then.
        val interestedAccountCropDetailsUiState by viewModel.interestedAccountCropDetailsUiState.collectAsStateWithLifecycle()
        val cropCalendarStagesEntityData by viewModel.getCropCalendarStagesEntityData.collectAsStateWithLifecycle()
        val webinars by viewModel.webinars.collectAsStateWithLifecycle()
        val videosList by viewModel.videos.collectAsStateWithLifecycle()
        val queries by viewModel.queries.collectAsStateWithLifecycle()
        val farmerInfo by viewModel.farmerInfo.collectAsStateWithLifecycle()
        val pestAndDiseaseListDataAndErrorMessagePair by viewModel.pestAndDiseaseListDataState.collectAsStateWithLifecycle()
        val bestPracticesListData by viewModel.bestPracticesStateListDataState.collectAsStateWithLifecycle()
        // Remembered across recompositions. fetchVideo sets it, and the webinar refresh effect
        // reads it so refreshed webinars match the crop shown last.
        var selectedCrop by remember { mutableStateOf("") }
        // The bus stream starts with RefreshWebinarEvent(false) so nothing is fetched on first
        // composition. Other screens' events on JKEventBus.events are skipped.
        val webinarRegistered = remember { JKEventBus.events.filterIsInstance<RefreshWebinarEvent>() }.collectAsState(initial = RefreshWebinarEvent(false)).value
        // The effect restarts each time the collected event changes. Only an event with isRefresh
        // true triggers a fetch, which uses the farmerInfo and selectedCrop current at that
        // moment.
        LaunchedEffect(webinarRegistered) {
            if (webinarRegistered.isRefresh){
                // The language comes from Locale.current again here, not from the language
                // parameter.
                viewModel.getWebinars(farmerId = farmerInfo.farmerId,farmerStateCode = farmerInfo.farmStateCode, languageCode = Locale.current.language, selectedCropIdentifier = selectedCrop)
            }
        }

        // Most lambdas forward to the small on... methods below, which add analytics or
        // navigation. fetchVideo is written inline because it also updates selectedCrop.
        MyCropsDashboardPageComponent(
            uiState = interestedAccountCropDetailsUiState,
            webinarState = webinars,
            videoState = videosList,
            queryState = queries,
            farmerInfo = farmerInfo,
            selectedCropName = viewModel.onGoingStageName,
            cropStageIndex = viewModel.onGoingStageData?.cropStageData?.cropStageAssoc
                ?: -1,
            cropCalendarStagesListUiState = cropCalendarStagesEntityData,
            pestAndDiseaseListingUIState = pestAndDiseaseListDataAndErrorMessagePair,
            selectedCropIndex = selectedItemPosition,
            paddingValues = paddingValues,
            akamaiToken = viewModel.getAkamaiToken(),
            getSubscriptionPlanIcon = {
                getSubscriptionIcon(it)
            },
            addNewCrop = {
                onAddCropClicked()
            },
            cropStageSelected = {
                selectedCropStageItem,
                ongoingStagePosition,
                plotId,
                cropName,
                cropNameID,
                selectedCropItem ->
                onGrowthStageClicked(
                    selectedCropStageItem,
                    ongoingStagePosition,
                    plotId,
                    cropName,
                    cropNameID,
                    selectedCropItem
                )
            },
            cropTabSelected = { position, selectedCropItem, isOnGoingStageSelected ->
                onCropIconSelected(
                    position,
                    selectedCropItem,
                    isOnGoingStageSelected
                )
            },
            getAccountCropDetailsData = {
                reloadCrops()
            },
            getCropCalendarStages = { selectedCropItem ->
                onCropCalendarRequested(selectedCropItem)
            },
            displayToast = { errorMsg -> showError(errorMsg) },
            openKrishiPrimePlansViaMyCropBanner = { plantype -> openPlanType(plantype) },
            openVideoDetail = { videoData, cropId ->
                onVideoClicked(videoData, cropId)
            },
            viewAllVideos = {
                onVideosViewAll(it)
            },
            fetchVideo = { farmId, cropStaticIdentifier, farmStateCode ->
                selectedCrop = cropStaticIdentifier
                if (farmId.isNotEmpty() && farmStateCode.isNotEmpty()) {
                    // Webinars are fetched only when both farmId and farmStateCode are non-empty;
                    // videos and queries below are fetched for the crop either way.
                    viewModel.getWebinars(
                        farmerId = farmId,
                        farmerStateCode = farmStateCode,
                        languageCode = language,
                        selectedCropIdentifier = selectedCrop
                    )
                }
                viewModel.getVideos(
                    languageCode = language,
                    selectedCropIdentifier = selectedCrop
                )
                viewModel.getQueries(
                    languageCode = language,
                    selectedCropIdentifier = selectedCrop
                )
            },
            pestAndDiseaseDetailPage = { pestData, stageId ->
                onPestCardClicked(pestData, stageId)
            },
            viewAllPestAndDisease = { stageId, cropId, cropIds, calledFrom , popType ->
                onBestPracticeClicked(stageId, cropId, cropIds, calledFrom,popType)
            },
            reloadPestAndDiseaseList = { cropIdentifier, ongoingStagePosition ->
                onPestRefresh(cropIdentifier, ongoingStagePosition)

            },
            registerWebinar = {
                    cropStaticIdentifier, cropId, farmerId, farmerName, farmerStateCode, farmerLocation ->
                onWebinarRegistered(cropStaticIdentifier, language, cropId, farmerId, farmerName, farmerStateCode, farmerLocation)
            },
            openQueryDetail = {
                expertData, subscriptionPlan, clickType, cropNameStaticIdentifier ->
                onExpertQueryClicked(expertData, subscriptionPlan, clickType, cropNameStaticIdentifier)
            },
            exploreAllQueries = {
                onExpertAdviceViewAll()
            },
            askQuery = { cropNameStaticIdentifier ->
                onAskQueryClicked(cropNameStaticIdentifier)
            },
            fetchWebinar = { farmerInfo, selectedCropIdentifier ->
                onWebinarsRequested(language, farmerInfo, selectedCropIdentifier)
            },
            bestPracticesListingUIState = bestPracticesListData,
            reloadBestPracticesList = {
                onBestPracticesRequested()
            },
            webinarDetailsAnalytics = {
                onWebinarClicked(it)
            },
            viewAllWebinarsAnalytics = {
                onWebinarsViewAll()
            },
            fetchQuery = {
                onQueriesRequested(language, it)
            },
            displayPlotListDropDown = { accountCropDetailsEntity, shouldShowViewAll ->
                onPlotListRequested(accountCropDetailsEntity, shouldShowViewAll)
            },
            selectedFarmIndex = viewModel.selectedFarmIndex,
            selectedFarmPlanType = { getSubscriptionType(it) },
            resetSelectedFarmIndex = { onFarmSelected(it) },
            selectedFarmPlanStatus = {
                getSubscriptionStatus(it)
            },
        )
        // A system back press goes through closeActivity like the toolbar back button, so the
        // result code follows cropsUpdated.
        BackHandler {
            handleBackPress()
        }
    }

    /**
     * Example: with selectedItemPosition 0, tapping tab 2 with isOnGoingStageSelected false resets
     * the plot to 0, reloads the calendar, stores 2 and logs Click_CropIcon_MyCrops. Tapping tab 2
     * again logs the event but skips the reload.
     */
    private fun onCropIconSelected(
        position: Int,
        selectedCropItem: AccountCropDetailsEntity,
        isOnGoingStageSelected: Boolean
    ) {

            // The calendar is reloaded only when a different crop is tapped or the ongoing stage
            // is requested. Re-tapping the already selected crop skips the network call and keeps
            // the selected plot.
            if (isOnGoingStageSelected || selectedItemPosition != position) {
                // Plot indices belong to the previously loaded crop, so the first plot is selected
                // before the new crop's calendar is requested.
                viewModel.selectedFarmIndex = 0
                loadCropCalendar(
                    selectedCropItem = selectedCropItem,
                    reloadPestAndDiseaseListData = { selectedCropStageItemPosition ->
                        loadPestDataForPlot(
                            selectedCropItem,
                            selectedCropStageItemPosition
                        )
                    }
                )
            }
            // Stored after the comparison above, which needs the previous value.
            selectedItemPosition = position


            // The crop icon event is logged only when the call did not come from an ongoing stage
            // request.
            if (!isOnGoingStageSelected) {
                myCropsAnalyticsEvents(
                    this,
                    eventName = "Click_CropIcon_MyCrops",
                    selectedCropItem.cropNameStaticIdentifier,
                    "My_Crops_Page"
                )
            }

    }

    /**
     * Requests the pest and disease list for the crop at a stage: 3 becomes "3", -1 becomes "",
     * and a null cropNameStaticIdentifier becomes "".
     */
    private fun loadPestDataForPlot(
        entity : AccountCropDetailsEntity,
        selectedCropStageItemPosition: Int
    ) {
        viewModel.getPestAndDiseaseListData(
            cropNameIdentifier = entity.cropNameStaticIdentifier ?: "",
            stageId = if (selectedCropStageItemPosition != (-1)) selectedCropStageItemPosition.toString() else ""
        )
    }

    private fun reloadCrops() {
        reloadCropDetails()
    }

    /**
     * Reloads the calendar for the given crop without changing selectedFarmIndex or
     * selectedItemPosition, unlike onCropIconSelected.
     */
    private fun onCropCalendarRequested(selectedCropItem: AccountCropDetailsEntity) {
        loadCropCalendar(
            selectedCropItem = selectedCropItem,
            reloadPestAndDiseaseListData = { selectedCropStageItemPosition ->
                loadPestDataForPlot(
                    selectedCropItem,
                    selectedCropStageItemPosition
                )
            }
        )
    }

    /**
     * Shows the dashboard's error text as a toast through the common toast extension.
     */
    private fun showError(errorMsg: String) {
        toast(errorMsg)
    }

    private fun openPlanType(planType: String) {
        openPlanFeature(planType)
    }

    /**
     * The event is logged with the crop id before the player opens.
     */
    private fun onVideoClicked(videoData: YoutubeVideoData, cropId: String) {
        myCropsAnalyticsEvents(this,"Click_Videos",cropId,"My_Crops_Page")
        openVideoDetail(videoData)
    }

    /**
     * The view-all event carries only the source page, and the crop id is used only for
     * navigation.
     */
    private fun onVideosViewAll(cropId:String) {
        myCropsSinglePropertyAnalyticsEvents(this, "Click_ViewAll_Videos","My_Crops_Page")
        openGyanVideos(cropId)
    }

    /**
     * Logs the card tap with the pest entry's crop identifier, then opens its detail page with the
     * given stage id.
     */
    private fun onPestCardClicked(
        pestData: GetPestAndDiseaseListDataEntity,
        stageId: String
    ) {
        myCropsAnalyticsEvents(this, "Click_Pest_DiseasesCard", pestData.cropStaticIdentifier, "My_Crops_Page")
        openPestDetail(pestData,stageId)
    }

    /**
     * Logs first with trackViewAll, then opens the destination chosen by openViewAll; both read
     * the same calledFrom.
     */
    private fun onBestPracticeClicked(
        stageId: String?,
        cropId: String,
        cropIds: ArrayList<String>,
        calledFrom: String,
        popType: String
    ) {
        trackViewAll(cropId,calledFrom)
        openViewAll(stageId, cropId, cropIds, calledFrom,popType)
    }

    /**
     * Same mapping as loadPestDataForPlot, with the crop identifier given directly by the
     * dashboard: -1 becomes an empty stage id.
     */
    private fun onPestRefresh(cropIdentifier: String, ongoingStagePosition: Int) {
        viewModel.getPestAndDiseaseListData(
            cropNameIdentifier = cropIdentifier,
            stageId = if (ongoingStagePosition != (-1)) ongoingStagePosition.toString() else ""
        )
    }

    private fun onWebinarRegistered(
        cropStaticIdentifier: String,
        language: String,
        cropId: Int,
        farmerId: String,
        farmerName: String,
        farmerStateCode: String,
        farmerLocation: String
    ) {
        // The language is given as the last argument here, while the dashboard passes it to
        // onWebinarRegistered in second place.
        viewModel.registerWebinar(
            cropStaticIdentifier,
            cropId,
            farmerId,
            farmerName,
            farmerStateCode,
            farmerLocation,
            language
        )
    }

    /**
     * The detail screen opens before logging. clickType "ANSWER_TYPE" logs a plan event, "NONE"
     * logs a crop event, and any other value logs nothing.
     */
    private fun onExpertQueryClicked(
        expertData: ExpertQuery,
        subscriptionPlan: String,
        clickType: String,
        cropNameStaticIdentifier: String
    ) {
        openExpertQuery(expertData)
        if (clickType == "ANSWER_TYPE") {
            myCropsPlanAnalyticsEvents(
                this,
                "Click_viewfullanswer_Query",
                subscriptionPlan,
                route = "Plan"
            )
        } else if (clickType == "NONE") {
            myCropsAnalyticsEvents(
                this, eventName = "Click_ExpertAdviceCard",
                cropNameStaticIdentifier, "My_Crops_Page"
            )
        }
    }

    /**
     * The query list screen opens, then the view-all event is logged with only the source page.
     */
    private fun onExpertAdviceViewAll() {
        openQueryActivity()
        myCropsSinglePropertyAnalyticsEvents(
            this, eventName = "Click_ViewAll_ExpertAdvice",
            source = "My_Crops_Page"
        )
    }

    private fun openQueryActivity() {
        startActivity(Intent(this, QueryActivity::class.java))
    }


    /**
     * The ask-query event is logged with the crop identifier, but the upload screen is started
     * with no extras.
     */
    private fun onAskQueryClicked(cropNameStaticIdentifier: String) {
        myCropsAnalyticsEvents(this, "Click_AskQuery_ExpertAdvice", cropNameStaticIdentifier, "My_Crops_Page")
        openUploadQuery()
    }

    private fun openUploadQuery() {
        startActivity(Intent(this,UploadQueryActivity::class.java))
    }

    /**
     * Fetches webinars for the farmer and crop the dashboard passes in, not from the remembered
     * selectedCrop.
     */
    private fun onWebinarsRequested(
        language: String,
        farmerInformation: MyCropsViewModel.FarmerInfo,
        cropStaticIndentifier: String
    ) {
        viewModel.getWebinars(
            farmerId = farmerInformation.farmerId,
            farmerStateCode = farmerInformation.farmStateCode,
            languageCode = language,
            selectedCropIdentifier = cropStaticIndentifier
        )
    }

    private fun onBestPracticesRequested() {
        viewModel.bestPracticesListData()
    }

    private fun onWebinarClicked(cropId: String) {
        myCropsAnalyticsEvents(this, "Click_WebinarCard", cropId, "My_Crops_Page")
    }

    private fun onWebinarsViewAll() {
        myCropsSinglePropertyAnalyticsEvents(this, "Click_ViewAll_Webinars", "My_Crops_Page")
    }

    /**
     * The icon is looked up for the plot at viewModel.selectedFarmIndex; the result is nullable,
     * so the dashboard may get no icon.
     */
    private fun getSubscriptionIcon(accountCropDetailsEntity: AccountCropDetailsEntity): Int? {
        return viewModel.getSubscriptionPlanIcon(
            accountCropDetailsEntity,
            viewModel.selectedFarmIndex
        )
    }

    private fun onQueriesRequested(s: String, cropStaticIndentifier: String) {
        viewModel.getQueries(languageCode = s, selectedCropIdentifier = cropStaticIndentifier)
    }

    /**
     * android.R.id.content is the window's content frame that setContent fills, so the bottom
     * sheet view is added on top of the Compose tree. The list passed as shouldShowViewAll becomes
     * the sheet's plotList.
     */
    private fun onPlotListRequested(accountCropDetailsEntity: AccountCropDetailsEntity?, shouldShowViewAll: List<AccountPlotDetailsEntity>) {
        val viewGroup: ViewGroup =
            findViewById<View>(android.R.id.content) as ViewGroup
        openPackageOfPracticeViewGroup(viewGroup, accountCropDetailsEntity, shouldShowViewAll)
    }

    private fun openPackageOfPracticeViewGroup(
        viewGroup: ViewGroup,
        entity: AccountCropDetailsEntity?,
        shouldShowViewAll: List<AccountPlotDetailsEntity>
    ) {
        showPlotSelectionBottomSheet(
            container = viewGroup,
            entity = entity,
            plotList = shouldShowViewAll
        )
    }

    /**
     * Returns "basic" when the view model has no plan type for the crop at the selected plot.
     */
    private fun getSubscriptionType(accountCropDetailsEntity: AccountCropDetailsEntity): String {
        return viewModel.getSubscriptionPlanType(
            accountCropDetailsEntity,
            viewModel.selectedFarmIndex
        ) ?: "basic"
    }

    private fun onFarmSelected(position: Int) {
        viewModel.selectedFarmIndex = 0
    }

    /**
     * Plan status for the crop at the plot index currently stored in the view model.
     */
    private fun getSubscriptionStatus(accountCropDetailsEntity: AccountCropDetailsEntity): String {
        return viewModel.getSubscriptionPlanStatus(
            accountCropDetailsEntity,
            viewModel.selectedFarmIndex
        )
    }

    private fun handleBackPress() {
        closeActivity()
    }

    /**
     * Logs the add-crop tap and then opens the picker.
     */
    private fun onAddCropClicked() {
        myCropsSinglePropertyAnalyticsEvents(this,"Click_AddCropButton","My_Crops_Page")
        openSelectCrop()
    }

    private fun openSelectCrop() {
        // Started through cropSelectionLauncher rather than startActivity, so the picker's result
        // can trigger the reload and set cropsUpdated.
        val intent = Intent(this, SelectMyCropActivity::class.java)
        intent.putExtra("CALLED_FROM","from_my_crops")
        cropSelectionLauncher.launch(intent)
    }


    /**
     * Logs the growth stage tap with the crop id, then opens the stage detail with the same
     * arguments.
     */
    private fun onGrowthStageClicked(
        selectedCropStageItem: CropCalendarStagesEntity,
        ongoingStagePosition: Int,
        plotId: String?,
        cropName: String?,
        cropNameID: String?,
        selectedCropItem: AccountCropDetailsEntity?
    ) {
        myCropsAnalyticsEvents(this,"Click_GrowthStagesCard",cropNameID,"My_Crops_Page")
        openCropStageDetails(
            selectedCropStageItem = selectedCropStageItem,
            ongoingPosition = ongoingStagePosition,
            plotId = plotId,
            cropName = cropName,
            cropNameId = cropNameID,
            selectedCropItem = selectedCropItem
        )
    }

}
