/*
 * Holds the add-farm button label: the R.string.add_farm text in white, button-label theme style,
 * tagged add_farm_button_text_label for UI tests.
 */
package com.raldarel.krishi.features.home.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

internal object AddFarmButtonLabelLambda {
    /**
     * The lambda is built once when the object loads, so every caller passes the same instance.
     */
    @JvmField
    val lambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.add_farm),
            modifier = Modifier.jkTestTag("add_farm_button_text_label"),
            color = JKTheme.colors.colorWhite,
            style = JKTheme.typography.buttonLabel,
        )
    }
}
