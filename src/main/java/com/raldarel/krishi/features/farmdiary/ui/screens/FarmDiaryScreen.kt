/*
 * Draws the farm diary home screen from a UiState and sends every user action back out through
 * callbacks, so the composable itself never loads or changes data. The Scaffold shows a loader,
 * the diary content, an error view with retry, or nothing, depending on the state. Only in the
 * success state do the diary content and the add-activity FAB appear. One scroll state is shared
 * by the content column and the FAB, so scrolling the content collapses the button. The preview at
 * the end renders the success layout with sample activities, expense legends and no-op callbacks.
 */
package com.raldarel.krishi.features.farmdiary.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ActivityItem
import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ExpenseDetails
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseData
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseLegend
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem
import com.raldarel.krishi.features.farmdiary.domain.entities.common.UserType
import com.raldarel.krishi.features.farmdiary.ui.components.AddNewActivityFAB
import com.raldarel.krishi.features.farmdiary.ui.components.FarmSelector
import com.raldarel.krishi.features.farmdiary.ui.components.activities.RecentActivitySection
import com.raldarel.krishi.features.farmdiary.ui.components.common.HandleErrorUI
import com.raldarel.krishi.features.farmdiary.ui.components.expenses.activity.ExpenseSection
import com.raldarel.krishi.features.farmdiary.ui.states.FarmData
import com.raldarel.krishi.features.farmdiary.ui.states.FarmDiaryUiState

/**
 * Stateless screen entry point: the caller owns uiState and performs navigation, sheet opening and
 * reloading in the lambdas. Each recomposition with a new uiState switches the body and the FAB
 * together.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FarmDiaryScreen(
    uiState: UiState<FarmDiaryUiState>,
    onBackPressed: () -> Unit,
    openAddNewActivity: (farmData: FarmData, plotId: String, activity: ActivityType) -> Unit,
    openBottomSheet: (farmList: List<FarmListItem>) -> Unit,
    viewAllActivities: (plotId: String) -> Unit,
    openAddExpenseBottomSheet: (
        plotId: String,
        activity: ActivityType,
        plotName: String,
        farmList: List<FarmListItem>
    ) -> Unit,
    reloadFarmDiaryScreen: () -> Unit,
    viewAllExpenses: (plotId: String) -> Unit
) {
    // A single scroll state is read in two places: the success Column scrolls with it, and the
    // derived flag below watches its offset.
    val scrollState = rememberScrollState()
    // The FAB stays expanded while the content is scrolled to the top
    val isAtTopState by remember { derivedStateOf { scrollState.value == 0 } }
    // The context is read here during composition because the retry lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current
    // The theme is keyed on the current locale's language, so all content below uses the theme
    // built for that language.
    JKTheme(Locale.current.language) {
        Scaffold(modifier = Modifier
            .setTestTagAsResourceId()
            .jkTestTag("farm_diary_scaffold")
            .fillMaxSize(), topBar = {
            TopAppBar(title = {},
                modifier = Modifier.jkTestTag("farm_diary_top_app_bar"),
                navigationIcon = {
                    IconButton(
                        onClick = { onBackPressed.invoke() },
                        modifier = Modifier.jkTestTag("app_back_button")
                    ) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = "Go Back")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = JKTheme.colors.colorPrimary50
                ))
        }, floatingActionButton = {
            if (uiState is UiState.Success) {
                // The FAB's farm is found by matching the current farmData id against farmList. If
                // nothing matches, for example ids ["a","b"] against "c", selectedFarm is null and
                // the FAB gets empty strings, isPlanExpired = true and UserType.NA.
                val selectedFarm = uiState.data.farmList.find {
                    it.id == uiState.data.farmData.id
                }
                // expanded follows isAtTopState, so the FAB changes size only when the scroll
                // offset reaches or leaves 0.
                AddNewActivityFAB(
                    expanded = isAtTopState,
                    farmData = FarmData(
                        id = selectedFarm?.id ?: "",
                        name = selectedFarm?.farmName ?: "",
                        plotCropId = selectedFarm?.plotCropId ?: "",
                        isPlanExpired = selectedFarm?.isPlanExpired ?: true,
                        userType = selectedFarm?.userType ?: UserType.NA
                    ),
                    openAddNewActivity = openAddNewActivity
                )
            }
        }) { innerPadding ->
            when (uiState) {
                is UiState.Loading -> {
                    // While loading, only the loader is drawn and no content column exists.
                    JKCircularLoader()
                }

                is UiState.Success -> {
                    // Everything in this branch reads from this one data snapshot, so the title,
                    // selector and sections always show the same state.
                    val data = uiState.data
                    // innerPadding keeps the content below the top bar. Because verticalScroll is
                    // applied before background, the background is drawn on the scrolling content.
                    Column(
                        modifier = Modifier
                            .padding(innerPadding)
                            .fillMaxWidth()
                            .verticalScroll(scrollState)
                            .background(JKTheme.colors.colorPrimary50),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.farm_diary),
                            style = JKTheme.typography.headingSmall.copy(color = JKTheme.colors.colorWhite),
                            modifier = Modifier
                                .padding(24.dp, 16.dp)
                                .jkTestTag("farm_diary_title_text")
                        )
                        // With zero or one farm there is nothing to switch to. The selector then
                        // ignores clicks, and the same flag is passed to FarmSelector as its third
                        // argument.
                        val isClickEnabled = data.farmList.size > 1
                        FarmSelector(
                            modifier = Modifier
                                .jkTestTag("farm_selector")
                                .clickable(enabled = isClickEnabled) {
                                // The bottom sheet gets the whole farm list, including the farm
                                // already selected.
                                openBottomSheet.invoke(data.farmList)
                            },
                            farmName = data.farmData.name, isClickEnabled
                        )
                        // Inner white card: clip comes before background, so only the top two
                        // corners are rounded by 24 dp and the bottom stays square. The last
                        // padding sits inside the white area and adds 16 dp above and 60 dp below
                        // the sections.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp)
                                .clip(shape = RoundedCornerShape(24.dp, 24.dp))
                                .background(JKTheme.colors.colorWhite)
                                .padding(0.dp, 16.dp, 0.dp, 60.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The section gives back a two-argument callback. Here the screen
                            // appends the current farmData id and the full farmList before calling
                            // openAddExpenseBottomSheet with its four arguments in the order
                            // shown.
                            RecentActivitySection("recent_activities",
                                farmData = data.farmData,
                                activityList = data.activities,
                                viewAllActivities = viewAllActivities,
                                openAddExpenseBottomSheet = { activityId, activityType ->
                                    openAddExpenseBottomSheet(
                                        activityId, activityType, data.farmData.id, data.farmList
                                    )
                                },
                                openActivity = openAddNewActivity)
                            // A 4 dp grey strip across the full card width separates the
                            // activities list from the expenses.
                            Box(
                                Modifier
                                    .fillMaxWidth()
                                    .height(4.dp)
                                    .background(JKTheme.colors.colorGrey20)
                            )
                            // The same "your_expenses" text is used as this composable's test tag
                            // and as its second argument. Expenses are scoped to the current
                            // farmData id.
                            ExpenseSection(Modifier.jkTestTag("your_expenses"),
                                "your_expenses",
                                data.farmData.id,
                                expenseData = data.expenseData,
                                viewAllExpenses = viewAllExpenses)
                        }
                    }
                }

                is UiState.Failure -> {
                    // On retry, the reload is requested first. After that the error is logged
                    // through handleErrorAnalytics with the captured context, the error type and a
                    // fixed screen label.
                    HandleErrorUI(uiState.errorType) {
                        reloadFarmDiaryScreen.invoke()
                        handleErrorAnalytics(context, uiState.errorType, "Diary_Homepage")
                    }
                }

                // The default state draws an empty body. Because the FAB is drawn only for
                // Success, the screen then shows just the top bar.
                UiState.Default -> {}
            }
        }
    }
}

/**
 * Preview in English with system UI. It uses the same composable as the real screen, so layout
 * changes show up here directly.
 */
