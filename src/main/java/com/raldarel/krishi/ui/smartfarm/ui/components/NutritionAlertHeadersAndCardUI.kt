/*
 * Builds a nutrition calendar section: a header row with a title and a "view more" link, then a
 * no-data view, one full-width alert card, or a horizontally scrolling row of cards, followed by a
 * thick divider. Every click, from the header or from a card, goes through the one callback as an
 * alert id plus an action string. The caller tells header clicks from card clicks only by that
 * string. The preview renders the empty-list case.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.nutrition.domain.entity.NutritionCalendarListData
import com.raldarel.krishi.features.nutrition.domain.entity.NutritionStatusEnum

/**
 * The alert id given to the callback is nullable because the "view more" link still fires when the
 * list is empty.
 */
@Composable
fun NutritionAlertHeadersAndCardUI(
    modifier: Modifier,
    listData: List<NutritionCalendarListData>,
    onNutritionCalendarViewMoreClicked: (alertID: String?, buttonClickAction: String) -> Unit
) {
    // The divider below is emitted outside this column, as its sibling, so where it lands depends
    // on the layout the caller puts this composable in.
    Column(
        modifier = modifier
            .padding(24.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The height is capped at 200dp.
        Column(
            modifier = Modifier.height(200.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                // A period is appended after the resource text, so the resource itself should not
                // end with one.
                Text(
                    text = stringResource(id = R.string.nutrition_calendar) + ".",
                    modifier = Modifier.wrapContentWidth(Alignment.Start).jkTestTag("nutrition_calendar_text"),
                    color = JKTheme.colors.colorDarkBackground,
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.headingXS
                )
                // "View more" sends the first alert's id, not any selected one. For example, with
                // three alerts it sends listData[0].alertId, and with none it sends null. In both
                // cases the action string is "Click_viewmore_calendar".
                JKText(
                    modifier = Modifier
                            .wrapContentWidth(Alignment.End).jkTestTag("nutrition_calendar_view_more_text").clickable(onClick = {
                        onNutritionCalendarViewMoreClicked(
                            if (listData.isNotEmpty()) listData[0].alertId else null,
                            "Click_viewmore_calendar"
                        )
                    }),
                    text = stringResource(id = R.string.view_more_sf),
                    textAlign = TextAlign.End,
                    style = JKTheme.typography.bodySLink,
                    color = JKTheme.colors.colorPrimary60
                )
            }

            // Gap between the header row and the no-data view or the cards.
            Spacer(modifier = Modifier.height(24.dp))
            if (listData.isEmpty()) {
                // An empty list shows the no-data view instead of cards.
                NutritionAlertNoDataSFUI(modifier = Modifier)
            } else {
                // A single alert is drawn directly at full width with no scrolling row. Two or
                // more go to the LazyRow branch.
                if (listData.size == 1) {
                    NutritionAlertSmartFarmCard(
                        Modifier.jkTestTag("nutrition_alert_card_ui"),
                        when (listData[0].status) {
                            // ONGOING uses the completion label, UPCOMING uses the upcoming label,
                            // and every other status falls to the scheduled label. The card's own
                            // callback argument is ignored, and the click reports this alert's id
                            // with "Click_nutritioncard_smartfarm".
                            NutritionStatusEnum.ONGOING -> stringResource(id = R.string.completion_alert_sf)
                            NutritionStatusEnum.UPCOMING -> stringResource(id = R.string.upcoming_sf)
                            else -> stringResource(id = R.string.scheduled_alert_sf)
                        },
                        listData[0].nutritionAlertTitle,
                        listData[0].nutritionAlertMessage,
                        listData[0].dateOfAlert,
                        Modifier.fillMaxWidth(),
                        onNutritionCalendarViewMoreClicked = { _ ->
                            onNutritionCalendarViewMoreClicked(
                                listData[0].alertId,
                                "Click_nutritioncard_smartfarm"
                            )
                        }
                    )
                } else {
                    // With several alerts, each card gets 16dp end padding through its first
                    // modifier and a fixed 288dp width through its second, so the cards scroll
                    // sideways inside the 200dp-high column.
                    LazyRow {
                        // `item` is a position index into listData, not an element. Every field,
                        // and the id sent on click, is read by that index.
                        items(listData.size) { item ->
                            NutritionAlertSmartFarmCard(
                                Modifier.jkTestTag("nutrition_alert_card_ui")
                                    .padding(
                                        end = 16.dp
                                    ),
                                when (listData[item].status) {
                                    // This mapping repeats the single-card branch above, so a
                                    // label change must be made in both places to keep them
                                    // consistent.
                                    NutritionStatusEnum.ONGOING -> stringResource(id = R.string.completion_alert_sf)
                                    NutritionStatusEnum.UPCOMING -> stringResource(id = R.string.upcoming_sf)
                                    else -> stringResource(id = R.string.scheduled_alert_sf)
                                },
                                listData[item].nutritionAlertTitle,
                                listData[item].nutritionAlertMessage,
                                listData[item].dateOfAlert,
                                Modifier.width(288.dp),
                                onNutritionCalendarViewMoreClicked = { _ ->
                                    onNutritionCalendarViewMoreClicked(
                                        listData[item].alertId,
                                        "Click_nutritioncard_smartfarm"
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    // The 4dp grey divider separates this section from whatever the caller places after it.
    HorizontalDivider(
        thickness = 4.dp,
        color = JKTheme.colors.colorGrey20
    )
}


/**
 * The preview passes an empty list, so it shows the no-data view under the header, and its
 * callback discards both arguments.
 */
@Preview
@Composable
fun NutritionAlertHeadersAndCardUIPreview() {
    NutritionAlertHeadersAndCardUI(
        modifier = Modifier.jkTestTag("risk_possibility_card_ui"),
        listData = listOf(),
        onNutritionCalendarViewMoreClicked = { _, _ -> }
    )
}
