/*
 * Draws a label and a right arrow in one row, both tinted with the same colour so they read as one
 * control. It has no click handling of its own, so the caller wraps it in a button.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

/**
 * Button content: a label followed by a right arrow, both in [color].
 */
@Composable
fun CustomArrowButton(text: String, color: Color) {
    // Centring keeps the arrow level with the text when the label style is taller than the icon.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = text, color = color, style = JKTheme.typography.buttonLabel)
        // Start padding on an empty Spacer gives it an 8 dp width, which sets the gap between the
        // label and the arrow.
        Spacer(modifier = Modifier.padding(start = 8.dp))
        Icon(
            painter = painterResource(R.drawable.arrow_right),
            contentDescription = null,
            tint = color
        )
    }
}
