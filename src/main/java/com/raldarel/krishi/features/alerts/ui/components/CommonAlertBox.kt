/*
 * Wraps alert card content in a full-width box that gets a rounded highlight border only when the
 * card is expanded.
 */
package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme

@Composable
fun CommonAlertBox(isExpanded: Boolean, content: @Composable BoxScope.() -> Unit) {
    // The border comes before the padding, so the 5dp inset sits inside the 2dp border with 26dp
    // corners. When collapsed, the plain Modifier adds neither, and the content starts at the
    // top-left edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .then(
                if (isExpanded) Modifier
                    .border(
                        width = 2.dp,
                        color = JKTheme.colors.colorSecondaryLight50,
                        shape = RoundedCornerShape(size = 26.dp)
                    )
                    .padding(5.dp)
                else Modifier
            ),
        contentAlignment = Alignment.TopStart,
        content = content
    )
}
