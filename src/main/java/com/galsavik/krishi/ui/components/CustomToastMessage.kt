/*
 * Compose card showing a drawable icon, a string-resource message and a close button in one row.
 * It holds no visibility state of its own, so whether it stays on screen is left to the caller
 * through onDismiss.
 */
package com.galsavik.krishi.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

/**
 * Toast-like message card with an icon and a close button; closing calls onDismiss(true).
 */
@Composable
fun CustomToastMessage(
    @DrawableRes icon: Int,
    @StringRes message: Int,
    onDismiss: (Boolean) -> Unit
) {
    // Modifier order matters here. The first 16dp padding lies outside the clip and background,
    // which leaves a margin around the grey card, and the second padding spaces the content inside
    // it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(JKTheme.colors.colorGrey100)
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .jkTestTag("custom_toast_message"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified leaves the drawable in its own colours instead of tinting it.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            tint = Color.Unspecified,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the text all the width left after the icon, spacer and button, so long
        // messages wrap and the close button stays at the end.
        Text(
            text = stringResource(id = message),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.bodySmall,
            modifier = Modifier.weight(1f)
        )
        IconButton(onClick = { onDismiss(true) }, modifier = Modifier.jkTestTag("custom_toast_close")) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null, tint = JKTheme.colors.colorWhite)
        }
    }
}
