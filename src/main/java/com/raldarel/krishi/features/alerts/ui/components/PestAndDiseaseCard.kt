/*
 * Renders one pest-and-disease alert as a tappable Compose card. Its layout depends on three
 * inputs: whether the card is expanded, whether currentDateOfAction is set, and whether the farmer
 * has answered the action question. Every user action is passed out through the caller's lambdas.
 * A card tap reports the alert id and type, the control-measures button reports seven alert
 * fields, and the Yes, No and record-activity buttons each build a PestNutritionUpdateRequestJson
 * for the caller. All of these except the record-activity button also log analytics, using an
 * application context captured once at the top of the composition. The function keeps no state of
 * its own, so expansion and the answer shown come only from the parameters and the AlertDetailItem
 * passed on each recomposition.
 */
package com.raldarel.krishi.features.alerts.ui.components

import android.os.Bundle
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * index only feeds the card's test tag, so each card in a list gets its own tag, for example
 * "p_and_d_3_alert_card" for index 3. isExpanded switches between a compact card and a detailed
 * one that adds the plot and crop line, a larger alert title, the control-measures button and the
 * pest image. cdnToken gates the image: when it is null or empty, no image request is built.
 * onControlMeasuresClick may be null; the button then still logs analytics but reports nothing to
 * the caller.
 */
