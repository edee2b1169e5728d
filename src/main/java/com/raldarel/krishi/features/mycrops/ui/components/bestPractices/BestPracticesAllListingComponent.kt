/*
 * Renders the best-practices screen from two UI states: a loader, a crop filter row above a grid
 * of practice cards, or an error view. On success with interested crops loaded, it merges the
 * filter-crop list saved in selectedCropItem with the interested crops and writes the result back.
 * It shows the merged list as a horizontal row. When no crop is chosen yet, it picks a default
 * from originalCropNameIdentifier. selectedCropItem is the state carried across recompositions,
 * mutated in place by the default pick, by crop taps and by the write-back. A card tap hands the
 * practice and a list of crop ids to bestPracticesDetailPage.
 */
package com.raldarel.krishi.features.mycrops.ui.components.bestPractices

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.NoNetworkUI
import com.galsavik.krishi.ui.components.EmptyDataUI
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.mycrops.domain.entities.BestPracticesListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity
import com.raldarel.krishi.features.mycrops.ui.filter.OpenFilterChipItem
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesListingUIState
import com.raldarel.krishi.features.mycrops.ui.states.SelectFilterCropsUiState
import com.raldarel.krishi.ui.weather.ui.component.handleLoadingErrorAnalytics
import kotlinx.coroutines.launch

/**
 * The listing state chooses what shows: loading, content, or one of three failure views. The crop
 * state only matters once the listing has succeeded. Crop taps are reported through
 * updateSelectedCropPestManagementData with the tapped crop's static identifier.
 */
