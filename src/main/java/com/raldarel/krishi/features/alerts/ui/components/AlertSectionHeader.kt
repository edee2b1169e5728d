/*
 * Builds the top of the smart-farm active-alerts section: a full-width column with a heading row,
 * a 16dp gap, then the latest alert. ActiveAlerts only lays out; it passes its labels, callbacks
 * and view model on unchanged to LatestAlertSmartFarm. The view-all link always reports the fixed
 * source "FROM_VIEW_ALL" to its callback.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.setTestTagAsResourceId
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R
import com.raldarel.krishi.features.alerts.domain.request.PestNutritionUpdateRequestJson
import com.raldarel.krishi.features.alerts.ui.AlertViewModel

/**
 * The label and subLabel may be null and are forwarded without checks, so any null handling
 * happens in LatestAlertSmartFarm.
 */
@Composable
fun ActiveAlerts(modifier: Modifier, label: String?, subLabel: String?, viewAllAlertOnClick: (String) -> Unit, onRightArrowClicked:(String, String)->Unit, onYesNoOnClicked: (PestNutritionUpdateRequestJson, String, String) -> Unit,  scrollToSensorSection:(Int, String, String)->Unit, alertViewModel: AlertViewModel){
    Column(
        modifier = modifier.setTestTagAsResourceId().jkTestTag( "active_alerts_container")
            .fillMaxWidth()
            .background(JKTheme.colors.colorBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Column children stack top to bottom, so the heading must come first to sit above the
        // alert card.
        ActiveAlertsViewAllHeading(viewAllAlertOnClick)
        Spacer(modifier = Modifier.height(16.dp))
        LatestAlertSmartFarm(label, subLabel, onRightArrowClicked, onYesNoOnClicked, scrollToSensorSection, alertViewModel)
    }
}

@Composable
fun ActiveAlertsViewAllHeading(viewAllAlertOnClick: (String) -> Unit) {
    // SpaceBetween pushes the link to the end edge, and the 24dp side padding insets the whole
    // row.
    Row(Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, top = 0.dp),horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top){
        // With weight 0.7f, the title is measured after the unweighted spacer and link and fills
        // the remaining width. A long title is cut to one ellipsized line instead of pushing the
        // link off screen. The title resource is formatted with the smart-farm label as its
        // argument.
        Text(
            text = stringResource(R.string.active_alerts, stringResource(id = R.string.smartfarm_label)),
            modifier = Modifier.jkTestTag("active_alerts_text")
                .weight(0.7f)
                .align(Alignment.CenterVertically),
            style = JKTheme.typography.headingXS,
            color = JKTheme.colors.colorGrey100,
            textAlign = TextAlign.Start,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Spacer(Modifier.width(8.dp))
        Text(text = stringResource(R.string.view_all_alerts),
            modifier = Modifier.jkTestTag("view_all_alerts_text")
                .align(Alignment.CenterVertically)
                .clickable {
                    // The constant tells the receiver that navigation came from this link rather
                    // than from another entry point.
                    viewAllAlertOnClick("FROM_VIEW_ALL")
                },
            style = JKTheme.typography.bodySBold,
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.End,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }
}
