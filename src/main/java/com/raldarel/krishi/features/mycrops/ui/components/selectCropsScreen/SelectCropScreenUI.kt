/*
 * Renders a crop-selection screen where the user keeps a row of up to ten interested crops and
 * picks more from a four-column grid of all crops. The first composition copies the state's
 * interested list three ways: a fixed baseline, a mutable row list and a mutable grid list. Taps
 * in the grid or the row do not change the lists here; they go to caller-supplied callbacks, which
 * receive the lists and the UI update functions. Grid taps first record a row index that the row
 * then scrolls to. An error toast, shown while the state flag is set, closes after a timer or by
 * hand, and both paths recompute whether saving is allowed.
 */
package com.raldarel.krishi.features.mycrops.ui.components.selectCropsScreen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.CustomToastMessage
import com.galsavik.krishi.ui.components.JKNavigationBackIcon
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity
import com.raldarel.krishi.features.mycrops.ui.states.SelectCropsState
import kotlinx.coroutines.delay

/**
 * Delay in milliseconds (5 seconds) before the limit-exceeded toast is closed by the effect below.
 */
const val ERROR_TOAST_TIMER = 5000L
/**
 * Root screen composable; every list change and status update goes back through the lambda
 * parameters, and the save button's enabled flag and the toast's visibility are read only from
 * selectCropsState.
 */
