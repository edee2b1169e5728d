/*
 * Shows a full-screen crop-picking sheet where the user chooses the crops they are interested in,
 * and returns to the caller once the save succeeds. onCreate starts loading all crops and the
 * user's interested crops through SelectCropsViewModel, then collects two flows from it: the crop
 * lists, which feed CropSelectionSheetV2, and updatedPlotId, which holds the result of the save
 * request. Every selection, removal and save callback from the sheet is passed to the view model.
 * On save, an analytics event naming only the newly added crops is logged before the save is
 * requested. The activity then reacts to updatedPlotId with an error screen, a toast, a spinner,
 * or finishing with RESULT_OK.
 */
package com.raldarel.krishi.features.mycrops.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.features.mycrops.domain.entities.AddUpdateInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.features.mycrops.ui.components.selectCropsScreen.CropSelectionSheetV2
import com.raldarel.krishi.features.mycrops.ui.viewmodel.SelectCropsViewModel
import com.raldarel.krishi.features.mycrops.utils.MyCropsAnalytics
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectMyCropActivity : Hilt_SelectMyCropActivity() {

    /**
     * Obtained lazily through viewModels(), so the same instance is kept across configuration
     * changes while this activity is alive.
     */
    private val viewModel: SelectCropsViewModel by viewModels()

    /**
     * Used both for the first load in onCreate and for every retry or reload callback from the
     * error screens and the sheet.
     */
    internal fun loadCropLists() {
        getSelectCropsViewModel().getAllAndInterestedCropListsData()
    }

    // Static identifiers of the crops that are newly added compared to the old list
    private fun joinNewCropIdentifiers(
        newInterestedCropList: List<SelectedCropEntity>,
        oldInterestedCropList: List<SelectedCropEntity>?
    ): String {
        // A null old list is treated as empty, so every new crop then counts as newly added.
        val oldList = oldInterestedCropList ?: emptyList()
        // Membership uses the entity's equals. For example, new [A, B, C] against old [A] keeps B
        // and C and yields "idB,idC" from their staticIdentifier values. An empty new list yields
        // an empty string.
        return newInterestedCropList
            .filter { it !in oldList }
            .joinToString(",") { it.staticIdentifier }
    }

    /**
     * Logs the save click with the comma-joined identifiers of the crops added in this save,
     * tagged with the screen that opened this activity.
     */
    internal fun trackSaveCropClick(
        calledFrom: String?,
        newInterestedCropList: List<SelectedCropEntity>,
        oldInterestedCropList: List<SelectedCropEntity>?
    ) {
        // The match ignores case, so "FROM_MY_CROPS" also selects My_Crops_Page. A null or any
        // other calledFrom falls back to Home_Page.
        val pageName = if (calledFrom.equals("from_my_crops", ignoreCase = true)) {
            "My_Crops_Page"
        } else {
            "Home_Page"
        }

        MyCropsAnalytics.myCropsGeneralAnalyticsEvents(
            context = this,
            action = "Click_SaveCrop",
            key = "Crop",
            value = joinNewCropIdentifiers(
                newInterestedCropList = newInterestedCropList,
                oldInterestedCropList = oldInterestedCropList
            ),
            source = pageName
        )
    }

    /**
     * Every view model access in this class goes through this accessor rather than the field.
     */
    internal fun getSelectCropsViewModel(): SelectCropsViewModel {
        return viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This may be null when the launching intent carries no such extra. It is only used to
        // choose the analytics source page.
        val calledFrom = intent.getStringExtra("CALLED_FROM")
        // The load starts before any UI is set. Because onCreate runs again after recreation, the
        // lists are requested again each time.
        loadCropLists()

        setContent {
            // This feeds the sheet directly. collectAsStateWithLifecycle pauses collection while
            // the activity is below STARTED.
            val cropListState =
                getSelectCropsViewModel().allAndInterestedCropsData.collectAsStateWithLifecycle().value

            // Observe updatedPlotId (User update crop list API response)

            val plotIdState = getSelectCropsViewModel().updatedPlotId.collectAsStateWithLifecycle().value

            // The application context is used for the toast, so the lambda started by
            // LaunchedEffect holds no reference to the activity.
            val context = LocalContext.current.applicationContext

            when (plotIdState) {
                is UiState.Failure -> {
                    val failure = plotIdState
                    // The error type alone picks the failure UI: a no-network screen, a short
                    // toast for client request errors, or a generic reload screen for all other
                    // errors.
                    val errorType = failure.errorType
                    val errorMsg = failure.apiErrorMsg
                    if (errorType == ErrorType.NoNetworkError) {
                        Column(
                            modifier = Modifier
                                .setTestTagAsResourceId()
                                .background(JKTheme.colors.colorWhite)
                                .fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Retry here reloads the crop lists through loadCropLists.
                            NoNetworkUI(onClick = { loadCropLists() })
                        }
                    } else if (errorType == ErrorType.ClientRequestError) {
                        // The toast is shown once for each new failure state, not on each
                        // recomposition.
                        LaunchedEffect(plotIdState) {
                            Toast.makeText(
                                context.applicationContext,
                                errorMsg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Column(
                            modifier = Modifier
                                .setTestTagAsResourceId()
                                .background(JKTheme.colors.colorWhite)
                                .fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Any error type other than the two above ends up here.
                            LoadingFailedUI(onReload = { loadCropLists() })
                        }
                    }
                }

                is UiState.Loading -> {
                    // A centred spinner is shown for as long as updatedPlotId reports Loading.
                    Column(
                        modifier = Modifier
                            .padding(24.dp)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = JKTheme.colors.colorPrimary50,
                            trackColor = Color.Transparent
                        )
                    }
                }

                is UiState.Success<*> -> {
                    val data = (plotIdState as? UiState.Success<*>)?.data
                    if (data != null) {
                        val result = (plotIdState as? UiState.Success<AddUpdateInterestedCropsEntity>)?.data
                        // Only status code 201 closes the screen. Any other successful response
                        // leaves the activity open with no feedback.
                        if (result != null && result.statusCode == 201) {
                            val resultIntent = Intent()
                            // The caller reads the boolean extra selected_crop_list. setResult
                            // must run before finish() so that the result reaches the caller.
                            resultIntent.putExtra("selected_crop_list", true)
                            setResult(RESULT_OK, resultIntent)
                            finish()
                        }
                    }
                }

                else -> {}
            }

            // The theme follows the device's current locale language. The sheet below is emitted
            // after the status UI in the same setContent block.
            JKTheme(
                language = Locale.current.language
            ) {
                Column(
                    modifier = Modifier
                        .setTestTagAsResourceId()
                        .background(JKTheme.colors.colorWhite)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The sheet keeps the working grid and row data itself and hands them to the
                    // view model in each callback, along with callbacks that write the updated UI
                    // state back.
                    CropSelectionSheetV2(
                        akamaiToken = getSelectCropsViewModel().getAkamaiToken(),
                        allAndInterestedCropsDataUiState = cropListState,
                        saveSelectedCrops = { newInterestedCropList, oldCropsListData ->
                            trackSaveCropClick(
                                calledFrom = calledFrom,
                                newInterestedCropList = newInterestedCropList,
                                oldInterestedCropList = oldCropsListData
                            )
                            getSelectCropsViewModel().saveSelectedInterestedCrops(
                                this@SelectMyCropActivity,
                                interestedCrops = newInterestedCropList,
                                originalInterestedCropList = oldCropsListData
                            )
                        },
                        getAllAndInterestedCropsData = {
                            loadCropLists()
                        },
                        interestedRowDataItemSelectedForRemove = { position, selectedCropEntity, gridData, rowData, originalInterestedCrops, updateInterestedCropDataUI, updateSaveCropButtonUI ->
                            getSelectCropsViewModel().interestedRowDataItemSelectedForRemove(
                                index = position,
                                selectedCropEntity = selectedCropEntity,
                                gridData = gridData,
                                rowData = rowData,
                                originalInterestedCrops = originalInterestedCrops,
                                updateInterestedCropDataUI = { updateInterestedCropDataUI(it) },
                                updateSaveCropButtonUI = { updateSaveCropButtonUI(it) },
                                interestedCropClicked = getSelectCropsViewModel().isRowDataUpdated
                            )
                        },
                        allCropsGridSelectedItemUpdatedOnSelection = { rowPosition, isCheckBox1Selected, selectedCropEntity, gridData, rowData, originalInterestedCrops, updateInterestedCropDataUI, onToastDismiss, updateSaveCropButtonUI ->
                            getSelectCropsViewModel().allCropsGridSelectedItemUpdatedOnSelection(
                                index = rowPosition,
                                isSelected = isCheckBox1Selected,
                                selectedCropEntity = selectedCropEntity,
                                gridData = gridData,
                                rowData = rowData,
                                originalInterestedCrops = originalInterestedCrops,
                                updateInterestedCropDataUI = { updateInterestedCropDataUI(it) },
                                onToastDismiss = { onToastDismiss(it) },
                                updateSaveCropButtonUI = { updateSaveCropButtonUI(it) })
                        },
                        updateSaveCropButtonUI = { getSelectCropsViewModel().updateSaveCropButtonUI(it) },
                        onToastDismiss = { getSelectCropsViewModel().onToastDismiss(it) },
                        updateInterestedCropDataUI = { getSelectCropsViewModel().updateInterestedCropDataUI(it) },
                        updateToastDismissAndSaveButtonStatus = { updateToastDismiss, updateSaveCropButtonUI ->
                            getSelectCropsViewModel()
                                .updateToastDismissAndSaveButtonStatus(updateToastDismiss, updateSaveCropButtonUI)
                        },
                        handleBackIconPress = {
                            finish()
                        }
                    )
                }
            }
        }
    }

}
