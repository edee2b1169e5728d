/*
 * Draws a tappable card for one nutrition alert, with a status badge, the alert date, a one-line
 * title and an advisory of up to three lines. The status string is compared, ignoring case, with
 * the localized R.string.low and R.string.moderate texts, and the result picks the card, badge and
 * title colours. A match therefore needs the status to be in the same language as those resources.
 * Tapping anywhere on the card calls the callback with null. A preview function renders the card
 * with a low status.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.ui.components.JKText
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.theme.labelRoundedCornerShape
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.utils.AppUtilities

/**
 * `modifier` styles the outer column, while `cardSizeModifier` goes on the inner column, which
 * also gets a fixed height. This card only ever passes null to
 * `onNutritionCalendarViewMoreClicked`, so callers cannot learn from it which title was tapped.
 */
@Composable
fun NutritionAlertSmartFarmCard(
    modifier: Modifier,
    alertStatus: String,
    alertTitle: String,
    alertAdvisory: String,
    alertDateOfAlert: String,
    cardSizeModifier: Modifier,
    onNutritionCalendarViewMoreClicked: (title: String?) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole card is one click target, and there is no separate view-more control. The test
        // tag comes before `clickable` in the chain, so tests can find and tap the card through
        // that tag.
        Card(modifier = Modifier.fillMaxWidth().jkTestTag("sf_nutrition_alert_card").clickable(
            onClick = {
                onNutritionCalendarViewMoreClicked(null)
            }
        )) {
            // The height is fixed at 158dp whatever the content, so the 16dp padding leaves 126dp
            // for the text. Longer text is cut by the maxLines limits below rather than growing
            // the card. For the background, a status of "LOW" matches a resource that reads "Low",
            // because ignoreCase is true, and gets colorPrimary20. "Moderate" gets
            // colorSecondaryLight20. Any other value, including an empty string, falls to
            // colorGrey20.
            Column(
                modifier = cardSizeModifier.height(158.dp)
                    .background(
                        if (alertStatus.equals(
                                stringResource(R.string.low),
                                true
                            )
                        ) JKTheme.colors.colorPrimary20
                        else if (alertStatus.equals(
                                stringResource(R.string.moderate),
                                true
                            )
                        ) JKTheme.colors.colorSecondaryLight20
                        else JKTheme.colors.colorGrey20
                    ).padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // SpaceBetween pins the status badge to the start edge and the date to the end
                // edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The badge repeats the same three-way status test with darker shades:
                    // Primary50, SecondaryLight60, or Grey60 for anything else.
                    // labelRoundedCornerShape rounds only the badge background.
                    Box(
                        modifier = Modifier
                            .jkTestTag("nutrition_alert_status")
                            .background(
                                if (alertStatus.equals(
                                        stringResource(R.string.low),
                                        true
                                    )
                                ) JKTheme.colors.colorPrimary50
                                else if (alertStatus.equals(
                                        stringResource(R.string.moderate),
                                        true
                                    )
                                ) JKTheme.colors.colorSecondaryLight60
                                else JKTheme.colors.colorGrey60,
                                labelRoundedCornerShape
                            )
                            .padding(8.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The raw `alertStatus` is shown as passed in, not the matched resource
                        // text. So "LOW" is displayed in capitals even though it matched
                        // case-insensitively.
                        JKText(
                            modifier = Modifier.jkTestTag("nutrition_alert_status_text"),
                            text = alertStatus,
                            textAlign = TextAlign.Center,
                            style = JKTheme.typography.bodyXXSBold,
                            color = JKTheme.colors.colorGrey20
                        )
                    }

                    // alertDateOfAlert is parsed with JKDateFormat.DateFormatDDMMYYYY and shown as
                    // DateFormatDefault. A string in another pattern depends on how AppUtilities
                    // handles it.
                    JKText(
                        modifier = Modifier.jkTestTag("alert_created_date_text"),
                        text = AppUtilities.getRequiredFormatDateForDashboardAlerts(
                            date_time = alertDateOfAlert,
                            format = JKDateFormat.DateFormatDefault.value,
                            currentFormat = JKDateFormat.DateFormatDDMMYYYY.value
                        ),
                        textAlign = TextAlign.Center,
                        style = JKTheme.typography.bodyxxS,
                        color = JKTheme.colors.colorGrey80
                    )
                }

                // The title colour has only two cases: a low status gets colorPrimary80, and
                // moderate and unknown statuses both get colorGrey100. A long title is cut to one
                // line with an ellipsis.
                Text(
                    modifier = Modifier.padding(top = 8.dp).jkTestTag("alert_type_title_text"),
                    text = alertTitle,
                    textAlign = TextAlign.Center,
                    style = JKTheme.typography.bodyXSLink,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = if (alertStatus.equals(
                            stringResource(R.string.low),
                            true
                        )
                    ) JKTheme.colors.colorPrimary80
                    else JKTheme.colors.colorGrey100
                )
                // The advisory is start-aligned and ellipsized after three lines, which keeps it
                // inside the fixed card height.
                Text(
                    modifier = Modifier.padding(top = 8.dp).jkTestTag("alert_advisory_text"),
                    text = alertAdvisory,
                    textAlign = TextAlign.Start,
                    style = JKTheme.typography.bodyxxS,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    color = JKTheme.colors.colorGrey80
                )
            }
        }
    }
}

/**
 * Renders the card on the theme background with 24dp padding. The status comes from R.string.low,
 * so the low branch of every colour test is shown, and the callback does nothing.
 */
@Preview
@Composable
fun NutritionAlertSmartFarmCardPreview() {
    Column(
        modifier = Modifier.fillMaxWidth().background(JKTheme.colors.colorBackground)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A `cardSizeModifier` of fillMaxWidth lets the fixed-height inner column span the full
        // card width.
        NutritionAlertSmartFarmCard(
            modifier = Modifier.jkTestTag("risk_possibility_card_ui"),
            alertStatus = stringResource(R.string.low),
            alertDateOfAlert = "2024-11-22T09:00:17Z",
            alertTitle = "alertDetailItem.notification",
            alertAdvisory = "alertDetailItem.advisory",
            cardSizeModifier = Modifier.fillMaxWidth(),
            onNutritionCalendarViewMoreClicked = {}
        )
    }
}
