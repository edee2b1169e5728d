/*
 * Shows the localized apply string in white bodySBold text; it takes no parameters or state, so
 * every call renders the same label.
 */
package com.raldarel.krishi.features.mycrops.ui.filter

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

internal object FilterUiApplyTextLambda {
    @Composable
    fun renderContent() {
        Text(
            text = stringResource(R.string.feature_mycrops_str_apply),
            style = JKTheme.typography.bodySBold,
            color = JKTheme.colors.colorWhite
        )
    }
}
