/*
 * Wraps the warning content in a full-width, clickable card and passes each tap to the caller's
 * callback. The outer column supplies the side insets and the white background, the card supplies
 * the tinted rounded surface, and WarningCardContent fills the card.
 */
package com.raldarel.krishi.features.nutrition.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme

/**
 * The addSoilHealthReport lambda is invoked once for each tap on the card and is not used anywhere
 * else.
 */
@Composable
fun NutritionAdvisoryWarningCard(addSoilHealthReport: () -> Unit) {
    // Padding is applied before background, so the white fill covers only the area inside the 24dp
    // side insets.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .background(JKTheme.colors.colorWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Clickable comes after the vertical padding, so the 16dp above and below the card do not
        // take taps. Apply runs WarningCardContent's ColumnScope extension inside the Card's
        // column.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
                .background(
                    color = JKTheme.colors.colorSecondaryLight20,
                    RoundedCornerShape(size = 24.dp)
                )
                .clickable { addSoilHealthReport() },
            colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorSecondaryLight20),
            content = {
                WarningCardContent.apply { content() }
            },
        )
    }
}
