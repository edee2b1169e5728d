package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.Image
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
 * Composable lambda wrappers for [NutritionCard].
 * Each instance holds a single composable function used by NutritionCard's slot parameters.
 */
internal object NutritionCardLambda {
    // lambda: alert type row showing alert icon + label
    val composeAlertTypeRow: @Composable ColumnScope.() -> Unit =  {
        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Crop scales the drawable to fill the whole 16dp square and clips any overflow, so a
            // non-square icon is cut rather than letterboxed. The content description keeps the
            // icon announced by screen readers.
            Image(
                painter = painterResource(R.drawable.ic_reason_alert_white),
                contentDescription = stringResource(R.string.pest_and_disease_alert_icon_cd),
                modifier = Modifier.size(16.dp).jkTestTag("alert_type_icon"),
                contentScale = ContentScale.Crop
            )
            // The label uses the theme background colour, so it is readable only on a contrasting
            // fill supplied by the enclosing card. The 4dp start padding is the only gap between
            // icon and label.
            Text(
                text = stringResource(R.string.nutrition_alert_label),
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
