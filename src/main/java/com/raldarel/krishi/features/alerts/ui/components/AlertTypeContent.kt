/*
 * Draws one compact row with the irrigation icon and label. It takes no parameters, so every
 * caller gets the same alert type, and as a ColumnScope extension it can only be called inside a
 * Column.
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

// Card content: alert type icon followed by its label
@Composable
internal fun ColumnScope.AlertTypeContent() {
    // The row wraps its content, so its width is the 16dp icon, the 4dp gap, the label width and
    // 8dp padding on each side. The icon and label share a vertical centre line.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Crop fills the whole 16 by 16 dp box and trims any part of the drawable that falls
        // outside it, instead of leaving empty bands around a non-square image.
        Image(
            painter = painterResource(R.drawable.ic_irrigation),
            contentDescription = stringResource(R.string.ic_irrigation),
            modifier = Modifier
                .jkTestTag("alert_type_icon")
                .width(16.dp)
                .height(16.dp),
            contentScale = ContentScale.Crop
        )

        // This 4dp start padding is the only space between icon and label, because
        // Arrangement.Start adds none.
        Text(
            text = stringResource(R.string.irrigation),
            color = JKTheme.colors.colorBackground,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodyxxS,
            modifier = Modifier.padding(start = 4.dp).jkTestTag("alert_type_text")
        )
    }
}
