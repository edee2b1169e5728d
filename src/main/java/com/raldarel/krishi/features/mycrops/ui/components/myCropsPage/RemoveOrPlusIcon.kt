/*
 * Draws a white plus icon for the add/remove-crop tile; it takes no parameters, so the tile's size
 * and background come from the caller.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.theme.JKTheme

/** The plus sign of the add/remove-crop tile at the end of the crop tabs. */
@Composable
fun RemoveOrPlusIcon() {
    // fillMaxSize with 12dp padding scales the icon to whatever tile holds it, inset on every
    // side.
    Icon(
        imageVector = Icons.Default.Add,
        contentDescription = "addCrop",
        modifier = Modifier.fillMaxSize().padding(12.dp),
        tint = JKTheme.colors.colorWhite
    )
}
