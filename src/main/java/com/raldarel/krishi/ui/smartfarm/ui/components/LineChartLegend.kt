/*
 * Draws one chart legend entry as a short coloured bar followed by a text label in a horizontal
 * row, plus three previews that render the upper-limit, lower-limit and average entries with fixed
 * colours in six locales. The previews rebuild the same row inline instead of calling LineLegend,
 * so a change to LineLegend's layout shows up in them only if it is copied into each one.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Callers pass the series colour and an already-resolved label. The index is used only for the
 * test tag, so two entries given the same index get the same tag.
 */
@Composable
fun LineLegend(index: Int, color: Color, legendName: String) {
    // The 4dp gap separates the bar from the label. Vertical centring lines the 2dp bar up with
    // the middle of the text line.
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The 8dp by 2dp bar stands in for a line segment. Its rounded ends come from the shape
        // passed to background, which draws the fill.
        Box(modifier = Modifier
            .width(8.dp)
            .height(2.dp)
            .background(color, RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)))

        // The label is always near-black, whatever series colour is passed in.
        Text(
            text = legendName,
            color = Color(0xFF0D0D0E),
            style = JKTheme.typography.small,
            modifier = Modifier.jkTestTag("graph_legend_name_${index}"),
        )
    }
}

/**
 * Each Preview annotation renders once for its locale, so every preview function yields six
 * renderings that show the label text in each translation.
 */
@Preview(locale = "te", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "kn", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "gu", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "mr", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "hi", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "en", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewLineLegendUpper() {
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier
            .width(8.dp)
            .height(2.dp)
            .background(Color(0xFF0F7737), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)))

        // The upper-limit preview pairs the green bar above with the upper-limit string resource.
        Text(
            text = stringResource(R.string.upperLimitDy),
            color = Color(0xFF0D0D0E),
            style = JKTheme.typography.small,
        )
    }
}

@Preview(locale = "te", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "kn", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "gu", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "mr", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "hi", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "en", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewLineLegendLower() {
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier
            .width(8.dp)
            .height(2.dp)
            .background(Color(0xFFFACE6E), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)))

        // The lower-limit preview pairs the yellow bar above with the lower-limit string.
        Text(
            text = stringResource(R.string.lowerLimitDy),
            color = Color(0xFF0D0D0E),
            style = JKTheme.typography.small,
        )
    }
}
@Preview(locale = "te", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "kn", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "gu", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "mr", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "hi", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Preview(locale = "en", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun PreviewLineLegendAverage() {
    Row(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier
            .width(8.dp)
            .height(2.dp)
            .background(Color(0xFFE0E0E0), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp)))

        // The average preview pairs the light grey bar above with the average string.
        Text(
            text = stringResource(R.string.graph_average),
            color = Color(0xFF0D0D0E),
            style = JKTheme.typography.small,
        )
    }
}
