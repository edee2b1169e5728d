/*
 * Draws chart legend entries, each a 13.2 dp circular colour dot with a label in the theme's grey
 * overline style. One variant puts dot and label side by side, dims both when unselected and tags
 * the label for tests. The other stacks the label under the dot with an optional unit.
 */
package com.galsavik.krishi.ui.components.charts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

@Composable
fun Legend(
    modifier: Modifier = Modifier,
    color: Color,
    legendText: String,
    selected: Boolean,
    testTag: String
) {
    // Shared alpha of 1 when selected and 0.5 otherwise, applied to both dot and label so an
    // unselected entry dims as a whole.
    val unselectedAlpha = if (selected) 1f else 0.5f

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The caller's modifier goes on the dot, ahead of the clip and size, not on the row.
        Box(
            modifier = modifier
                .clip(CircleShape)
                .size(13.2.dp)
                .background(color.copy(unselectedAlpha))
        )

        Text(
            text = legendText,
            modifier = Modifier
                .padding(start = 5.36.dp)
                .jkTestTag(testTag),
            color = JKTheme.colors.colorGrey100.copy(alpha = unselectedAlpha),
            style = JKTheme.typography.overline
        )
    }
}

/**
 * Gauge legend: a colour dot with its band name and unit under it, aligned to the start or the end.
 */
@Composable
fun Legend(
    colorCode: Color,
    name: String,
    isStartAlign: Boolean,
    unit: String
) {
    Column(horizontalAlignment = if (isStartAlign) Alignment.Start else Alignment.End) {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(13.2.dp)
                .background(colorCode)
        )
        // The unit is added in parentheses only when non-empty, so name "Low" with unit "mm" shows
        // "Low (mm)", and with an empty unit just "Low".
        Text(
            text = if (unit.isEmpty()) name else "$name ($unit)",
            modifier = Modifier.padding(top = 4.dp),
            color = JKTheme.colors.colorGrey100,
            style = JKTheme.typography.overline
        )
    }
}
