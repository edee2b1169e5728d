/*
 * Renders the alert filter header: a title, an optional farm-picker button, and a horizontally
 * scrolling row of filter chips with fading scroll arrows. FilterChipsList places the title above
 * FilterList. FilterList reads the selected filter index from the view model, pushes a default
 * search request unless the source is "alert_redirect_path", and passes the filter options on to
 * HeaderFilterList. HeaderFilterList draws the chips; each tap updates the view model's filter
 * index and sends a new AlertRequestModule through filterSelected. State is shared through the
 * view model's current filter and farm indexes, a remembered plot id and one LazyListState that
 * drives the arrows.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.alerts.domain.request.AlertRequestModule
import com.raldarel.krishi.features.alerts.ui.AlertViewModel
import com.raldarel.krishi.features.alerts.ui.FilterItem
import com.raldarel.krishi.features.alerts.ui.FilterTabOptions
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import kotlinx.coroutines.launch

/**
 * Entry point for the header; it only adds the title and forwards every argument unchanged to
 * FilterList, so both functions must keep the same parameter order.
 */
@Suppress("LongParameterList", "LongMethod", "CognitiveComplexMethod")
@Composable
fun FilterChipsList(
    filterSelected: (AlertRequestModule) -> Unit,
    source: String?,
    selectedFarmIndex: Int?,
    farmList: List<FarmListEntityData>,
    smartFarmSelectedPlotId: String,
    viewModel: AlertViewModel,
    showFarmListBottomSheet: (List<FarmListEntityData>) -> Unit
) {
    Column(
        modifier = Modifier
            .background(JKTheme.colors.colorWhite)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is built from alerts_title, formatted with the localized farm string as its
        // argument, so that format string needs one placeholder.
        Text(
            modifier = Modifier
                .jkTestTag("alert_title_text")
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 0.dp, bottom = 16.dp) ,
            text = stringResource(
                R.string.alerts_title,
                stringResource(id = R.string.farm)
            ),
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            style = JKTheme.typography.headingSmall

        )

        // Arguments are passed by position, so reordering either parameter list would silently mix
        // up the two String-typed values.
        FilterList(
            filterSelected,
            source,
            selectedFarmIndex,
            farmList,
            smartFarmSelectedPlotId,
            viewModel,
            showFarmListBottomSheet
        )
    }
}

@Suppress("LongParameterList", "LongMethod", "CognitiveComplexMethod")
@Composable
fun FilterList(
    filterSelected: (AlertRequestModule) -> Unit,
    source: String?,
    selectedFarmIndex: Int?,
    farmList: List<FarmListEntityData>,
    smartFarmSelectedPlotId: String,
    viewModel: AlertViewModel,
    showFarmListBottomSheet: (List<FarmListEntityData>) -> Unit
) {
    // The selected index is read once per composition, and null means no filter chip is selected.
    val selectedFilterIndex = viewModel.currentFilterSelectedIndex.value

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // remember has no keys, so this state keeps the filter list captured on first composition;
        // later changes to viewModel.filterListDetails are not picked up here.
        val filterList = remember { mutableStateOf(viewModel.filterListDetails) }
        // A null farm index gives an empty name, which the header later shows as the "all farm"
        // label; a non-null index must lie inside farmList or the lookup throws.
        val farmSelectedName = if (selectedFarmIndex == null) "" else farmList[selectedFarmIndex].name
        // On the redirect path no default search is issued here; the request is only made when a
        // chip is tapped.
        if (source != "alert_redirect_path") {
            // This call sits in the composable body, so it runs again on every recomposition of
            // FilterList, not just once.
            viewModel.setSearch(
                AlertRequestModule(
                    "",
                    "get_plot_alert_data",
                    smartFarmSelectedPlotId,
                    if (selectedFilterIndex != null) {
                        // The selected index must be smaller than the filter list size. For
                        // example, index 2 with three options sends the third option's
                        // serverParam, and a null index sends an empty string.
                        getFilterListValue(filterList)[selectedFilterIndex].serverParam
                    } else {
                        ""
                    },
                    "Auto",
                    1,
                    null,
                    null
                )
            )
        }
        // The same captured list is passed down, so the header's chip indexes match the index used
        // for the request above.
        HeaderFilterList(
            farmSelectedName,
            smartFarmSelectedPlotId,
            getFilterListValue(filterList),
            filterSelected,
            selectedFilterIndex,
            viewModel,
            farmList,
            source,
            showFarmListBottomSheet
        )
    }
}

private fun getFilterListValue(
    filterList: MutableState<List<FilterTabOptions>>
) = filterList.value

/**
 * Shows an optional farm button, then the filter chips with left and right arrows that appear only
 * when more chips lie off screen in that direction.
 */
