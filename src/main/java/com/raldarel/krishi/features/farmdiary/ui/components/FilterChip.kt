/*
 * Draws a medium bordered button that acts as a filter chip. The caller owns the selection state:
 * the chip only reports a tap through onSelect and relies on the caller to recompose it with the
 * new isSelected.
 */
package com.raldarel.krishi.features.farmdiary.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galsavik.krishi.ui.components.ButtonTypes
import com.galsavik.krishi.ui.components.JKBorderButton
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag

@Composable
fun   FilterChip(id:String,static: String,title: String, isSelected: Boolean = false , onSelect:(String)->Unit) {
    // Both test tags come from static, lowercased, not from id or title, so a static of "Sown"
    // gives filter_sown_button and filter_sown_text. The border, container and text colours each
    // switch on isSelected.
    JKBorderButton(Modifier.jkTestTag("filter_${static.lowercase()}_button"), border =  BorderStroke(1.dp, if (isSelected) JKTheme.colors.colorPrimary80 else JKTheme.colors.colorGrey60), colors = ButtonDefaults.buttonColors(containerColor = if (isSelected) JKTheme.colors.colorPrimary20
    else JKTheme.colors.colorWhite , contentColor = if (isSelected) JKTheme.colors.colorPrimary20
    else JKTheme.colors.colorPrimary80), buttonType = ButtonTypes.MEDIUM, content={ Text( title, modifier = Modifier.jkTestTag("filter_${static.lowercase()}_text"), color = if (isSelected) JKTheme.colors.colorPrimary60 else
        JKTheme.colors.colorGrey100, style = JKTheme.typography.bodySmall, textAlign = TextAlign.Center
    )
    },
        onClick = {
            // Tapping a selected chip clears the selection
            onSelect(if (isSelected) "" else id)
        })
}