@Composable
fun SelectCropScreenUI(
    selectCropsState: SelectCropsState,
    akamaiToken: String,
    saveSelectedCrops: (List<SelectedCropEntity>,
    List<SelectedCropEntity>) -> Unit,
    interestedRowDataItemSelectedForRemove: (Int,
    SelectedCropEntity,
    SnapshotStateList<SelectedCropEntity>,
    MutableState<SnapshotStateList<SelectedCropEntity>>,
    List<SelectedCropEntity>,
    (Boolean) -> Unit,
    (Boolean) -> Unit) -> Unit,
    allCropsGridSelectedItemUpdatedOnSelection: (Int,
    Boolean,
    SelectedCropEntity,
    SnapshotStateList<SelectedCropEntity>,
    MutableState<SnapshotStateList<SelectedCropEntity>>,
    List<SelectedCropEntity>,
    (Boolean) ->Unit,
    (Boolean) ->Unit,
    (Boolean) -> Unit) -> Unit,
    updateSaveCropButtonUI : (Boolean) -> Unit,
    onToastDismiss : (Boolean) -> Unit,
    updateInterestedCropDataUI : (Boolean) -> Unit,
    updateToastDismissAndSaveButtonStatus: (Boolean, Boolean) -> Unit,
    handleBackIconPress: () -> Unit
){
    JKTheme(
        language = Locale.current.language
    ) {
        // Heading used when the row list is empty; it is read here because stringResource can only
        // be called in composable scope, not inside the if below.
        val interestedCropsHeadingDefaultText = stringResource(id = R.string.select_interested_crops_heading_default)


        // Remembered without keys, so this is the interested list as it was at first composition;
        // later changes to selectCropsState do not update it. It is the baseline for the
        // save-button rule and for the scroll-target lookup.
        val originalInterestedCropsList = remember {
            selectCropsState.allAndInterestedCropsEntity.interestedCropsList.toList()
        }

        // interest crops list horizontal list items
        val rowData =
            remember {
                // The row list is copied into a new snapshot list once; the MutableState wrapper
                // is passed down so callbacks can swap in a whole new list as well as edit this
                // one.
                mutableStateOf(selectCropsState.allAndInterestedCropsEntity.interestedCropsList.toMutableStateList())
            }

        // All Crops list items
        val gridData =
            remember {
                // Grid list, copied the same way once at first composition; only its value is
                // passed down, so callbacks can edit it but not replace it.
                mutableStateOf(selectCropsState.allAndInterestedCropsEntity.allCropsList.toMutableStateList())
            }

        // Row index the horizontal list should scroll to, set by grid taps; -1 means no scroll
        // target.
        var state by remember {
            mutableIntStateOf(-1) // representing invalid index
        }


        // update front Heading
        var frontHeading =
            if (rowData.value.isNotEmpty())
                // The heading depends on the row list's size, not on how many entries are active,
                // so a row whose entries are all inactive still shows the interested-crops
                // heading.
                stringResource(
                    id = R.string.your_interested_crops
                ) + "."
            else
                interestedCropsHeadingDefaultText


        // Context is captured during composition because the analytics call below runs inside a
        // coroutine, where composition locals cannot be read.
        val context = LocalContext.current
        // Keyed on the toast flag, so the effect restarts whenever it changes; if the flag turns
        // false before the delay ends, the coroutine is cancelled and no update is sent.
        LaunchedEffect (selectCropsState.errorMsgToastEnabled) {
            if (selectCropsState.errorMsgToastEnabled) {
                delay(ERROR_TOAST_TIMER)

                // Counts the crops currently active in the row; inactive entries stay in the list
                // but no longer count as chosen.
                val selectedCrops =
                    rowData.value.filter {
                        it.isActive
                    }
                // Saving is enabled when the active count differs from the baseline size, or when
                // the counts match but some entry is inactive. Example: baseline 3, row of 4 with
                // one deactivated and 3 active gives equal counts and a false entry, so enabled;
                // baseline 3 with the same 3 entries all active gives disabled.
                val isSaveButtonEnabled =
                    if (originalInterestedCropsList.size == selectedCrops.size) {
                        rowData.value
                            .map { it.isActive }
                            .contains(false)
                    } else {
                        true
                    }


                // The timer path always passes false as the first argument; the manual dismiss
                // below passes the toast's own value instead.
                updateToastDismissAndSaveButtonStatus(
                    false,
                    isSaveButtonEnabled
                )
            }
        }
        // main layout Column
        Column(
            modifier = Modifier
                .setTestTagAsResourceId()
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(
                    top = 16.dp,
                    bottom = 24.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Back navigation is fully delegated to the caller.
            JKNavigationBackIcon(
                modifier = Modifier
                    .jkTestTag("select_crop_navigation_back_component")
                    .padding(
                        start = 8.dp,
                        bottom = 32.dp
                    )
                    .align(Alignment.Start),

                onBackPressedCallback = handleBackIconPress
            )



            // show Toast for error if selected crops exceed 10.
            if (selectCropsState.errorMsgToastEnabled) {
                // Manual dismissal recomputes the same save-button rule as the timed effect, so
                // both ways of closing the toast leave the button consistent.
                CustomToastMessage(
                    icon = R.drawable.ic_warning_yellow_fill,
                    message = R.string.max_crop_selection_limit_exceeding,
                    onDismiss = { toastDismissed ->

                    val selectedCrops =
                        rowData.value.filter {
                            it.isActive
                        }
                    val isSaveButtonEnabled =
                        if (originalInterestedCropsList.size == selectedCrops.size) {
                            rowData.value
                                .map { it.isActive }
                                .contains(false)
                        } else {
                            true
                        }

                    updateToastDismissAndSaveButtonStatus(
                        toastDismissed,
                        isSaveButtonEnabled
                    )
                    }
                )

                // This runs in an effect, so the event is sent once each time the toast is shown.
                LaunchedEffect(Unit) {
                    HomeAnalytics.eventWithNoProperty(
                        context,
                        "View_Max10CropToast_SelectCrop_Login"
                    )
                }
            }





            // interested crops Heading
            Text(
                modifier = Modifier
                    .animateContentSize()
                    .jkTestTag("select_crop_heading_text")
                    .padding(
                        start = 24.dp,
                        end = 24.dp
                    ),
                text = frontHeading,
                style = JKTheme.typography.headingSmall,
                color = JKTheme.colors.colorGrey100
            )

            // Interest crops horizontal listing
            if (rowData.value.isNotEmpty()) {
                // Receives the MutableState rather than its value so removal callbacks can replace
                // the row list. It also receives the current scroll target, so each grid tap that
                // changes it recomposes the row with a new index.
                InterestedCropsHorizontalListingComponent(
                    rowData = rowData,
                    updateInterestedCropDataUI,
                    akamaiToken,
                    onToastDismiss,
                    interestedRowDataItemSelectedForRemove,
                    gridData.value,
                    originalInterestedCropsList,
                    updateSaveCropButtonUI,
                    state
                )
            }

            // Hint text about the ten-crop limit.
            Text(
                modifier = Modifier
                    .padding(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp,
                    bottom = 16.dp
                )
                    .jkTestTag("select_10_crops_limit_text"),
                text = stringResource(id = R.string.select_10_crops_to_customize),
                style = JKTheme.typography.bodySmall,
                color = JKTheme.colors.colorGrey80
            )

            // As the only weighted child of the column, this row takes the height left after the
            // other children, so the divider and save button stay below the scrolling grid.
            Row(
                modifier = Modifier
                    .jkTestTag("crops_to_be_selected_group")
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                    )
                    .weight(0.8f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {


                // Wraps the caller's callback so the scroll target is set before the selection is
                // forwarded.
                CropsToBeSelectedVerticalGridUiComponent(
                    gridData = gridData.value,
                    updateInterestedCropDataUI,
                    akamaiToken,
                    rowData,
                    onToastDismiss,
                    allCropsGridSelectedItemUpdatedOnSelection = { index: Int, isSelected: Boolean, selectedCropEntity: SelectedCropEntity, gridData: SnapshotStateList<SelectedCropEntity>, rowData: MutableState<SnapshotStateList<SelectedCropEntity>>, originalInterestedCropsList: List<SelectedCropEntity>, updateInterestedCropDataUI: (Boolean) -> Unit, onToastDismiss: (Boolean) -> Unit, updateSaveCropButtonUI: (Boolean) -> Unit ->

                        state = originalInterestedCropsList.indexOfFirst { cropEntity ->
                            cropEntity.staticIdentifier == selectedCropEntity.staticIdentifier
                        }.takeIf {
                            // takeIf turns the not-found result -1 into null so the elvis fallback
                            // applies.
                            it != -1
                        } ?: rowData.value.size

                        allCropsGridSelectedItemUpdatedOnSelection(
                            index,
                            isSelected,
                            selectedCropEntity,
                            gridData,
                            rowData,
                            originalInterestedCropsList,
                            updateInterestedCropDataUI,
                            onToastDismiss,
                            updateSaveCropButtonUI
                        )
                                                               },
                    originalInterestedCropsList,
                    updateSaveCropButtonUI
                )

            }

            // horizontal line
            HorizontalDivider(
                color = JKTheme.colors.colorGrey40,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp,
                        bottom = 20.dp
                    )

            )

            // Save crop  Button
            SaveCropSelectedComponent(
                modifier = Modifier.jkTestTag("save_button"),
                enabled = selectCropsState.submitButtonEnabled,
                interestedCropsList = rowData.value,
                saveSelectedCrops = { selectedCropsList ->
                    saveSelectedCrops(selectedCropsList, originalInterestedCropsList)
                }
            )
        }
    }
}


/**
 * Grid of all crops that applies the ten-crop limit before forwarding a tap.
 */
@Composable
private fun CropsToBeSelectedVerticalGridUiComponent(
    gridData: SnapshotStateList<SelectedCropEntity>,
    updateInterestedCropDataUI: (Boolean) -> Unit,
    akamaiToken: String,
    rowData: MutableState<SnapshotStateList<SelectedCropEntity>>,
    onToastDismiss: (Boolean) -> Unit,
    allCropsGridSelectedItemUpdatedOnSelection: (Int, Boolean, SelectedCropEntity, SnapshotStateList<SelectedCropEntity>, MutableState<SnapshotStateList<SelectedCropEntity>>, List<SelectedCropEntity>, (Boolean) -> Unit, (Boolean) -> Unit, (Boolean) -> Unit) -> Unit,
    originalInterestedCropsList: List<SelectedCropEntity>,
    updateSaveCropButtonUI: (Boolean) -> Unit
){



    // Four fixed columns; padding is set on the start and bottom only, so items run to the end
    // edge.
    LazyVerticalGrid(

        // 1 - set columns no.
        columns = GridCells.Fixed(4),

        // 2 - modifier for size of the grid
        modifier = Modifier
            .fillMaxSize(),

        // 3 - set padding
        contentPadding =
            PaddingValues(
                // for padding horizontally
                start = 24.dp,

                bottom = 24.dp
            ),

        // 4 - spacing between vertical rows
        verticalArrangement =
            Arrangement.spacedBy(16.dp),

        // 5 - spacing between  horizontal items
        horizontalArrangement =
            Arrangement.spacedBy(16.dp)

    ) {

        // populate all crops items in the grid.
        items(gridData.size) { index ->

            AllCropItemV2(
                isToBeSelected = true,
                isHighlighted = gridData[index].isActive,
                isSelected = gridData[index].isSelected.value,
                staticInfoDetails = gridData[index],
                akamaiToken = akamaiToken,
                cropSelected = { isSelected, selectedCropEntity ->
                    val selectedCrops = rowData.value.filter { it.isActive }

                    // selecting one more crop over the limit shows the error toast instead
                    if (selectedCrops.size > 9 && isSelected) {
                        // With 9 active crops a selection goes through and makes 10; with 10
                        // active, selecting another only raises the toast. Deselecting is always
                        // forwarded, whatever the count.
                        onToastDismiss(true)
                    } else {
                        // Forwards to the wrapper in SelectCropScreenUI, which sets the scroll
                        // target and then calls the caller's callback.
                        allCropsGridSelectedItemUpdatedOnSelection(
                            index,
                            isSelected,
                            selectedCropEntity,
                            gridData,
                            rowData,
                            originalInterestedCropsList,
                            updateInterestedCropDataUI,
                            onToastDismiss,
                            updateSaveCropButtonUI
                        )
                    }
                }
            )
        }


    }

}

/**
 * Horizontal row of the chosen crops; index is the position to scroll to, with -1 meaning none.
 */
@Composable
private fun InterestedCropsHorizontalListingComponent(
    rowData: MutableState<SnapshotStateList<SelectedCropEntity>>,
    updateInterestedCropDataUI : (Boolean) -> Unit,
    akamaiToken: String,
    onToastDismiss: (Boolean) -> Unit,
    interestedRowDataItemSelectedForRemove: (Int,
    SelectedCropEntity,
    SnapshotStateList<SelectedCropEntity>,
    MutableState<SnapshotStateList<SelectedCropEntity>>,
    List<SelectedCropEntity>,
    (Boolean) -> Unit,
    (Boolean) -> Unit) -> Unit,
    gridData: SnapshotStateList<SelectedCropEntity>,
    originalInterestedCropsList: List<SelectedCropEntity>,
    updateSaveCropButtonUI : (Boolean) -> Unit,
    index: Int = -1

) {


    // Scroll state is remembered here so the effect below can animate the row.
    val listState = rememberLazyListState()

    // The entry at the target index, or null when there is no target or the index is past the end
    // of the list.
    val newlyAddedItemInRowData =
        if (index == -1) {
            null
        } else {
            rowData.value.getOrNull(index)
        }

    // Restarts when that entry's active flag, the list size or the target index changes, so a
    // target equal to the size is retried once the list grows.
    LaunchedEffect(
        key1 = newlyAddedItemInRowData?.isActive,
        key2 = rowData.value.size,
        key3 = index
    ) {
       // Skips -1 and any index not yet in the list, since scrolling to a missing item is not
       // attempted.
       if (index != -1 && index < rowData.value.size) {
        listState.animateScrollToItem(index = index)
       }
    }



    // Lazy row driven by listState; animateContentSize smooths size changes as crops appear or
    // disappear.
    LazyRow(
        modifier = Modifier
            .jkTestTag("interested_crop_group")
            .padding(
                horizontal = 24.dp,
                vertical = 24.dp
            )
            .animateContentSize(),
        state = listState
    ) {

        // populating interested crop items in row data
        itemsIndexed(rowData.value) { index, selectedCropItem ->

            if (rowData.value[index].isActive) {
                // Inactive entries emit no content, so they are hidden but keep their place in
                // rowData.
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Tapping a row crop always means removal: the toast is closed with false, and
                    // the row index, the grid list and the baseline go to the caller; the
                    // isSelected value from the tile is not used.
                    AllCropItemV2(
                        isToBeSelected = false,
                        isHighlighted = rowData.value[index].isActive,
                        isSelected = rowData.value[index].isSelected.value,
                        staticInfoDetails = selectedCropItem,
                        akamaiToken = akamaiToken,
                        cropSelected = { isSelected, selectedCropEntity ->
                            onToastDismiss(false)
                            interestedRowDataItemSelectedForRemove(
                                index,
                                selectedCropEntity,
                                gridData,
                                rowData,
                                originalInterestedCropsList,
                                updateInterestedCropDataUI,
                                updateSaveCropButtonUI
                            )
                        }
                    )
                }


            }
        }
    }
}
