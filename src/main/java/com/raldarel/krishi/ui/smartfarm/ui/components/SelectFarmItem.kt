/*
 * Draws one selectable farm row whose selection the caller owns. isSelected only drives the radio
 * button, and both a row tap and a radio tap call the same onClick, so the caller must change
 * isSelected for a tap to show.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * One row of a farm picker: the plan icon, the farm name over its crop line, and a radio button
 * showing whether this farm is the selected one. Tapping anywhere on the row calls onClick.
 */
@Composable
fun SelectFarmItem(
    title: String,
    subtitle: String,
    isSelected: Boolean,
    imageRes: Int,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the padding is part of the tap area. The tag includes the
    // title, so two rows with the same title share a tag.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .jkTestTag("select_farm_item_$title"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription makes accessibility services skip the icon.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier.size(40.dp)
        )
        // weight(1f) gives this column the width left after the 40dp icon and the 40dp radio,
        // which keeps the radio at the end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp)
        ) {
            Text(text = title, style = JKTheme.typography.bodyMBold, color = JKTheme.colors.colorGrey100)
            // An empty subtitle leaves out the second line instead of adding an empty one.
            if (subtitle.isNotEmpty()) {
                Text(text = subtitle, style = JKTheme.typography.bodyXS, color = JKTheme.colors.colorGrey80)
            }
        }
        RadioButton(
            selected = isSelected,
            onClick = onClick,
            modifier = Modifier.width(40.dp),
            colors = RadioButtonDefaults.colors(selectedColor = JKTheme.colors.colorPrimary50)
        )
    }
}
