/*
 * Shows a detail screen of crop practices for pests, diseases or nutrient deficiency. onCreate
 * first copies intent extras into string fields. loadDataForSource then uses those fields to pick
 * which MyCropsViewModel request to start. The Compose content watches popDetailPageState and
 * shows a loader, the detail UI, an empty view or an error view. The retry actions in the error
 * views call loadDataForSource again with the same fields, so the fields must be filled before the
 * first load.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
import com.raldarel.krishi.features.mycrops.ui.components.pestAndDisease.PackageOfPracticeDetailUI
import com.raldarel.krishi.features.mycrops.ui.viewmodel.MyCropsViewModel
import com.raldarel.krishi.ui.querymmanagement.activity.UploadQueryActivity
import com.raldarel.krishi.ui.smartfarm.ui.components.NoDataUI
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity, and the view model comes from the viewModels delegate, so it lives
 * on across configuration changes.
 */
@AndroidEntryPoint
class PackageOfPracticeDetailPageActivity : Hilt_PackageOfPracticeDetailPageActivity() {
    /**
     * This picks the branch in loadDataForSource. Any value not listed there, including the empty
     * default, starts no request.
     */
    private var openedFrom = ""
    private var cropStage = ""
    private var jamsId = ""
    private var cropName = ""
    private var cropStaticId = ""
    private var alertType = ""
    /**
     * getIntentData never sets this, so every request made here passes "All States" as the state
     * code.
     */
    private var stateFilter = "All States"
    private val viewModel: MyCropsViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before loadDataForSource, because that method branches only on the fields
        // read here.
        getIntentData()
        loadDataForSource()
        setContent {
            JKTheme(Locale.current.language) {
                // Collection pauses while the lifecycle is below STARTED. Each new emission
                // recomposes the when block below.
                val state = viewModel.popDetailPageState.collectAsStateWithLifecycle().value
                val context = LocalContext.current

                when (state) {
                    is UiState.Success -> {
                        val packageOfPracticeAPIData = state.data
                        if (packageOfPracticeAPIData.packageOfPracticeInfoList.isNotEmpty()) {
                            // The view model works this value out from jamsId and the loaded list.
                            // It goes to the detail UI together with that list.
                            val packageOfPracticeIndex =
                                viewModel.getPestAndDiseaseIndexFromIntentData(jamsId, packageOfPracticeAPIData.packageOfPracticeInfoList)
                            PackageOfPracticeDetailUI(packageOfPracticeAPIData.packageOfPracticeInfoList, {
                                finish()
                            }, packageOfPracticeIndex, {
                                val intent = Intent(this@PackageOfPracticeDetailPageActivity, UploadQueryActivity::class.java)
                                // The extra is always "PEST_AND_DISEASE_LISTING", whichever source
                                // opened this screen.
                                intent.putExtra("CALLED_FROM", "PEST_AND_DISEASE_LISTING")
                                startActivity(intent)
                            })

                        } else {
                            // A successful response with an empty list shows NoDataUI instead of
                            // the detail UI.
                            NoDataUI()
                        }

                    }

                    is UiState.Failure -> {
                        val errorType = state.errorType
                        val apiErrorMsg = state.apiErrorMsg
                        when (errorType) {
                            ErrorType.NoNetworkError -> {
                                Column(
                                    modifier = Modifier
                                        .setTestTagAsResourceId()
                                        .background(JKTheme.colors.colorWhite)
                                        .fillMaxSize(),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Retry starts the same request again with the unchanged
                                    // intent fields.
                                    NoNetworkUI { loadDataForSource() }
                                }
                            }

                            ErrorType.ClientRequestError -> {
                                // The flag is keyed on state, so a new Failure object starts it at
                                // false again. Because it is saveable, the flag survives
                                // recreation and the same failure does not show a second toast
                                // after a rotation. This branch draws nothing else, so only the
                                // toast is shown.
                                var toastShown by rememberSaveable(state) { mutableStateOf(false) }
                                LaunchedEffect(state) {
                                    if (!toastShown) {
                                        context.toast(apiErrorMsg)
                                        toastShown = true
                                    }
                                }
                            }

                            ErrorType.ServerError -> {
                                Column(
                                    modifier = Modifier
                                        .setTestTagAsResourceId()
                                        .background(JKTheme.colors.colorWhite)
                                        .fillMaxSize(),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Retry reloads and also logs the failure to analytics under
                                    // the "PD_detail_page" tag.
                                    LoadingFailedUI {
                                        loadDataForSource()
                                        handleLoadingErrorAnalytics(context, "PD_detail_page")
                                    }
                                }
                            }

                            else -> {
                                // Any other error type gets the same failed-loading view and retry
                                // as a server error.
                                Column(
                                    modifier = Modifier
                                        .setTestTagAsResourceId()
                                        .background(JKTheme.colors.colorWhite)
                                        .fillMaxSize(),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    LoadingFailedUI {
                                        loadDataForSource()
                                        handleLoadingErrorAnalytics(context, "PD_detail_page")
                                    }
                                }
                            }
                        }
                    }

                    // The loader sits at the top-start of the screen. The error views, by
                    // contrast, are centred and fill the whole screen.
                    UiState.Loading -> {
                        Column(
                            modifier = Modifier
                                .setTestTagAsResourceId()
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            JKCircularLoader()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Each branch fills in the view model's popDetailPageState, and the screen observes that
     * state. Sources or alert types with no matching branch leave the state as it was.
     */
    private fun loadDataForSource() {
        when (openedFrom) {
            "from_my_crops" -> {
                // This source ignores alertType and jamsId and asks only for the combined
                // pest-and-disease data.
                viewModel.getPestAndDiseaseListData(cropStaticId, cropStage)
            }

            "today", "PEST_AND_DISEASE_LISTING", "CALLED_FROM_PEST_AND_DISEASE_RISK" -> {
                // Coming from the listing, the id is blanked. For example, jamsId "A1" from
                // PEST_AND_DISEASE_LISTING is sent as "", while the same id from "today" is sent
                // as "A1".
                val newJamsId = if (openedFrom == "PEST_AND_DISEASE_LISTING") "" else jamsId
                // For these three sources, only "pest" and "disease" start a load. Any other
                // alertType leaves the screen without a request.
                if (alertType == "pest") {
                    viewModel.getPestManagementListData(newJamsId, cropStaticId, cropStage, stateFilter)
                } else if (alertType == "disease") {
                    viewModel.getDiseaseManagementListData(cropStaticId, cropStage, stateFilter, popJamsId = newJamsId)
                }
            }
            
            "CROP_STAGE_DETAIL_PAGE" -> {
                // This is the only source that handles "nutrition_deficiency". The pest call here
                // passes no jams id, and the disease call passes an empty one.
                if (alertType == "pest") {
                    viewModel.getPestManagementListData(cropStaticIdentifier = cropStaticId, cropStageIdentifier = cropStage, stateCode = stateFilter)
                } else if (alertType == "disease") {
                    viewModel.getDiseaseManagementListData(cropStaticIdentifier = cropStaticId, cropStageIdentifier = cropStage, stateCode = stateFilter, popJamsId = "")
                } else if (alertType == "nutrition_deficiency") {
                    viewModel.getNutrientDeficiencyManagementData(cropStaticIdentifier = cropStaticId, cropStageIdentifier = cropStage)
                }
            }
        }
    }

    /**
     * Every missing extra becomes an empty string. An empty openedFrom or alertType then matches
     * no branch in loadDataForSource.
     */
    private fun getIntentData() {
        openedFrom = intent.getStringExtra("intentOpenedFrom") ?: ""
        // The extra key is used exactly as written, "&crop.jams_id=", so the sender must put the
        // id under this same key.
        jamsId = intent.getStringExtra("&crop.jams_id=") ?: ""
        cropStage = intent.getStringExtra("INTENT_CROP_STAGE") ?: ""
        cropName = intent.getStringExtra("crop_name") ?: ""
        alertType = intent.getStringExtra("alert_type") ?: ""
        cropStaticId = intent.getStringExtra("CROP_STATIC_ID") ?: ""
    }

}
