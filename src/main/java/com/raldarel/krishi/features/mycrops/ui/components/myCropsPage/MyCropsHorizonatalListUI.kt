@file:Suppress("DEPRECATION_ERROR")

package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.mycrops.ui.states.MyCropsUiState
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics

/**
 * Displays a horizontal scrollable UI for listing user’s interested crops.
 *
 * This component supports multiple UI states (Loading, Success, Failure)
 * and provides support for adding, selecting, and handling crop data.
 *
 * @param uiState UI state containing the list of crops or error info.
 * @param onCropSelect Callback triggered when a crop is selected.
 * @param onAddRemoveCrop Callback triggered when add/remove button is clicked.
 * @param reloadInterestedCrops Action to reload the crop list.
 * @param displayToast Function to show the API error message for client request errors.
 */
@Composable
fun MyCropsHorizontalListUI(
    uiState: UiState<MyCropsUiState>,
    onCropSelect: (crop: Int, cropId: String) -> Unit,
    onAddRemoveCrop: () -> Unit,
    reloadInterestedCrops: () -> Unit,
    displayToast: (String) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(JKTheme.colors.colorWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Read once during composition and captured by the generic-error retry lambda, which needs
        // a Context for analytics.
        val context = LocalContext.current

        // Only Failure, Loading and Success draw anything; any other UiState leaves this column
        // empty.
        when (uiState) {
            is UiState.Failure -> {
                // The Failure branch repeats the heading because MyCropView draws its own and is
                // not shown here. Loading shows only the loader, with no heading.
                Text(
                    modifier =
                        Modifier
                            .jkTestTag("my_crops_text")
                            .background(JKTheme.colors.colorWhite),
                    color = JKTheme.colors.colorGrey100,
                    textAlign = TextAlign.Start,
                    text = "${stringResource(R.string.my_crops)}.",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = JKTheme.typography.headingXS,
                )
                when (uiState.errorType) {
                    ErrorType.NoNetworkError ->
                        NoNetworkUI {
                            reloadOnNoNetwork(reloadInterestedCrops)
                        }
                    ErrorType.ClientRequestError -> {
                        LoadingFailedUI {
                            reloadOnClientError(reloadInterestedCrops)
                        }
                        // Keyed on the failure state, so displayToast fires once per client
                        // error state rather than on every recomposition.
                        LaunchedEffect(uiState) {
                            displayToast(uiState.apiErrorMsg)
                        }
                    }
                    else ->
                        LoadingFailedUI {
                            reloadOnLoadingError(reloadInterestedCrops, context)
                        }
                }
            }

            UiState.Loading -> {
                JKCircularLoader()
            }

            is UiState.Success -> {
                MyCropView(uiState.data, onCropSelect, onAddRemoveCrop)
            }

            else -> {}
        }
    }
}

/**
 * Reloads interested crops when there is no network.
 *
 * @param reloadInterestedCrops The action to trigger a crop reload.
 */
private fun reloadOnNoNetwork(reloadInterestedCrops: () -> Unit) {
    reloadInterestedCrops()
}

/**
 * Invokes the add/remove crop callback.
 *
 * @param onAddRemoveCrop The callback to invoke.
 */
private fun invokeCallback(onAddRemoveCrop: () -> Unit) {
    onAddRemoveCrop()
}

/**
 * Reloads crops when a client-side request error occurs.
 *
 * @param reloadInterestedCrops The action to trigger a crop reload.
 */
private fun reloadOnClientError(reloadInterestedCrops: () -> Unit) {
    reloadInterestedCrops()
}

/**
 * Reloads crops on loading error and logs analytics event.
 *
 * @param reloadInterestedCrops The action to trigger a crop reload.
 * @param context The context used for analytics logging.
 */
private fun reloadOnLoadingError(
    reloadInterestedCrops: () -> Unit,
    context: Context,
) {
    reloadInterestedCrops()
    // Only the generic error retry logs analytics. The no-network and client-error retries just
    // reload. The reload is requested before the event is logged.
    handleLoadingErrorAnalytics(context, "My_Crops_section_on_home_page")
}

/**
 * Displays the main view containing a list of interested crops.
 *
 * @param uiState The current UI state containing the crop list.
 * @param onCropSelect Callback for crop selection.
 * @param onAddNewCrop Callback for add/remove crop actions.
 */
