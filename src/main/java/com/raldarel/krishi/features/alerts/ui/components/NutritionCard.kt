/*
 * Draws one nutrition alert as a tappable card and hands every user decision back to the caller
 * through callbacks, so the card holds no state of its own. Tapping the card body reports the
 * alert's plotAlertId and alertType through onClickHighLightCard and logs a click event.
 * showActions switches between a compact layout (date plus forward arrow) and a detailed one (plot
 * and crop label, advisory text and a calendar button). The nullable actionTaken flag picks one of
 * three footers: null shows a No/Yes prompt, true shows a tick with the action date, and false
 * shows a record-activity button. Each action button builds a PestNutritionUpdateRequestJson from
 * the item's fields and passes it to yesActionOnCLick or noActionOnCLick.
 */
package com.raldarel.krishi.features.alerts.ui.components

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishi.logger.FirebaseAnalytics
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.components.JKButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.features.home.analytics.HomeAnalytics
import com.raldarel.krishi.utils.AppUtilities

/**
 * index only feeds the outer card's test tag. onViewCalendarClick is nullable, so a caller can
 * leave the calendar button with no handler.
 */
@Composable
fun NutritionCard(
    index: Int,
    alertDetailItem: AlertDetailItem,
    showActions: Boolean,
    isHighlighted: Boolean,
    yesActionOnCLick: (PestNutritionUpdateRequestJson) -> Unit,
    noActionOnCLick: (PestNutritionUpdateRequestJson) -> Unit,
    onClickHighLightCard: (String, String) -> Unit,
    onViewCalendarClick: ((String, String) -> Unit)?
) {
    // isHighlighted goes only to CommonAlertBox, and all of the card's content is passed in as its
    // trailing lambda.
    CommonAlertBox(isHighlighted) {
        // The white background sits behind the rounded card, so the area outside its 24dp corners
        // shows white.
        Column(
            modifier = Modifier.fillMaxWidth().background(JKTheme.colors.colorWhite), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            // This background rule is repeated for the card and for every button below so that
            // each button blends into the card. For example, currentDateOfAction = true gives
            // colorGrey20 everywhere, and false gives colorSecondaryLight20.
            val bgColor = if (alertDetailItem.currentDateOfAction)
                JKTheme.colors.colorGrey20
            else
                JKTheme.colors.colorSecondaryLight20
            // LocalContext.current can only be read during composition, not inside an onClick
            // lambda. It is captured here once so every click handler below can pass it to the
            // analytics calls.
            val compContext = LocalContext.current.applicationContext
            // clickable is chained before background, so the whole rounded card surface accepts
            // the tap. The card's own containerColor uses the same bgColor so both layers match.
            Card(
                modifier = Modifier.fillMaxWidth().jkTestTag("nutrition_${index}_alert_card").clickable {
                    // The caller is told which alert was tapped before either analytics event is
                    // sent.
                    onClickHighLightCard.invoke(
                        alertDetailItem.plotAlertId,
                        alertDetailItem.alertType
                    )
                    // The same event name and the same AlertType property go to both analytics
                    // loggers, so a change to one call should be mirrored in the other.
                    CleverTapAnalytics.getInstance(compContext)
                        .sendCustomEventWithSingleProperty(
                            "Click_AlertsDashboard_Alerts",
                            "AlertType",
                            "Nutrition"
                        )
                    FirebaseAnalytics.sendEventWithNoCategoryAndValue("Click_AlertsDashboard_Alerts",
                        Bundle().apply {
                            putString("AlertType", "Nutrition")
                        })
                }.background(bgColor, RoundedCornerShape(24.dp)),
                colors =
                    CardDefaults.cardColors(
                        containerColor = bgColor
                    )
            ) {
                // The 16dp padding applies to every row inside the card, footer included.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // SpaceBetween pushes the type badge to the left edge and the date group to
                    // the right.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The badge content is a fixed lambda from NutritionCardLambda and takes
                        // no argument from alertDetailItem, so it is not built from this alert's
                        // fields.
                        Card(
                            modifier = Modifier.wrapContentSize().background(
                                JKTheme.colors.colorSecondaryLight60,
                                shape = RoundedCornerShape(4.dp)
                            ),
                            colors =
                                CardDefaults.cardColors(
                                    containerColor = JKTheme.colors.colorSecondaryLight60
                                ),
                            content = NutritionCardLambda.composeAlertTypeRow
                        )


                        Row(
                            modifier = Modifier.wrapContentSize(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The visible date comes from dateOfAlertSmartFarm. The request
                            // objects built below send dateOfAlertServer instead, so the two
                            // fields are not interchangeable.
                            Text(
                                modifier = Modifier.jkTestTag("alert_created_date_text"),
                                text = alertDetailItem.dateOfAlertSmartFarm,
                                color = JKTheme.colors.colorGrey80,
                                style = JKTheme.typography.bodyxxS,
                                textAlign = TextAlign.Center
                            )
                            // The arrow appears only in the compact layout. When showActions is
                            // true, the detailed rows and buttons take its place.
                            if (!showActions) {
                                Image(
                                    painter = painterResource(id = R.drawable.ic_generic_filled_arrow_forward),
                                    contentDescription = stringResource(R.string.image_content_description_text),
                                    modifier = Modifier.jkTestTag("open_alert_arrow_image")
                                        .width(24.dp).height(24.dp),
                                    contentScale = ContentScale.Crop,
                                    colorFilter = ColorFilter.tint(color = JKTheme.colors.colorPrimary50)
                                )
                            }
                        }
                    }

                    if (showActions) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // label_plot_crop_name is formatted with two arguments, plotName first
                            // and cropName second. The resource's placeholders must keep that
                            // order.
                            Text(
                                modifier = Modifier.jkTestTag("plot_crop_name_text"),
                                text = stringResource(
                                    R.string.label_plot_crop_name,
                                    alertDetailItem.plotName,
                                    alertDetailItem.cropName
                                ),
                                color = JKTheme.colors.colorDarkBackground,
                                style = JKTheme.typography.bodyxxS,
                                textAlign = TextAlign.Center
                            )
                        }
                    }

                    // The notification is cut to one line with an ellipsis in both layouts. Only
                    // its color and type style change with showActions.
                    Text(
                        modifier = Modifier.padding(top = 4.dp).jkTestTag("alert_info_value_text"),
                        text = alertDetailItem.notification,
                        color = if (showActions) JKTheme.colors.colorGrey100 else JKTheme.colors.colorSecondaryBoldGrey80,
                        style = if (showActions) JKTheme.typography.headingXXS else JKTheme.typography.bodyXS,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    if (showActions) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // This Text sets no maxLines, so the advisory wraps over as many lines
                            // as its content needs.
                            Text(
                                modifier = Modifier.jkTestTag("advisory_value_text"),
                                text = alertDetailItem.advisory,
                                color = JKTheme.colors.colorGrey80,
                                style = JKTheme.typography.bodyxxS,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                        // This color is computed separately from bgColor but with the same
                        // condition, so the calendar button matches the card.
                        val btnBgColor = if (alertDetailItem.currentDateOfAction)
                            JKTheme.colors.colorGrey20
                        else
                            JKTheme.colors.colorSecondaryLight20
                        // The calendar handler receives plotId and plotName, not the alert id.
                        // Because of the safe call, a null onViewCalendarClick makes the tap do
                        // nothing except log "Click_AlertAll_NutritionCalendar", which is sent in
                        // either case.
                        JKBorderButton(
                            modifier = Modifier.jkTestTag("view_calendar_button"),
                            content = { Text(text = stringResource(R.string.label_view_full_calendar)) },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = btnBgColor,
                                contentColor = JKTheme.colors.colorPrimary60
                            ),
                            buttonType = ButtonTypes.EXTRA_SMALL,
                            onClick = {
                                onViewCalendarClick?.invoke(
                                    alertDetailItem.plotId,
                                    alertDetailItem.plotName
                                )
                                HomeAnalytics.eventWithNoProperty(
                                    compContext,
                                    "Click_AlertAll_NutritionCalendar"
                                )
                            })
                    }

                    // Thin divider line
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 12.dp).height(1.dp)
                            .background(
                                color = JKTheme.colors.colorGrey40,
                                shape = RoundedCornerShape(250.dp)
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                    }

                    // actionTaken is a nullable Boolean read as three states. null means no answer
                    // has been recorded and shows the No/Yes prompt. true shows the completed
                    // state. The else branch is reached only for false and offers the
                    // record-activity button.
                    if (alertDetailItem.actionTaken == null) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The label is the only weighted child in this row, so after the
                            // button group is measured it takes all the width that is left. That
                            // keeps the two buttons at their natural size on the right.
                            Text(
                                modifier = Modifier.jkTestTag("activity_action_confirmation_text")
                                    .weight(0.5f),
                                text = stringResource(id = R.string.label_did_you),
                                color = JKTheme.colors.colorGrey80,
                                style = JKTheme.typography.bodyXS,
                                textAlign = TextAlign.Start
                            )
                            Row(
                                modifier = Modifier.wrapContentSize(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // The No button gets its own copy of the background rule.
                                val btnBgColor = if (alertDetailItem.currentDateOfAction)
                                    JKTheme.colors.colorGrey20
                                else
                                    JKTheme.colors.colorSecondaryLight20
                                // The No button logs "No" to both analytics loggers and then calls
                                // noActionOnCLick. Its request differs from the Yes request only
                                // in the seventh argument, which is false here. All other
                                // positional values, including the empty first string,
                                // "update_plot_alert_data", the null eighth value and "ST_AT_FA",
                                // are the same in every request built in this file.
                                JKButton(
                                    modifier = Modifier.jkTestTag("no_button"),
                                    content = { Text(text = stringResource(id = R.string.label_no_action)) },
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = btnBgColor,
                                        contentColor = JKTheme.colors.colorPrimary60
                                    ),
                                    buttonType = ButtonTypes.EXTRA_SMALL,
                                    onClick = {
                                        CleverTapAnalytics.getInstance(compContext)
                                            .sendCustomEventWithSingleProperty(
                                                "Click_Alerts_Action",
                                                "ActionTaken",
                                                "No"
                                            )
                                        FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                                            "Click_Alerts_Action",
                                            Bundle().apply {
                                                putString("ActionTaken", "No")
                                            })
                                        noActionOnCLick.invoke(
                                            PestNutritionUpdateRequestJson(
                                                "",
                                                "update_plot_alert_data",
                                                alertDetailItem.plotAlertId,
                                                alertDetailItem.alertInfo,
                                                alertDetailItem.dateOfAlertServer,
                                                alertDetailItem.severity,
                                                false,
                                                null,
                                                alertDetailItem.creationMode,
                                                alertDetailItem.plotId,
                                                "ST_AT_FA"
                                            )
                                        )
                                    })

                                // The Yes button repeats the same color rule under its own name,
                                // yesBtnBgColor.
                                val yesBtnBgColor = if (alertDetailItem.currentDateOfAction)
                                    JKTheme.colors.colorGrey20
                                else
                                    JKTheme.colors.colorSecondaryLight20

                                // Yes uses the bordered button at SMALL size, while No uses the
                                // plain JKButton at EXTRA_SMALL, so the two choices differ in
                                // style and size.
                                JKBorderButton(
                                    modifier = Modifier.jkTestTag("yes_button"),
                                    content = { Text(text = stringResource(id = R.string.label_yes_action)) },
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = yesBtnBgColor,
                                        contentColor = JKTheme.colors.colorPrimary60
                                    ),
                                    buttonType = ButtonTypes.SMALL,
                                    onClick = {
                                        CleverTapAnalytics.getInstance(compContext)
                                            .sendCustomEventWithSingleProperty(
                                                "Click_Alerts_Action",
                                                "ActionTaken",
                                                "Yes"
                                            )
                                        FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                                            "Click_Alerts_Action",
                                            Bundle().apply {
                                                putString("ActionTaken", "Yes")
                                            })

                                        yesActionOnCLick.invoke(
                                            PestNutritionUpdateRequestJson(
                                                "",
                                                "update_plot_alert_data",
                                                alertDetailItem.plotAlertId,
                                                alertDetailItem.alertInfo,
                                                alertDetailItem.dateOfAlertServer,
                                                alertDetailItem.severity,
                                                true,
                                                null,
                                                alertDetailItem.creationMode,
                                                alertDetailItem.plotId,
                                                "ST_AT_FA"
                                            )
                                        )
                                    })

                            }
                        }
                    } else if (alertDetailItem.actionTaken == true) {
                        // When actionTaken is true, no buttons are drawn, so an alert cannot be
                        // answered a second time from this card.
                        Row(
                            modifier = Modifier.fillMaxWidth()
                                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The tick drawable comes from com.galsavik.krishi.R rather than the
                            // feature's own R, so it must exist in that module's resources.
                            Image(
                                modifier = Modifier.jkTestTag("action_taken_tick_image")
                                    .width(24.dp).height(24.dp),
                                painter = painterResource(id = com.galsavik.krishi.R.drawable.ic_filled_check),
                                contentDescription = stringResource(R.string.image_content_description_text),
                                contentScale = ContentScale.Crop,
                            )

                            // dateOfAction is passed through AppUtilities.convertDateIntoDdMMM
                            // before being inserted into label_action_taken_date. Whatever value
                            // that formatter returns is shown unchanged.
                            Text(
                                modifier = Modifier.padding(horizontal = 8.dp)
                                    .jkTestTag("action_taken_date_value_text"),
                                text = stringResource(
                                    id = R.string.label_action_taken_date,
                                    AppUtilities.convertDateIntoDdMMM(
                                        alertDetailItem.dateOfAction
                                    )
                                ),

                                color = JKTheme.colors.colorBoldBackground,
                                style = JKTheme.typography.bodyXSBold,
                                textAlign = TextAlign.Center
                            )
                        }
                    } else {
                        // This branch runs only when actionTaken is false. align(Alignment.End)
                        // uses the enclosing Column's scope to place the button at the right edge.
                        // Its request is the same one the Yes button builds, with the flag set to
                        // true, and it goes to yesActionOnCLick. Unlike Yes and No, this path
                        // sends no analytics event before calling back.
                        JKBorderButton(
                            modifier = Modifier.jkTestTag("record_activity_button")
                                .align(Alignment.End),
                            content = { Text(text = stringResource(id = R.string.label_record_activity)) },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (alertDetailItem.currentDateOfAction) JKTheme.colors.colorGrey20 else JKTheme.colors.colorSecondaryLight20,
                                contentColor = JKTheme.colors.colorPrimary60
                            ),
                            buttonType = ButtonTypes.SMALL,
                            onClick = {
                                yesActionOnCLick.invoke(
                                    PestNutritionUpdateRequestJson(
                                        "",
                                        "update_plot_alert_data",
                                        alertDetailItem.plotAlertId,
                                        alertDetailItem.alertInfo,
                                        alertDetailItem.dateOfAlertServer,
                                        alertDetailItem.severity,
                                        true,
                                        null,
                                        alertDetailItem.creationMode,
                                        alertDetailItem.plotId,
                                        "ST_AT_FA"
                                    )
                                )
                            })
                    }


                }

            }
        }
    }
}
