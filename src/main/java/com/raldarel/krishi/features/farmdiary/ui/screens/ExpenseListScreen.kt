/*
 * Renders one farm's expense list from a UiState, inside a top bar with a back arrow and an
 * optional add-activity button. Only a Success state without a failure in errorInfo shows the
 * list. In that list, a tab index switches between activity-wise and category-wise data, and each
 * section is a graph followed by expense cards. A Success that carries a failure shows an error
 * view instead. Its retry calls reloadExpenseListScreen and then logs an event through
 * handleErrorAnalytics. Failure, Default and Loading states draw nothing in the body, and tab
 * clicks also send analytics events.
 */
package com.raldarel.krishi.features.farmdiary.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import android.content.Context
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.analytics.FarmDiaryAnalytics
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.ui.components.AddNewActivityFAB
import com.raldarel.krishi.features.farmdiary.ui.components.common.CommonListHeader
import com.raldarel.krishi.features.farmdiary.ui.components.common.ExpenseGraph
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.farmdiary.ui.components.expenses.ExpenseListItemCard
import com.raldarel.krishi.features.farmdiary.ui.components.expenses.ExpenseListTabs
import com.raldarel.krishi.features.farmdiary.ui.components.expenses.NoExpenseView
import com.raldarel.krishi.features.farmdiary.ui.states.ExpenseListUiState
import com.raldarel.krishi.features.farmdiary.ui.states.FarmData
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import java.util.HashMap

