/*
 * Shows the caller's content on a white card with 24dp rounded corners. The card spans the window
 * width, less a 24dp margin on each side.
 */
package com.galsavik.krishi.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.galsavik.krishi.ui.theme.JKTheme

/**
 * Dialog that shows its content on a rounded white card spanning the screen width.
 */
@Composable
fun JKDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit
) {
    // usePlatformDefaultWidth = false removes the platform's default dialog width limit, so the
    // card's fillMaxWidth can reach the full window width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Padding comes after fillMaxWidth, so the 24dp margin is taken from inside the filled
        // width.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .padding(24.dp),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = JKTheme.colors.colorWhite)
        ) {
            content()
        }
    }
}
