/*
 * Shows the crop-calendar stage detail screen for one crop, using values from the launching intent
 * and state from MyCropsViewModel. onCreate reads the extras, starts the stage request, then draws
 * according to cropStagesDetailPageState: a loader, the stage screen, an empty view, or an error
 * view whose retry calls loadCropStages again. The selected stage lives in Compose state, seeded
 * from stageId. Each change to it requests the dropdown content for that stage, which the screen
 * reads from cropStagesDropDownDataState. Taps on items open PackageOfPracticeDetailPageActivity
 * or UploadQueryActivity.
 */
package com.raldarel.krishi.features.mycrops.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesDropDownSubListItem
import com.raldarel.krishi.features.mycrops.ui.components.cropCalendar.CropStageDetailScreen
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import com.raldarel.krishi.ui.appbase.BaseSessionActivity
import com.raldarel.krishi.ui.querymmanagement.activity.UploadQueryActivity
import com.raldarel.krishi.ui.smartfarm.ui.components.NoDataUI
import java.util.HashMap

/**
 * The fields are filled by getIntentData at the start of onCreate, before any request or
 * composition reads them.
 */
class CropStageDetailsActivity : BaseSessionActivity() {
    private var cropName = ""
    private var plotId = ""
    var cropId = ""
    /**
     * A value of -1 means no stage was chosen; wherever a stage is sent onward, -1 becomes an
     * empty string.
     */
    var stageId: Int = -1
    var planDetails = ""
    private var plotIdAlt = ""
    private var plotVariation = ""
    /**
     * The view model is scoped to this activity, so its state flows outlive configuration changes
     * that recreate the composed content.
     */
    private val myCropsViewModel : MyCropsViewModel by viewModels()

    fun getViewModel(): MyCropsViewModel = myCropsViewModel

    /**
     * Requests the stage list using plotVariation, plotIdAlt and cropId. The callback does
     * nothing, so the screen reacts only by collecting cropStagesDetailPageState.
     */
    fun loadCropStages() {
        getViewModel().getCropCalendarStages(plotVariation, plotIdAlt, cropId) {}
    }

    /**
     * The stageId parameter shadows the field, so the stage sent is the one passed by the screen,
     * not the one from the intent. For example, stage 3 is sent as "3", and -1 is sent as an empty
     * string.
     */
    fun openPackageOfPractice(
        popItem: CropStagesDropDownSubListItem,
        stageId: Int
    ) {
        val intent = Intent(this, PackageOfPracticeDetailPageActivity::class.java)
        intent.putExtra("intentOpenedFrom", "CROP_STAGE_DETAIL_PAGE")
        intent.putExtra("alert_type", popItem.popItemType)
        intent.putExtra("&crop.jams_id=", popItem.staticId)
        intent.putExtra("CROP_STATIC_ID", cropId)
        intent.putExtra("crop_name", cropName)
        intent.putExtra("INTENT_CROP_STAGE", if (stageId == -1) "" else stageId.toString())
        startActivity(intent)
    }

