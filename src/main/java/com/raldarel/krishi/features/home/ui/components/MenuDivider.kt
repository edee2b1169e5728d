/*
 * Draws a full-width, 1dp grey divider with 8dp of space above and below it. It emits three
 * siblings with no wrapping layout, so the caller's parent arranges them.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme

@Composable
fun MenuDivider() {
    // The empty Spacer's top padding gives it 8dp of height in a vertical parent.
    Spacer(modifier = Modifier.padding(top = 8.dp))
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 1.dp,
        color = JKTheme.colors.colorGrey40
    )
    Spacer(modifier = Modifier.padding(bottom = 8.dp))
}