@Composable
fun PestAndDiseaseCard(
    index: Int,
    alertDetailItem: AlertDetailItem,
    isExpanded: Boolean,
    cdnToken: String?,
    showAlert: Boolean = false,
    yesActionOnCLick: (pestNutritionUpdateRequestJson: PestNutritionUpdateRequestJson) -> Unit,
    noActionOnCLick: (pestNutritionUpdateRequestJson: PestNutritionUpdateRequestJson) -> Unit,
    onClickHighLightCard: (String, String) -> Unit,
    onControlMeasuresClick: ((String, String, String, String, Boolean, String, String) -> Unit)?,
) {
    // The whole card is passed as content to CommonAlertBox together with showAlert, which is
    // false when the caller omits it.
    CommonAlertBox(showAlert) {
        // The context is read here, in composable scope, because CompositionLocals cannot be read
        // inside the onClick lambdas below. Every analytics call in those lambdas captures this
        // application context rather than the current Activity.
        val appContext = LocalContext.current.applicationContext
        // This white full-width column sits behind the card, so the areas outside the card's 24 dp
        // rounded corners show white.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    JKTheme.colors.colorWhite
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The card colour is chosen from one flag: currentDateOfAction true gives grey 20 and
            // false gives secondary-light 20. The same choice sets both the rounded background and
            // the container colour, and every button container below repeats it, so the buttons
            // blend into the card.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .jkTestTag("p_and_d_${index}_alert_card")
                    .clickable {
                        // Tapping anywhere on the card first hands plotAlertId and alertType to
                        // the caller, then logs the click. The AlertType analytics property is
                        // fixed to "Pest" whatever alertType holds.
                        onClickHighLightCard.invoke(
                            alertDetailItem.plotAlertId,
                            alertDetailItem.alertType
                        )
                        CleverTapAnalytics.getInstance(appContext)
                            .sendCustomEventWithSingleProperty(
                                "Click_AlertsDashboard_Alerts",
                                "AlertType", "Pest"
                            )
                        // The Firebase event mirrors the CleverTap one: it uses the same event
                        // name, but carries the property in a Bundle instead of as a name/value
                        // pair.
                        FirebaseAnalytics.sendEventWithNoCategoryAndValue(
                            "Click_AlertsDashboard_Alerts",
                            Bundle().apply {
                                putString("AlertType", "Pest")
                            }
                        )
                    }
                    .background(
                        if (alertDetailItem.currentDateOfAction) JKTheme.colors.colorGrey20 else JKTheme.colors.colorSecondaryLight20,
                        RoundedCornerShape(24.dp)
                    ),
                colors = if (alertDetailItem.currentDateOfAction) {
                    CardDefaults.cardColors(
                        containerColor = JKTheme.colors.colorGrey20,
                    )
                } else {
                    CardDefaults.cardColors(
                        containerColor = JKTheme.colors.colorSecondaryLight20,
                    )
                },

                ) {

                // Inside the card, the sections stack from top to bottom: the header, the optional
                // plot/crop line, the title with its optional image, a divider, and then the
                // action-state section. Padding is 16 dp on three sides and 8 dp at the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // In the header row, SpaceBetween places the alert-type chip at the start and
                    // the date group at the end.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The chip's body comes from PestAndDiseaseAlertTypeLambda.Content. Its 4
                        // dp rounded background and its container share secondary-light 60.
                        Card(
                            modifier = Modifier
                                .wrapContentSize()
                                .background(
                                    JKTheme.colors.colorSecondaryLight60,
                                    RoundedCornerShape(4.dp)
                                ),
                            colors = CardDefaults.cardColors(
                                containerColor = JKTheme.colors.colorSecondaryLight60,
                            ),
                            content = PestAndDiseaseAlertTypeLambda.Content
                        )
                        // The date and the arrow share a wrap-sized row, so they stay next to each
                        // other at the end of the header.
                        Row(
                            modifier = Modifier.wrapContentSize(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The date shown is dateOfAlertSmartFarm in both states. The request
                            // bodies built below send dateOfAlertServer instead, so the displayed
                            // date and the sent date come from different fields.
                            Text(
                                modifier = Modifier.jkTestTag("alert_created_date_text"),
                                text = if (isExpanded) {
                                    alertDetailItem.dateOfAlertSmartFarm
                                } else {
                                    alertDetailItem.dateOfAlertSmartFarm
                                },
                                style = JKTheme.typography.bodyxxS.copy(
                                    textAlign = TextAlign.Center,
                                ),
                                color = JKTheme.colors.colorGrey80,
                            )
                            // The right-pointing arrow is drawn only when the card is collapsed;
                            // an expanded card has no arrow.
                            if (!isExpanded) {
                                Image(
                                    modifier = Modifier
                                        .jkTestTag("open_alert_arrow_image")
                                        .width(24.dp)
                                        .height(24.dp),
                                    painter = painterResource(id = R.drawable.ic_drop_down_arrow_right),
                                    contentDescription = stringResource(id = R.string.app_name),
                                    contentScale = ContentScale.Crop,
                                    colorFilter = ColorFilter.tint(JKTheme.colors.colorPrimary50),
                                )
                            }
                        }
                    }

                    // Only an expanded card shows this line. It is formatted by the
                    // plot_crop_name_with_concat string resource, with plotName as the first
                    // argument and cropName as the second.
                    if (isExpanded) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                modifier = Modifier.jkTestTag("plot_crop_name_text"),
                                text = stringResource(
                                    id = R.string.plot_crop_name_with_concat,
                                    alertDetailItem.plotName,
                                    alertDetailItem.cropName
                                ),
                                style = JKTheme.typography.bodyxxS.copy(
                                    textAlign = TextAlign.Center,
                                ),
                                color = JKTheme.colors.colorDarkBackground,
                            )
                        }
                    }

                    // This body row holds the title column on the left and, when the image
                    // conditions hold, a 72 dp image pushed to the far right by SpaceBetween.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The column's 6 dp end padding, added to the image's own 6 dp start
                        // padding, leaves a 12 dp gap between the title area and the picture.
                        Column(
                            modifier = Modifier.padding(
                                end = 6.dp
                            ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // alertInfo is held to one ellipsised line, so a long title never
                            // wraps. Expansion only swaps the style and colour: headingXXS with
                            // grey 100 when expanded, bodyXS with bold grey 80 when collapsed.
                            Text(
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .jkTestTag("alert_info_value_text"),
                                text = alertDetailItem.alertInfo,
                                style = if (isExpanded) {
                                    JKTheme.typography.headingXXS.copy(
                                        textAlign = TextAlign.Center,
                                    )
                                } else {
                                    JKTheme.typography.bodyXS.copy(
                                        textAlign = TextAlign.Center,
                                    )
                                },
                                overflow = TextOverflow.Ellipsis, // Prevent overflow
                                maxLines = 1,
                                color = if (isExpanded) {
                                    JKTheme.colors.colorGrey100
                                } else {
                                    JKTheme.colors.colorSecondaryBoldGrey80
                                },
                            )

                            if (isExpanded) {
                                // This button appears only on an expanded card. Its click passes
                                // seven values in a fixed order that the caller's lambda must
                                // match: plotAlertId, severity, creationMode,
                                // cropStaticIdentifier, actionTaken, pestStaticIdentifier,
                                // alertType.
                                JKBorderButton(
                                    modifier = Modifier
                                        .padding(top = 24.dp)
                                        .jkTestTag("view_control_measure_button"),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = if (alertDetailItem.currentDateOfAction) JKTheme.colors.colorGrey20 else JKTheme.colors.colorSecondaryLight20,
                                        contentColor = JKTheme.colors.colorPrimary60
                                    ),
                                    buttonType = ButtonTypes.EXTRA_SMALL,
                                    content = { PestAndDiseaseMeasureButtonTextLambda.Content() },
                                    onClick = {
                                        if (onControlMeasuresClick != null) {
                                            // Nullable fields are flattened before the call. A
                                            // null severity or creationMode becomes an empty
                                            // string, and a null actionTaken becomes false, so an
                                            // unanswered alert reaches the caller as false. The
                                            // analytics event after this block fires even when
                                            // onControlMeasuresClick is null.
                                            onControlMeasuresClick.invoke(
                                                alertDetailItem.plotAlertId,
                                                alertDetailItem.severity ?: "",
                                                alertDetailItem.creationMode ?: "",
                                                alertDetailItem.cropStaticIdentifier,
                                                alertDetailItem.actionTaken ?: false,
                                                alertDetailItem.pestStaticIdentifier,
                                                alertDetailItem.alertType
                                            )
                                        }
                                        HomeAnalytics.eventWithNoProperty(
                                            appContext,
                                            "Click_AlertAll_Risk_ViewControlMeasures"
                                        )

                                    }
                                )
                            }

                        }

                        // An image is built only when all three conditions hold: the card is
                        // expanded, pestImageUrl is non-empty, and cdnToken is neither null nor
                        // empty.
                        if (isExpanded && alertDetailItem.pestImageUrl.isNotEmpty() && !cdnToken.isNullOrEmpty()) {
                            // The URL is plain concatenation of a fixed CDN host, the image path
                            // and a cdn-token query parameter. No separator is inserted, so
                            // pestImageUrl has to supply its own leading slash. For example, path
                            // "/p/a.svg" with token "abc" gives host + "/p/a.svg?cdn-token=abc".
                            val imageUrl =
                                "https://cdn.agri-alerts.example" + alertDetailItem.pestImageUrl + "?cdn-token=${cdnToken}"

                            // Build the ImageRequest
                            val imageRequest = ImageRequest.Builder(LocalContext.current)
                                .data(imageUrl)
                                .decoderFactory(SvgDecoder.Factory())  // Decode SVG using Coil
                                .placeholder(R.drawable.jk_group_active_copy) // Placeholder during loading
                                .crossfade(true)
                                .error(R.drawable.jk_group_active_copy) // Error placeholder
                                .build()
                            // The image is 72 by 72 dp, cropped to fill and clipped to 8 dp
                            // corners. Because the padding comes after the size in the modifier
                            // chain, the 6 dp start padding sits inside that size. The same
                            // drawable is shown while loading and on error.
                            AsyncImage(
                                modifier = Modifier
                                    .jkTestTag("alert_image")
                                    .wrapContentSize()
                                    .width(72.dp)
                                    .height(72.dp)
                                    .padding(start = 6.dp)
                                    .clip(RoundedCornerShape(8.dp)),
                                model = imageRequest,
                                contentDescription = stringResource(id = R.string.app_name),
                                placeholder = painterResource(R.drawable.jk_group_active_copy),
                                alignment = Alignment.Center,
                                contentScale = ContentScale.Crop
                            )

                        }
                    }

                    // This empty 1 dp row filled with grey 40 acts as a full-width divider above
                    // the action section. The 250 dp radius only rounds its ends.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp)
                            .height(1.dp)
                            .background(
                                JKTheme.colors.colorGrey40,
                                RoundedCornerShape(250.dp)
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                    }

                    // The action section has three states, keyed on the nullable actionTaken. Null
                    // asks the Yes/No question, true shows a tick with the action date, and false
                    // shows a record-activity button.
                    if (alertDetailItem.actionTaken == null) {
                        // The question row spans the card width: the prompt text is on the left
                        // and the two answer buttons are on the right.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(0.5f) is the only weight in this row, so the text gets all
                            // the width left after the buttons are measured. It wraps within that
                            // width rather than pushing the buttons out of view.
                            Text(
                                modifier = Modifier
                                    .jkTestTag("activity_action_confirmation_text")
                                    .weight(0.5f),
                                text = stringResource(id = R.string.leaf_or_pest_action_confirmation_line),
                                style = JKTheme.typography.bodyXS.copy(
                                    textAlign = TextAlign.Start
                                ),
                                color = JKTheme.colors.colorGrey80,
                            )

                            // The wrap-sized inner row keeps No first and Yes second at their
                            // natural widths.
                            Row(
                                modifier = Modifier.wrapContentSize(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top
                            ) {
                                // No sends a PestNutritionUpdateRequestJson with action_taken
                                // false. Otherwise it matches the Yes body: the same action name,
                                // plotAlertId as plot_pest_id, the server alert date, severity,
                                // creationMode, plotId and the same alert type identifier.
                                // alert_info and date_of_action are left null, so no action date
                                // is set here.
                                JKButton(
                                    modifier = Modifier.jkTestTag("no_button"),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = if (alertDetailItem.currentDateOfAction) JKTheme.colors.colorGrey20 else JKTheme.colors.colorSecondaryLight20,
                                        contentColor = JKTheme.colors.colorPrimary60,
                                    ),
                                    buttonType = ButtonTypes.EXTRA_SMALL,
                                    content = { PestAndDiseaseNoButtonTextLambda.Content() },
                                    onClick = {
                                        noActionOnCLick.invoke(
                                            PestNutritionUpdateRequestJson(
                                                resource = "",
                                                action = "update_plot_alert_data",
                                                plot_pest_id = alertDetailItem.plotAlertId,
                                                alert_info = null,
                                                date_of_alert = alertDetailItem.dateOfAlertServer,
                                                severity = alertDetailItem.severity,
                                                action_taken = false,
                                                date_of_action = null,
                                                creation_mode = alertDetailItem.creationMode,
                                                plotId = alertDetailItem.plotId,
                                                alertTypeStaticIdentifier = "ST_AT_SP"
                                            )
                                        )
                                        val bundle = Bundle().apply {
                                            // The Bundle and the map carry the same ActionTaken
                                            // value, one for each analytics payload that
                                            // trackClickEventWithBundleMap receives. The caller's
                                            // request callback has already run before this logging
                                            // starts.
                                            putString(
                                                "ActionTaken",
                                                "No"
                                            )
                                        }

                                        val cleverTapProps = HashMap<String, Any>()
                                        cleverTapProps["ActionTaken"] = "No"
                                        cleverTapProps.getValue("ActionTaken")
                                        HomeAnalytics.trackClickEventWithBundleMap(
                                            appContext,
                                            "Click_Alerts_Action",
                                            bundle,
                                            cleverTapProps
                                        )

                                    }
                                )

                                // Yes is a SMALL border button next to the EXTRA_SMALL No. It
                                // sends the same request body with action_taken true through
                                // yesActionOnCLick.
                                JKBorderButton(
                                    modifier = Modifier.jkTestTag("yes_button"),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = if (alertDetailItem.currentDateOfAction) JKTheme.colors.colorGrey20 else JKTheme.colors.colorSecondaryLight20,
                                        contentColor = JKTheme.colors.colorPrimary60
                                    ),
                                    buttonType = ButtonTypes.SMALL,
                                    content = { PestAndDiseaseYesButtonTextLambda.Content() },
                                    onClick = {
                                        yesActionOnCLick.invoke(
                                            PestNutritionUpdateRequestJson(
                                                resource = "",
                                                action = "update_plot_alert_data",
                                                plot_pest_id = alertDetailItem.plotAlertId,
                                                alert_info = null,
                                                date_of_alert = alertDetailItem.dateOfAlertServer,
                                                severity = alertDetailItem.severity,
                                                action_taken = true,
                                                date_of_action = null,
                                                creation_mode = alertDetailItem.creationMode,
                                                plotId = alertDetailItem.plotId,
                                                alertTypeStaticIdentifier = "ST_AT_SP"
                                            )
                                        )
                                        val bundle = Bundle().apply {
                                            // As with No, both analytics payloads carry "Yes"
                                            // under ActionTaken, and they are logged only after
                                            // the caller's callback has returned.
                                            putString(
                                                "ActionTaken",
                                                "Yes"
                                            )
                                        }
                                        val cleverTapProps = HashMap<String, Any>()
                                        cleverTapProps["ActionTaken"] = "Yes"
                                        cleverTapProps.getValue("ActionTaken")
                                        HomeAnalytics.trackClickEventWithBundleMap(
                                            appContext,
                                            "Click_Alerts_Action",
                                            bundle,
                                            cleverTapProps
                                        )
                                    }
                                )
                            }
                        }
                    } else if (alertDetailItem.actionTaken == true) {
                        // This is the answered-yes state, shown in place of the prompt: a tick
                        // followed by the action date, with 16 dp above and 8 dp below.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp, bottom = 8.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // The tick is fixed at 24 by 24 dp and cropped, the same size as the
                            // arrow on a collapsed card.
                            Image(
                                modifier = Modifier
                                    .jkTestTag("action_taken_tick_image")
                                    .width(24.dp)
                                    .height(24.dp),
                                painter = painterResource(id = R.drawable.ic_tick_yes),
                                contentDescription = stringResource(id = R.string.app_name),
                                contentScale = ContentScale.Crop,

                                )

                            // dateOfAction is reformatted by AppUtilities.convertDateIntoDdMMM and
                            // inserted as the single argument of the leaf_pest_action_date_line
                            // string.
                            Text(
                                modifier = Modifier.jkTestTag("action_taken_date_value_text")
                                    .padding(horizontal = 8.dp),
                                text = stringResource(
                                    id = R.string.leaf_pest_action_date_line,
                                    AppUtilities.convertDateIntoDdMMM(alertDetailItem.dateOfAction)
                                ),
                                style = JKTheme.typography.bodyXSBold.copy(
                                    textAlign = TextAlign.Center,
                                ),
                                color = JKTheme.colors.colorBoldBackground,
                            )
                        }

                    } else {
                        // This is the remaining state, actionTaken false: a right-aligned
                        // record-activity button. It reuses yesActionOnCLick with action_taken
                        // true, so recording an activity after a No answer reaches the caller
                        // exactly as a Yes would. Unlike the Yes and No buttons, it logs no
                        // analytics event.
                        JKBorderButton(
                            modifier = Modifier
                                .jkTestTag("record_activity_button")
                                .align(Alignment.End),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (alertDetailItem.currentDateOfAction) JKTheme.colors.colorGrey20 else JKTheme.colors.colorSecondaryLight20,
                                contentColor = JKTheme.colors.colorPrimary60
                            ),
                            buttonType = ButtonTypes.SMALL,
                            content = { PestAndDiseaseRecordActivityTextLambda.Content() },
                            onClick = {
                                yesActionOnCLick.invoke(
                                    PestNutritionUpdateRequestJson(
                                        resource = "",
                                        action = "update_plot_alert_data",
                                        plot_pest_id = alertDetailItem.plotAlertId,
                                        alert_info = null,
                                        date_of_alert = alertDetailItem.dateOfAlertServer,
                                        severity = alertDetailItem.severity,
                                        action_taken = true,
                                        date_of_action = null,
                                        creation_mode = alertDetailItem.creationMode,
                                        plotId = alertDetailItem.plotId,
                                        alertTypeStaticIdentifier = "ST_AT_SP"
                                    )
                                )
                            }
                        )
                    }

                }

            }
        }
    }

}
