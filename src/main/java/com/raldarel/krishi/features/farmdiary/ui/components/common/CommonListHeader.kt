/*
 * Builds a list header row with a localized title at the start and a SeasonSelector at the end.
 * The caller's modifier, the season name and the openBottomSheet callback pass straight through.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.common

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.features.farmdiary.ui.components.SeasonSelector

@Composable
fun CommonListHeader(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int,
    seasonName: String,
    openBottomSheet: () -> Unit
) {
    // The modifier applies only to this Row and not to its children. The weighted title takes all
    // free width, so SpaceBetween leaves no extra gap.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(id = titleRes),
            // The title takes the free width, so SeasonSelector keeps its width at the end of the row.
            modifier = Modifier.weight(1f).jkTestTag("list_header_title"),
            style =
                JKTheme.typography.headingSmall.copy(
                    color = JKTheme.colors.colorGrey100
                )
        )
        // The arguments are passed by position: seasonName first, then openBottomSheet.
        SeasonSelector(seasonName, openBottomSheet)
    }
}
