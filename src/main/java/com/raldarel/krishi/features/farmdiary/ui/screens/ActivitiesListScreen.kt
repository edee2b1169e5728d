/*
 * A stateless screen that turns a UiState into a loader, an error view with retry, or a scrolling
 * list. Every user action leaves through a callback, and the only state it keeps is the list's
 * scroll position. The list is three fixed rows (season header, type filter, status row) followed
 * by one card per activity. The add button appears only for a successful, non-failed state and
 * shrinks once the header scrolls out of view.
 */
package com.raldarel.krishi.features.farmdiary.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.ui.components.AddNewActivityFAB
import com.raldarel.krishi.features.farmdiary.ui.components.activities.ActivityFilter
import com.raldarel.krishi.features.farmdiary.ui.components.activities.ActivityItemCard
import com.raldarel.krishi.features.farmdiary.ui.components.common.CommonListHeader
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.farmdiary.ui.states.ActivitiesListUiState
import com.raldarel.krishi.features.farmdiary.ui.states.FarmData

/**
 * All activities of a farm in one season, filterable by activity type. Tapping an activity opens
 * it for editing; its expense button opens the add-expense sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActivitiesListScreen(
    uiState: UiState<ActivitiesListUiState>,
    farmData: FarmData,
    onBackPressed: () -> Unit,
    openActivity: (farmData: FarmData, activityId: String, activityType: ActivityType) -> Unit,
    openAddExpenseBottomSheet: (activityId: String, activityType: ActivityType) -> Unit,
    onActivityFilterChange: (activityTypeId: String) -> Unit,
    reloadActivitiesListScreen: () -> Unit,
    openSeasonBottomSheet: () -> Unit,
) {
    // The phone's back key leaves through onBackPressed too, as the back arrow does.
    BackHandler { onBackPressed() }
    // The same scroll state drives the LazyColumn and the button's expanded check, so the two stay
    // in step.
    val listState = rememberLazyListState()
    // derivedStateOf recomposes readers only when the Boolean flips, not on every scroll pixel.
    // Scrolling within the header keeps index 0 and the button expanded. Once the header leaves
    // the top, the index becomes 1 or more and the button collapses.
    val isFabVisible by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
    // This is read here because LocalContext can only be read in composable code. The retry
    // onClick lambda that later passes it to handleErrorAnalytics is not composable.
    val context = LocalContext.current.applicationContext

    JKTheme(Locale.current.language) {
        Scaffold(modifier = Modifier.fillMaxSize().setTestTagAsResourceId(), topBar = {
            TopAppBar(colors = TopAppBarDefaults.topAppBarColors(containerColor = JKTheme.colors.colorPrimary50), title = {
                Text(
                    text = farmData.name,
                    style = JKTheme.typography.bodySmall,
                    color = JKTheme.colors.colorWhite,
                    modifier = Modifier.jkTestTag("activities_list_screen_title")
                )
            }, navigationIcon = {
                IconButton(modifier = Modifier.jkTestTag("back_button"), onClick = { onBackPressed() }) {
                    ActivitiesBackIconLambda.renderBackIcon()
                }
            })
        }, floatingActionButton = {
            if (uiState is UiState.Success && !uiState.data.errorInfo.isFailure) {
                // The button's own id and type arguments are dropped. openActivity receives an
                // empty id and ActivityType.INVALID, whereas a card passes a real id and its
                // item's type through the same callback.
                AddNewActivityFAB(
                    expanded = isFabVisible,
                    farmData = farmData,
                    openAddNewActivity = { data, _, _ -> openActivity(data, "", ActivityType.INVALID) },
                )
            }
        }) { scaffoldPadding ->
            if (uiState is UiState.Success) {
                // A failed result replaces the whole list with the error view, and the add button
                // is hidden by the matching check above. Retry first asks for a reload, then logs
                // the error type against "Activities_page".
                if (uiState.data.errorInfo.isFailure) {
                    HandleErrorUI(errorType = uiState.data.errorInfo.errorType, onClick = {
                        reloadActivitiesListScreen()
                        handleErrorAnalytics(context, uiState.data.errorInfo.errorType, "Activities_page")
                    })
                } else {
                    // The scaffold padding is applied before the extra 24dp top and bottom
                    // padding, so the list starts 24dp below the app bar.
                    Box(
                        modifier = Modifier.padding(scaffoldPadding).fillMaxSize().padding(vertical = 24.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        LazyColumn(modifier = Modifier.jkTestTag("activity_list").padding(bottom = 70.dp), state = listState) {
                            // The header, filter and status row are list items 0, 1 and 2. The
                            // button therefore stays expanded only while this header is the first
                            // visible item.
                            item {
                                CommonListHeader(
                                    modifier = Modifier.padding(horizontal = 24.dp).jkTestTag("activity_list_header"),
                                    titleRes = R.string.recent_activities,
                                    seasonName = uiState.data.farmSeason.seasonName,
                                    openBottomSheet = openSeasonBottomSheet,
                                )
                            }
                            item {
                                Box(modifier = Modifier.padding(horizontal = 24.dp)) {
                                    // The filter only reports the chosen activity type id through
                                    // onActivityFilterChange. Nothing here filters activityList,
                                    // which shows whatever list the state holds.
                                    ActivityFilter(uiState.data.farmSeason.activities, onActivityFilterChange)
                                }
                            }
                            // This row is always present, even when it draws nothing for a loaded,
                            // non-empty list, so the cards always start at index 3.
                            item {
                                // While loading, the loader shows in this row, but the items below
                                // still render the current activityList, so old cards stay visible
                                // beneath it.
                                if (uiState.data.isLoading) {
                                    JKCircularLoader()
                                } else if (uiState.data.activityList.isEmpty()) {
                                    Text(
                                        text = stringResource(R.string.no_activities_msg),
                                        style = JKTheme.typography.bodySmall,
                                        modifier = Modifier.padding(24.dp).jkTestTag("no_activities")
                                    )
                                }
                            }
                            // Each card gets its disabled flag from farmData.isPlanExpired. Its
                            // open callback closes over farmData and item.type, so the card
                            // supplies only the activity id.
                            items(uiState.data.activityList) { item ->
                                ActivityItemCard(
                                    modifier = Modifier.padding(horizontal = 24.dp).jkTestTag("activity_item_${item.id}"),
                                    item = item,
                                    isDisabled = farmData.isPlanExpired,
                                    openAddExpenseBottomSheet = openAddExpenseBottomSheet,
                                    openActivity = { activityId -> openActivity(farmData, activityId, item.type) },
                                )
                            }
                        }
                    }
                }
            } else if (uiState is UiState.Loading) {
                // Loading shows a centred loader in place of the list. Any other UiState leaves
                // the body empty, and the add button is hidden as well.
                JKCircularLoader()
            }
        }
    }
}
