/*
 * Holds the composable content of a farm-selection popup as two reassignable lambdas. popupContent
 * draws a close icon at the top end, then a heading and a lazy list whose rows come from
 * farmListItem. Because both are vars, replacing either one before the popup composes changes what
 * is drawn.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme

internal object ComposableSingletonsSelectYourFarmCardPopupComponentKt {
  /**
   * Row content for the farm list, called with the row index; popupContent reads it each time it
   * composes.
   */
  internal var farmListItem: @Composable LazyItemScope.(Int) -> Unit = { SelectFarmItemAt(it) }

/**
 * Nests its own Column so the alignments and align modifiers below act on that inner layout rather
 * than on the caller's ColumnScope.
 */
internal var popupContent: @Composable (ColumnScope.() -> Unit) = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The icon is sized 48dp with 12dp padding on every side, which leaves a 24dp area for the
        // glyph (48 - 2×12). Its align(Alignment.End) overrides the column's Start alignment,
        // which puts the icon at the right edge.
        Icon(
            painter = painterResource(com.raldarel.krishi.R.drawable.common_close_x),
            contentDescription = "BackX",
            modifier = Modifier
                .width(48.dp)
                .height(48.dp)
                .padding(12.dp)
                .align(Alignment.End)
                .clickable { },
            tint = JKTheme.colors.colorPrimary60
        )
        // The 12dp top padding separates the heading block from the close icon above it.
        Column(
            modifier = Modifier
                .padding(top = 12.dp)
                .align(Alignment.Start),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(com.raldarel.krishi.R.string.select_farm_label),
                modifier = Modifier.align(Alignment.Start),
                color = JKTheme.colors.colorGrey100,
                style = JKTheme.typography.headingSmall
            )
            // This spacer adds a fixed 24dp gap between the heading and the first list row.
            Spacer(Modifier.height(24.dp))
            LazyColumn {
                // The list always shows exactly five rows, with indexes 0 through 4. Each index is
                // handed to farmListItem, and the var's current value is used at this point on
                // every composition.
                items(5, itemContent = farmListItem)
            }
        }
    }
}
}