@Suppress("LongParameterList")
@Composable
fun HeaderFilterList(
    selectedFarmName: String?,
    plotId: String,
    filterList: List<FilterTabOptions>,
    filterSelected: (AlertRequestModule) -> Unit,
    selectedFilterIndex: Int?,
    viewModel: AlertViewModel,
    farmList: List<FarmListEntityData>,
    source: String?,
    showFarmListBottomSheet: (List<FarmListEntityData>) -> Unit
) {
    // Tracks the currently selected plot id
    val selectedPlotId = remember { mutableStateOf("") }
    // The remembered plot id is overwritten with the incoming plotId on every composition, so the
    // remember only keeps the same MutableState instance alive.
    setStateValue(selectedPlotId, plotId)

    // Remember the LazyListState
    val listState = rememberLazyListState()

    // Start padding is 0.dp when the source is "SmartFarmFragment" and 24.dp for any other source,
    // including null.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = if (source == "SmartFarmFragment") 0.dp else 24.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The farm button appears only for the redirect source; every other source shows the chips
        // alone.
        if (source == "alert_redirect_path") {
            // This holds the id of the farm at the view model's selected farm index, not its name,
            // or an empty string when no farm is selected.
            val farmName =
                viewModel.currentFarmSelectedIndex.value?.let {
                    farmList[it].id.toString()
                }.orEmpty()

            // On this path the farm id replaces plotId, so chip taps send that id as the plot id
            // in their request.
            setStateValue(selectedPlotId, farmName)

            // The button always uses the non-active border and colors; its look does not depend on
            // whether a farm is selected.
            val buttonBorderNonActive: BorderStroke =
                BorderStroke(
                    1.dp,
                    JKTheme.colors.colorGrey100
                )
            val buttonContainerColorNonActive: Color =
                JKTheme.colors.colorWhite
            val buttonContentColorNonActive: Color =
                JKTheme.colors.colorPrimary80

            JKBorderButton(
                modifier = Modifier
                    .jkTestTag("filter_all_farm_button")
                    .padding(horizontal = 0.dp),
                border = buttonBorderNonActive,
                colors =
                    ButtonDefaults.buttonColors(
                        buttonContainerColorNonActive,
                        buttonContentColorNonActive
                    ),
                buttonType = ButtonTypes.MEDIUM,
                content = {
                    Row(
                        modifier = Modifier
                            .widthIn(max = 100.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null name shows no text at all, while an empty name falls back to the
                        // all_farm string.
                        selectedFarmName?.let { farmName ->
                            Text(
                                modifier = Modifier
                                    .weight(0.7f)
                                    .jkTestTag("all_farms_text"),
                                text = farmName.ifEmpty {
                                    stringResource(R.string.all_farm)
                                },
                                color = JKTheme.colors.colorPrimary60,
                                textAlign = TextAlign.Center,
                                style = JKTheme.typography.bodySmall,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1
                            )
                        }
                        // The arrow is shown only when there is more than one farm, matching the
                        // guard in slectedAllFarms, so a single-farm button has no arrow and does
                        // nothing when tapped.
                        if (farmList.size > 1) {
                            Spacer(modifier = Modifier.padding(start = 8.dp))
                            Image(
                                modifier =
                                    Modifier
                                        .size(24.dp)
                                        .jkTestTag("down_arrow_icon"),
                                painter = painterResource(id = R.drawable.ic_arrow_down_black),
                                contentDescription = stringResource(
                                    id = R.string.arrow_down_black_cd
                                )
                            )
                        }
                    }
                },
                onClick = {
                    slectedAllFarms(farmList, showFarmListBottomSheet)
                }
            )
        }
        // Scroll to the selected item when it changes
        LaunchedEffect(selectedFilterIndex) {
            // The effect is keyed on the selected index, so it re-runs only when that index
            // changes; a null index leaves the scroll position as it is.
            selectedFilterIndex?.let {
                listState.scrollToItem(it)
            }
        }
        // Create a CoroutineScope for handling scroll actions
        val coroutineScope = rememberCoroutineScope()
        // derivedStateOf recomputes only when the list-state values read inside it change, so the
        // arrows recompose only when their visibility actually flips.
        val canScrollLeft by remember {
            derivedStateOf {
                canScrollLeft(listState)
            }
        }

        val canScrollRight by remember {
            derivedStateOf {
                canScrollRight(listState)
            }
        }
        // The context is captured for the analytics event sent on each chip tap.
        val context = LocalContext.current

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            // The content lambda is remembered on these keys, so it is rebuilt only when the list,
            // the selection, the view model, the callback or the context changes. The plot id is
            // read through its MutableState at tap time, so it is always current.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start=16.dp, end=32.dp),
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = remember(
                    filterList,
                    selectedFilterIndex,
                    viewModel,
                    filterSelected,
                    context
                ) {
                    {
                        // One chip per filter option; the position in the list is the index stored
                        // in the view model.
                        items(filterList.size) { index ->
                            val filterItem = filterList[index]
                            // Exactly one chip is marked selected, or none when the index is null.
                            val isSelected = selectedFilterIndex != null && selectedFilterIndex == index
                            FilterItem(
                                filterItem = filterItem,
                                index = index,
                                selected = isSelected,
                                selectedIndex = { ind ->
                                    val paramId = if (selectedFilterIndex != null && ind == selectedFilterIndex) {
                                        // Tapping the chip that is already selected clears the
                                        // selection and sends an empty filter parameter. For
                                        // example, with chip 1 selected, tapping 1 sets the index
                                        // to null and sends "", while tapping 3 selects 3 and
                                        // sends option 3's serverParam.
                                        viewModel.setUpdatedFilterIndex(null)
                                        ""
                                    } else {
                                        viewModel.setUpdatedFilterIndex(ind)
                                        filterList[ind].serverParam
                                    }
                                    viewModel.setSelectedAlert(filterList[ind].serverParam)
                                    filterSelected(
                                        AlertRequestModule(
                                            "",
                                            "get_plot_alert_data",
                                            getSelectedPlotId(selectedPlotId),
                                            paramId,
                                            "Auto",
                                            1,
                                            null,
                                            null
                                        )
                                    )
                                    HomeAnalytics.eventWithNoProperty(context, "Click_AlertAll_Filter")
                                }
                            )
                        }
                    }
                }
            )
            androidx.compose.animation.AnimatedVisibility(
                visible = canScrollLeft,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .background(Color.White),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Box(
                    modifier = Modifier
                        .height(40.dp)
                        .background(Color.White),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_prev),
                        contentDescription = "Scroll Left",
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(0.dp)
                            .clickable(
                                onClick = {
                                    coroutineScope.launch {
                                        // This steps back one item, clamped at 0. With
                                        // firstVisibleItemIndex 0 and a positive offset, it
                                        // scrolls to item 0 and aligns its start.
                                        listState.animateScrollToItem(
                                            (
                                                listState.firstVisibleItemIndex - 1
                                            ).coerceAtLeast(
                                                0
                                            )
                                        )
                                    }
                                }
                            ),
                        tint = JKTheme.colors.colorGrey100
                    )
                }
            }
            //Scroll right icon
            androidx.compose.animation.AnimatedVisibility(
                visible = canScrollRight,
                modifier = Modifier.align(Alignment.CenterEnd),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_next),
                    contentDescription = "Scroll Right",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(8.dp)
                        .clickable(
                            onClick = {
                                coroutineScope.launch {
                                    // This steps forward one item, clamped at the last index. For
                                    // example, with 5 items and item 4 first visible, it stays at
                                    // 4. The arrow is hidden when there are no items, so the clamp
                                    // never goes below 0.
                                    listState.animateScrollToItem(
                                        (
                                            listState.firstVisibleItemIndex + 1
                                        ).coerceAtMost(
                                            listState.layoutInfo.totalItemsCount - 1
                                        )
                                    )
                                }
                            }
                        )
                )
            }
        }
    }
}