@Composable
fun MyCropView(
    uiState: MyCropsUiState,
    onCropSelect: (crop: Int, cropId: String) -> Unit,
    onAddNewCrop: () -> Unit,
) {
    val context = LocalContext.current

    Column(
        modifier =
            Modifier
                .setTestTagAsResourceId()
                .background(JKTheme.colors.colorWhite)
                .fillMaxWidth()
                .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.jkTestTag("my_crops_text"),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            text = "${stringResource(R.string.my_crops)}.",
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = JKTheme.typography.headingXS,
        )
        Column {
            // The three size checks below cannot overlap, so exactly one layout is drawn. With an
            // empty list, only the add/remove button appears.
            if (uiState.cropList.isEmpty()) {
                AddRemoveButton(onAddNewCrop)
            }
            // With 1 to 3 crops, the add/remove button is the last item of the scrolling row, so
            // it scrolls along with the crops.
            if (uiState.cropList.size in 1..3) {
                LazyRow(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .jkTestTag("my_crops_group"),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    buildCropItemsRow(uiState, onCropSelect, context, onAddNewCrop)
                }
            }
            // With 4 or more crops, the button sits outside the LazyRow, so it stays visible while
            // the crops scroll.
            if (uiState.cropList.size >= 4) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // This is the only weighted child of the Row, so it takes all width left after
                    // the unweighted Box. The 8f matters only against other weights.
                    LazyRow(
                        modifier =
                            Modifier
                                .weight(8f)
                                .jkTestTag("my_crops_group"),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // This builder adds no button, because the Box below already shows one.
                        // Using buildCropItemsRow here would show the button twice.
                        buildCropItemsGrid(uiState, onCropSelect)
                    }
                    Box(
                        modifier = Modifier.padding(start = 8.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        AddRemoveButton(onAddNewCrop)
                    }
                }
            }
        }
    }
}

/**
 * Builds a row of interested crop items along with an “Add/Remove” button.
 *
 * @param state UI state containing the crop list.
 * @param onCropSelect Callback when a crop is selected.
 * @param context Context used for analytics tracking.
 * @param onAddRemoveCrop Callback triggered for add/remove crop actions.
 */
private fun androidx.compose.foundation.lazy.LazyListScope.buildCropItemsRow(
    state: MyCropsUiState,
    onCropSelect: (crop: Int, cropId: String) -> Unit,
    context: Context,
    onAddRemoveCrop: () -> Unit,
) {
    items(
        count = state.cropList.size,
    ) { index ->
        val crop = state.cropList[index]
        InterestedCropItem(
            cropEntity = crop,
            preSelectedCropValue = "",
        ) {
            // The index is the crop's position in cropList. For example, the third crop reports 2
            // together with its staticIdentifier.
            onCropSelect(index, crop.staticIdentifier)
            // The icon-click event is logged only in the 1 to 3 crop layout. Clicks in the
            // 4-or-more layout log nothing.
            HomeAnalytics.eventWithNoProperty(context, "Click_CropIcon_MyCrop")
        }
    }
    // A single trailing item placed after all crop items.
    item(
        content = {
            AddRemoveButton(onAddRemoveCrop)
        },
    )
}

/**
 * Builds a row of interested crop items without the “Add/Remove” button.
 *
 * @param state UI state containing the crop list.
 * @param onCropSelect Callback when a crop is selected.
 */
private fun androidx.compose.foundation.lazy.LazyListScope.buildCropItemsGrid(
    state: MyCropsUiState,
    onCropSelect: (crop: Int, cropId: String) -> Unit,
) {
    items(
        count = state.cropList.size,
    ) { index ->
        val crop = state.cropList[index]
        InterestedCropItem(
            cropEntity = crop,
            preSelectedCropValue = "",
        ) {
            // Unlike buildCropItemsRow, a selection here logs no analytics event.
            onCropSelect(index, crop.staticIdentifier)
        }
    }
}

/**
 * Displays the “Add/Remove Crop” button UI.
 *
 * @param onAddNewCrop Callback triggered when the button is clicked.
 */
@Composable
fun AddRemoveButton(onAddNewCrop: () -> Unit) {
    // Remembered so the same interaction source, and the ripple state it drives, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier =
            Modifier
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = rememberRipple(),
                    onClick = {
                        invokeCallback(onAddNewCrop)
                    },
                ),
        horizontalAlignment = Alignment.Start,
    ) {
        // The card is an empty 66 dp bordered box. The label below is also fixed at 66 dp wide, so
        // it lines up under the card and wraps to at most two lines.
        Card(
            modifier =
                Modifier
                    .jkTestTag("add_remove_crop_group")
                    .size(66.dp),
            colors =
                CardDefaults.cardColors(
                    containerColor = JKTheme.colors.colorWhite,
                ),
            border = BorderStroke(1.dp, JKTheme.colors.colorGrey40),
        ) {
        }
        // A 6 dp gap separates the card from its label.
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            modifier = Modifier.jkTestTag("add_remove_crop_text").width(66.dp),
            text = stringResource(R.string.add_remove_crops),
            color = JKTheme.colors.colorGrey80,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = JKTheme.typography.bodyxxS,
        )
    }
}
