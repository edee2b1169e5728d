/*
 * Draws the irrigation alert card, the empty state and the per-type list entry used by the alerts
 * screen. AlertListItem chooses a card from alertType and adapts each card's callbacks to the
 * screen's signature: yes/no answers are tagged with the type and "Yes" or "No", and taps on the
 * card body are ignored. The pest control-measure callback gets the alert's own plotId in place of
 * the card's last value. IrrigationCard only builds an update request through
 * irrigationUpdateRequest and hands it back; the caller decides whether to send it.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.alerts.domain.entities.AlertDetailItem
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson

/**
 * One irrigation alert: advisory, irrigation time (minutes or hours) and, until answered, the
 * "did you irrigate" Yes/No question. Each answer builds an update_plot_alert_data request for
 * the caller to send. On the smart farm, tapping the soil moisture line scrolls to the sensors.
 */
@Composable
fun IrrigationCard(
    size: Int,
    position: Int,
    item: AlertDetailItem,
    isAlertExpanded: Boolean,
    isSmartFarm: Boolean,
    onYesClick: (PestNutritionUpdateRequestJson) -> Unit,
    onNoClick: (PestNutritionUpdateRequestJson) -> Unit,
    onRightArrowClicked: (String, String) -> Unit,
    farmId: String?,
    scrollToSensor: (Int, String, String) -> Unit,
    onViewSoilMoistureClick: ((String, String) -> Unit)? = null
) {
    // The same colour is used for the rounded background and the card container, so the corners
    // show no other colour.
    val bgColor = if (item.currentDateOfAction) JKTheme.colors.colorGrey20 else JKTheme.colors.colorSecondaryLight20
    CommonAlertBox(isAlertExpanded) {
        // A tap anywhere on the card passes plotAlertId and alertType to onRightArrowClicked.
        // AlertListItem passes a no-op for this.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .jkTestTag("irrigation_${position}_alert_card")
                .clickable { onRightArrowClicked(item.plotAlertId, item.alertType) }
                .background(bgColor, RoundedCornerShape(24.dp)),
            colors = CardDefaults.cardColors(containerColor = bgColor)
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.irrigation_advisory),
                    color = JKTheme.colors.colorGrey100,
                    style = JKTheme.typography.bodySBold
                )
                Text(text = item.dateOfAlertSmartFarm, color = JKTheme.colors.colorGrey80, style = JKTheme.typography.bodyXS)
                // Skipped when empty, so an alert without advice leaves no blank row.
                if (item.advisory.isNotEmpty()) {
                    Text(text = item.advisory, color = JKTheme.colors.colorGrey100, style = JKTheme.typography.bodyXS)
                }
                // Because of "== true", a null flag counts as false. For example, "45" with the
                // flag true reads "<irrigation_time>: 45 min", while "1:30" with the flag null
                // reads "<irrigation_time>: 1:30 <irrigation_time_hr>".
                if (item.irrigationTime.isNotEmpty()) {
                    // The time is minutes alone when isIrrigationMinutes is true, else "h:m".
                    val unit = if (item.isIrrigationMinutes == true) "min" else stringResource(R.string.irrigation_time_hr)
                    Text(
                        text = stringResource(R.string.irrigation_time) + ": " + item.irrigationTime + " " + unit,
                        color = JKTheme.colors.colorGrey100,
                        style = JKTheme.typography.bodyXS
                    )
                }
                // Always drawn, even when soilMoisture is empty, in which case it shows the label
                // followed by ": ".
                Text(
                    modifier = Modifier.jkTestTag("soil_moisture_text").clickable {
                        // On the smart farm screen, farmId is preferred over the alert's plotId.
                        // AlertListItem always passes isSmartFarm false, so from the list this
                        // line opens the soil moisture view and never scrolls.
                        if (isSmartFarm) {
                            scrollToSensor(size, farmId ?: item.plotId, item.alertType)
                        } else {
                            onViewSoilMoistureClick?.invoke(item.plotId, item.plotName)
                        }
                    },
                    text = stringResource(R.string.soil_moisture) + ": " + item.soilMoisture,
                    color = JKTheme.colors.colorPrimary60,
                    style = JKTheme.typography.bodyXS
                )
                // Any non-null actionTaken, either Yes or No, counts as answered and hides the
                // question.
                if (item.actionTaken == null) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The weight gives the question the space the two buttons leave free.
                        Text(
                            modifier = Modifier.weight(0.5f),
                            text = stringResource(R.string.label_did_you),
                            color = JKTheme.colors.colorGrey80,
                            style = JKTheme.typography.bodyXS
                        )
                        OutlinedButton(
                            modifier = Modifier.jkTestTag("no_button"),
                            onClick = { onNoClick(irrigationUpdateRequest(item, false)) }
                        ) { Text(text = stringResource(R.string.label_no_action)) }
                        OutlinedButton(
                            modifier = Modifier.jkTestTag("yes_button").padding(start = 8.dp),
                            onClick = { onYesClick(irrigationUpdateRequest(item, true)) }
                        ) { Text(text = stringResource(R.string.label_yes_action)) }
                    }
                }
            }
        }
    }
}

