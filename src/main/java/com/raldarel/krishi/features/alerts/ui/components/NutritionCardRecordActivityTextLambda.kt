package com.raldarel.krishi.features.alerts.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galsavik.krishi.ui.theme.JKTheme
import com.galsavik.krishi.ui.utils.jkTestTag
import com.raldarel.krishi.R

/**
 * Composable lambda wrappers for [NutritionCard].
 * Each instance holds a single composable function used by NutritionCard's slot parameters.
 */
internal object NutritionCardRecordActivityTextLambda {
    // lambda: button text for “Record Activity”
    val Content: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.label_record_activity),
            modifier = Modifier.jkTestTag("record_activity_button_text"),
            color = JKTheme.colors.colorPrimary60,
            textAlign = TextAlign.Center,
            style = JKTheme.typography.bodySLink
        )
    }
}
