/*
 * Builds a small alert badge for the pest and disease card as one composable slot held in an
 * object. The badge is a horizontal row with a 16dp alert icon and then the pest alert label,
 * centred vertically and padded 8dp on the sides and 4dp above and below. Because the lambda is a
 * val on an object, it is created once and shared by every caller. Its ColumnScope receiver means
 * it can only be passed where a Column-scoped slot is expected, although the body uses nothing
 * from that scope.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Composable lambda wrappers for [PestAndDiseaseCard].
 * Each instance holds a single composable function used by PestAndDiseaseCard's slot parameters.
 */
internal object PestAndDiseaseAlertTypeLambda {
    // lambda: alert type row showing alert icon + label
    val Content: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is fixed at 16 by 16 dp, and Crop scales it to fill that square, cutting
            // off any overflow rather than leaving empty bands; the localized content description
            // lets screen readers announce the icon.
            Image(
                painter = painterResource(R.drawable.ic_reason_alert_white),
                contentDescription = stringResource(R.string.pest_and_disease_alert_icon_cd),
                modifier = Modifier.jkTestTag("alert_type_icon").width(16.dp).height(16.dp),
                contentScale = ContentScale.Crop
            )
            // The 4dp start padding is the only gap between icon and label; since wrapContentSize
            // sizes the text to its content, Center alignment shows only when the label wraps onto
            // several lines.
            Text(
                text = stringResource(R.string.lbl_pest_alert),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .jkTestTag("alert_type_text"),
                color = JKTheme.colors.colorBackground,
                textAlign = TextAlign.Center,
                style = JKTheme.typography.bodyxxS
            )
        }
    }
}
