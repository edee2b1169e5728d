/*
 * Draws a full-width, pill-bordered bar showing the selected farm's name in white, with an
 * optional down-arrow on the right. It only displays content and takes no click handler, so any
 * tap handling must come through the caller's modifier.
 */
package com.raldarel.krishi.features.farmdiary.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

@Composable
fun FarmSelector(
    modifier: Modifier = Modifier,
    farmName: String,
    showArrow : Boolean
) {

    // Modifier order sets the layout: the first 24dp horizontal padding acts as an outer margin,
    // then the border and background cover what remains, and the last padding insets the content
    // 16dp sideways and 12dp vertically. The 250dp radius exceeds half of a normal bar's height,
    // so the border's ends draw as full semicircles.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .border(1.dp, JKTheme.colors.colorWhite, RoundedCornerShape(250.dp))
            .background(JKTheme.colors.colorPrimary50, RectangleShape)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier
                .weight(3f)
                .jkTestTag("selected_farm_name"),
            text = farmName,
            color = JKTheme.colors.colorWhite,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            )

        // When false, no icon is placed and the text spans the whole inner row.
        if (showArrow) {
            Icon(
                imageVector = Icons.Default.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .jkTestTag("arrow_down_icon"),
                tint = JKTheme.colors.colorWhite
            )
        }

    }
}