/**
 * Holds no data of its own. Everything shown comes from uiState and farmData, and every action is
 * passed back to the caller through the lambda parameters. Only the scroll position and the
 * selected tab are kept here, as Compose state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpenseListScreen(
    modifier: Modifier = Modifier, uiState: UiState<ExpenseListUiState>, farmData: FarmData = FarmData(),
    onBackPressed: () -> Unit,
    openActivity: (farmData: FarmData, farmDiaryId: String, activityType: ActivityType) -> Unit,
    reloadExpenseListScreen: () -> Unit, openSeasonBottomSheet: () -> Unit,
) {
    // The phone's back key leaves through onBackPressed too, as the back arrow does.
    BackHandler { onBackPressed() }
    // One list state is shared by the LazyColumn below and by isFabVisible, so scrolling the list
    // drives the button.
    val listState = rememberLazyListState()
    // The button is expanded only while item 0, the list header, is the first visible item. For
    // example, scrolling until item 1 reaches the top collapses it. Because derivedStateOf is
    // used, readers recompose only when this boolean flips, not on every scroll offset change.
    val isFabVisible by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
    // The application context, not the Activity, is what the analytics calls in the tab and retry
    // handlers receive.
    val context = LocalContext.current.applicationContext
    // The language code of the current Compose locale is passed to JKTheme, which wraps the whole
    // screen.
    val selectedLanguage = Locale.current.language

    JKTheme(selectedLanguage) {
        Scaffold(modifier = Modifier.fillMaxSize().setTestTagAsResourceId(), topBar = {
            TopAppBar(colors = TopAppBarDefaults.topAppBarColors(containerColor = JKTheme.colors.colorPrimary50), title = {
                Text(
                    text = farmData.name,
                    style = JKTheme.typography.bodySmall,
                    color = JKTheme.colors.colorWhite,
                    modifier = Modifier.jkTestTag("expense_list_screen_title")
                )
            }, navigationIcon = {
                IconButton(
                    modifier = Modifier.jkTestTag("back_button"), onClick = {
                        onBackPressed()
                    }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_back), contentDescription = "backIcon", modifier = modifier.size(48.dp)
                            .padding(12.dp), tint = JKTheme.colors.colorWhite
                    )
                }
            })
        }, floatingActionButton = {
            if (uiState is UiState.Success && !uiState.data.errorInfo.isFailure) {
                // This uses the same condition as the list body, so the button never appears over
                // the error view or the empty Failure, Default and Loading states.
                AddNewActivityFAB(
                    expanded = isFabVisible,
                    farmData = farmData,
                    openAddNewActivity = openActivity,
                )
            }
        }) { scaffoldPadding ->
            when (uiState) {
                is UiState.Failure -> Unit
                // No loader is drawn for Default or Loading here. A loader appears only inside the
                // list, when a Success carries isLoading.
                UiState.Default -> Unit
                UiState.Loading -> Unit

                is UiState.Success -> {
                    // A failure can arrive inside a Success state through errorInfo. It is checked
                    // before anything else in the body.
                    if (uiState.data.errorInfo.isFailure) {
                        // The retry handler calls reloadExpenseListScreen first and then logs
                        // analytics for the same error type that is shown.
                        HandleErrorUI(errorType = uiState.data.errorInfo.errorType, onClick = {
                            reloadExpenseListScreen()
                            handleErrorAnalytics(context, uiState.data.errorInfo.errorType, "Expenses_page")
                        })
                    } else {
                        // The tab index is remembered inside this branch, so it goes back to 0
                        // (the activity tab) whenever the branch leaves composition. For example,
                        // Success, then an error, then Success again resets the tab.
                        var selectedTab by remember { mutableIntStateOf(0) }
                        // The caller's modifier takes the scaffold padding plus 24dp at the top
                        // and bottom.
                        Box(
                            modifier = modifier.padding(scaffoldPadding).fillMaxSize().padding(vertical = 24.dp), contentAlignment = Alignment.TopStart
                        ) {
                            // The list carries 70dp of bottom padding. Its item order is: header,
                            // tabs, loader or empty view, graph, then the cards.
                            LazyColumn(
                                modifier = Modifier.jkTestTag("expense_list").padding(bottom = 70.dp), state = listState
                            ) {
                                // This header is item 0 of the list, the item isFabVisible
                                // watches.
                                item {
                                    CommonListHeader(
                                        modifier = Modifier.padding(horizontal = 24.dp).jkTestTag("expense_list_header"),
                                        titleRes = R.string.total_expense,
                                        seasonName = uiState.data.farmSeason.seasonName,
                                        openBottomSheet = openSeasonBottomSheet,
                                    )
                                }

                                item {
                                    Spacer(modifier = modifier.height(16.dp))

                                    // The order of titles sets the indices used below: 0 means
                                    // activity-wise and 1 means category-wise.
                                    val titles = listOf(stringResource(R.string.activity), stringResource(R.string.categories))
                                    val tabModifier = Modifier.padding(horizontal = 16.dp).jkTestTag("expense_tabs")
                                    // The click updates selectedTab first, then logs. Any index
                                    // other than 0 logs the category event.
                                    ExpenseListTabs(tabModifier, selectedTab, titles, onClick = { index ->
                                        selectedTab = index
                                        if (index == 0) {
                                            FarmDiaryAnalytics.trackEvent(context, "Click_ActivityWise_ExpensePage", farmData.userType.name, route = FarmDiaryAnalytics.AnalyticsRoute.ExpenseList)
                                        } else {
                                            FarmDiaryAnalytics.trackEvent(
                                                context,
                                                "Click_CategoryWise_Expensepage",
                                                farmData.userType.name,
                                                route = FarmDiaryAnalytics.AnalyticsRoute.ExpenseList
                                            )
                                        }
                                    })
                                    Spacer(modifier = modifier.height(24.dp))
                                }

                                // Loader or No Data View
                                item {
                                    // While loading, the loader takes the place of the empty view
                                    // and the graphs are hidden. The expense cards below are not
                                    // gated by isLoading, so they still render.
                                    if (uiState.data.isLoading) {
                                        JKCircularLoader()
                                    } else {
                                        // Whether the list counts as empty depends on
                                        // totalExpenseList, the graph's data, not on the expenses
                                        // list that feeds the cards.
                                        if (selectedTab == 0) {
                                            // An empty activity-wise totalExpenseList shows the
                                            // empty view, built on the caller's modifier with 50dp
                                            // of top padding.
                                            if (uiState.data.expenseListEntity.activityWiseExpense.totalExpenseList.isEmpty()) {
                                                NoExpenseView(modifier = modifier.padding(top = 50.dp).jkTestTag("no_activity_wise_expense"))
                                            }
                                        } else {
                                            // This is the category-wise empty check. It uses a
                                            // fresh Modifier rather than the caller's.
                                            if (uiState.data.expenseListEntity.categoryWiseExpense.totalExpenseList.isEmpty()) {
                                                NoExpenseView(modifier = Modifier.padding(top = 50.dp).jkTestTag("no_category_wise_expense"))
                                            }
                                        }
                                    }
                                }

                                // List View
                                if (selectedTab == 0) {
                                    // The graph item is added only when there is graph data and
                                    // nothing is loading. Otherwise the cards follow the empty
                                    // view or loader directly.
                                    if (uiState.data.expenseListEntity.activityWiseExpense.totalExpenseList.isNotEmpty() && !uiState.data.isLoading) {
                                        item {
                                            ExpenseGraph(
                                                modifier = Modifier.jkTestTag("activity_wise_expense_graph"),
                                                totalExpense = uiState.data.expenseListEntity.activityWiseExpense.totalExpense,
                                                hideLabels = false,
                                                totalExpenseList = uiState.data.expenseListEntity.activityWiseExpense.totalExpenseList
                                            )
                                        }
                                    }
                                    // The number of cards equals the size of the expenses list,
                                    // and each card looks up its entry by index. An empty list
                                    // adds no items.
                                    items(
                                        uiState.data.expenseListEntity.activityWiseExpense.expenses.size
                                    ) { index ->
                                        val expense = uiState.data.expenseListEntity.activityWiseExpense.expenses[index]
                                        // Each card's test tag is built from expense.type, so two
                                        // expenses of the same type get the same tag.
                                        ExpenseListItemCard(
                                            expenseItem = expense, modifier = Modifier.jkTestTag("activity_wise_expense_item_${expense.type}")
                                        )
                                    }
                                } else {
                                    // This mirrors the activity branch using categoryWiseExpense:
                                    // the graph shows only with data and not while loading.
                                    if (uiState.data.expenseListEntity.categoryWiseExpense.totalExpenseList.isNotEmpty() && !uiState.data.isLoading) {
                                        item {
                                            ExpenseGraph(
                                                modifier = Modifier.jkTestTag("category_wise_expense_graph"),
                                                totalExpense = uiState.data.expenseListEntity.categoryWiseExpense.totalExpense,
                                                hideLabels = false,
                                                totalExpenseList = uiState.data.expenseListEntity.categoryWiseExpense.totalExpenseList
                                            )
                                        }
                                    }
                                    // This adds one category card for each entry in the
                                    // category-wise expenses list.
                                    items(
                                        uiState.data.expenseListEntity.categoryWiseExpense.expenses.size
                                    ) { index ->
                                        val expense = uiState.data.expenseListEntity.categoryWiseExpense.expenses[index]
                                        // Category cards pass isCategory = true. Activity cards
                                        // use the default.
                                        ExpenseListItemCard(
                                            expenseItem = expense, isCategory = true, modifier = Modifier.jkTestTag("category_wise_expense_item_${expense.type}")
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Logs at most one event for a retry click. NoNetworkError logs Click_Tryagain and
 * ClientRequestError logs nothing. Every other error type logs Click_Reload. Both events carry the
 * route under the key "Route".
 */
fun handleErrorAnalytics(appContext: Context, errorType: ErrorType, route: String) {
    // The two conditions exclude each other, so this branch and the next never both run for one
    // error.
    if (errorType == ErrorType.NoNetworkError) {
        // The same route is packed twice, once into a Bundle and once into a HashMap, and both go
        // to trackClickEventWithBundleMap.
        val mBundle = Bundle()
        mBundle.putString("Route", route)
        val newMap = HashMap<String, Any>()
        newMap["Route"] = route
        HomeAnalytics.trackClickEventWithBundleMap(appContext, "Click_Tryagain", mBundle, newMap)
    }
    // This covers every type except NoNetworkError and ClientRequestError. A new ErrorType added
    // later would log Click_Reload here by default.
    if (errorType != ErrorType.NoNetworkError && errorType != ErrorType.ClientRequestError) {
        val mBundle = Bundle()
        mBundle.putString("Route", route)
        val newMap = HashMap<String, Any>()
        newMap["Route"] = route
        HomeAnalytics.trackClickEventWithBundleMap(appContext, "Click_Reload", mBundle, newMap)
    }
}
