/*
 * Supplies the enable-location button label: the R.string.enable text in white, bold small body
 * style, tagged enable_location_button_text_label for tests.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object EnableLocationButtonLambda {
    /**
     * The lambda is held once in the object, so each use passes the same instance.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        Text(text = stringResource(R.string.enable), modifier = Modifier.jkTestTag("enable_location_button_text_label"), color = JKTheme.colors.colorWhite, style = JKTheme.typography.bodySBold)
    }
}