/**
 * Arguments are positional. The first is always empty and the eighth always null. The action name
 * and the static id are fixed for irrigation, and only actionTaken differs between the Yes and No
 * answers.
 */
private fun irrigationUpdateRequest(item: AlertDetailItem, actionTaken: Boolean) =
    PestNutritionUpdateRequestJson(
        "",
        "update_plot_alert_data",
        item.plotAlertId,
        item.alertInfo,
        item.dateOfAlertServer,
        item.severity,
        actionTaken,
        null,
        item.creationMode,
        item.plotId,
        "ST_AT_IR"
    )

/**
 * Empty state of an alert list. On the alerts screen it fills the page below the filters.
 */
@Composable
fun NoAlert(isAlertScreen: Boolean = false) {
    // The wider padding on the alerts screen applies on all four sides.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(if (isAlertScreen) 48.dp else 24.dp)
            .jkTestTag("no_alert_view"),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.alert_no_alerts),
            color = JKTheme.colors.colorGrey80,
            style = JKTheme.typography.bodyXS
        )
    }
}

/**
 * One entry of the alerts screen list, drawn expanded with the card of its alert type. Types
 * other than irrigation, pest, nutrition and weather draw nothing.
 */
@Composable
fun AlertListItem(
    modifier: Modifier,
    plotName: String?,
    plotId: String?,
    akamaiToken: String,
    alertDetailItem: AlertDetailItem,
    onYesNoOnClicked: (PestNutritionUpdateRequestJson, String, String) -> Unit,
    onViewCalendarClick: (String, String) -> Unit,
    onViewSoilMoistureClick: (String, String) -> Unit,
    onViewControlMeasureClick: (String, String, String, String, Boolean, String, String) -> Unit,
    scrollToSensorSection: (Int, String, String) -> Unit
) {
    // Read once and used both to choose the card and as the type tag sent with each yes/no answer.
    val type = alertDetailItem.alertType
    Column(modifier = modifier) {
        // Has no else branch, so for any other type only the empty Column is laid out, and it
        // still takes the caller's modifier.
        when (type) {
            "irrigation" -> IrrigationCard(
                size = 1,
                position = 0,
                item = alertDetailItem,
                isAlertExpanded = true,
                isSmartFarm = false,
                onYesClick = { onYesNoOnClicked(it, type, "Yes") },
                onNoClick = { onYesNoOnClicked(it, type, "No") },
                onRightArrowClicked = { _, _ -> },
                farmId = plotId,
                scrollToSensor = scrollToSensorSection,
                onViewSoilMoistureClick = { id, name -> onViewSoilMoistureClick(id, plotName ?: name) }
            )

            "pest" -> PestAndDiseaseCard(
                0,
                alertDetailItem,
                true,
                akamaiToken,
                false,
                { onYesNoOnClicked(it, type, "Yes") },
                { onYesNoOnClicked(it, type, "No") },
                { _, _ -> }
            ) { a, b, c, d, e, f, _ -> onViewControlMeasureClick(a, b, c, d, e, f, alertDetailItem.plotId) }

            "nutrition" -> NutritionCard(
                0,
                alertDetailItem,
                true,
                false,
                { onYesNoOnClicked(it, type, "Yes") },
                { onYesNoOnClicked(it, type, "No") },
                { _, _ -> },
                onViewCalendarClick
            )

            "weather" -> AlertWeatherCard(0, alertDetailItem, true, false) { _, _ -> }
        }
    }
}
