package com.raldarel.krishi.features.farmdiary.ui.components.activities

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ActivityItem
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.ui.components.DefaultSection
import com.raldarel.krishi.features.farmdiary.ui.components.SectionHeader
import com.raldarel.krishi.features.farmdiary.ui.states.FarmData

/**
 * Composable representing the "Recent Activities" section in the farm diary UI.
 *
 * Displays a section header, a list of recent activity cards, or a placeholder card
 * if there are no activities. Also provides a "View All Activities" button.
 *
 * @param tag A string identifier passed to the section header and placeholder.
 * @param farmData The data model containing the current farm and its plan information.
 * @param activityList A list of [ActivityItem] to be displayed.
 * @param viewAllActivities Callback invoked with the farm id when the view-all button is clicked.
 * @param openAddExpenseBottomSheet Callback function to open the bottom sheet for adding an expense.
 * @param openActivity Callback function to open a specific activity.
 */
@Composable
fun RecentActivitySection(
    tag: String,
    farmData: FarmData,
    activityList: List<ActivityItem>,
    viewAllActivities: (farmId: String) -> Unit,
    openAddExpenseBottomSheet: (activityId: String, activityType: ActivityType) -> Unit,
    openActivity: (farmData: FarmData, activityId: String, activityType: ActivityType) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            tag = tag,
            title = stringResource(R.string.recent_activities),
        )

        // An empty list shows only the placeholder; the header above and the view-all button below
        // are drawn in both cases.
        if (activityList.isEmpty()) {
            // Display a placeholder section if there are no activities.
            DefaultSection(tag = tag, titleRes = R.string.no_activities_msg, imageRes = R.drawable.ic_no_data)
        } else {
            // Items are emitted in list order without key(), so remembered state follows position.
            // The remember keys below include the item itself, so a reordered or replaced list
            // rebuilds each callback instead of reusing another item's.
            activityList.forEach { activityItem ->
                // Remember callbacks to optimize recompositions.
                val onExpense = remember(openAddExpenseBottomSheet) {
                    { id: String, type: ActivityType -> openAddExpenseBottomSheet(id, type) }
                }
                // The lambda captures farmData and this item's type, so both are keys. Keying only
                // on openActivity would keep the type of whichever item earlier held this
                // position. The id still comes from the card.
                val onOpen = remember(openActivity, farmData, activityItem) {
                    { id: String -> openActivity(farmData, id, activityItem.type) }
                }

                ActivityItemCard(
                    item = activityItem,
                    isDisabled = farmData.isPlanExpired,
                    openAddExpenseBottomSheet = onExpense,
                    openActivity = onOpen
                )
            }
        }

        // onClick is re-remembered whenever farmData changes, so a click passes the current farm's
        // id rather than the one captured at first composition.
        JKBorderButton(
            modifier = Modifier
                .jkTestTag("view_all_activities_button")
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            border = BorderStroke(
                1.dp,
                JKTheme.colors.colorGrey60
            ),
            colors = ButtonDefaults.buttonColors(
                containerColor = JKTheme.colors.colorWhite,
                contentColor = JKTheme.colors.colorPrimary60
            ),
            buttonType = ButtonTypes.MEDIUM,
            content = {
                Text(
                    text = stringResource(R.string.view_all_activities),
                )
            },
            onClick = remember(viewAllActivities, farmData) {
                { viewAllActivities(farmData.id) }
            }
        )
    }
}
