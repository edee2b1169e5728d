package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Padding is applied before the width fraction, so the card takes 80% of the width left after 32dp
 * of horizontal padding. On a 360dp screen it is 0.8 × 328 = 262.4dp wide, centred on the dark
 * green backdrop.
 */
@Composable
fun FullScreenGreenBackgroundWithCard() {

    // Full-screen Box with a solid background color
    Box(
        modifier = Modifier
            .fillMaxSize() // Fills the entire screen
            .background(Color(0xFF204F2C)), // Dark green background
        contentAlignment = Alignment.Center // Aligns the content in the center
    ) {
        // A card that floats over the background
        Card(
            modifier = Modifier
                .padding(16.dp) // Padding around the card
                .fillMaxWidth(0.8f), // Sets the width to 80% of the available width
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp) // Elevation to create shadow effect
        ) {

        }
    }
}
