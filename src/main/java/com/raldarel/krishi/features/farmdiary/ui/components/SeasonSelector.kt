/*
 * Shows the current season name next to a down arrow as one tappable row. Choosing a season is
 * left to the caller, which is expected to open its own picker from onSeasonSelected and pass the
 * chosen name back in as seasonName.
 */
package com.raldarel.krishi.features.farmdiary.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

@Composable
fun SeasonSelector(seasonName:String,onSeasonSelected:()-> Unit) {
    // clickable sits on the Row itself, so a tap on either the text or the arrow fires the same
    // callback.
    Row(
        modifier =
            Modifier
                .clickable(
                    onClick = {
                        onSeasonSelected.invoke()
                    },
                )
                .jkTestTag("season_selector_container"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 100dp width, single line and ellipsis keep the arrow in a stable position, so
        // a long season name is cut off instead of wrapping or pushing the icon aside.
        Text(
            text = seasonName,
            modifier =
                Modifier
                    .jkTestTag("season_name")
                    .padding(end = 4.dp)
                    .width(100.dp),
            color = JKTheme.colors.colorPrimary50,
            style = JKTheme.typography.bodyXSBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        // contentDescription is null, so accessibility services treat the arrow as decorative and
        // only the season text is announced.
        Icon(
            imageVector = Icons.Default.KeyboardArrowDown,
            contentDescription = null,
            modifier =
                Modifier
                    .size(24.dp)
                    .jkTestTag("season_selector_icon"),
            tint = JKTheme.colors.colorPrimary50,
        )
    }
}