@Composable
fun BestPracticesAllLeListingComponent(
    selectedCropItem: SelectedCropForFilterEntity,
    originalCropNameIdentifier: String,
    interestedCropsState: UiState<SelectFilterCropsUiState>,
    bestPracticesListingUIState: UiState<BestPracticesListingUIState>,
    reloadBestPracticesListing: () -> Unit,
    bestPracticesDetailPage: (BestPracticesListDataEntity, ArrayList<String>) -> Unit,
    openFilter: () -> Unit,
    updateSelectedCropPestManagementData: (String) -> Unit
) {

    // The remembered list is cleared and refilled from selectedCropItem.updatedFilterCropList on
    // every recomposition. It always starts from the list written back below, never from its own
    // previous contents. It is a plain list: as snapshot state each refill would invalidate this
    // scope again, recomposing every frame.
    val selectedCropListForFilter = remember {
        mutableListOf<SelectedCropForFilterEntity>()
    }
    selectedCropListForFilter.clear()
    selectedCropListForFilter.addAll(selectedCropItem.updatedFilterCropList)

    // Remembered so the row keeps its scroll offset across recompositions; it is also the key of
    // the scroll effect below, so that effect starts only once while this composable stays in
    // composition.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current

    // Only reassigned in a pass where no crop is chosen yet; card clicks read it only when the
    // filter list is empty.
    var filteredCropsIdentifier: List<String> = remember {
        emptyList()
    }

    // Any other UiState subtype falls to the final branch and draws nothing.
    when (bestPracticesListingUIState) {
        is UiState.Loading -> {
            // The loader sits in a fixed 290dp area aligned to the top start.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(290.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                JKCircularLoader()
            }
        }

        is UiState.Success -> {
            val bestPracticesList = bestPracticesListingUIState.data.bestPracticesList
            JKTheme(language = Locale.current.language) {
                // The filter row and grid need the interested crops, so a successful listing still
                // shows a loader or the empty view until that state succeeds.
                if (interestedCropsState is UiState.Success) {
                    // An empty name and identifier mean no crop is chosen yet, so the crop
                    // matching originalCropNameIdentifier becomes the default. When that
                    // identifier is not in myInterestedCrops, indexOfFirst gives -1 and no crop is
                    // chosen.
                    if (selectedCropItem.name.isEmpty() && selectedCropItem.staticIdentifier.isEmpty()) {
                        // Kept as the fallback id list a card tap sends when the filter list is
                        // empty.
                        filteredCropsIdentifier =
                            interestedCropsState.data.myCropsInterestedCropsStaticIdsList
                        // E.g. crops with ids [a, b, c] and an original identifier of b give index
                        // 1.
                        val interestedCropFoundIndex =
                            interestedCropsState.data.myInterestedCrops.indexOfFirst {
                                it.staticIdentifier == originalCropNameIdentifier
                            }
                        if (interestedCropFoundIndex >= 0) {
                            with(
                                interestedCropsState.data.myInterestedCrops[interestedCropFoundIndex]
                            ) {
                                // Filling name and staticIdentifier makes later passes skip this
                                // default pick, since the check above needs both to be empty.
                                selectedCropItem.name = this.name
                                selectedCropItem.staticIdentifier = this.staticIdentifier
                                selectedCropItem.imageUrl = this.imageUrl
                                selectedCropItem.isSelected.value = true
                                selectedCropItem.selectedItemPosition = interestedCropFoundIndex
                            }
                        }
                    }

                    // Position 0 is already in view, and -1 means no match, so only a positive
                    // position scrolls.
                    LaunchedEffect(listState) {
                        if (selectedCropItem.selectedItemPosition > 0)
                            // Launched in the composition's scope rather than the effect's own, so
                            // the animation does not depend on this effect staying active.
                            coroutineScope.launch {
                                listState.animateScrollToItem(selectedCropItem.selectedItemPosition)
                            }
                    }

                    // Existing entries keep their order and new crops go to the end. E.g. saved
                    // [A, B] and interested [A, B, C]: C is not contained and getOrNull(2) is
                    // null, so C is appended, giving [A, B, C]. Containment uses the entity's
                    // equals; the second test compares ids at the same index.
                    if (selectedCropListForFilter.isNotEmpty() && interestedCropsState.data.myInterestedCrops.isNotEmpty()) {
                        interestedCropsState.data.myInterestedCrops
                            .forEachIndexed { myCropIndex, myCropItem ->
                                if (
                                    !selectedCropListForFilter.contains(myCropItem)
                                    && (selectedCropListForFilter.getOrNull(myCropIndex)?.staticIdentifier != myCropItem.staticIdentifier)
                                ) {
                                    selectedCropListForFilter.add(myCropItem)
                                }
                            }
                    } else {
                        // Reached when nothing is saved yet or no crops are of interest; the row
                        // then mirrors the interested crops exactly, possibly empty.
                        selectedCropListForFilter.clear()
                        selectedCropListForFilter.addAll(
                            interestedCropsState.data.myInterestedCrops
                        )
                    }

                    // Written back so the next recomposition's refill at the top starts from this
                    // merged list.
                    selectedCropItem.updatedFilterCropList.clear()
                    selectedCropItem.updatedFilterCropList.addAll(selectedCropListForFilter)

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 16.dp)
                            .background(JKTheme.colors.colorWhite)
                    ) {
                        // Fixed 64dp height with 24dp side padding; driven by listState so the
                        // scroll effect can move it.
                        LazyRow(
                            modifier = Modifier
                                .height(64.dp)
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp),
                            state = listState,
                        ) {

                            // Recomputed from originalCropNameIdentifier each time the row content
                            // is built, giving -1 when that crop is not in the filter list.
                            selectedCropItem.selectedItemPosition =
                                selectedCropListForFilter.indexOfFirst {
                                    it.staticIdentifier == originalCropNameIdentifier
                                }

                            // Items are keyed by staticIdentifier. Lazy layouts require unique
                            // keys, so each crop id may appear once in the filter list. The
                            // highlight compares ids, not positions.
                            items(
                                selectedCropListForFilter.size,
                                key = { index: Int -> selectedCropListForFilter[index].staticIdentifier }
                            ) { index ->
                                CropFilterItem(
                                    index = index,
                                    selectedItem = selectedCropListForFilter[index],
                                    isSelected = selectedCropItem.staticIdentifier == selectedCropListForFilter[index].staticIdentifier,
                                    onCropItemSelected = { position, filterSelectedCropItem ->
                                        CleverTapAnalytics.getInstance(context)
                                            .sendEventWithNoProperty(
                                                "Click_selectcrop_bestpractice"
                                            )

                                        FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                                            "Click_selectcrop_bestpractice"
                                        )

                                        with(
                                            selectedCropItem
                                        ) {
                                            // Fields are copied from the filter list at the
                                            // position CropFilterItem reports. The callback below
                                            // uses the id of the item passed with that position.
                                            this.name = selectedCropListForFilter[position].name
                                            this.staticIdentifier =
                                                selectedCropListForFilter[position].staticIdentifier
                                            this.imageUrl =
                                                selectedCropListForFilter[position].imageUrl
                                            this.isSelected.value = true

                                            // Remembers where the tapped crop sits in the row.
                                            selectedItemPosition = position
                                        }
                                        updateSelectedCropPestManagementData(filterSelectedCropItem.staticIdentifier)
                                    }
                                )
                            }

                            // The filter chip always follows the crops as the row's last item.
                            item {
                                // Both analytics events are sent before openFilter runs.
                                OpenFilterChipItem {
                                    CleverTapAnalytics.getInstance(context)
                                        .sendEventWithNoProperty(
                                            "Click_cropfilter_practice"
                                        )

                                    FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                                        "Click_cropfilter_practice"
                                    )
                                    openFilter()
                                }
                            }
                        }

                        // A 4dp grey bar separates the filter row from the content below.
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 4.dp,
                            color = JKTheme.colors.colorGrey20
                        )

                        // With no practices, the empty view replaces only the grid; the crop row
                        // above stays usable for switching crops.
                        if (bestPracticesList.isEmpty()) {
                            EmptyDataUI()
                        } else {
                            JKTheme(language = Locale.current.language) {
                                // Width in dp, read from the current configuration, so it follows
                                // rotation.
                                val screenWidth = LocalConfiguration.current.screenWidthDp.dp
                                // Side padding grows with the screen beyond 376dp, otherwise stays at 10dp
                                val horizontalPadding =
                                    if (screenWidth - 344.dp - 32.dp > 0.dp) screenWidth - 344.dp - 32.dp else 10.dp
                                // Repeats the outer column's vertical padding and white background
                                // inside the nested theme.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 16.dp)
                                        .background(JKTheme.colors.colorWhite)
                                ) {
                                    // The title uses the same side padding as the grid so both
                                    // line up. E.g. a 400dp screen gives 400 - 344 - 32 = 24dp;
                                    // exactly 376dp gives 0, which is not above 0dp, so 10dp.
                                    JKText(
                                        modifier = Modifier
                                            .jkTestTag("pop_title_text")
                                            .padding(
                                                start = horizontalPadding,
                                                top = 16.dp,
                                                end = horizontalPadding,
                                                bottom = 16.dp
                                            ),
                                        text = stringResource(R.string.best_practices),
                                        style = JKTheme.typography.headingXS,
                                        color = JKTheme.colors.colorGrey100
                                    )
                                    // Two fixed columns with 16dp gaps. The bottom content padding
                                    // reuses the side padding, so the last row clears the edge by
                                    // the same amount.
                                    LazyVerticalGrid(
                                        modifier = Modifier
                                            .fillMaxSize(),
                                        columns = GridCells.Fixed(2),
                                        contentPadding = PaddingValues(
                                            start = horizontalPadding,
                                            top = 0.dp,
                                            end = horizontalPadding,
                                            bottom = horizontalPadding
                                        ),
                                        verticalArrangement = Arrangement.spacedBy(16.dp),
                                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                                    ) {
                                        // Keyed by the practice's static identifier, which must be
                                        // unique within the list for the grid.
                                        items(
                                            bestPracticesList.size,
                                            key = { index: Int ->
                                                bestPracticesList[index].popItemStaticIdentifier
                                            }
                                        ) { index ->
                                            val popItem: BestPracticesListDataEntity =
                                                bestPracticesList[index]

                                            // Each card is fixed at 190dp high regardless of its
                                            // title length.
                                            BestPracticeListingCardComponent(
                                                modifier = Modifier
                                                    .height(190.dp),
                                                popItemStaticIdentifier = popItem.popItemStaticIdentifier,
                                                popItemTitle = popItem.popItemTitle,
                                                popItemImageUrl = popItem.popItemImageUrl,
                                                onClick = {
                                                    val filteredCropIds: ArrayList<String> = ArrayList()
                                                    if (selectedCropListForFilter.isEmpty()) {
                                                        // E.g. no filter crops but interested ids [a, b]
                                                        // sends [a, b]. This falls back to an empty list
                                                        // when the variable was not set in the pass that
                                                        // built this lambda.
                                                        filteredCropIds.addAll(filteredCropsIdentifier)
                                                    } else {
                                                        // Sends the ids of every crop in the row, in row
                                                        // order, not only the selected crop.
                                                        selectedCropListForFilter.forEach {
                                                            filteredCropIds.add(it.staticIdentifier)
                                                        }
                                                    }
                                                    bestPracticesDetailPage(
                                                        popItem,
                                                        filteredCropIds
                                                    )
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (interestedCropsState is UiState.Loading) {
                    // Same 290dp loader as the listing's loading state, shown while the interested
                    // crops load.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(290.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        JKCircularLoader()
                    }
                } else {
                    // Any other crop state, such as a failure, shows the empty view even though
                    // the practices loaded.
                    EmptyDataUI()
                }
            }
        }

        is UiState.Failure -> {
            // Both values come from the failure state; only the client-request branch uses the
            // message.
            val errorType =
                bestPracticesListingUIState.errorType
            val apiErrorMsg =
                bestPracticesListingUIState.apiErrorMsg

            // Network errors get a retry view that reloads the listing directly.
            if (errorType == ErrorType.NoNetworkError) {
                NoNetworkUI(onClick = reloadBestPracticesListing)
            } else if (errorType == ErrorType.ClientRequestError) {
                // Keyed on the failure state so the toast appears once per new failure, not on
                // every recomposition; this branch draws nothing on screen.
                LaunchedEffect(bestPracticesListingUIState) {
                    context.toast(apiErrorMsg)
                }
            } else {
                // Other errors show a reload view; each reload also logs a loading-error event
                // tagged with this page's name.
                LoadingFailedUI(onReload = {
                    reloadBestPracticesListing()
                    handleLoadingErrorAnalytics(context,"PoPlist_page")
                })
            }
        }

        else -> {}
    }
}
