/*
 * Provides a composable that shows the localized view-all-activities text in the theme's bold
 * small body style, tagged view_all_activities_text for UI tests.
 */
package com.raldarel.krishi.features.farmdiary.ui.components.activities

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

object ViewAllLabel {
    /**
     * This is held as a lambda value rather than a function, so callers can pass it directly into
     * a composable slot parameter.
     */
    val label: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.view_all_activities),
            modifier = Modifier.jkTestTag("view_all_activities_text"),
            style = JKTheme.typography.bodySBold
        )
    }
}
