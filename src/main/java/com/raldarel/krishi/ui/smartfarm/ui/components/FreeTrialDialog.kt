/*
 * Draws a white card, 300dp tall with rounded corners. It holds a top-aligned, horizontally
 * centered column whose only child is SuccessLoader, and a preview function renders it. The
 * composable takes no parameters, so callers cannot change its size, color or content.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galsavik.krishi.ui.components.SuccessLoader
import com.galsavik.krishi.ui.theme.JKTheme

@Composable
fun FreeTrialDialog(
) {
    // Modifier order matters here. Padding comes before width so the 24dp horizontal inset stays
    // outside the card. Clip comes before background so the white fill gets the rounded corners.
    Box(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .height(300.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(JKTheme.colors.colorWhite),

        ) {
        Column(
            modifier = Modifier
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SuccessLoader()

        }
    }

}

@Preview(showBackground = true)
@Composable
fun preview() {
    FreeTrialDialog()
}
