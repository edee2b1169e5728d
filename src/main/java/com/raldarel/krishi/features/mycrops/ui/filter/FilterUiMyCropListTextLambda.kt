/*
 * Shows the localized my crop list string in bodySBold text using the theme's colorBoldBackground
 * color; having no parameters or state, every call renders the same label.
 */
package com.raldarel.krishi.features.mycrops.ui.filter

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.raldarel.krishi.R

internal object FilterUiMyCropListTextLambda {
    @Composable
    fun renderContent() {
        Text(
            text = stringResource(R.string.feature_mycrops_str_my_crop_list),
            style = JKTheme.typography.bodySBold,
            color = JKTheme.colors.colorBoldBackground
        )
    }
}
