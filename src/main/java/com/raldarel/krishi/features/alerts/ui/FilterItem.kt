/*
 * Draws one selectable filter option as a medium bordered button. Its label, border and fill
 * switch between primary and plain theme colours based on the selected flag. A click sends this
 * item's index back through the callback. The caller owns the selection state and decides which
 * index counts as selected.
 */
package com.raldarel.krishi.features.alerts.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Stateless: selected is not derived from index here, so the highlight only moves when the caller
 * recomposes with a new selected value.
 */
@Composable
fun FilterItem(
    filterItem: FilterTabOptions,
    index: Int,
    selected: Boolean,
    selectedIndex: (index: Int) -> Unit,
) {
    // Test tags embed serverParam, so serverParam "rain" yields filter_item_rain_button and
    // filter_item_rain_value_text; repeated serverParam values in one row give duplicate tags.
    JKBorderButton(
        buttonType = ButtonTypes.MEDIUM,
        modifier = Modifier
            .padding(
                vertical = 0.dp,
                horizontal = 0.dp,
            )
            .jkTestTag("filter_item_${filterItem.serverParam}_button"),
        content = {

            Text(
                text = stringResource(filterItem.option),
                color = if (selected) {
                    JKTheme.colors.colorPrimary80
                } else {
                    JKTheme.colors.colorGrey100
                },
                style = JKTheme.typography.bodySmall,
                textAlign = TextAlign.Center,
                modifier = Modifier.jkTestTag("filter_item_${filterItem.serverParam}_value_text"),
            )
        },
        border = BorderStroke(
            1.dp,
            if (selected) {
                JKTheme.colors.colorPrimary80
            } else {
                JKTheme.colors.colorGrey100
            },
        ),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selected) {
                // When selected, the fill is the light primary tone behind a darker primary border
                // and label; otherwise it is a white fill with grey border and label.
                JKTheme.colors.colorPrimary20
            } else {
                JKTheme.colors.colorWhite
            },
            contentColor = if (selected) {
                JKTheme.colors.colorPrimary20
            } else {
                JKTheme.colors.colorPrimary80
            },
        ),
        onClick = {
            selectedIndex(index)
        },
    )
}
