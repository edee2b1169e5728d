/*
 * Draws the farm diary expense section of the smart farm screen: a title with a view-all link, a
 * fixed-height area showing either a loader or an expense graph, a legend, an add-activity button
 * and a closing divider. FarmDiarySectionCard reads the view model's section state and picks what
 * to show. FarmDiarySectionUi draws only from plain values and callbacks. On failure the retry
 * goes back to the view model with the card's farm id, and the add callback is bound to that id
 * before it reaches the UI.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.components.JKCircularLoader
import com.galsavik.krishi.ui.components.LoadingFailedUI
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseData
import com.raldarel.krishi.features.farmdiary.ui.components.common.ExpenseGraph
import com.raldarel.krishi.features.farmdiary.ui.components.common.LegendGroup
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import java.util.Locale

@Composable
internal fun FarmDiarySectionCard(
    modifier: Modifier = Modifier,
    viewModel: SmartFarmViewModel,
    isAddButtonDisabled: Boolean,
    farmId: String,
    onViewAllFarmDiary: () -> Unit,
    onAddNewActivity: (String) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, and each
    // new value recomposes the card.
    val state = viewModel.farmDiarySectionData.collectAsStateWithLifecycle().value
    // Only Failure and Success draw anything; any other UiState renders nothing, so the section
    // takes no space until data or an error arrives.
    when (state) {
        is UiState.Failure -> {
            // Retry calls fetchExpenseData with this card's farmId; the card leaves the failure
            // view only when farmDiarySectionData emits a new state.
            LoadingFailedUI({ viewModel.fetchExpenseData(farmId) })
        }

        is UiState.Success -> {
            // The success payload has its own isLoading flag, so a refresh can show the loader
            // inside the card while the title, legend and button stay on screen.
            FarmDiarySectionUi(
                modifier = Modifier.jkTestTag("farm_diary_section_card"),
                expenseData = state.data.expenseData,
                isAddButtonDisabled = isAddButtonDisabled,
                isLoading = state.data.isLoading,
                onViewAllFarmDiary = onViewAllFarmDiary,
                onAddNewActivity = { onAddNewActivity(farmId) }
            )
        }

        else -> Unit
    }
}

/**
 * Holds no state of its own: every value and callback comes from the caller, so it can be shown or
 * tested without a view model.
 */
@Composable
internal fun FarmDiarySectionUi(
    modifier: Modifier = Modifier,
    expenseData: ExpenseData,
    isAddButtonDisabled: Boolean,
    isLoading: Boolean,
    onViewAllFarmDiary: () -> Unit,
    onAddNewActivity: () -> Unit
) {
    // The caller's modifier goes after the section's own test tag: of two tags on one node the
    // outer one wins, and the section is found by farm_diary_section_container.
    Column(
        modifier = Modifier
            .setTestTagAsResourceId()
            .jkTestTag("farm_diary_section_container")
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 24dp padding applies only to this inner column; the divider sits outside it and so
        // spans the full width.
        Column(
            modifier = Modifier
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            // SpaceBetween puts the title at the start and the link at the end, whatever the text
            // lengths.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.wrapContentWidth(Alignment.Start)
                        .jkTestTag("farm_diary_text"),
                    text = stringResource(R.string.farm_diary),
                    color = JKTheme.colors.colorDarkBackground,
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.headingXS
                )

                // The label's casing is normalised whatever the resource holds: "VIEW ALL" becomes
                // "view all" and then "View all". Locale.ENGLISH keeps the case mapping from
                // changing with the device language.
                Text(
                    modifier = Modifier.wrapContentWidth(Alignment.End)
                        .jkTestTag("farm_diary_view_all_text")
                        .clickable(onClick = onViewAllFarmDiary),
                    text = stringResource(R.string.view_all).lowercase(Locale.ENGLISH)
                        .replaceFirstChar { it.titlecase(Locale.ENGLISH) },
                    color = JKTheme.colors.colorPrimary60,
                    textAlign = TextAlign.End,
                    style = JKTheme.typography.bodySLink
                )
            }

            Spacer(modifier = Modifier.height(24.dp))

            // The fixed 250dp height keeps the section the same size when it switches between the
            // loader and the graph.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(250.dp),
                contentAlignment = Alignment.Center
            ) {
                // Loading hides only the graph; the legend below still draws from expenseData.
                if (isLoading)
                    JKCircularLoader(modifier = Modifier.jkTestTag("farm_diary_section_loader"))
                else
                    ExpenseGraph(
                        modifier = Modifier.jkTestTag("farm_diary_expense_graph"),
                        totalExpense = expenseData.totalExpense,
                        hideLabels = expenseData.isDefault,
                        totalExpenseList = expenseData.expenses
                    )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // The legend is drawn whether or not the graph is loading, and its isEnabled gets the
            // same isDefault value the graph uses for hideLabels.
            LegendGroup(
                modifier = Modifier.jkTestTag("expense_legend_group"),
                isEnabled = expenseData.isDefault,
                listOfLegends = expenseData.legendData
            )

            Spacer(modifier = Modifier.height(12.dp))

            // The button's enabled flag is the inverse of isAddButtonDisabled; when disabled, the
            // text stays white on a translucent primary background.
            JKButton(
                modifier = Modifier
                    .fillMaxWidth().jkTestTag("add_new_activity_button"),
                onClick = onAddNewActivity,
                enabled = !isAddButtonDisabled,
                colors = ButtonDefaults.buttonColors(
                    containerColor = JKTheme.colors.colorPrimary50,
                    contentColor = JKTheme.colors.colorWhite,
                    disabledContainerColor = JKTheme.colors.alpha30PrimaryColor,
                    disabledContentColor = JKTheme.colors.colorWhite
                ),
                content = {
                    Text(text = stringResource(R.string.add_new_activity))
                }
            )
        }

        // The 4dp divider follows the padded content and separates this section from whatever
        // comes after it.
        HorizontalDivider(
            thickness = 4.dp,
            color = JKTheme.colors.colorGrey20
        )

    }
}