    /**
     * Intent valueFetching
     */
    private fun getIntentData() {
        // plotIdAlt is read from the same plot_id key as plotId, and only plotIdAlt is passed to
        // the stage request.
        plotId = intent.extras?.getString("plot_id").toString()
        cropName = intent.extras?.getString("crop_name").toString()
        cropId = intent.extras?.getString("crop_id").toString()
        plotVariation = intent.extras?.getString("plot_variation").toString()
        plotIdAlt = intent.extras?.getString("plot_id").toString()
        planDetails = intent.extras?.getString("PLAN_DETAILS").toString()
        // The stage is read as an int extra and falls back to -1 when the key is absent.
        stageId = intent.getIntExtra("/api/v1/business/crop-stages/", -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must be read first, because loadCropStages uses plotVariation, plotIdAlt and
        // cropId.
        getIntentData()
        loadCropStages()
        setContent {
            JKTheme(Locale.current.language) {
                val context = LocalContext.current
                // Remembered across recompositions and starting at the intent's stageId. Both tab
                // presses and the tab selector overwrite it, which triggers the dropdown effect
                // below.
                val selectedCropCalendarStageIndex = remember { mutableStateOf(stageId) }
                val currentUiState = getViewModel().cropStagesDetailPageState.collectAsStateWithLifecycle()
                when (val uiState = currentUiState.value) {
                    is UiState.Success -> {
                        val cropStagesResponse = uiState.data
                        // The view model resolves the selected index against the stage list into a
                        // pair. The second value is what the screen receives as selectedCropStage.
                        val selectedCropStageId = getViewModel().getSelectedCropCalendarStageEntity(
                            selectedCropCalendarStageIndex.value, cropStagesResponse.cropCalendarStagesList
                        )
                        val selectedEntity = selectedCropStageId.first
                        val selectedStageId = selectedCropStageId.second
                        // When the stage list is empty, NoDataUI is shown and no dropdown request
                        // is made.
                        if (cropStagesResponse.cropCalendarStagesList.isNotEmpty()) {
                            // Keyed on the selected stage, so the effect runs on first composition
                            // and again on each new pick. With index 2 it sends "2"; with -1 it
                            // sends an empty string.
                            LaunchedEffect(selectedCropCalendarStageIndex.value){
                                getViewModel().getCropStagesDropDownListData(
                                    cropId, if (selectedCropCalendarStageIndex.value == -1) "" else selectedCropCalendarStageIndex.value.toString()
                                )
                            }
                            // This flow is collected only inside the non-empty branch, so dropdown
                            // content updates without changing the stage list state.
                            val cropStagePopUpContentsData = getViewModel().cropStagesDropDownDataState.collectAsStateWithLifecycle()
                            // Back finishes the activity. A symptom tap opens UploadQueryActivity
                            // with this page named as its caller. A package-of-practice tap passes
                            // both the item and the screen's stage to openPackageOfPractice.
                            CropStageDetailScreen(
                                cropStagePopUpContentsData.value,
                                cropStagesResponse.cropCalendarStagesList,
                                onBackPressed = {
                                    finish()
                                },
                                onErrorStageRetryBtnPressed = {
                                    /*
                                        Call Stage Details Page API again
                                    */
                                    loadCropStages()
                                },
                                onCropStageTabPressed = {
                                    selectedCropCalendarStageIndex.value = it
                                },
                                onCropStageTabSelectorClicked = {
                                    selectedCropCalendarStageIndex.value = it
                                },
                                onSymptomClicked = {
                                    val intent = Intent(this,
                                        UploadQueryActivity::class.java)
                                    intent.putExtra("CALLED_FROM", "CROP_STAGE_DETAIL_PAGE")
                                    startActivity(intent)
                                },
                                selectedCropStage = selectedStageId,
                                selectedPlanIDjioFarm = planDetails,
                                openPackageOfPracticePage = {  popItem , stageId ->
                                    openPackageOfPractice(popItem, stageId)
                                }
                            )
                        } else {
                            NoDataUI()
                        }
                    }

                    // The loader sits at the top start of a full-width column, not in the centre
                    // of the screen like the error views.
                    UiState.Loading -> {
                        Column(modifier = Modifier
                            .setTestTagAsResourceId()
                            .fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start) {
                            JKCircularLoader()
                        }
                    }

                    is UiState.Failure -> {
                        // Failures split by error type into four cases: no network, client request
                        // error, server error, and anything else. Every case except the client
                        // request error draws a retry button that calls loadCropStages.
                        val typeError = uiState.errorType
                        val apiErrorMsg = uiState.apiErrorMsg
                        if (typeError == ErrorType.NoNetworkError) {
                            //No Internet Screen
                            Column(modifier = Modifier
                                .setTestTagAsResourceId()
                                .background(JKTheme.colors.colorWhite)
                                .fillMaxSize(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally) {
                                // Try again reloads the stages first, then logs a Click_Tryagain
                                // event, passing the same route both as a Bundle and as a map.
                                NoNetworkUI {
                                    loadCropStages()
                                    val localBundle = Bundle()
                                    localBundle.putString(
                                        "Route", "CCdetail_page"
                                    )
                                    val jsonMap = HashMap<String, Any>()
                                    jsonMap["Route"] = "CCdetail_page"
                                    HomeAnalytics.trackClickEventWithBundleMap(
                                        context, "Click_Tryagain",
                                        localBundle, jsonMap
                                    )
                                }
                            }
                        } // Error Toasts
                        else if (typeError == ErrorType.ClientRequestError) {
                            // Keyed on the failure value, so the toast appears once per failure
                            // rather than on every recomposition. This branch draws no screen
                            // content.
                            LaunchedEffect(uiState) {
                                context.toast(apiErrorMsg)
                            }
                        } else if(typeError == ErrorType.ServerError){
                            // Server errors get a full-screen white failure view whose retry
                            // repeats the stage request.
                            Column(modifier = Modifier
                                .setTestTagAsResourceId()
                                .background(JKTheme.colors.colorWhite)
                                .fillMaxSize(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally) {
                                LoadingFailedUI {
                                    loadCropStages()
                                }
                            }
                        } else {

                            // Any other error type falls through to the same failure view and
                            // retry as a server error.
                            Column(modifier = Modifier
                                .setTestTagAsResourceId()
                                .background(JKTheme.colors.colorWhite)
                                .fillMaxSize(),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally) {
                                LoadingFailedUI {
                                    loadCropStages()
                                }
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
