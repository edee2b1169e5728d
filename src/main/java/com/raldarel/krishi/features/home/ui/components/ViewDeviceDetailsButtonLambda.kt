/*
 * Supplies the view-device-details button label in the primary 60 color, centered on one line and
 * tagged view_device_details_button_text for tests.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object ViewDeviceDetailsButtonLambda {
    /**
     * fillMaxWidth makes the text span the whole button, so TextAlign.Center centers it across
     * that width. A longer label is cut with an ellipsis after one line.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.view_device_details), modifier = Modifier.fillMaxWidth().jkTestTag("view_device_details_button_text"), color = JKTheme.colors.colorPrimary60, style = JKTheme.typography.bodyM, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}
