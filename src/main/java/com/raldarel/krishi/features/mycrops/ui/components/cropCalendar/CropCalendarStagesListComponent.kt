/*
 * Renders the crop calendar section as a fixed-height column with a title, then picks its body
 * from the UiState. On success it shows a loader and/or a horizontal row of stage items, and
 * scrolls once per new stage list so the highlighted stage stays in view. On failure it shows a
 * no-network retry, a toast for client errors, or a generic retry. Each stage item gets a
 * remembered StageSelectionHandler that adds the highlighted index and first plot id before
 * calling the parent's callback. Both retry paths request stages again only when an entity is
 * present, and both log an analytics event.
 */
package com.raldarel.krishi.features.mycrops.ui.components.cropCalendar

import android.content.Context
import android.os.Bundle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.EmptyDataUI
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import com.raldarel.krishi.features.mycrops.ui.states.CropCalendarUiState
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics

@Composable
fun CropCalendarStagesListComponent(
    cropCalendarStagesListUiState: UiState<CropCalendarUiState>,
    entity: AccountCropDetailsEntity?,
    cropStageSelected: (CropCalendarStagesEntity, Int, String?, AccountCropDetailsEntity?) -> Unit,
    getCropCalendarStages: (AccountCropDetailsEntity) -> Unit,
    displayToast: (String) -> Unit,
    cropName: String?,
    selectedFarmPlanStatus: String
) {
    // Remembered across recompositions and shared by the scroll effect and the LazyRow, so the
    // effect's animated scroll moves that row.
    val listState = rememberLazyListState()
    // -1 means no stage is highlighted, which matches what indexOfFirst returns when nothing
    // matches and drives the scroll-to-end branch.
    val selectedIndexState  = remember { mutableIntStateOf(-1) }
    // Captured here because the retry lambdas below run outside composition and cannot read
    // LocalContext themselves.
    val context = LocalContext.current

    // The 365dp height applies to every state, so the fillMaxSize failure layouts fill this box
    // rather than the screen.
    Column(
        modifier = Modifier
            .height(365.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title renders in every state, including Default, which adds nothing below it.
        JKText(
            modifier = Modifier.jkTestTag("crop_growth_stages_title_text")
                .padding(horizontal = 24.dp, vertical = 16.dp),
            text = stringResource(R.string.crop_calendar),
            style = JKTheme.typography.headingXS,
            color = JKTheme.colors.colorGrey100
        )

        when (cropCalendarStagesListUiState) {
            UiState.Default -> {}
            is UiState.Loading -> {
                JKCircularLoader()
            }

            is UiState.Success -> {
                val cropCalendarUiState = cropCalendarStagesListUiState.data
                // This check is independent of the list check below, so a loading state with an
                // empty list shows both the loader and the empty view.
                if (cropCalendarUiState.isLoading) {
                    JKCircularLoader()
                }
                // An empty list skips the scroll effect entirely, so listState keeps whatever
                // position it had.
                if (cropCalendarUiState.cropCalendarStagesList.isEmpty()) {
                    Column(
                        modifier = Modifier.background(JKTheme.colors.colorWhite).fillMaxWidth()
                            .padding(24.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        EmptyDataUI()
                    }
                } else {
                    // 1. Observe the list of stages and update the selected index whenever it is loaded ---
                    LaunchedEffect(cropCalendarUiState.cropCalendarStagesList) {
                        // Find the index of the currently highlighted stage
                        val currentHighlightedIndex =
                            cropCalendarUiState.cropCalendarStagesList.indexOfFirst { it.highlighted }

                        // Update our UI state with the found index.
                        selectedIndexState .setSelectedIndex(currentHighlightedIndex)

                        // --- 2. Scroll to the item BEFORE the selected one ---
                        if (selectedIndexState .getSelectedIndex() > 0) {
                            // If an item is highlighted and it's not the very first one,
                            // calculate the index of the item before it.
                            val indexToScrollTo = selectedIndexState .getSelectedIndex() - 1
                            // Scrolling to one before the highlighted stage keeps the previous
                            // stage visible to its left; for example, a highlight at index 3
                            // scrolls to item 2. The effect restarts only when the stage list
                            // changes by equality, so a change in isLoading alone does not scroll
                            // again.
                            listState.animateScrollToItem(index = indexToScrollTo)
                        } else if (!cropCalendarUiState.isLoading && selectedIndexState .getSelectedIndex() == -1) {
                            // If no item is highlighted and we're not loading, scroll to the end.
                            listState.animateScrollToItem(index = cropCalendarUiState.cropCalendarStagesList.size)
                        }
                        // If the selected item is at index 0, we let it be the first visible item, natural positioning.
                    }
                    // Uses the same listState that the LaunchedEffect above scrolls.
                    LazyRow(
                        modifier = Modifier.jkTestTag("crop_growth_stages_group").fillMaxWidth()
                            .padding(
                                start = 24.dp, end = 24.dp,
                                top = 5.dp, bottom = 16.dp
                            ),
                        state = listState
                    ) {
                        // `this` is the LazyRow's LazyListScope, so the receiver and the explicit
                        // scope argument are the same object here.
                        buildStageItems(
                            cropCalendarUiState,
                            cropName,
                            selectedFarmPlanStatus,
                            entity,
                            cropStageSelected,
                            this
                        )
                    }
                }
            }

            is UiState.Failure -> {
                // Handle failure
                if (cropCalendarStagesListUiState.errorType == ErrorType.NoNetworkError) {
                    // fillMaxSize fills the 365dp parent, which centers the no-network view within
                    // the section.
                    Column(
                        modifier = Modifier.setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite).fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Network Error Layout
                        NoNetworkUI {
                            // Stages are requested again only when an entity exists, but the click
                            // is tracked either way.
                            entity?.let { requestCropStages(getCropCalendarStages, it) }

                            // Analytics
                            val params = Bundle().apply {
                                // The same route value goes into both the Bundle and the map,
                                // because trackClickEventWithBundleMap takes both forms.
                                putString("Route", "My_Crops_Page")
                            }
                            val hashMap = hashMapOf<String, Any>(
                                "Route" to "My_Crops_Page"
                            )
                            // The context captured during composition is used here because the tap
                            // handler runs outside composition.
                            HomeAnalytics.trackClickEventWithBundleMap(context, "Click_Tryagain", params, hashMap)
                        }
                    }
                } else if (cropCalendarStagesListUiState.errorType == ErrorType.ClientRequestError) {
                    // Keyed on the failure state, so the toast shows once for each distinct
                    // failure value rather than on every recomposition. Nothing else renders under
                    // the title for this error.
                    LaunchedEffect(cropCalendarStagesListUiState) {
                        displayToast.invoke(cropCalendarStagesListUiState.apiErrorMsg)
                    }
                } else {
                    // Any error type other than no-network or client-request falls into this
                    // generic retry layout.
                    Column(
                        modifier = Modifier.setTestTagAsResourceId()
                            .background(JKTheme.colors.colorWhite).fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Loading Failed Layout
                        LoadingFailedUI {
                            // Both the retry and its analytics event are handled in
                            // retryLoadCropStages.
                            retryLoadCropStages(entity, context, getCropCalendarStages)
                        }
                    }
                }
            }

        }
    }
}

/**
 * Handles the selection of a stage and triggers the callback to notify parent.
 *
 */
private class StageSelectionHandler( // Pass external dependencies directly to the constructor
    private val entity: AccountCropDetailsEntity?,
    private val state: CropCalendarUiState,
    private val cropStageSelected: (CropCalendarStagesEntity, Int, String?, AccountCropDetailsEntity?) -> Unit
) : (CropCalendarStagesEntity) -> Unit { // The class directly implements the type we need.

    /**
     * Called with the stage the user selected.
     */
    override operator fun invoke(selectedCropStageItem: CropCalendarStagesEntity) {
        // Get the plotId safely and concisely.
        val plotId = entity?.plotDetails?.takeIf { it.isNotEmpty() }?.firstOrNull()?.plotId

        // Find the currently highlighted item's index from the current state.
        val highlightedIndex = state.cropCalendarStagesList.indexOfFirst { it.highlighted }

        // Invoke the final callback.
        cropStageSelected(selectedCropStageItem, highlightedIndex, plotId, entity)
    }
}


/**
 * Emits one lazy item for each stage, giving every item a key built from its status id plus its
 * position, so repeated status ids at different positions still get distinct keys.
 */
private fun LazyListScope.buildStageItems(
    cropCalendarUiState: CropCalendarUiState,
    cropName: String?,
    selectedFarmPlanStatus: String,
    entity: AccountCropDetailsEntity?,
    cropStageSelected: (CropCalendarStagesEntity, Int, String?, AccountCropDetailsEntity?) -> Unit,
    scope: LazyListScope
) {
    // Items are added through the explicit scope argument rather than the receiver.
    scope.items(
        count = cropCalendarUiState.cropCalendarStagesList.size,
        key = { index ->
            val item = cropCalendarUiState.cropCalendarStagesList[index]
            item.cropStageStatusId + index // Items can't have the same key.
        }
    ) { index ->
        val item = cropCalendarUiState.cropCalendarStagesList[index]

        // 3. Create the stable, remembered handler.
        // remember() keys are the dependencies that can change.
        val onStageSelectedHandler = remember(entity, cropCalendarUiState, cropStageSelected) {
            // The handler is rebuilt whenever the entity, the state object or the callback
            // changes, so it always reads the list it was given. When tapped, it reports the index
            // of the highlighted stage rather than the tapped stage, which is -1 if none is
            // highlighted. It also passes the first plot's plotId, or null when there is no entity
            // or plotDetails is null or empty.
            StageSelectionHandler(
                entity = entity,
                state = cropCalendarUiState,
                cropStageSelected = cropStageSelected
            )
        }

        // 4. Call the final composable with the single handler.
        CropCalendarStageItem(
            planType = cropName,
            planStatus = selectedFarmPlanStatus,
            cropCalendarStagesEntity = item,
            cropStageSelected = onStageSelectedHandler
        )
    }
}

/**
 * Needs a non-null entity; the no-network caller handles the null check with let.
 */
private fun requestCropStages(
    getCropCalendarStages: (AccountCropDetailsEntity) -> Unit,
    entity: AccountCropDetailsEntity
) {
    // The same loader callback that retryLoadCropStages uses.
    getCropCalendarStages(entity)
}

/**
 * Retry loading crop stages and log the loading-error analytics event.
 */
private fun retryLoadCropStages(
    entity: AccountCropDetailsEntity?,
    context: Context,
    getCropCalendarStages: (AccountCropDetailsEntity) -> Unit,
) {
    // Skipped when entity is null; in that case the retry only logs analytics.
    entity?.let { entity ->
        getCropCalendarStages.invoke(entity)
    }
    // Runs whether or not a request was made, and tags the event with this section's name.
    handleLoadingErrorAnalytics(
        context, "Crop_growth_stages_section_on_my_crops_page"
    )
}

/**
 * Writes the state's intValue; the scroll effect writes through this before reading the value
 * back.
 */
private fun MutableIntState.setSelectedIndex(i: Int) {
    intValue = i
}

/**
 * Reads intValue directly, so it returns -1 until the effect has stored a highlighted index.
 */
private fun MutableIntState.getSelectedIndex(): Int {
    return intValue
}
