/*
 * Draws a full-width tappable card on a white column, inset 24dp horizontally, that calls
 * addSoilHealthReport when tapped. The card's body comes from composeContent run with
 * AdvisoryWarningCardLambda as receiver, so this function supplies only layout, colors and click
 * handling.
 */
package com.raldarel.krishi.features.alerts.ui.components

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.theme.JKTheme

@Composable
fun NutritionAdvisoryWarningCard(
    addSoilHealthReport: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 0.dp)
            .background(JKTheme.colors.colorWhite),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 16.dp)
                .clickable { addSoilHealthReport() }
                .background(JKTheme.colors.colorSecondaryLight20, RoundedCornerShape(24.dp)),
            colors = CardDefaults.cardColors(
                containerColor = JKTheme.colors.colorSecondaryLight20
            )
        ) {
            with(AdvisoryWarningCardLambda) { composeContent() }
        }
    }
}

@Preview
@Composable
fun NutritionAdvisoryWarningCardPreview() {
    // A no-op callback lets the preview render without click behavior.
    NutritionAdvisoryWarningCard({})
}