@Preview(showSystemUi = true, locale = "en")
@Composable
fun FarmDiaryScreenPreview() {
    // The sample is a Success state, so the FAB, the title, the selector and both sections are all
    // drawn. The three activities cover a full date with an amount, an empty amount, and an empty
    // month and day. Every callback is a no-op, so clicks in the preview do nothing.
    FarmDiaryScreen(
        uiState = UiState.Success(
            FarmDiaryUiState(
                farmData = FarmData(
                    "",
                    ""
                ),
                activities = listOf(
                    ActivityItem(
                        id = "",
                        name = "Sowing",
                        month = "May",
                        day = "14",
                        type = ActivityType.IRRIGATION,
                        details = "Used Quality seed - 2 packs, Labour count",
                        expenseDetails = ExpenseDetails(
                            "₹25000",
                            "Seeds ₹25000, Fertiliser ₹25000, Pesticides ₹25000, Other ₹25000"
                        )
                    ), ActivityItem(
                        id = "",
                        name = "Sowing",
                        month = "May",
                        day = "15",
                        type = ActivityType.SOWING,
                        details = "Used Quality seed - 2 packs, Labour count",
                        expenseDetails = ExpenseDetails(
                            "",
                            "Seeds ₹25000, Fertiliser ₹25000, Pesticides ₹25000, Other ₹25000"
                        )
                    ), ActivityItem(
                        id = "",
                        name = "Sowing",
                        month = "",
                        day = "",
                        type = ActivityType.SPRAYING,
                        details = "Used Quality seed - 2 packs, Labour count",
                        expenseDetails = ExpenseDetails(
                            "",
                            "Seeds ₹25000, Fertiliser ₹25000, Pesticides ₹25000, Other ₹25000"
                        )
                    )
                ),
                expenseData = ExpenseData(
                    isDefault = false,
                    totalExpense = "1000",
                    expenses = emptyList(),
                    legendData = arrayListOf(
                        ExpenseLegend(
                            title = "Land preparation",
                            expenseType = BaseExpenseType.ExpenseLandPreparation,
                        ),
                        ExpenseLegend(
                            title = "Fertilizer app.",
                            expenseType = BaseExpenseType.ExpenseFertiliserApplication,
                        ),
                        ExpenseLegend(
                            title = "Sowing",
                            expenseType = BaseExpenseType.ExpenseSowing,
                        ),
                        ExpenseLegend(
                            title = "Remaining",
                            expenseType = BaseExpenseType.ExpenseRemaining,
                        ),
                    ),
                    categoryWiseExpense = emptyList()
                )
            )
        ),
        openBottomSheet = {
            //Nothing
        },
        onBackPressed = {
            //Nothing
        },
        openAddNewActivity = { _, _, _ ->
            //Nothing
        },
        viewAllActivities = {
            //Nothing
        },
        openAddExpenseBottomSheet = { _, _, _, _ ->
            //Nothing
        }, reloadFarmDiaryScreen = {
            //Nothing
        },
        viewAllExpenses = {
            //Nothing
        }
    )
}
