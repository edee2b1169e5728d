/*
 * Shows a full-screen placeholder for the Bazaar area: a tinted search icon above the label
 * Bazaar, both centred on a light grey theme background.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.galsavik.krishi.ui.theme.JKTheme

@Composable
fun Bazaar() {
    // fillMaxSize, combined with centred arrangement and alignment, places the icon and label in
    // the middle of whatever space the parent gives.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = JKTheme.colors.colorGrey20),
        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The tint is a fixed colour value, not a theme colour.
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "search",
            tint=Color(0xFF0F9D58)
        )
        Text(
            text = "Bazaar",
            color = Color.Black
        )
    }
}
