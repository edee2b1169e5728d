/*
 * Draws a 48dp full-width drawer row: a 32dp icon button holding the drawer item image, a 16dp
 * gap, a grey label, and a version text at the far end. The row shows a primary-colored ripple on
 * press. The label and a trailing spacer split the leftover width between them.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme

internal object DrawerVersionFooterLambda {
    // Drawer row showing the version label; the row and icon clicks do nothing.
    @JvmField
    val lambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = JKTheme.colors.colorPrimary20),
                    onClick = {},
                ),
        ) {
            IconButton(
                onClick = {},
                modifier = Modifier.align(Alignment.CenterVertically).size(32.dp),
                content = DrawerItemImageLambda.lambda,
            )
            // A Spacer with only start padding takes 16dp of width and nothing else.
            Spacer(modifier = Modifier.padding(start = 16.dp))
            // weight(1f) limits this text to its share of the leftover width, so fillMaxWidth
            // cannot push the version text off the row.
            Text(
                text = "Version number",
                modifier = Modifier.fillMaxWidth().align(Alignment.CenterVertically).weight(1f),
                color = JKTheme.colors.colorGrey100,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodySmall,
            )
            // This spacer has the same weight as the label. For example, in a 300dp row with a
            // 32dp button, a 16dp gap and 30dp of version text, the remaining 222dp splits into
            // 111dp each, which keeps the version at the right end.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "V4.0",
                modifier = Modifier.align(Alignment.CenterVertically),
                color = JKTheme.colors.colorGrey80,
                textAlign = TextAlign.Start,
                style = JKTheme.typography.bodySmall,
            )
        }
    }
}
