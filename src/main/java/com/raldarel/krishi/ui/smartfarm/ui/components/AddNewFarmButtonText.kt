/*
 * Renders the add_new_farm string as centered, medium bold, green text with fixed padding around
 * it.
 */
package com.raldarel.krishi.ui.smartfarm.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

@Composable
internal inline fun AddNewFarmButtonText() {
    // Padding of 24 dp on each side and 12 dp above and below makes the element 48 dp wider and 24
    // dp taller than the label itself.
    Text(
        text = androidx.compose.ui.res.stringResource(R.string.add_new_farm),
        modifier = Modifier.jkTestTag("add_new_farm_button_text").padding(horizontal = 24.dp, vertical = 12.dp),
        color = com.galsavik.krishi.ui.theme.JKTheme.colors.colorGreen70,
        textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        style = com.galsavik.krishi.ui.theme.JKTheme.typography.bodyMBold
    )
}