/**
 * Reads the remembered plot id when it is called, so a click gets the value set during the latest
 * composition.
 */
private fun getSelectedPlotId(
    selectedPlotId: MutableState<String>
) = selectedPlotId.value

/**
 * True once the row has moved past the very start, either by whole items or by a partial offset.
 * It is false while a scroll or fling is running, so the arrows fade out during movement.
 */
private fun canScrollLeft(
    listState: LazyListState
) = (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0) &&
    !listState.isScrollInProgress

private fun canScrollRight(
    listState: LazyListState
): Boolean {
    // This is null before anything is laid out, which keeps the right arrow hidden.
    val lastVisibleItemIndex =
        listState.layoutInfo.visibleItemsInfo
            .lastOrNull()
            ?.index
    val totalItems = listState.layoutInfo.totalItemsCount

    // Partly visible items count as visible. For example, with 6 items, a last visible index of 3
    // shows the arrow, while index 5 hides it even if that chip is clipped.
    return lastVisibleItemIndex != null &&
        totalItems > 0 &&
        (lastVisibleItemIndex < totalItems - 1) && !listState.isScrollInProgress
}

/**
 * The plain setter writes the value during composition; callers rely on the later call winning, as
 * in the redirect path.
 */
private fun setStateValue(
    selectedPlotId: MutableState<String>,
    value: String
) {
    selectedPlotId.value = value
}

/**
 * The bottom sheet opens only with two or more farms; with one or zero farms the tap has no
 * effect.
 */
private fun slectedAllFarms(
    farmList: List<FarmListEntityData>,
    showFarmListBottomSheet: (List<FarmListEntityData>) -> Unit
) {
    if (farmList.size > 1) {
        showFarmListBottomSheet.invoke(farmList)
    }
}
